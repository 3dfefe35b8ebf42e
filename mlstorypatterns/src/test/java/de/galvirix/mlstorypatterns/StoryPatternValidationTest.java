/*
 * Runs the story pattern constraints through EMF's Diagnostician on variations of the shared valid
 * pattern and checks the messages it reports. The helpers collect the messages of the root
 * diagnostic's children, search them for a text fragment, find an object by name, and invoke a
 * constraint operation reflectively. Each test starts from a fresh validPattern and breaks one
 * rule at a time, often restoring it before the next step, so later assertions depend on earlier
 * edits. Severity set through CGStringGetSeverityOperation applies to the operation itself, not to
 * one test, so the severity test clears it in a finally block.
 */
package de.galvirix.mlstorypatterns;

import static de.galvirix.mlstorypatterns.StoryPatternModelTest.F;
import static de.galvirix.mlstorypatterns.StoryPatternModelTest.link;
import static de.galvirix.mlstorypatterns.StoryPatternModelTest.object;
import static de.galvirix.mlstorypatterns.StoryPatternModelTest.validPattern;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.galvirix.mlstorypatterns.util.MlstorypatternsValidator;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.ocl.pivot.library.string.CGStringGetSeverityOperation;
import org.junit.jupiter.api.Test;

/**
 * Validation through the Diagnostician reports each violated constraint with its message,
 * and the rules, the severity skip and the failure path that the constraints rest on.
 */
class StoryPatternValidationTest {

	static final MlstorypatternsPackage P = MlstorypatternsPackage.eINSTANCE;

	static List<String> messages(EObject object) {
		// Only the messages of the root diagnostic's direct children are collected.
		return Diagnostician.INSTANCE.validate(object).getChildren().stream().map(Diagnostic::getMessage).collect(Collectors.toList());
	}

	static boolean reports(EObject object, String text) {
		// The text is matched as a substring, so a short fragment such as 'unique' is enough.
		return messages(object).stream().anyMatch(m -> m.contains(text));
	}

	static StoryPatternObject objectNamed(StoryPattern pattern, String name) {
		// Only the given pattern's own object list is searched, not its NACs. If no object has the
		// name, get() throws NoSuchElementException.
		return (StoryPatternObject) pattern.getStoryPatternObjects().stream().filter(o -> name.equals(o.getName())).findFirst().get();
	}

	/** Calls a constraint through eInvoke, as a host evaluating the operation reflectively does. */
	static boolean invoke(EObject object, EOperation operation, BasicDiagnostic chain) throws Exception {
		// The list holds the chain first and the context map second, which matches the casts in
		// eInvoke. The fresh map gives the constraint an empty context.
		return (Boolean) object.eInvoke(operation, new BasicEList<Object>(List.of(chain, new HashMap<Object, Object>())));
	}

	@Test
	void validPatternReportsNothingAndEachViolationItsMessage() {
		StoryPattern pattern = validPattern();
		// The unchanged fixture must produce no diagnostics at all.
		assertEquals(List.of(), messages(pattern));

		StoryPattern empty = F.createStoryPattern();
		empty.setName("empty");
		List<String> found = messages(empty);
		// An empty pattern that also has no UUID breaks two constraints at once.
		assertTrue(found.stream().anyMatch(m -> m.startsWith("Story pattern ") && m.endsWith(" may not be empty.")), found::toString);
		assertTrue(found.stream().anyMatch(m -> m.contains("must have a UUID.")), found::toString);

		// Destroying eClass conflicts with its outgoing links, and any error raises the overall
		// severity to ERROR.
		objectNamed(pattern, "eClass").setModifier(ModifierEnum.DESTROY);
		assertTrue(reports(pattern, "must be destroyed because its source is destroyed."));
		assertEquals(Diagnostic.ERROR, Diagnostician.INSTANCE.validate(pattern).getSeverity());
	}

	@Test
	void constraintsAreReachableThroughEInvoke() throws Exception {
		StoryPattern pattern = validPattern();
		StoryPatternObject attribute = objectNamed(pattern, "attribute");
		BasicDiagnostic chain = new BasicDiagnostic();
		// OPTIONAL together with the fixture's CREATE modifier breaks the optional rule. The
		// helper returns false, and the chain's first child holds the message.
		attribute.setMatchType(MatchTypeEnum.OPTIONAL);
		assertFalse(invoke(attribute, P.getStoryPatternElement__StoryPatternElementOptional__DiagnosticChain_Map(), chain));
		assertTrue(chain.getChildren().get(0).getMessage().endsWith(" may not be created."));
	}

	@Test
	void objectRules() {
		StoryPattern pattern = validPattern();
		StoryPatternObject attribute = objectNamed(pattern, "attribute");
		StoryPattern nac = pattern.getNegativeApplicationConditions().get(0);

		// unique names within one pattern; the same name in a NAC is another pattern
		attribute.setName("eClass");
		// The name eClass is already used in the same pattern, so the uniqueness rule fails.
		assertTrue(reports(attribute, "must have a name that is unique in its story pattern."));
		// 'existing' belongs to the NAC, which is a separate pattern, so reusing it here causes no
		// clash.
		attribute.setName("existing");
		assertFalse(reports(attribute, "unique"));

		// a created object of an abstract type
		attribute.setType(EcorePackage.Literals.ESTRUCTURAL_FEATURE);
		// attribute is still CREATE and EStructuralFeature is abstract in Ecore, so the creation
		// is reported. Setting the modifier to NONE removes the report.
		assertTrue(reports(attribute, "is created, so its type must be neither abstract nor an interface."));
		attribute.setModifier(ModifierEnum.NONE);
		assertFalse(reports(attribute, "neither abstract"));

		// an object in a NAC may not be modified
		StoryPatternObject existing = objectNamed(nac, "existing");
		// A NAC object that carries DESTROY counts as modified.
		existing.setModifier(ModifierEnum.DESTROY);
		assertTrue(reports(existing, "in a NAC may not be modified."));
	}

