/*
 * Checks objects of the story pattern model and reports violations into an EMF DiagnosticChain.
 * EObjectValidator passes each object to validate with its classifier ID, and that ID selects one
 * entry method per class. Each entry method runs, in a fixed sequence, the inherited structural
 * checks, the core UUID check, and then the constraints of the class and its supertypes.
 * Constraint wrappers check nothing themselves and forward to a same-named method on the model
 * object. The chain and context map pass unchanged through every call, and the only instance state
 * is the replaceable reference to the core validator.
 */
package de.galvirix.mlstorypatterns.util;

import de.galvirix.mlcore.util.MlcoreValidator;
import de.galvirix.mlstorypatterns.AbstractStoryPatternLink;
import de.galvirix.mlstorypatterns.AbstractStoryPatternObject;
import de.galvirix.mlstorypatterns.AttributeAssignment;
import de.galvirix.mlstorypatterns.BindingTypeEnum;
import de.galvirix.mlstorypatterns.ContainmentLink;
import de.galvirix.mlstorypatterns.ExpressionLink;
import de.galvirix.mlstorypatterns.LinkOrderConstraint;
import de.galvirix.mlstorypatterns.LinkOrderConstraintEnum;
import de.galvirix.mlstorypatterns.LinkPositionConstraintEnum;
import de.galvirix.mlstorypatterns.MapEntryLink;
import de.galvirix.mlstorypatterns.MatchTypeEnum;
import de.galvirix.mlstorypatterns.MlstorypatternsPackage;
import de.galvirix.mlstorypatterns.ModifierEnum;
import de.galvirix.mlstorypatterns.StoryPattern;
import de.galvirix.mlstorypatterns.StoryPatternElement;
import de.galvirix.mlstorypatterns.StoryPatternLink;
import de.galvirix.mlstorypatterns.StoryPatternObject;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;

/**
 * Validator for the story pattern model. Each model class has one entry method that runs the
 * structural checks inherited from EObjectValidator, then the UUID check from MlcoreValidator,
 * then every constraint of that class and its supertypes. Each constraint is evaluated by the
 * model object itself, through a method of the same name. An entry method returns true only when
 * every check it ran passed.
 */
public class MlstorypatternsValidator extends EObjectValidator {
	/**
	 * Shared instance. Apart from the mlcoreValidator field, this class holds no state, so
	 * results travel only through the diagnostics chain and context map passed into each call.
	 */
	public static final MlstorypatternsValidator INSTANCE = new MlstorypatternsValidator();
	/**
	 * The codes below are only unique when paired with this source string, since other validators
	 * may use the same small integers.
	 */
	public static final String DIAGNOSTIC_SOURCE = "de.galvirix.mlstorypatterns";
	
