/*
 * Shared constants for the story pattern model's OCL-based constraint code, built with the OCL
 * pivot IdManager and ValueUtil. They cover the integer zero, a tuple type with message and status
 * parts, and class ids for Ecore, expression and story pattern classes. They also cover
 * ordered-set and set type ids over those classes, and enumeration ids with a literal id for each
 * enum literal. Static fields initialize in textual order, so each derived id is declared after
 * the id it is built from; moving one above its source would make it read null.
 */
package de.galvirix.mlstorypatterns;

import de.galvirix.mlexpressions.MlexpressionsPackage;

import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.ocl.pivot.ids.ClassId;
import org.eclipse.ocl.pivot.ids.CollectionTypeId;
import org.eclipse.ocl.pivot.ids.EnumerationId;
import org.eclipse.ocl.pivot.ids.EnumerationLiteralId;
import org.eclipse.ocl.pivot.ids.IdManager;
import org.eclipse.ocl.pivot.ids.TupleTypeId;
import org.eclipse.ocl.pivot.utilities.ValueUtil;
import org.eclipse.ocl.pivot.values.IntegerValue;

/**
 * The constants that the constraint methods of the story pattern model use: the integer 0, the
 * tuple type of a constraint's result (message and status), and the ids of the classes,
 * collection types, enumerations and enumeration literals they look up.
 */
public class MlstorypatternsTables {
	/**
	 * A shared OCL IntegerValue for zero, created once when the class loads instead of at each
	 * use.
	 */
	public static final IntegerValue INT_0 = ValueUtil.integerValueOf(0);

	/**
	 * Tuple type id with two parts named message and status, requested from IdManager by those
	 * part names.
	 */
	public static final TupleTypeId TUPLid_ = IdManager.getTupleTypeId("message", "status");

	/**
	 * Class ids are taken from the EClass literals of the Ecore, expression and story pattern
	 * packages, so they follow those models rather than repeating class names here.
	 */
	public static final ClassId CLSSid_EClass = IdManager.getClassId(EcorePackage.Literals.ECLASS);
	public static final ClassId CLSSid_EDataType = IdManager.getClassId(EcorePackage.Literals.EDATA_TYPE);
	public static final ClassId CLSSid_EReference = IdManager.getClassId(EcorePackage.Literals.EREFERENCE);
	public static final ClassId CLSSid_EStructuralFeature = IdManager.getClassId(EcorePackage.Literals.ESTRUCTURAL_FEATURE);
	public static final ClassId CLSSid_MLExpression = IdManager.getClassId(MlexpressionsPackage.Literals.ML_EXPRESSION);
	public static final ClassId CLSSid_AbstractStoryPatternLink = IdManager.getClassId(MlstorypatternsPackage.Literals.ABSTRACT_STORY_PATTERN_LINK);
	public static final ClassId CLSSid_AbstractStoryPatternObject = IdManager.getClassId(MlstorypatternsPackage.Literals.ABSTRACT_STORY_PATTERN_OBJECT);
	public static final ClassId CLSSid_AttributeAssignment = IdManager.getClassId(MlstorypatternsPackage.Literals.ATTRIBUTE_ASSIGNMENT);
	public static final ClassId CLSSid_ContainmentLink = IdManager.getClassId(MlstorypatternsPackage.Literals.CONTAINMENT_LINK);
	public static final ClassId CLSSid_MapEntryLink = IdManager.getClassId(MlstorypatternsPackage.Literals.MAP_ENTRY_LINK);
	public static final ClassId CLSSid_StoryPatternLink = IdManager.getClassId(MlstorypatternsPackage.Literals.STORY_PATTERN_LINK);
	public static final ClassId CLSSid_StoryPatternObject = IdManager.getClassId(MlstorypatternsPackage.Literals.STORY_PATTERN_OBJECT);

