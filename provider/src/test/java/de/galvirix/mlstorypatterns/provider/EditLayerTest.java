/*
 * Drives one story pattern through the item provider adapter factory and checks what a tree or
 * property sheet would get from it: labels, icon paths, child order, new-child choices, property
 * descriptors, foreground colours and the viewer notification a property change produces. The
 * factory is registered with the edit plug-in's registry first, and a listener is attached before
 * the model is built. Each element is then adapted to the interface a viewer would ask for. The
 * collected notifications are cleared just before the one change whose notification is inspected.
 */
package de.galvirix.mlstorypatterns.provider;

import static de.galvirix.mlstorypatterns.provider.TestModels.F;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.galvirix.mlannotations.MLAnnotation;
import de.galvirix.mlannotations.MlannotationsFactory;
import de.galvirix.mlexpressions.MLStringExpression;
import de.galvirix.mlexpressions.MlexpressionsFactory;
import de.galvirix.mlstorypatterns.LinkOrderConstraint;
import de.galvirix.mlstorypatterns.MapEntryLink;
import de.galvirix.mlstorypatterns.ModifierEnum;
import de.galvirix.mlstorypatterns.StoryPattern;
import de.galvirix.mlstorypatterns.StoryPatternObject;

import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.IViewerNotification;
import org.junit.jupiter.api.Test;

/** Story patterns in trees and property sheets, through the factory's providers. */
class EditLayerTest {

