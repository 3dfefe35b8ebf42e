/*
 * Creates the story-pattern model objects and converts the package's enum values to and from
 * strings. `create` picks a constructor by the classifier ID of the requested class.
 * `createFromString` and `convertToString` pick a per-enum converter by data type ID. Any ID
 * without a case throws IllegalArgumentException naming the class or data type. `init` hands back
 * the factory already registered under the package's namespace URI and builds a fresh one only
 * when there is none or the lookup fails.
 */
package de.galvirix.mlstorypatterns.impl;

import de.galvirix.mlstorypatterns.StoryPattern;
import de.galvirix.mlstorypatterns.StoryPatternObject;
import de.galvirix.mlstorypatterns.AttributeAssignment;
import de.galvirix.mlstorypatterns.StoryPatternLink;
import de.galvirix.mlstorypatterns.ContainmentLink;
import de.galvirix.mlstorypatterns.ExpressionLink;
import de.galvirix.mlstorypatterns.MapEntryLink;
import de.galvirix.mlstorypatterns.LinkOrderConstraint;
import de.galvirix.mlstorypatterns.ModifierEnum;
import de.galvirix.mlstorypatterns.MatchTypeEnum;
import de.galvirix.mlstorypatterns.BindingTypeEnum;
import de.galvirix.mlstorypatterns.LinkPositionConstraintEnum;
import de.galvirix.mlstorypatterns.LinkOrderConstraintEnum;
import de.galvirix.mlstorypatterns.MlstorypatternsFactory;
import de.galvirix.mlstorypatterns.MlstorypatternsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class MlstorypatternsFactoryImpl extends EFactoryImpl implements MlstorypatternsFactory {

	/**
	 * The registry lookup and the cast both sit inside the try. A registered entry of another
	 * factory type therefore raises a ClassCastException that is logged, not propagated, and a new
	 * unregistered instance is returned instead.
	 */
	public static MlstorypatternsFactory init() {
		try {
			MlstorypatternsFactory theMlstorypatternsFactory = (MlstorypatternsFactory)EPackage.Registry.INSTANCE.getEFactory(MlstorypatternsPackage.eNS_URI);
			if (theMlstorypatternsFactory != null) {
				return theMlstorypatternsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new MlstorypatternsFactoryImpl();
	}

	public MlstorypatternsFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the concrete classes have a case here. Classifiers such as StoryPatternElement,
		// AbstractStoryPatternObject and AbstractStoryPatternLink, which the package also lists,
		// reach the default branch and throw.
		switch (eClass.getClassifierID()) {
			case MlstorypatternsPackage.STORY_PATTERN: return createStoryPattern();
			case MlstorypatternsPackage.STORY_PATTERN_OBJECT: return createStoryPatternObject();
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT: return createAttributeAssignment();
			case MlstorypatternsPackage.STORY_PATTERN_LINK: return createStoryPatternLink();
			case MlstorypatternsPackage.CONTAINMENT_LINK: return createContainmentLink();
			case MlstorypatternsPackage.EXPRESSION_LINK: return createExpressionLink();
			case MlstorypatternsPackage.MAP_ENTRY_LINK: return createMapEntryLink();
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT: return createLinkOrderConstraint();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the five enum data types are handled. Each branch passes the data type along so
		// that an error message can name it.
		switch (eDataType.getClassifierID()) {
			case MlstorypatternsPackage.MODIFIER_ENUM:
				return createModifierEnumFromString(eDataType, initialValue);
			case MlstorypatternsPackage.MATCH_TYPE_ENUM:
				return createMatchTypeEnumFromString(eDataType, initialValue);
			case MlstorypatternsPackage.BINDING_TYPE_ENUM:
				return createBindingTypeEnumFromString(eDataType, initialValue);
			case MlstorypatternsPackage.LINK_POSITION_CONSTRAINT_ENUM:
				return createLinkPositionConstraintEnumFromString(eDataType, initialValue);
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT_ENUM:
				return createLinkOrderConstraintEnumFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Mirrors the dispatch in createFromString, so every data type that can be parsed can also
		// be printed.
		switch (eDataType.getClassifierID()) {
			case MlstorypatternsPackage.MODIFIER_ENUM:
				return convertModifierEnumToString(eDataType, instanceValue);
			case MlstorypatternsPackage.MATCH_TYPE_ENUM:
				return convertMatchTypeEnumToString(eDataType, instanceValue);
			case MlstorypatternsPackage.BINDING_TYPE_ENUM:
				return convertBindingTypeEnumToString(eDataType, instanceValue);
			case MlstorypatternsPackage.LINK_POSITION_CONSTRAINT_ENUM:
				return convertLinkPositionConstraintEnumToString(eDataType, instanceValue);
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT_ENUM:
				return convertLinkOrderConstraintEnumToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each create method returns a new implementation instance typed as its interface, with no
	 * further setup. A new object is not yet contained in any pattern or resource.
	 */
	@Override
	public StoryPattern createStoryPattern() {
		StoryPatternImpl storyPattern = new StoryPatternImpl();
		return storyPattern;
	}

	@Override
	public StoryPatternObject createStoryPatternObject() {
		StoryPatternObjectImpl storyPatternObject = new StoryPatternObjectImpl();
		return storyPatternObject;
	}

	@Override
	public AttributeAssignment createAttributeAssignment() {
		AttributeAssignmentImpl attributeAssignment = new AttributeAssignmentImpl();
		return attributeAssignment;
	}

	@Override
	public StoryPatternLink createStoryPatternLink() {
		StoryPatternLinkImpl storyPatternLink = new StoryPatternLinkImpl();
		return storyPatternLink;
	}

	@Override
	public ContainmentLink createContainmentLink() {
		ContainmentLinkImpl containmentLink = new ContainmentLinkImpl();
		return containmentLink;
	}

	@Override
	public ExpressionLink createExpressionLink() {
		ExpressionLinkImpl expressionLink = new ExpressionLinkImpl();
		return expressionLink;
	}

	@Override
	public MapEntryLink createMapEntryLink() {
		MapEntryLinkImpl mapEntryLink = new MapEntryLinkImpl();
		return mapEntryLink;
	}

	@Override
	public LinkOrderConstraint createLinkOrderConstraint() {
		LinkOrderConstraintImpl linkOrderConstraint = new LinkOrderConstraintImpl();
		return linkOrderConstraint;
	}

	/**
	 * A null result from `ModifierEnum.get` means the string matched no enumerator. It becomes an
	 * IllegalArgumentException carrying both the rejected value and the data type's name, so
	 * unknown strings never come back as null.
	 */
	public ModifierEnum createModifierEnumFromString(EDataType eDataType, String initialValue) {
		ModifierEnum result = ModifierEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * A null value prints as null; any other value prints as its toString. A round trip through
	 * createModifierEnumFromString works only as far as that string is one `get` accepts.
	 */
	public String convertModifierEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same rule as for the modifier enum: an unknown string throws rather than yielding null.
	 */
	public MatchTypeEnum createMatchTypeEnumFromString(EDataType eDataType, String initialValue) {
		MatchTypeEnum result = MatchTypeEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertMatchTypeEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * An unmatched binding type string throws IllegalArgumentException instead of returning null.
	 */
	public BindingTypeEnum createBindingTypeEnumFromString(EDataType eDataType, String initialValue) {
		BindingTypeEnum result = BindingTypeEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertBindingTypeEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * An unmatched link position constraint string throws IllegalArgumentException instead of
	 * returning null.
	 */
	public LinkPositionConstraintEnum createLinkPositionConstraintEnumFromString(EDataType eDataType, String initialValue) {
		LinkPositionConstraintEnum result = LinkPositionConstraintEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertLinkPositionConstraintEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * An unmatched link order constraint string throws IllegalArgumentException instead of
	 * returning null.
	 */
	public LinkOrderConstraintEnum createLinkOrderConstraintEnumFromString(EDataType eDataType, String initialValue) {
		LinkOrderConstraintEnum result = LinkOrderConstraintEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertLinkOrderConstraintEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The cast assumes the factory is bound to a MlstorypatternsPackage. Any other bound package
	 * throws ClassCastException here.
	 */
	@Override
	public MlstorypatternsPackage getMlstorypatternsPackage() {
		return (MlstorypatternsPackage)getEPackage();
	}

} // MlstorypatternsFactoryImpl