	/**
	 * The ORD ids are ordered-set types and the SET ids are set types, each built over a class id
	 * declared above.
	 */
	public static final CollectionTypeId ORD_CLSSid_EClass = IdManager.getOrderedSetTypeId(CLSSid_EClass);
	public static final CollectionTypeId ORD_CLSSid_EStructuralFeature = IdManager.getOrderedSetTypeId(CLSSid_EStructuralFeature);
	public static final CollectionTypeId SET_CLSSid_AbstractStoryPatternLink = IdManager.getSetTypeId(CLSSid_AbstractStoryPatternLink);
	public static final CollectionTypeId SET_CLSSid_AbstractStoryPatternObject = IdManager.getSetTypeId(CLSSid_AbstractStoryPatternObject);
	/**
	 * Built from the same class id and with the same call as SET_CLSSid_AbstractStoryPatternObject
	 * on the line before.
	 */
	public static final CollectionTypeId SET_CLSSid_AbstractStoryPatternObject_0 = IdManager.getSetTypeId(CLSSid_AbstractStoryPatternObject);
	public static final CollectionTypeId SET_CLSSid_AttributeAssignment = IdManager.getSetTypeId(CLSSid_AttributeAssignment);
	public static final CollectionTypeId SET_CLSSid_MLExpression = IdManager.getSetTypeId(CLSSid_MLExpression);

	/**
	 * Enumeration ids come from the EEnum literals of the story pattern package; the literal ids
	 * below are derived from them by name.
	 */
	public static final EnumerationId ENUMid_ModifierEnum = IdManager.getEnumerationId(MlstorypatternsPackage.Literals.MODIFIER_ENUM);
	public static final EnumerationId ENUMid_MatchTypeEnum = IdManager.getEnumerationId(MlstorypatternsPackage.Literals.MATCH_TYPE_ENUM);
	public static final EnumerationId ENUMid_BindingTypeEnum = IdManager.getEnumerationId(MlstorypatternsPackage.Literals.BINDING_TYPE_ENUM);
	public static final EnumerationId ENUMid_LinkPositionConstraintEnum = IdManager.getEnumerationId(MlstorypatternsPackage.Literals.LINK_POSITION_CONSTRAINT_ENUM);
	public static final EnumerationId ENUMid_LinkOrderConstraintEnum = IdManager.getEnumerationId(MlstorypatternsPackage.Literals.LINK_ORDER_CONSTRAINT_ENUM);

	/**
	 * Literal ids are looked up by the literal's name string, so renaming a literal in the model
	 * would need the same change here. For example, ELITid_FIRST uses "FIRST", the literal of
	 * LinkPositionConstraintEnum.FIRST, and the ModifierEnum literals NONE, CREATE and DESTROY are
	 * named the same way.
	 */
	public static final EnumerationLiteralId ELITid_NONE = ENUMid_ModifierEnum.getEnumerationLiteralId("NONE");
	public static final EnumerationLiteralId ELITid_CREATE = ENUMid_ModifierEnum.getEnumerationLiteralId("CREATE");
	public static final EnumerationLiteralId ELITid_DESTROY = ENUMid_ModifierEnum.getEnumerationLiteralId("DESTROY");
	public static final EnumerationLiteralId ELITid_DEFAULT = ENUMid_MatchTypeEnum.getEnumerationLiteralId("DEFAULT");
	public static final EnumerationLiteralId ELITid_OPTIONAL = ENUMid_MatchTypeEnum.getEnumerationLiteralId("OPTIONAL");
	public static final EnumerationLiteralId ELITid_UNBOUND = ENUMid_BindingTypeEnum.getEnumerationLiteralId("UNBOUND");
	public static final EnumerationLiteralId ELITid_BOUND = ENUMid_BindingTypeEnum.getEnumerationLiteralId("BOUND");
	public static final EnumerationLiteralId ELITid_CAN_BE_BOUND = ENUMid_BindingTypeEnum.getEnumerationLiteralId("CAN_BE_BOUND");
	public static final EnumerationLiteralId ELITid_UNCONSTRAINED = ENUMid_LinkPositionConstraintEnum.getEnumerationLiteralId("UNCONSTRAINED");
	public static final EnumerationLiteralId ELITid_FIRST = ENUMid_LinkPositionConstraintEnum.getEnumerationLiteralId("FIRST");
	public static final EnumerationLiteralId ELITid_LAST = ENUMid_LinkPositionConstraintEnum.getEnumerationLiteralId("LAST");
}
