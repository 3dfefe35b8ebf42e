/*
 * Builds a small story pattern through MlstorypatternsFactory and checks three things on it.
 * Setting one end of a bidirectional reference must update the other end. Reflective eGet, eSet,
 * eUnset and eIsSet must reach the same values as the typed accessors. An XMI save and reload must
 * give an equal model. The validation test imports validPattern, object and link statically, so
 * changing the fixture's shape changes what both test classes expect.
 */
package de.galvirix.mlstorypatterns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.galvirix.mlannotations.MLAnnotation;
import de.galvirix.mlannotations.MlannotationsFactory;
import de.galvirix.mlexpressions.MLStringExpression;
import de.galvirix.mlexpressions.MlexpressionsFactory;

import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A story pattern built through the factory keeps both ends of every reference in
 * step, reaches its features reflectively, and survives a save and load as XMI.
 */
class StoryPatternModelTest {

	/**
	 * This shared factory is also imported statically by the validation test.
	 */
	static final MlstorypatternsFactory F = MlstorypatternsFactory.eINSTANCE;

	/** A valid pattern: a bound EClass, a created EAttribute, a created link and a NAC. */
	static StoryPattern validPattern() {
		// The tests depend on the order things are added in: eClass is at object index 0,
		// attribute at index 1, and the created link at link index 0.
		StoryPattern pattern = F.createStoryPattern();
		pattern.setUuid("sp");
		pattern.setName("addAttribute");
		StoryPatternObject eClass = object(pattern, "eClass", EcorePackage.Literals.ECLASS);
		// Marking eClass as BOUND keeps the fixture valid, and the NAC below reuses this same
		// object.
		eClass.setBindingType(BindingTypeEnum.BOUND);
		StoryPatternObject attribute = object(pattern, "attribute", EcorePackage.Literals.EATTRIBUTE);
		attribute.setModifier(ModifierEnum.CREATE);
		StoryPatternLink link = link(pattern, eClass, attribute, EcorePackage.Literals.ECLASS__ESTRUCTURAL_FEATURES);
		link.setModifier(ModifierEnum.CREATE);
		StoryPattern nac = F.createStoryPattern();
		nac.setUuid("nac");
		// The NAC is added to the pattern before its content is built, so object() puts 'existing'
		// into the NAC rather than into the outer pattern.
		pattern.getNegativeApplicationConditions().add(nac);
		StoryPatternObject existing = object(nac, "existing", EcorePackage.Literals.EATTRIBUTE);
		// This link's source is the outer pattern's eClass, which is why eClass ends up with two
		// outgoing links.
		link(nac, eClass, existing, EcorePackage.Literals.ECLASS__ESTRUCTURAL_FEATURES);
		return pattern;
	}

	static StoryPatternObject object(StoryPattern pattern, String name, org.eclipse.emf.ecore.EClassifier type) {
		StoryPatternObject object = F.createStoryPatternObject();
		// Each UUID is derived from the name, for example 'o-attribute', so every fixture object
		// has a UUID, which the validator requires.
		object.setUuid("o-" + name);
		object.setName(name);
		object.setType(type);
		// Adding the object to the pattern's list also sets the object's storyPattern end, as the
		// first test checks.
		pattern.getStoryPatternObjects().add(object);
		return object;
	}

	static StoryPatternLink link(StoryPattern pattern, AbstractStoryPatternObject source, AbstractStoryPatternObject target,
			org.eclipse.emf.ecore.EStructuralFeature feature) {
		StoryPatternLink link = F.createStoryPatternLink();
		// A link's UUID is built from its ends, for example 'l-eClass-attribute'.
		link.setUuid("l-" + source.getName() + "-" + target.getName());
		// Setting the source and target also adds the link to the objects' outgoing and incoming
		// link lists.
		link.setSource(source);
		link.setTarget(target);
		link.setFeature(feature);
		pattern.getStoryPatternLinks().add(link);
		return link;
	}