	@Test
	void showsAStoryPatternInTreesAndPropertySheets() {
		// Re-putting the same registry keys replaces the earlier entries, so other tests calling
		// this too does no harm.
		TestModels.registerFactory();
		MlstorypatternsItemProviderAdapterFactory factory = new MlstorypatternsItemProviderAdapterFactory();
		// The returned list keeps growing with every viewer notification the factory passes on
		// from here on.
		List<IViewerNotification> received = TestModels.listen(factory);

		StoryPattern pattern = F.createStoryPattern();
		pattern.setName("p1");
		// Labels below show the uuid (a1), not the name (a).
		StoryPatternObject a = TestModels.object("a1", "a");
		StoryPatternObject b = TestModels.object("b1", "b");
		StoryPatternObject c = TestModels.object("c1", "c");
		MapEntryLink link = F.createMapEntryLink();
		link.setUuid("l1");
		link.setSource(a);
		link.setTarget(b);
		link.setValueTarget(c);
		// Any reference of Ecore will do as the feature; only its name, details, shows up in the
		// link's label.
		link.setFeature(EcorePackage.Literals.EANNOTATION__DETAILS);
		MLAnnotation annotation = MlannotationsFactory.eINSTANCE.createMLAnnotation();
		LinkOrderConstraint order = F.createLinkOrderConstraint();
		MLStringExpression constraint = MlexpressionsFactory.eINSTANCE.createMLStringExpression();
		StoryPattern nac = F.createStoryPattern();
		// Filled in reverse order of the children features: the tree must still follow them.
		pattern.getNegativeApplicationConditions().add(nac);
		pattern.getConstraints().add(constraint);
		pattern.getLinkOrderConstraints().add(order);
		pattern.getStoryPatternObjects().addAll(List.of(a, b, c));
		pattern.getStoryPatternLinks().add(link);
		pattern.getAnnotations().add(annotation);

		// The pattern: label, icon, children, new-child choices, Name property.
		assertEquals("Story Pattern p1", TestModels.label(factory, pattern));
		assertTrue(image(factory, pattern).endsWith("icons/full/obj16/StoryPattern.gif"));
		assertTrue(image(factory, link).endsWith("icons/full/obj16/MapEntryLink.gif"));
		// Children follow the order of the children features, not insertion order; within one
		// feature they keep list order, so a, b, c stay together.
		assertEquals(List.of(annotation, link, a, b, c, order, constraint, nac),
				List.copyOf(((ITreeItemContentProvider) factory.adapt(pattern, ITreeItemContentProvider.class)).getChildren(pattern)));
		// Each descriptor is flattened to "feature:EClass" so the whole choice list can be
		// compared as strings.
		List<String> newChildren = ((IEditingDomainItemProvider) factory.adapt(pattern, IEditingDomainItemProvider.class))
				.getNewChildDescriptors(pattern, null, null).stream().map(d -> (CommandParameter) d)
				.map(d -> d.getEStructuralFeature().getName() + ":" + ((EObject) d.getValue()).eClass().getName())
				.collect(Collectors.toList());
		// The storyPatternLinks feature offers four link classes, one descriptor each, in this
		// order.
		assertEquals(List.of("annotations:MLAnnotation", "storyPatternLinks:StoryPatternLink",
				"storyPatternLinks:ContainmentLink", "storyPatternLinks:ExpressionLink", "storyPatternLinks:MapEntryLink",
				"storyPatternObjects:StoryPatternObject", "linkOrderConstraints:LinkOrderConstraint",
				"constraints:MLStringExpression", "negativeApplicationConditions:StoryPattern"), newChildren);
		IItemPropertyDescriptor name = properties(factory, pattern).get(0);
		assertEquals(List.of("Name"), displayNames(factory, pattern));
		assertEquals("The Name of the ML Named Element", name.getDescription(pattern));
		// The descriptor wraps the value in a property source; its editable value is the plain
		// string.
		assertEquals("p1", ((IItemPropertySource) name.getPropertyValue(pattern)).getEditableValue(pattern));

		// An element (here an object, through the StoryPatternElement fallback).
		assertEquals("Story Pattern Element a1", TestModels.label(factory, a));
		// A StoryPatternObject shows the element's two properties only, so index 0 later is
		// Modifier.
		assertEquals(List.of("Modifier", "Match Type"), displayNames(factory, a));
		// With the default modifier the foreground is black; compare red after DESTROY below.
		assertEquals(URI.createURI("color://rgb/0/0/0"), colour(factory, a));

		// The map entry link.
		assertEquals("Map Entry Link Story Pattern Element a1.details ==> (Story Pattern Element b1, Story Pattern Element c1)",
				TestModels.label(factory, link));
		// The link adds Feature and Value Target to the element's properties; Source and Target
		// are not offered.
		assertEquals(List.of("Modifier", "Match Type", "Feature", "Value Target"), displayNames(factory, link));

		// A change reaches the factory's listeners as a viewer notification.
		received.clear();
		properties(factory, a).get(0).setPropertyValue(a, ModifierEnum.DESTROY);
		assertEquals(1, received.size());
		assertEquals(a, received.get(0).getElement());
		// A modifier change only updates the label; no content refresh is asked for.
		assertEquals(List.of(false, true), List.of(received.get(0).isContentRefresh(), received.get(0).isLabelUpdate()));
		assertEquals(URI.createURI("color://rgb/200/0/0"), colour(factory, a));
	}

	/**
	 * Only the ending is checked, because the URL's prefix depends on where the plug-in's
	 * resources are loaded from.
	 */
	private static String image(MlstorypatternsItemProviderAdapterFactory factory, Object object) {
		return ((IItemLabelProvider) factory.adapt(object, IItemLabelProvider.class)).getImage(object).toString();
	}

	private static List<IItemPropertyDescriptor> properties(MlstorypatternsItemProviderAdapterFactory factory, Object object) {
		return ((IItemPropertySource) factory.adapt(object, IItemPropertySource.class)).getPropertyDescriptors(object);
	}

	private static List<String> displayNames(MlstorypatternsItemProviderAdapterFactory factory, Object object) {
		return properties(factory, object).stream().map(d -> d.getDisplayName(object)).collect(Collectors.toList());
	}

	/**
	 * The colour is read again on each call, so it reflects the current modifier.
	 */
	private static Object colour(MlstorypatternsItemProviderAdapterFactory factory, Object object) {
		return ((IItemColorProvider) factory.adapt(object, IItemColorProvider.class)).getForeground(object);
	}
}