	/**
	 * One code per constraint, numbered 1 to 44 without gaps. The numbers are positional, so
	 * renumbering changes the meaning of any diagnostic already stored or compared by code.
	 */
	public static final int STORY_PATTERN__STORY_PATTERN_NOT_EMPTY = 1;
	/**
	 * Codes 1 and 2 belong to StoryPattern. Its entry method checks code 2 before code 1, so the
	 * two diagnostics appear in the reverse of code order.
	 */
	public static final int STORY_PATTERN__STORY_PATTERN_BOUND_NODE = 2;
	/**
	 * Code 3 is the single constraint declared on the element type. It is checked for every object
	 * and link class, but not for StoryPattern, AttributeAssignment or LinkOrderConstraint, whose
	 * entry methods leave it out.
	 */
	public static final int STORY_PATTERN_ELEMENT__STORY_PATTERN_ELEMENT_OPTIONAL = 3;
	/**
	 * Codes 4 to 8 are the five constraints of the abstract object type. Both object entry methods
	 * check them in the order 8, 4, 5, 6, 7.
	 */
	public static final int ABSTRACT_STORY_PATTERN_OBJECT__ABSTRACT_STORY_PATTERN_OBJECT_TYPE = 4;
	public static final int ABSTRACT_STORY_PATTERN_OBJECT__ABSTRACT_STORY_PATTERN_OBJECT_UNIQUE_NAME = 5;
	public static final int ABSTRACT_STORY_PATTERN_OBJECT__ABSTRACT_STORY_PATTERN_OBJECT_NAME = 6;
	public static final int ABSTRACT_STORY_PATTERN_OBJECT__ABSTRACT_STORY_PATTERN_OBJECT_ABSTRACT_TYPE = 7;
	public static final int ABSTRACT_STORY_PATTERN_OBJECT__ABSTRACT_STORY_PATTERN_OBJECT_NAC_MODIFIED = 8;
	/**
	 * Codes 9 to 15 are the seven constraints of the concrete object type. They are checked in the
	 * order 15, 9, 10, 11, 12, 13, 14, after the sixteen inherited steps.
	 */
	public static final int STORY_PATTERN_OBJECT__STORY_PATTERN_OBJECT_ASSIGNMENT_BOUND = 9;
	public static final int STORY_PATTERN_OBJECT__STORY_PATTERN_OBJECT_DATA_TYPE = 10;
	public static final int STORY_PATTERN_OBJECT__STORY_PATTERN_OBJECT_INCOMING_LINK = 11;
	public static final int STORY_PATTERN_OBJECT__STORY_PATTERN_OBJECT_CREATED_UNBOUND = 12;
	public static final int STORY_PATTERN_OBJECT__STORY_PATTERN_OBJECT_CREATED_CONSTRAINTS = 13;
	public static final int STORY_PATTERN_OBJECT__STORY_PATTERN_OBJECT_DESTROYED = 14;
	public static final int STORY_PATTERN_OBJECT__STORY_PATTERN_OBJECT_NAC_UNBOUND = 15;
	/**
	 * Codes 16 to 18 belong to AttributeAssignment. Its entry method checks 18 first, then 16,
	 * then 17.
	 */
	public static final int ATTRIBUTE_ASSIGNMENT__ATTRIBUTE_ASSIGNMENT_FEATURE = 16;
	public static final int ATTRIBUTE_ASSIGNMENT__ATTRIBUTE_ASSIGNMENT_EXPRESSION = 17;
	public static final int ATTRIBUTE_ASSIGNMENT__ATTRIBUTE_ASSIGNMENT_TYPE = 18;
	/**
	 * Codes 19 to 26 are the eight abstract link constraints. All five link entry methods check
	 * them in the order 26, 19, 20, 21, 22, 23, 24, 25.
	 */
	public static final int ABSTRACT_STORY_PATTERN_LINK__ABSTRACT_STORY_PATTERN_LINK_NAC_MODIFIER = 19;
	public static final int ABSTRACT_STORY_PATTERN_LINK__ABSTRACT_STORY_PATTERN_LINK_SOURCE = 20;
	public static final int ABSTRACT_STORY_PATTERN_LINK__ABSTRACT_STORY_PATTERN_LINK_SOURCE_DESTROYED = 21;
	public static final int ABSTRACT_STORY_PATTERN_LINK__ABSTRACT_STORY_PATTERN_LINK_TARGET = 22;
	public static final int ABSTRACT_STORY_PATTERN_LINK__ABSTRACT_STORY_PATTERN_LINK_SOURCE_CREATED = 23;
	public static final int ABSTRACT_STORY_PATTERN_LINK__ABSTRACT_STORY_PATTERN_LINK_SOURCE_TARGET_PATTERN = 24;
	public static final int ABSTRACT_STORY_PATTERN_LINK__ABSTRACT_STORY_PATTERN_LINK_TARGET_DESTROYED = 25;
	public static final int ABSTRACT_STORY_PATTERN_LINK__ABSTRACT_STORY_PATTERN_LINK_TARGET_CREATED = 26;
	/**
	 * Codes 27 to 32 belong to StoryPatternLink and are checked in the order 32, 27, 28, 29, 30,
	 * 31, after the inherited link list.
	 */
	public static final int STORY_PATTERN_LINK__STORY_PATTERN_LINK_SOURCE_TYPE_FEATURE = 27;
	public static final int STORY_PATTERN_LINK__STORY_PATTERN_LINK_SOURCE_TYPE = 28;
	public static final int STORY_PATTERN_LINK__STORY_PATTERN_LINK_ORDERED_FEATURE = 29;
	public static final int STORY_PATTERN_LINK__STORY_PATTERN_LINK_FEATURE = 30;
	public static final int STORY_PATTERN_LINK__STORY_PATTERN_LINK_POSITION_CONSTRAINT = 31;
	public static final int STORY_PATTERN_LINK__STORY_PATTERN_LINK_TARGET_TYPE = 32;
	/**
	 * Codes 33 and 34 are the single own constraints of ContainmentLink and ExpressionLink. Each
	 * is checked as the last step of its entry method.
	 */
	public static final int CONTAINMENT_LINK__CONTAINMENT_LINK_SOURCE_TYPE = 33;
	public static final int EXPRESSION_LINK__EXPRESSION_LINK_EXPRESSION = 34;
	/**
	 * Codes 35 to 37 belong to MapEntryLink. Its entry method checks 37, then 35, then 36.
	 */
	public static final int MAP_ENTRY_LINK__MAP_ENTRY_LINK_FEATURE = 35;
	public static final int MAP_ENTRY_LINK__MAP_ENTRY_LINK_SOURCE_TYPE = 36;
	public static final int MAP_ENTRY_LINK__MAP_ENTRY_LINK_SOURCE_TYPE_FEATURE = 37;
	/**
	 * Codes 38 to 44 belong to LinkOrderConstraint and are checked in the order 44, 38, 39, 40,
	 * 41, 42, 43.
	 */
	public static final int LINK_ORDER_CONSTRAINT__LINK_ORDER_CONSTRAINT_PREDECESSOR_POSITION = 38;
	public static final int LINK_ORDER_CONSTRAINT__LINK_ORDER_CONSTRAINT_SUCCESSOR = 39;
	public static final int LINK_ORDER_CONSTRAINT__LINK_ORDER_CONSTRAINT_SUCCESSOR_POSITION = 40;
	public static final int LINK_ORDER_CONSTRAINT__LINK_ORDER_CONSTRAINT_PREDECESSOR = 41;
	public static final int LINK_ORDER_CONSTRAINT__LINK_ORDER_CONSTRAINT_PREDECESSOR_FEATURE = 42;
	public static final int LINK_ORDER_CONSTRAINT__LINK_ORDER_CONSTRAINT_TYPE = 43;
	public static final int LINK_ORDER_CONSTRAINT__LINK_ORDER_CONSTRAINT_MATCHING_FEATURE = 44;
	/**
	 * Equals the highest code above and has to be raised with every code added to the list.
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 44;
	/**
	 * Codes added by a subclass should start at DIAGNOSTIC_CODE_COUNT + 1, so they never clash
	 * with 1 to 44.
	 */
	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;
	/**
	 * The UUID constraint belongs to the core model's element type, so it is checked by the core
	 * validator's shared instance. The field is protected and non-final, so a subclass can
	 * substitute another core validator.
	 */
	protected MlcoreValidator mlcoreValidator = MlcoreValidator.INSTANCE;

	/**
	 * EObjectValidator compares an object's package against this one to decide whether this
	 * validator handles it. It then passes that class's classifier ID to validate below.
	 */
	protected EPackage getEPackage() {
	    // The case labels in the switch below are constants of this same package interface, so the
	    // package returned here has to be the one whose classifier IDs those constants name.
	    // Otherwise an ID could select the wrong entry method and cast.
	    return MlstorypatternsPackage.eINSTANCE;
	}