	@Test
	void referencesStayPairedFromBothEnds() {
		StoryPattern pattern = validPattern();
		StoryPatternObject eClass = (StoryPatternObject) pattern.getStoryPatternObjects().get(0);
		StoryPatternObject attribute = (StoryPatternObject) pattern.getStoryPatternObjects().get(1);
		StoryPatternLink link = (StoryPatternLink) pattern.getStoryPatternLinks().get(0);
		StoryPattern nac = pattern.getNegativeApplicationConditions().get(0);

		assertSame(pattern, eClass.getStoryPattern());
		assertSame(pattern, link.getStoryPattern());
		assertSame(pattern, nac.getContainingPattern());
		// There are two outgoing links: the outer link to attribute and the NAC's link to
		// existing.
		assertEquals(2, eClass.getOutgoingLinks().size());
		assertSame(link, attribute.getIncomingLinks().get(0));

		// moving the link's source from the other end
		attribute.getOutgoingLinks().add(link);
		assertSame(attribute, link.getSource());
		assertFalse(eClass.getOutgoingLinks().contains(link));

		// link order constraints and their links
		StoryPatternLink second = link(pattern, attribute, eClass, EcorePackage.Literals.ECLASS__ESUPER_TYPES);
		LinkOrderConstraint order = F.createLinkOrderConstraint();
		pattern.getLinkOrderConstraints().add(order);
		order.setPredecessorLink(link);
		// The predecessor is set from the constraint's side and the successor from the link's
		// side, and both ends must agree afterwards.
		second.getIncomingLinkOrderConstraints().add(order);
		assertSame(pattern, order.getStoryPattern());
		assertSame(order, link.getOutgoingLinkOrderConstraints().get(0));
		assertSame(second, order.getSuccessorLink());
		// Clearing the container reference removes the constraint from the pattern's list.
		order.setStoryPattern(null);
		assertTrue(pattern.getLinkOrderConstraints().isEmpty());

		// attribute assignments and annotations
		AttributeAssignment assignment = F.createAttributeAssignment();
		// Setting only the container end is enough to add the assignment to the object's list.
		assignment.setStoryPatternObject(attribute);
		assertSame(assignment, attribute.getAttributeAssignments().get(0));
		MLAnnotation annotation = MlannotationsFactory.eINSTANCE.createMLAnnotation();
		annotation.setAnnotatedElement(link);
		assertSame(annotation, link.getAnnotations().get(0));
		// A contained annotation can have only one owner, so adding it to eClass takes it off the
		// link.
		eClass.getAnnotations().add(annotation);
		assertSame(eClass, annotation.getAnnotatedElement());
		assertTrue(link.getAnnotations().isEmpty());

		// removing an object from the pattern
		attribute.setStoryPattern(null);
		assertFalse(pattern.getStoryPatternObjects().contains(attribute));
	}

