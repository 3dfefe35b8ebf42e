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

	private final MlstorypatternsItemProviderAdapterFactory factory = new MlstorypatternsItemProviderAdapterFactory();

	@Test
	void labelsFallBackToTheTypeWhenNameOrUuidIsEmpty() {
		StoryPattern pattern = F.createStoryPattern();
		assertEquals("Story Pattern", label(factory, pattern));
		pattern.setName("");
		assertEquals("Story Pattern", label(factory, pattern));
		pattern.setName("p");
		assertEquals("Story Pattern p", label(factory, pattern));

		StoryPatternObject object = TestModels.object(null, "o");
		assertEquals("Story Pattern Element", label(factory, object));
		object.setUuid("");
		assertEquals("Story Pattern Element", label(factory, object));
		object.setUuid("u");
		assertEquals("Story Pattern Element u", label(factory, object));
		// Links without a provider of their own are labelled the same way.
		assertEquals("Story Pattern Element", label(factory, F.createContainmentLink()));
	}

	@Test
	void colourFollowsTheModifier() {
		StoryPatternObject object = F.createStoryPatternObject();
		IItemColorProvider colours = (IItemColorProvider) factory.adapt(object, IItemColorProvider.class);
		assertEquals("color://rgb/0/0/0", colours.getForeground(object).toString());
		object.setModifier(ModifierEnum.CREATE);
		assertEquals("color://rgb/0/150/0", colours.getForeground(object).toString());
		object.setModifier(ModifierEnum.DESTROY);
		assertEquals("color://rgb/200/0/0", colours.getForeground(object).toString());
	}

	@Test
	void mapEntryLinkLabelShowsNullForUnsetParts() {
		TestModels.registerFactory();
		MapEntryLink link = F.createMapEntryLink();
		assertEquals("Map Entry Link [null].[null] ==> ([null], [null])", label(factory, link));
		link.setSource(TestModels.object("s", "s"));
		link.setFeature(EcorePackage.Literals.EANNOTATION__DETAILS);
		assertEquals("Map Entry Link Story Pattern Element s.details ==> ([null], [null])", label(factory, link));
		link.setTarget(TestModels.object("", "t"));
		link.setValueTarget(TestModels.object("v", "v"));
		assertEquals("Map Entry Link Story Pattern Element s.details ==> (Story Pattern Element, Story Pattern Element v)",
				label(factory, link));
	}

	@Test
	void storyPatternNotifications() {
		StoryPattern pattern = F.createStoryPattern();
		assertEquals("content", notification(pattern, p -> p.getAnnotations().add(MlannotationsFactory.eINSTANCE.createMLAnnotation())));
		assertEquals("content", notification(pattern, p -> p.getStoryPatternLinks().add(F.createStoryPatternLink())));
		assertEquals("content", notification(pattern, p -> p.getStoryPatternObjects().add(F.createStoryPatternObject())));
		assertEquals("content", notification(pattern, p -> p.getLinkOrderConstraints().add(F.createLinkOrderConstraint())));
		assertEquals("content", notification(pattern, p -> p.getConstraints().add(MlexpressionsFactory.eINSTANCE.createMLStringExpression())));
		assertEquals("content", notification(pattern, p -> p.getNegativeApplicationConditions().add(F.createStoryPattern())));
		assertEquals("label", notification(pattern, p -> p.setName("n")));
		assertEquals("label", notification(pattern, p -> p.setUuid("u")));
		assertEquals("none", notification(pattern, p -> p.setDescription("d")));
	}

	@Test
	void elementAndMapEntryLinkNotifications() {
		StoryPatternObject object = F.createStoryPatternObject();
		assertEquals("content", notification(object, o -> o.getAnnotations().add(MlannotationsFactory.eINSTANCE.createMLAnnotation())));
		assertEquals("label", notification(object, o -> o.setModifier(ModifierEnum.CREATE)));
		assertEquals("label", notification(object, o -> o.setMatchType(MatchTypeEnum.OPTIONAL)));
		assertEquals("label", notification(object, o -> o.setUuid("u")));
		assertEquals("none", notification(object, o -> o.setName("n")));

		MapEntryLink link = F.createMapEntryLink();
		assertEquals("label", notification(link, l -> l.setFeature(EcorePackage.Literals.EANNOTATION__DETAILS)));
		assertEquals("label", notification(link, l -> l.setValueTarget(F.createStoryPatternObject())));
		assertEquals("label", notification(link, l -> l.setModifier(ModifierEnum.DESTROY)));
		assertEquals("content", notification(link, l -> l.getAnnotations().add(MlannotationsFactory.eINSTANCE.createMLAnnotation())));
		// Source and target are in the label, but their change is not announced.
		assertEquals("none", notification(link, l -> l.setSource(F.createStoryPatternObject())));
	}

	/** Adapts the element, makes the change and names the viewer notification the factory's listeners got. */
	private <T extends EObject> String notification(T element, Consumer<T> change) {
		factory.adapt(element, IItemColorProvider.class);
		List<IViewerNotification> received = new ArrayList<>();
		INotifyChangedListener listener = n -> received.add((IViewerNotification) n);
		factory.addListener(listener);
		change.accept(element);
		factory.removeListener(listener);
		List<String> kinds = received.stream().peek(n -> assertEquals(element, n.getElement()))
				.map(n -> n.isContentRefresh() ? (n.isLabelUpdate() ? "both" : "content") : (n.isLabelUpdate() ? "label" : "neither"))
				.collect(Collectors.toList());
		return kinds.isEmpty() ? "none" : String.join(",", kinds);
	}
}
