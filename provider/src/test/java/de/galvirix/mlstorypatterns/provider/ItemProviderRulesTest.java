/*
 * Checks single rules of the story pattern providers on fresh elements. It covers the fallback
 * label for a null or empty name or uuid, the green foreground of created elements, the map entry
 * link label with unset parts, and which kind of viewer notification each feature change yields.
 * JUnit creates a new test instance per method by default, so each test gets its own factory and
 * adapters. The notification helper adapts the element before changing it, since changes are
 * reported through the adapter attached to the element. It detaches its listener afterwards.
 */
package de.galvirix.mlstorypatterns.provider;

import static de.galvirix.mlstorypatterns.provider.TestModels.F;
import static de.galvirix.mlstorypatterns.provider.TestModels.label;
import static org.junit.jupiter.api.Assertions.assertEquals;

import de.galvirix.mlannotations.MlannotationsFactory;
import de.galvirix.mlexpressions.MlexpressionsFactory;
import de.galvirix.mlstorypatterns.MapEntryLink;
import de.galvirix.mlstorypatterns.MatchTypeEnum;
import de.galvirix.mlstorypatterns.ModifierEnum;
import de.galvirix.mlstorypatterns.StoryPattern;
import de.galvirix.mlstorypatterns.StoryPatternObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IViewerNotification;
import org.junit.jupiter.api.Test;

/** The rules and branches of the providers: label forms, colours, notifications. */
class ItemProviderRulesTest {

	/**
	 * Shared by all calls within one test; adapters it creates stay attached to that test's
	 * elements.
	 */
	private final MlstorypatternsItemProviderAdapterFactory factory = new MlstorypatternsItemProviderAdapterFactory();

	@Test
	void labelsFallBackToTheTypeWhenNameOrUuidIsEmpty() {
		StoryPattern pattern = F.createStoryPattern();
		// With no name the label is the type name alone, without a trailing space; an empty name
		// is treated the same.
		assertEquals("Story Pattern", label(factory, pattern));
		pattern.setName("");
		assertEquals("Story Pattern", label(factory, pattern));

		// For an object the label uses the uuid, so a null uuid gives the bare type even though a
		// name is set.
		StoryPatternObject object = TestModels.object(null, "o");
		assertEquals("Story Pattern Element", label(factory, object));
		object.setUuid("");
		assertEquals("Story Pattern Element", label(factory, object));
	}

	@Test
	void createdElementsAreGreen() {
		StoryPatternObject object = F.createStoryPatternObject();
		object.setModifier(ModifierEnum.CREATE);
		IItemColorProvider colours = (IItemColorProvider) factory.adapt(object, IItemColorProvider.class);
		// Compared as a string: CREATE gives the green URI, DESTROY gave red in the edit layer
		// test.
		assertEquals("color://rgb/0/150/0", colours.getForeground(object).toString());
	}

	@Test
	void mapEntryLinkLabelShowsNullForUnsetParts() {
		// The source's part of the link label is resolved through the registered factory.
		TestModels.registerFactory();
		MapEntryLink link = F.createMapEntryLink();
		// Each of the four unset parts (source, feature, target, value target) prints as [null].
		assertEquals("Map Entry Link [null].[null] ==> ([null], [null])", label(factory, link));
		StoryPatternObject source = TestModels.object("s", "s");
		link.setSource(source);
		link.setFeature(EcorePackage.Literals.EANNOTATION__DETAILS);
		// Only source and feature are set, so the last two slots still print [null].
		assertEquals("Map Entry Link Story Pattern Element s.details ==> ([null], [null])", label(factory, link));
		// A refresh leaves no adapters of its own behind on the labelled source.
		int adapters = source.eAdapters().size();
		label(factory, link);
		assertEquals(adapters, source.eAdapters().size());
	}

	@Test
	void storyPatternNotifications() {
		StoryPattern pattern = F.createStoryPattern();
		// Every containment change asks for a content refresh without a label update.
		assertEquals("content", notification(pattern, p -> p.getAnnotations().add(MlannotationsFactory.eINSTANCE.createMLAnnotation())));
		assertEquals("content", notification(pattern, p -> p.getStoryPatternLinks().add(F.createStoryPatternLink())));
		assertEquals("content", notification(pattern, p -> p.getStoryPatternObjects().add(F.createStoryPatternObject())));
		assertEquals("content", notification(pattern, p -> p.getLinkOrderConstraints().add(F.createLinkOrderConstraint())));
		assertEquals("content", notification(pattern, p -> p.getConstraints().add(MlexpressionsFactory.eINSTANCE.createMLStringExpression())));
		assertEquals("content", notification(pattern, p -> p.getNegativeApplicationConditions().add(F.createStoryPattern())));
		// Name and uuid appear in the label, so their change is a label update only.
		assertEquals("label", notification(pattern, p -> p.setName("n")));
		assertEquals("label", notification(pattern, p -> p.setUuid("u")));
		// The description is not in the label or the children, so no notification reaches the
		// listeners.
		assertEquals("none", notification(pattern, p -> p.setDescription("d")));
	}

	@Test
	void mapEntryLinkAndElementNotifications() {
		MapEntryLink link = F.createMapEntryLink();
		// Feature, value target, modifier and match type each give a label update only.
		assertEquals("label", notification(link, l -> l.setFeature(EcorePackage.Literals.EANNOTATION__DETAILS)));
		assertEquals("label", notification(link, l -> l.setValueTarget(F.createStoryPatternObject())));
		assertEquals("label", notification(link, l -> l.setModifier(ModifierEnum.DESTROY)));
		assertEquals("label", notification(link, l -> l.setMatchType(MatchTypeEnum.OPTIONAL)));
		assertEquals("content", notification(link, l -> l.getAnnotations().add(MlannotationsFactory.eINSTANCE.createMLAnnotation())));
		// Source and target are in the label, but their change is not announced.
		assertEquals("none", notification(link, l -> l.setSource(F.createStoryPatternObject())));
	}

	/** Adapts the element, makes the change and names the viewer notification the factory's listeners got. */
	private <T extends EObject> String notification(T element, Consumer<T> change) {
		// Adapting attaches the item provider to the element; without it the change would reach no
		// listener.
		factory.adapt(element, IItemColorProvider.class);
		List<IViewerNotification> received = new ArrayList<>();
		// The cast fails with a ClassCastException if the factory ever passes on a notification
		// that is not a viewer notification.
		INotifyChangedListener listener = n -> received.add((IViewerNotification) n);
		factory.addListener(listener);
		change.accept(element);
		// Removed so later changes in the same test do not land in this call's list.
		factory.removeListener(listener);
		// Each notification must name the changed element itself, not its container.
		List<String> kinds = received.stream().peek(n -> assertEquals(element, n.getElement()))
				.map(n -> n.isContentRefresh() ? (n.isLabelUpdate() ? "both" : "content") : (n.isLabelUpdate() ? "label" : "neither"))
				.collect(Collectors.toList());
		// "none" for no notification; several are joined with commas, e.g. "label,content".
		return kinds.isEmpty() ? "none" : String.join(",", kinds);
	}
}