	@Test
	void reflectiveAccessReachesTheSameFeatures() {
		StoryPattern pattern = validPattern();
		StoryPatternObject attribute = (StoryPatternObject) pattern.getStoryPatternObjects().get(1);
		MlstorypatternsPackage p = MlstorypatternsPackage.eINSTANCE;

		// getEStructuralFeature looks the feature up by name on the StoryPatternObject EClass, and
		// the lookup includes inherited features.
		assertEquals("attribute", attribute.eGet(p.getStoryPatternObject().getEStructuralFeature("name")));
		assertSame(pattern, attribute.eGet(p.getAbstractStoryPatternObject_StoryPattern()));
		assertEquals(ModifierEnum.CREATE, attribute.eGet(MlstorypatternsPackage.Literals.STORY_PATTERN_ELEMENT__MODIFIER));
		attribute.eSet(MlstorypatternsPackage.Literals.STORY_PATTERN_ELEMENT__MATCH_TYPE, MatchTypeEnum.OPTIONAL);
		assertEquals(MatchTypeEnum.OPTIONAL, attribute.getMatchType());
		assertTrue(attribute.eIsSet(MlstorypatternsPackage.Literals.STORY_PATTERN_ELEMENT__MATCH_TYPE));
		// eUnset restores DEFAULT through setMatchType.
		attribute.eUnset(MlstorypatternsPackage.Literals.STORY_PATTERN_ELEMENT__MATCH_TYPE);
		assertEquals(MatchTypeEnum.DEFAULT, attribute.getMatchType());

		StoryPatternLink link = (StoryPatternLink) pattern.getStoryPatternLinks().get(0);
		assertSame(attribute, link.eGet(p.getAbstractStoryPatternLink_Target()));
		// Unsetting the target also removes the link from attribute's incoming links, and
		// afterwards the target is reported as unset.
		link.eUnset(p.getAbstractStoryPatternLink_Target());
		assertNull(link.getTarget());
		assertTrue(attribute.getIncomingLinks().isEmpty());
		assertFalse(link.eIsSet(p.getAbstractStoryPatternLink_Target()));

		LinkOrderConstraint order = F.createLinkOrderConstraint();
		// A reflective eSet keeps the inverse end in step in the same way as the typed setter. The
		// constraint type that is read back is SUCCESSOR, which was never set here.
		order.eSet(p.getLinkOrderConstraint_PredecessorLink(), link);
		assertSame(order, link.getOutgoingLinkOrderConstraints().get(0));
		assertEquals(LinkOrderConstraintEnum.SUCCESSOR, order.eGet(p.getLinkOrderConstraint_ConstraintType()));

		// Only the end of each string is compared, because the start comes from the superclass and
		// includes the class name and the object's identity.
		assertTrue(pattern.toString().endsWith("(uuid: sp) (name: addAttribute, description: null, displayName: null)"));
		assertTrue(link.toString().endsWith("(modifier: CREATE, matchType: DEFAULT) (linkPositionConstraint: UNCONSTRAINED)"));
	}

	@Test
	void savesAndLoadsAsXmi(@TempDir Path dir) throws Exception {
		StoryPattern pattern = validPattern();
		StoryPatternObject attribute = (StoryPatternObject) pattern.getStoryPatternObjects().get(1);
		AttributeAssignment assignment = F.createAttributeAssignment();
		assignment.setUuid("aa");
		assignment.setFeature(EcorePackage.Literals.ENAMED_ELEMENT__NAME);
		MLStringExpression expression = MlexpressionsFactory.eINSTANCE.createMLStringExpression();
		expression.setExpressionString("'x'");
		assignment.setAssignmentExpression(expression);
		// The attribute assignment and its string expression are added so that the save and the
		// equality check also cover nested containment.
		attribute.getAttributeAssignments().add(assignment);

		URI uri = URI.createFileURI(dir.resolve("p.xmi").toString());
		ResourceSet set = new ResourceSetImpl();
		// The 'xmi' extension has to be mapped to a factory in each resource set, or
		// createResource would have no factory to use for the URI.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		Resource out = set.createResource(uri);
		out.getContents().add(pattern);
		out.save(null);
		// Finding the package namespace URI in the file shows that the pattern was written with
		// its package.
		assertTrue(Files.readString(dir.resolve("p.xmi")).contains(MlstorypatternsPackage.eNS_URI));

		// A second resource set makes the load read the file instead of returning the resource
		// already held in memory.
		ResourceSet other = new ResourceSetImpl();
		other.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		StoryPattern loaded = (StoryPattern) other.getResource(uri, true).getContents().get(0);
		// EcoreUtil.equals compares the two trees structurally, which includes the references
		// between objects.
		assertTrue(EcoreUtil.equals(pattern, loaded));
		StoryPatternObject eClass = (StoryPatternObject) loaded.getStoryPatternObjects().get(0);
		// References to Ecore types resolve back to the registered EcorePackage literals.
		assertSame(EcorePackage.Literals.ECLASS, eClass.getType());
		assertEquals(2, eClass.getOutgoingLinks().size());
		// After loading, the NAC link's source still points to the outer pattern's eClass.
		assertSame(eClass, loaded.getNegativeApplicationConditions().get(0).getStoryPatternLinks().get(0).getSource());
	}
}