	@Test
	void linkRules() {
		StoryPattern pattern = validPattern();
		StoryPatternLink link = (StoryPatternLink) pattern.getStoryPatternLinks().get(0);

		// a created target needs a created link
		link.setModifier(ModifierEnum.NONE);
		// attribute is still created, so a link to it that has no modifier is reported.
		assertTrue(reports(link, "must be created because its target is created."));

		// the feature must belong to the source's type
		link.setModifier(ModifierEnum.CREATE);
		// EPackage's eClassifiers is not a feature of EClass, which is the source object's type.
		link.setFeature(EcorePackage.Literals.EPACKAGE__ECLASSIFIERS);
		assertTrue(reports(link, "must belong to its source object's type."), messages(link)::toString);

		// link order constraints: positions, ordered feature, matching source and feature
		link.setFeature(EcorePackage.Literals.ECLASS__ESTRUCTURAL_FEATURES);
		StoryPatternObject other = object(pattern, "other", EcorePackage.Literals.EATTRIBUTE);
		other.setModifier(ModifierEnum.CREATE);
		// The second link has the same source and feature as the first and is also created, so the
		// constraint set up below must produce no messages.
		StoryPatternLink second = link(pattern, link.getSource(), other, EcorePackage.Literals.ECLASS__ESTRUCTURAL_FEATURES);
		second.setModifier(ModifierEnum.CREATE);
		LinkOrderConstraint order = F.createLinkOrderConstraint();
		order.setUuid("order");
		order.setPredecessorLink(link);
		order.setSuccessorLink(second);
		pattern.getLinkOrderConstraints().add(order);
		assertEquals(List.of(), messages(order));

		link.setLinkPositionConstraint(LinkPositionConstraintEnum.LAST);
		// A predecessor fixed to the last position and a successor fixed to the first position
		// contradict the order, and each produces its own message.
		second.setLinkPositionConstraint(LinkPositionConstraintEnum.FIRST);
		List<String> found = messages(order);
		assertTrue(found.stream().anyMatch(m -> m.endsWith(" may not be constrained to the last position.")), found::toString);
		assertTrue(found.stream().anyMatch(m -> m.endsWith(" may not be constrained to the first position.")), found::toString);

		link.setLinkPositionConstraint(LinkPositionConstraintEnum.UNCONSTRAINED);
		second.setLinkPositionConstraint(LinkPositionConstraintEnum.UNCONSTRAINED);
		// Changing the second link's feature breaks the rule that both links share the same source
		// and feature.
		second.setFeature(EcorePackage.Literals.ECLASS__ESUPER_TYPES);
		assertTrue(reports(order, "must have the same source and the same feature."));
		EReference unordered = EcoreFactory.eINSTANCE.createEReference();
		unordered.setOrdered(false);
		// A fresh unordered EReference gives the predecessor an unordered feature, and the test
		// checks for the report that starts with that link's feature text.
		link.setFeature(unordered);
		assertTrue(reports(order, "The feature of the predecessor link of link order constraint "));
	}

	@Test
	void severityZeroSkipsAConstraint() {
		StoryPattern empty = F.createStoryPattern();
		// The UUID is set so that the UUID rule does not also fire on this pattern.
		empty.setUuid("e");
		EOperation notEmpty = MlstorypatternsPackage.Literals.STORY_PATTERN___STORY_PATTERN_NOT_EMPTY__DIAGNOSTICCHAIN_MAP;
		try {
			// With severity 0, the threshold test at the start of the constraint skips it, so no
			// message appears.
			CGStringGetSeverityOperation.INSTANCE.setSeverity(notEmpty, 0);
			assertFalse(reports(empty, "may not be empty."));
			// A positive severity turns the check back on, and the diagnostic is then reported at
			// WARNING level.
			CGStringGetSeverityOperation.INSTANCE.setSeverity(notEmpty, Diagnostic.WARNING);
			Diagnostic result = Diagnostician.INSTANCE.validate(empty);
			assertEquals(Diagnostic.WARNING, result.getChildren().stream().filter(d -> d.getMessage().endsWith("may not be empty.")).findFirst().get().getSeverity());
		} finally {
			// Passing null clears the severity set above, so the change does not carry over into
			// other tests.
			CGStringGetSeverityOperation.INSTANCE.setSeverity(notEmpty, null);
		}
	}

	@Test
	void aLinkWithoutSourceIsAFailedValidationNotAnException() {
		StoryPattern pattern = validPattern();
		StoryPatternLink link = (StoryPatternLink) pattern.getStoryPatternLinks().get(0);
		// Without a source, a link constraint throws during evaluation. The catch inside the
		// constraint turns that into an ERROR diagnostic whose message names the constraint.
		link.setSource(null);
		Diagnostic result = Diagnostician.INSTANCE.validate(pattern);
		assertEquals(Diagnostic.ERROR, result.getSeverity());
		List<String> found = messages(pattern);
		assertTrue(found.stream().anyMatch(m -> m.contains("AbstractStoryPatternLink::AbstractStoryPatternLinkSourceDestroyed")), found::toString);
		// Validating with a null chain still returns false, so a caller that needs only the
		// boolean does not have to build a diagnostic.
		assertFalse(MlstorypatternsValidator.INSTANCE.validate(link, null, new HashMap<>()));
	}
}