	/**
	 * Dispatches to the most specific entry method only, and no supertype entry method is called
	 * separately. That is why each entry method repeats its supertypes' checks. Each cast relies
	 * on the case number matching the class, so a mismatch surfaces as a ClassCastException rather
	 * than as a diagnostic.
	 */
	@Override
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The labels are compile-time constants, so each ID maps to exactly one entry method.
		// Eleven model classes and five enum data types are listed, and nothing else reaches a
		// real check.
		switch (classifierID) {
			case MlstorypatternsPackage.STORY_PATTERN:
				// Twelve checks: the cycle test, eight structural checks, the UUID check and two
				// pattern constraints. There is no element-optional step here, unlike in the
				// object and link lists.
				return validateStoryPattern((StoryPattern)value, diagnostics, context);
			case MlstorypatternsPackage.STORY_PATTERN_ELEMENT:
				// Eleven checks: the ten structural and UUID checks plus the element-optional
				// constraint. The same eleven open every object and link list below.
				return validateStoryPatternElement((StoryPatternElement)value, diagnostics, context);
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT:
				// Sixteen checks: the element's eleven, followed by the five abstract object
				// constraints.
				return validateAbstractStoryPatternObject((AbstractStoryPatternObject)value, diagnostics, context);
			case MlstorypatternsPackage.STORY_PATTERN_OBJECT:
				// Twenty-three checks, the most of any class: the abstract object's sixteen,
				// followed by seven of its own.
				return validateStoryPatternObject((StoryPatternObject)value, diagnostics, context);
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT:
				// Thirteen checks: the ten structural and UUID checks and three assignment
				// constraints.
				return validateAttributeAssignment((AttributeAssignment)value, diagnostics, context);
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK:
				// Nineteen checks: the element's eleven followed by the eight abstract link
				// constraints.
				return validateAbstractStoryPatternLink((AbstractStoryPatternLink)value, diagnostics, context);
			case MlstorypatternsPackage.STORY_PATTERN_LINK:
				// Twenty-five checks: the abstract link's nineteen and six of its own.
				return validateStoryPatternLink((StoryPatternLink)value, diagnostics, context);
			case MlstorypatternsPackage.CONTAINMENT_LINK:
				// Twenty checks: the abstract link's nineteen and one source-type constraint, code
				// 33.
				return validateContainmentLink((ContainmentLink)value, diagnostics, context);
			case MlstorypatternsPackage.EXPRESSION_LINK:
				// Twenty checks: the abstract link's nineteen and one expression constraint, code
				// 34.
				return validateExpressionLink((ExpressionLink)value, diagnostics, context);
			case MlstorypatternsPackage.MAP_ENTRY_LINK:
				// Twenty-two checks: the abstract link's nineteen and three constraints of its
				// own.
				return validateMapEntryLink((MapEntryLink)value, diagnostics, context);
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT:
				// Seventeen checks: the ten structural and UUID checks and seven of its own, with
				// no element-optional step.
				return validateLinkOrderConstraint((LinkOrderConstraint)value, diagnostics, context);
			// The enum data types' validators accept every literal, so these cases always return
			// true.
			case MlstorypatternsPackage.MODIFIER_ENUM:
				// The cast runs before the call. A null value therefore passes through, while a
				// value of another class throws here, even though the called method never reads
				// its argument.
				return validateModifierEnum((ModifierEnum)value, diagnostics, context);
			case MlstorypatternsPackage.MATCH_TYPE_ENUM:
				return validateMatchTypeEnum((MatchTypeEnum)value, diagnostics, context);
			case MlstorypatternsPackage.BINDING_TYPE_ENUM:
				return validateBindingTypeEnum((BindingTypeEnum)value, diagnostics, context);
			case MlstorypatternsPackage.LINK_POSITION_CONSTRAINT_ENUM:
				return validateLinkPositionConstraintEnum((LinkPositionConstraintEnum)value, diagnostics, context);
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT_ENUM:
				return validateLinkOrderConstraintEnum((LinkOrderConstraintEnum)value, diagnostics, context);
			// An ID not listed here passes with no check at all. This includes any class added to
			// the package without a matching case.
			default:
				// Nothing is added to the chain on this path, so an unlisted ID leaves any
				// combined result the caller builds with it unchanged.
				return true;
		}
	}

	/**
	 * The order of checks here is the order of diagnostics in the chain. With a null chain the
	 * caller wants only a yes/no answer, so evaluation stops at the first failing check. With a
	 * chain, every check runs so that all violations are collected.
	 */
	public boolean validateStoryPattern(StoryPattern storyPattern, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// A containment cycle ends validation of this object at once, even when a chain is
		// supplied. No other check ever runs on an object whose containment forms a cycle, and the
		// result is false with only the cycle reported.
		if (!validate_NoCircularContainment(storyPattern, diagnostics, context)) return false;
		// Every following step shares one guard: it runs if all earlier steps passed or if a chain
		// is collecting. The &= keeps the result false once any step has failed. Example: with a
		// null chain and a failed multiplicity check, none of the ten later checks run. With a
		// chain, all ten run and the result is still false.
		boolean result = validate_EveryMultiplicityConforms(storyPattern, diagnostics, context);
		// This line uses the non-short-circuit &= rather than &&. With a chain, the right-hand
		// call must still run after a failure, and the if-guard already does the skipping when no
		// chain is given.
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(storyPattern, diagnostics, context);
		// The guard reads result before the call and the &= applies after it. A step that runs
		// while result is already false can still add diagnostics, but it cannot turn result back
		// to true.
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(storyPattern, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(storyPattern, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(storyPattern, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(storyPattern, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(storyPattern, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(storyPattern, diagnostics, context);
		// The core validator receives this object with the same chain and context, so its
		// diagnostic lands in the chain between the structural ones and this class's constraints.
		// The call compiles only because StoryPattern is assignable to that method's parameter
		// type.
		if (result || diagnostics != null) result &= mlcoreValidator.validateMLElementWithUUID_UUIDNotEmpty(storyPattern, diagnostics, context);
		// The bound-node constraint runs before the not-empty constraint. Without a chain, a
		// failing bound-node check therefore hides whether the pattern is empty.
		if (result || diagnostics != null) result &= validateStoryPattern_StoryPatternBoundNode(storyPattern, diagnostics, context);
		// Not-empty is the last step. With a chain it is reported after every other violation of
		// the pattern, and without one it runs only if all eleven earlier steps passed.
		if (result || diagnostics != null) result &= validateStoryPattern_StoryPatternNotEmpty(storyPattern, diagnostics, context);
		// False if any step failed. The boolean does not say which step that was, so a caller that
		// needs the reason has to supply a chain and read it.
		return result;
	}

	/**
	 * Constraint methods take the same arguments as entry methods and forward them unchanged to
	 * the model object. The object decides the result and is handed the chain, which may be null,
	 * to report into.
	 */
	public boolean validateStoryPattern_StoryPatternNotEmpty(StoryPattern storyPattern, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The same context map object reaches every check of one entry method, so anything one
		// constraint stores in it is visible to the constraints that run after it.
		return storyPattern.StoryPatternNotEmpty(diagnostics, context);
	}

	/**
	 * Code 2. The entry method runs it ahead of the code-1 check.
	 */
	public boolean validateStoryPattern_StoryPatternBoundNode(StoryPattern storyPattern, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return storyPattern.StoryPatternBoundNode(diagnostics, context);
	}

	/**
	 * These ten checks are also the first part of every object and link entry method below. A
	 * change here has to be mirrored in each of them.
	 */
	public boolean validateStoryPatternElement(StoryPatternElement storyPatternElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Same early exit as for the pattern. An element inside a containment cycle gets only the
		// cycle diagnostic and never reaches its optional-element constraint.
		if (!validate_NoCircularContainment(storyPatternElement, diagnostics, context)) return false;
		// The result starts from the multiplicity check rather than from true, which makes it the
		// only step after the cycle test without a guard.
		boolean result = validate_EveryMultiplicityConforms(storyPatternElement, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(storyPatternElement, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(storyPatternElement, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(storyPatternElement, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(storyPatternElement, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(storyPatternElement, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(storyPatternElement, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(storyPatternElement, diagnostics, context);
		// The core validator sees the same chain, so its diagnostics are interleaved, in step
		// order, with this class's own.
		if (result || diagnostics != null) result &= mlcoreValidator.validateMLElementWithUUID_UUIDNotEmpty(storyPatternElement, diagnostics, context);
		// The only constraint declared on the element type itself. Subtypes rerun it through this
		// same method rather than through a copy of their own.
		if (result || diagnostics != null) result &= validateStoryPatternElement_StoryPatternElementOptional(storyPatternElement, diagnostics, context);
		// This verdict goes back to the switch only. No subtype entry method calls this method,
		// because each repeats these eleven steps inline.
		return result;
	}

	public boolean validateStoryPatternElement_StoryPatternElementOptional(StoryPatternElement storyPatternElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 3. Eight entry methods call this wrapper, each passing its own object typed as
		// StoryPatternElement. The model's StoryPatternElementOptional therefore serves all eight,
		// unless a subtype overrides it.
		return storyPatternElement.StoryPatternElementOptional(diagnostics, context);
	}

	/**
	 * Runs the element checks first, then the five object constraints. StoryPatternObject repeats
	 * this whole list, so a constraint added here must be added there too.
	 */
	public boolean validateAbstractStoryPatternObject(AbstractStoryPatternObject abstractStoryPatternObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// For an abstract object, this exit also skips all five object constraints, even when a
		// chain is collecting.
		if (!validate_NoCircularContainment(abstractStoryPatternObject, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(abstractStoryPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(abstractStoryPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(abstractStoryPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(abstractStoryPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(abstractStoryPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(abstractStoryPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(abstractStoryPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(abstractStoryPatternObject, diagnostics, context);
		// In every entry method the UUID step sits between the structural checks and the model
		// constraints. A caller reading the chain in order therefore sees UUID problems before any
		// model constraint.
		if (result || diagnostics != null) result &= mlcoreValidator.validateMLElementWithUUID_UUIDNotEmpty(abstractStoryPatternObject, diagnostics, context);
		// Inherited from StoryPatternElement.
		if (result || diagnostics != null) result &= validateStoryPatternElement_StoryPatternElementOptional(abstractStoryPatternObject, diagnostics, context);
		// The object constraints run in this order, not in code order. Without a chain, a failing
		// NAC-modified check hides the type and name checks that follow.
		if (result || diagnostics != null) result &= validateAbstractStoryPatternObject_AbstractStoryPatternObjectNACModified(abstractStoryPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternObject_AbstractStoryPatternObjectType(abstractStoryPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternObject_AbstractStoryPatternObjectUniqueName(abstractStoryPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternObject_AbstractStoryPatternObjectName(abstractStoryPatternObject, diagnostics, context);
		// Abstract-type is the last object constraint. Without a chain, it is reached only when
		// all fifteen earlier steps passed.
		if (result || diagnostics != null) result &= validateAbstractStoryPatternObject_AbstractStoryPatternObjectAbstractType(abstractStoryPatternObject, diagnostics, context);
		// With a chain, all sixteen steps have run by this point unless the cycle test ended the
		// method early.
		return result;
	}

	public boolean validateAbstractStoryPatternObject_AbstractStoryPatternObjectNACModified(AbstractStoryPatternObject abstractStoryPatternObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 8. Both object entry methods call it first among the object constraints.
		return abstractStoryPatternObject.AbstractStoryPatternObjectNACModified(diagnostics, context);
	}

	public boolean validateAbstractStoryPatternObject_AbstractStoryPatternObjectType(AbstractStoryPatternObject abstractStoryPatternObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 4, second among the object constraints in both object entry methods.
		return abstractStoryPatternObject.AbstractStoryPatternObjectType(diagnostics, context);
	}

	public boolean validateAbstractStoryPatternObject_AbstractStoryPatternObjectUniqueName(AbstractStoryPatternObject abstractStoryPatternObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 5. It runs after the type constraint, so without a chain a failing type check
		// leaves it unevaluated.
		return abstractStoryPatternObject.AbstractStoryPatternObjectUniqueName(diagnostics, context);
	}

	public boolean validateAbstractStoryPatternObject_AbstractStoryPatternObjectName(AbstractStoryPatternObject abstractStoryPatternObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 6, the fourth object constraint, called directly after the code-5 check.
		return abstractStoryPatternObject.AbstractStoryPatternObjectName(diagnostics, context);
	}

	public boolean validateAbstractStoryPatternObject_AbstractStoryPatternObjectAbstractType(AbstractStoryPatternObject abstractStoryPatternObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 7, the last of the five object constraints. In the concrete object's list the
		// type's own seven constraints follow it.
		return abstractStoryPatternObject.AbstractStoryPatternObjectAbstractType(diagnostics, context);
	}

	/**
	 * The longest chain: structural, UUID, element and abstract object checks, then seven object
	 * constraints. Without a chain, the object's own constraints run only if all fifteen earlier
	 * checks passed.
	 */
	public boolean validateStoryPatternObject(StoryPatternObject storyPatternObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// A concrete object in a containment cycle receives only the cycle diagnostic, and none of
		// the twenty-two later steps run.
		if (!validate_NoCircularContainment(storyPatternObject, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(storyPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(storyPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(storyPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(storyPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(storyPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(storyPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(storyPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(storyPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= mlcoreValidator.validateMLElementWithUUID_UUIDNotEmpty(storyPatternObject, diagnostics, context);
		// The concrete object reuses the element and abstract object wrappers rather than copies
		// of its own. A change to one of those wrappers therefore changes both object entry
		// methods at once.
		if (result || diagnostics != null) result &= validateStoryPatternElement_StoryPatternElementOptional(storyPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternObject_AbstractStoryPatternObjectNACModified(storyPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternObject_AbstractStoryPatternObjectType(storyPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternObject_AbstractStoryPatternObjectUniqueName(storyPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternObject_AbstractStoryPatternObjectName(storyPatternObject, diagnostics, context);
		// Without a chain, a failure anywhere up to here keeps all seven concrete object
		// constraints from running.
		if (result || diagnostics != null) result &= validateAbstractStoryPatternObject_AbstractStoryPatternObjectAbstractType(storyPatternObject, diagnostics, context);
		// From here on, the constraints declared on StoryPatternObject itself.
		if (result || diagnostics != null) result &= validateStoryPatternObject_StoryPatternObjectNACUnbound(storyPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validateStoryPatternObject_StoryPatternObjectAssignmentBound(storyPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validateStoryPatternObject_StoryPatternObjectDataType(storyPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validateStoryPatternObject_StoryPatternObjectIncomingLink(storyPatternObject, diagnostics, context);
		// Code 12 runs before code 13. Without a chain, a failure at 12 leaves 13 and 14
		// unevaluated.
		if (result || diagnostics != null) result &= validateStoryPatternObject_StoryPatternObjectCreatedUnbound(storyPatternObject, diagnostics, context);
		if (result || diagnostics != null) result &= validateStoryPatternObject_StoryPatternObjectCreatedConstraints(storyPatternObject, diagnostics, context);
		// Code 14 is the last of the twenty-three steps. With a chain, it always runs once the
		// cycle test has passed.
		if (result || diagnostics != null) result &= validateStoryPatternObject_StoryPatternObjectDestroyed(storyPatternObject, diagnostics, context);
		// Example with a chain: the UUID check and the data-type constraint both fail. Both report
		// into the chain, all twenty-three steps run, and the result is false. With a null chain,
		// the same object stops at the UUID step, tenth of twenty-three, and no object constraint
		// runs.
		return result;
	}

	public boolean validateStoryPatternObject_StoryPatternObjectNACUnbound(StoryPatternObject storyPatternObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 15, first of the concrete object's own constraints. Like the six wrappers after it,
		// only validateStoryPatternObject calls it.
		return storyPatternObject.StoryPatternObjectNACUnbound(diagnostics, context);
	}

	public boolean validateStoryPatternObject_StoryPatternObjectAssignmentBound(StoryPatternObject storyPatternObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 9, second of the concrete object's own seven.
		return storyPatternObject.StoryPatternObjectAssignmentBound(diagnostics, context);
	}

	public boolean validateStoryPatternObject_StoryPatternObjectDataType(StoryPatternObject storyPatternObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 10, third of the concrete object's own seven.
		return storyPatternObject.StoryPatternObjectDataType(diagnostics, context);
	}

	public boolean validateStoryPatternObject_StoryPatternObjectIncomingLink(StoryPatternObject storyPatternObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 11. It runs after the data-type constraint, so without a chain a failure at code 10
		// leaves it unevaluated.
		return storyPatternObject.StoryPatternObjectIncomingLink(diagnostics, context);
	}

	public boolean validateStoryPatternObject_StoryPatternObjectCreatedUnbound(StoryPatternObject storyPatternObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 12, fifth of the concrete object's own seven.
		return storyPatternObject.StoryPatternObjectCreatedUnbound(diagnostics, context);
	}

	public boolean validateStoryPatternObject_StoryPatternObjectCreatedConstraints(StoryPatternObject storyPatternObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 13, sixth of the concrete object's own seven.
		return storyPatternObject.StoryPatternObjectCreatedConstraints(diagnostics, context);
	}

	public boolean validateStoryPatternObject_StoryPatternObjectDestroyed(StoryPatternObject storyPatternObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 14, the final wrapper of the concrete object type.
		return storyPatternObject.StoryPatternObjectDestroyed(diagnostics, context);
	}

	/**
	 * Attribute assignments skip the element's optional check. Only the structural and UUID checks
	 * and the three assignment constraints run.
	 */
	public boolean validateAttributeAssignment(AttributeAssignment attributeAssignment, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// An assignment in a containment cycle gets only the cycle diagnostic, and its three
		// constraints are skipped even with a chain.
		if (!validate_NoCircularContainment(attributeAssignment, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(attributeAssignment, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(attributeAssignment, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(attributeAssignment, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(attributeAssignment, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(attributeAssignment, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(attributeAssignment, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(attributeAssignment, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(attributeAssignment, diagnostics, context);
		// For an assignment, the UUID check is followed directly by its own constraints, since no
		// element-optional step is listed.
		if (result || diagnostics != null) result &= mlcoreValidator.validateMLElementWithUUID_UUIDNotEmpty(attributeAssignment, diagnostics, context);
		// Example: with a null chain, a failing type check, code 18, makes result false here, so
		// the feature and expression constraints are never evaluated. With a chain, all three run.
		if (result || diagnostics != null) result &= validateAttributeAssignment_AttributeAssignmentType(attributeAssignment, diagnostics, context);
		if (result || diagnostics != null) result &= validateAttributeAssignment_AttributeAssignmentFeature(attributeAssignment, diagnostics, context);
		if (result || diagnostics != null) result &= validateAttributeAssignment_AttributeAssignmentExpression(attributeAssignment, diagnostics, context);
		// Thirteen steps at most. The result is false if any of them failed.
		return result;
	}

	public boolean validateAttributeAssignment_AttributeAssignmentType(AttributeAssignment attributeAssignment, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 18. Only the assignment entry method calls it, as the first of its three
		// constraints.
		return attributeAssignment.AttributeAssignmentType(diagnostics, context);
	}

	public boolean validateAttributeAssignment_AttributeAssignmentFeature(AttributeAssignment attributeAssignment, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 16, second of the three assignment constraints.
		return attributeAssignment.AttributeAssignmentFeature(diagnostics, context);
	}

	public boolean validateAttributeAssignment_AttributeAssignmentExpression(AttributeAssignment attributeAssignment, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 17, the last assignment constraint.
		return attributeAssignment.AttributeAssignmentExpression(diagnostics, context);
	}

	/**
	 * The same eight link constraints follow the element checks in StoryPatternLink,
	 * ContainmentLink, ExpressionLink and MapEntryLink. A change here must be mirrored in all
	 * four.
	 */
	public boolean validateAbstractStoryPatternLink(AbstractStoryPatternLink abstractStoryPatternLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// For an abstract link, this exit also skips all eight link constraints, chain or not.
		if (!validate_NoCircularContainment(abstractStoryPatternLink, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(abstractStoryPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(abstractStoryPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(abstractStoryPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(abstractStoryPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(abstractStoryPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(abstractStoryPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(abstractStoryPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(abstractStoryPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= mlcoreValidator.validateMLElementWithUUID_UUIDNotEmpty(abstractStoryPatternLink, diagnostics, context);
		// This is the same element wrapper the object entry methods call, so the link types share
		// one implementation of code 3.
		if (result || diagnostics != null) result &= validateStoryPatternElement_StoryPatternElementOptional(abstractStoryPatternLink, diagnostics, context);
		// Link constraints run in this order, not in code order, with target-created first.
		// Without a chain, its failure hides the other seven.
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkTargetCreated(abstractStoryPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkNACModifier(abstractStoryPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkSource(abstractStoryPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkSourceDestroyed(abstractStoryPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkTarget(abstractStoryPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkSourceCreated(abstractStoryPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkSourceTargetPattern(abstractStoryPatternLink, diagnostics, context);
		// Code 25 ends the list for the abstract link type. The four concrete link entry methods
		// carry on after this step.
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkTargetDestroyed(abstractStoryPatternLink, diagnostics, context);
		// Nineteen steps at most. The result is false if any of them failed.
		return result;
	}

	public boolean validateAbstractStoryPatternLink_AbstractStoryPatternLinkTargetCreated(AbstractStoryPatternLink abstractStoryPatternLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 26. Five link entry methods call it first among the link constraints.
		return abstractStoryPatternLink.AbstractStoryPatternLinkTargetCreated(diagnostics, context);
	}

	public boolean validateAbstractStoryPatternLink_AbstractStoryPatternLinkNACModifier(AbstractStoryPatternLink abstractStoryPatternLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 19, second among the link constraints in all five link entry methods.
		return abstractStoryPatternLink.AbstractStoryPatternLinkNACModifier(diagnostics, context);
	}

	public boolean validateAbstractStoryPatternLink_AbstractStoryPatternLinkSource(AbstractStoryPatternLink abstractStoryPatternLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 20. Without a chain, a failure at code 26 or 19 leaves it unevaluated.
		return abstractStoryPatternLink.AbstractStoryPatternLinkSource(diagnostics, context);
	}

	public boolean validateAbstractStoryPatternLink_AbstractStoryPatternLinkSourceDestroyed(AbstractStoryPatternLink abstractStoryPatternLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 21, fourth among the link constraints.
		return abstractStoryPatternLink.AbstractStoryPatternLinkSourceDestroyed(diagnostics, context);
	}

	public boolean validateAbstractStoryPatternLink_AbstractStoryPatternLinkTarget(AbstractStoryPatternLink abstractStoryPatternLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 22, fifth among the link constraints.
		return abstractStoryPatternLink.AbstractStoryPatternLinkTarget(diagnostics, context);
	}

	public boolean validateAbstractStoryPatternLink_AbstractStoryPatternLinkSourceCreated(AbstractStoryPatternLink abstractStoryPatternLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 23, sixth among the link constraints.
		return abstractStoryPatternLink.AbstractStoryPatternLinkSourceCreated(diagnostics, context);
	}

	public boolean validateAbstractStoryPatternLink_AbstractStoryPatternLinkSourceTargetPattern(AbstractStoryPatternLink abstractStoryPatternLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 24, seventh among the link constraints.
		return abstractStoryPatternLink.AbstractStoryPatternLinkSourceTargetPattern(diagnostics, context);
	}

	public boolean validateAbstractStoryPatternLink_AbstractStoryPatternLinkTargetDestroyed(AbstractStoryPatternLink abstractStoryPatternLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 25, eighth and last among the link constraints.
		return abstractStoryPatternLink.AbstractStoryPatternLinkTargetDestroyed(diagnostics, context);
	}

	/**
	 * The inherited link list, followed by six type and feature constraints of its own.
	 */
	public boolean validateStoryPatternLink(StoryPatternLink storyPatternLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// A cycle ends validation of the link before any of its twenty-four later checks.
		if (!validate_NoCircularContainment(storyPatternLink, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(storyPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(storyPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(storyPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(storyPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(storyPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(storyPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(storyPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(storyPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= mlcoreValidator.validateMLElementWithUUID_UUIDNotEmpty(storyPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateStoryPatternElement_StoryPatternElementOptional(storyPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkTargetCreated(storyPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkNACModifier(storyPatternLink, diagnostics, context);
		// Example without a chain: the source constraint, code 20, fails at this fourteenth step.
		// The remaining eleven steps, six of them this type's own, are skipped and the result is
		// false.
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkSource(storyPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkSourceDestroyed(storyPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkTarget(storyPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkSourceCreated(storyPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkSourceTargetPattern(storyPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkTargetDestroyed(storyPatternLink, diagnostics, context);
		// The constraints of StoryPatternLink itself run last. Without a chain, a link that fails
		// the source or target constraint never reaches them.
		if (result || diagnostics != null) result &= validateStoryPatternLink_StoryPatternLinkTargetType(storyPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateStoryPatternLink_StoryPatternLinkSourceTypeFeature(storyPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateStoryPatternLink_StoryPatternLinkSourceType(storyPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateStoryPatternLink_StoryPatternLinkOrderedFeature(storyPatternLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateStoryPatternLink_StoryPatternLinkFeature(storyPatternLink, diagnostics, context);
		// Position constraint, code 31, is the twenty-fifth and last step.
		if (result || diagnostics != null) result &= validateStoryPatternLink_StoryPatternLinkPositionConstraint(storyPatternLink, diagnostics, context);
		// False if any of up to twenty-five steps failed.
		return result;
	}

	public boolean validateStoryPatternLink_StoryPatternLinkTargetType(StoryPatternLink storyPatternLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 32, the first of the six StoryPatternLink constraints.
		return storyPatternLink.StoryPatternLinkTargetType(diagnostics, context);
	}

	public boolean validateStoryPatternLink_StoryPatternLinkSourceTypeFeature(StoryPatternLink storyPatternLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 27, second of the six.
		return storyPatternLink.StoryPatternLinkSourceTypeFeature(diagnostics, context);
	}

	public boolean validateStoryPatternLink_StoryPatternLinkSourceType(StoryPatternLink storyPatternLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 28, third of the six.
		return storyPatternLink.StoryPatternLinkSourceType(diagnostics, context);
	}

	public boolean validateStoryPatternLink_StoryPatternLinkOrderedFeature(StoryPatternLink storyPatternLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 29, fourth of the six.
		return storyPatternLink.StoryPatternLinkOrderedFeature(diagnostics, context);
	}

	public boolean validateStoryPatternLink_StoryPatternLinkFeature(StoryPatternLink storyPatternLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 30, fifth of the six.
		return storyPatternLink.StoryPatternLinkFeature(diagnostics, context);
	}

	public boolean validateStoryPatternLink_StoryPatternLinkPositionConstraint(StoryPatternLink storyPatternLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 31, the last of the six.
		return storyPatternLink.StoryPatternLinkPositionConstraint(diagnostics, context);
	}

	/**
	 * The inherited link list plus one source-type constraint.
	 */
	public boolean validateContainmentLink(ContainmentLink containmentLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// A containment link in a cycle receives only the cycle diagnostic. Its source-type
		// constraint never runs.
		if (!validate_NoCircularContainment(containmentLink, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(containmentLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(containmentLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(containmentLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(containmentLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(containmentLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(containmentLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(containmentLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(containmentLink, diagnostics, context);
		if (result || diagnostics != null) result &= mlcoreValidator.validateMLElementWithUUID_UUIDNotEmpty(containmentLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateStoryPatternElement_StoryPatternElementOptional(containmentLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkTargetCreated(containmentLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkNACModifier(containmentLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkSource(containmentLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkSourceDestroyed(containmentLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkTarget(containmentLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkSourceCreated(containmentLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkSourceTargetPattern(containmentLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkTargetDestroyed(containmentLink, diagnostics, context);
		// Code 33 is checked after all eight inherited link constraints. Without a chain, it runs
		// only when the nineteen steps before it all passed.
		if (result || diagnostics != null) result &= validateContainmentLink_ContainmentLinkSourceType(containmentLink, diagnostics, context);
		return result;
	}

	public boolean validateContainmentLink_ContainmentLinkSourceType(ContainmentLink containmentLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 33. Only the containment link entry method calls it.
		return containmentLink.ContainmentLinkSourceType(diagnostics, context);
	}

	/**
	 * The inherited link list plus one expression constraint.
	 */
	public boolean validateExpressionLink(ExpressionLink expressionLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// An expression link in a cycle receives only the cycle diagnostic, and its expression
		// constraint never runs.
		if (!validate_NoCircularContainment(expressionLink, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(expressionLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(expressionLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(expressionLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(expressionLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(expressionLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(expressionLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(expressionLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(expressionLink, diagnostics, context);
		if (result || diagnostics != null) result &= mlcoreValidator.validateMLElementWithUUID_UUIDNotEmpty(expressionLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateStoryPatternElement_StoryPatternElementOptional(expressionLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkTargetCreated(expressionLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkNACModifier(expressionLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkSource(expressionLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkSourceDestroyed(expressionLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkTarget(expressionLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkSourceCreated(expressionLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkSourceTargetPattern(expressionLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkTargetDestroyed(expressionLink, diagnostics, context);
		// Code 34 is the twentieth and last step. Without a chain, it is reached only when every
		// inherited check passed.
		if (result || diagnostics != null) result &= validateExpressionLink_ExpressionLinkExpression(expressionLink, diagnostics, context);
		return result;
	}

	public boolean validateExpressionLink_ExpressionLinkExpression(ExpressionLink expressionLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 34. Only the expression link entry method calls it.
		return expressionLink.ExpressionLinkExpression(diagnostics, context);
	}

	/**
	 * The inherited link list plus three constraints of its own. These run in the order
	 * source-type-feature, feature, source-type, not in code order.
	 */
	public boolean validateMapEntryLink(MapEntryLink mapEntryLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// A map entry link in a cycle receives only the cycle diagnostic. None of its three own
		// constraints run.
		if (!validate_NoCircularContainment(mapEntryLink, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(mapEntryLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(mapEntryLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(mapEntryLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(mapEntryLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(mapEntryLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(mapEntryLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(mapEntryLink, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(mapEntryLink, diagnostics, context);
		if (result || diagnostics != null) result &= mlcoreValidator.validateMLElementWithUUID_UUIDNotEmpty(mapEntryLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateStoryPatternElement_StoryPatternElementOptional(mapEntryLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkTargetCreated(mapEntryLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkNACModifier(mapEntryLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkSource(mapEntryLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkSourceDestroyed(mapEntryLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkTarget(mapEntryLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkSourceCreated(mapEntryLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkSourceTargetPattern(mapEntryLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateAbstractStoryPatternLink_AbstractStoryPatternLinkTargetDestroyed(mapEntryLink, diagnostics, context);
		// Code 37 runs first of the three own constraints, after nineteen inherited steps.
		if (result || diagnostics != null) result &= validateMapEntryLink_MapEntryLinkSourceTypeFeature(mapEntryLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateMapEntryLink_MapEntryLinkFeature(mapEntryLink, diagnostics, context);
		if (result || diagnostics != null) result &= validateMapEntryLink_MapEntryLinkSourceType(mapEntryLink, diagnostics, context);
		// False if any of up to twenty-two steps failed.
		return result;
	}

	public boolean validateMapEntryLink_MapEntryLinkSourceTypeFeature(MapEntryLink mapEntryLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 37. Only the map entry link entry method calls it.
		return mapEntryLink.MapEntryLinkSourceTypeFeature(diagnostics, context);
	}

	public boolean validateMapEntryLink_MapEntryLinkFeature(MapEntryLink mapEntryLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 35, second of the three map entry constraints.
		return mapEntryLink.MapEntryLinkFeature(diagnostics, context);
	}

	public boolean validateMapEntryLink_MapEntryLinkSourceType(MapEntryLink mapEntryLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 36, the last map entry constraint.
		return mapEntryLink.MapEntryLinkSourceType(diagnostics, context);
	}

	/**
	 * Link order constraints skip the element's optional check. Only the structural and UUID
	 * checks and seven constraints of their own run.
	 */
	public boolean validateLinkOrderConstraint(LinkOrderConstraint linkOrderConstraint, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// A link order constraint in a cycle receives only the cycle diagnostic. All seven of its
		// constraints are skipped.
		if (!validate_NoCircularContainment(linkOrderConstraint, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(linkOrderConstraint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(linkOrderConstraint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(linkOrderConstraint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(linkOrderConstraint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(linkOrderConstraint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(linkOrderConstraint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(linkOrderConstraint, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(linkOrderConstraint, diagnostics, context);
		// As with assignments, the UUID step leads straight into this type's own constraints,
		// without an element-optional step.
		if (result || diagnostics != null) result &= mlcoreValidator.validateMLElementWithUUID_UUIDNotEmpty(linkOrderConstraint, diagnostics, context);
		// Runs first among the seven, although its code, 44, is the highest. Without a chain, its
		// failure hides the predecessor and successor checks.
		if (result || diagnostics != null) result &= validateLinkOrderConstraint_LinkOrderConstraintMatchingFeature(linkOrderConstraint, diagnostics, context);
		if (result || diagnostics != null) result &= validateLinkOrderConstraint_LinkOrderConstraintPredecessorPosition(linkOrderConstraint, diagnostics, context);
		if (result || diagnostics != null) result &= validateLinkOrderConstraint_LinkOrderConstraintSuccessor(linkOrderConstraint, diagnostics, context);
		if (result || diagnostics != null) result &= validateLinkOrderConstraint_LinkOrderConstraintSuccessorPosition(linkOrderConstraint, diagnostics, context);
		if (result || diagnostics != null) result &= validateLinkOrderConstraint_LinkOrderConstraintPredecessor(linkOrderConstraint, diagnostics, context);
		if (result || diagnostics != null) result &= validateLinkOrderConstraint_LinkOrderConstraintPredecessorFeature(linkOrderConstraint, diagnostics, context);
		// Code 43 is the seventeenth and last step.
		if (result || diagnostics != null) result &= validateLinkOrderConstraint_LinkOrderConstraintType(linkOrderConstraint, diagnostics, context);
		// False if any of up to seventeen steps failed.
		return result;
	}

	public boolean validateLinkOrderConstraint_LinkOrderConstraintMatchingFeature(LinkOrderConstraint linkOrderConstraint, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 44. Only the link order entry method calls it, as the first of seven.
		return linkOrderConstraint.LinkOrderConstraintMatchingFeature(diagnostics, context);
	}

	public boolean validateLinkOrderConstraint_LinkOrderConstraintPredecessorPosition(LinkOrderConstraint linkOrderConstraint, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 38, second of the seven link order constraints.
		return linkOrderConstraint.LinkOrderConstraintPredecessorPosition(diagnostics, context);
	}

	public boolean validateLinkOrderConstraint_LinkOrderConstraintSuccessor(LinkOrderConstraint linkOrderConstraint, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 39, third of the seven.
		return linkOrderConstraint.LinkOrderConstraintSuccessor(diagnostics, context);
	}

	public boolean validateLinkOrderConstraint_LinkOrderConstraintSuccessorPosition(LinkOrderConstraint linkOrderConstraint, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 40, fourth of the seven.
		return linkOrderConstraint.LinkOrderConstraintSuccessorPosition(diagnostics, context);
	}

	public boolean validateLinkOrderConstraint_LinkOrderConstraintPredecessor(LinkOrderConstraint linkOrderConstraint, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 41, fifth of the seven.
		return linkOrderConstraint.LinkOrderConstraintPredecessor(diagnostics, context);
	}

	public boolean validateLinkOrderConstraint_LinkOrderConstraintPredecessorFeature(LinkOrderConstraint linkOrderConstraint, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 42, sixth of the seven.
		return linkOrderConstraint.LinkOrderConstraintPredecessorFeature(diagnostics, context);
	}

	public boolean validateLinkOrderConstraint_LinkOrderConstraintType(LinkOrderConstraint linkOrderConstraint, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Code 43, the last of the seven.
		return linkOrderConstraint.LinkOrderConstraintType(diagnostics, context);
	}

	/**
	 * Enum values carry no constraints. The argument is never read, so any literal, or null,
	 * yields true.
	 */
	public boolean validateModifierEnum(ModifierEnum modifierEnum, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Neither the chain nor the context is touched, so a value of this type never adds a
		// diagnostic through this class.
		return true;
	}

	public boolean validateMatchTypeEnum(MatchTypeEnum matchTypeEnum, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Same as the modifier enum: true for any value, with no diagnostic.
		return true;
	}

	public boolean validateBindingTypeEnum(BindingTypeEnum bindingTypeEnum, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Same as the modifier enum: true for any value, with no diagnostic.
		return true;
	}

	public boolean validateLinkPositionConstraintEnum(LinkPositionConstraintEnum linkPositionConstraintEnum, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Same as the modifier enum: true for any value, with no diagnostic.
		return true;
	}

	public boolean validateLinkOrderConstraintEnum(LinkOrderConstraintEnum linkOrderConstraintEnum, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Same as the modifier enum: true for any value, with no diagnostic.
		return true;
	}

	/**
	 * Diagnostic messages resolve through the inherited locator. This class supplies no resources
	 * of its own.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Returns exactly what EObjectValidator returns without this override, so message lookup
		// behaves as in the superclass.
		return super.getResourceLocator();
	}

}
