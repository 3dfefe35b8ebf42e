package de.galvirix.mlstorypatterns.diagram.providers;

import de.galvirix.mlcore.MlcorePackage;
import de.galvirix.mlexpressions.MlexpressionsPackage;
import de.galvirix.mlstorypatterns.diagram.edit.parts.AttributeAssignmentEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.MLStringExpressionEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.StoryPatternObjectNameEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.WrappingLabel3EditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.WrappingLabel4EditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.WrappingLabel5EditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.WrappingLabel6EditPart;
import de.galvirix.mlstorypatterns.diagram.parsers.MessageFormatParser;
import de.galvirix.mlstorypatterns.diagram.parsers.StoryPatternLabelParsers;
import de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsVisualIDRegistry;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.diagram.ui.providers.internal.parsers.DescriptionParser;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * @generated
 */
public class MlstorypatternsParserProvider {

	/**
	 * The provider that the static {@link #getParser(IElementType, EObject, String)}
	 * asks (there is no parser service).
	 * @generated NOT
	 */
	private static final MlstorypatternsParserProvider INSTANCE = new MlstorypatternsParserProvider();

	/**
	 * The hint of the parser that prints a view's description style.
	 * @generated NOT
	 */
	private static final String DESCRIPTION_HINT = "Description"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	private IParser storyPatternObjectName_5001Parser;

	/**
	 * @generated
	 */
	private IParser getStoryPatternObjectName_5001Parser() {
		if (storyPatternObjectName_5001Parser == null) {
			EAttribute[] features = new EAttribute[] { MlcorePackage.eINSTANCE
					.getMLNamedElement_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			storyPatternObjectName_5001Parser = parser;
		}
		return storyPatternObjectName_5001Parser;
	}

	/**
	 * @generated
	 */
	private IParser mLStringExpression_3001Parser;

	/**
	 * @generated
	 */
	private IParser getMLStringExpression_3001Parser() {
		if (mLStringExpression_3001Parser == null) {
			EAttribute[] features = new EAttribute[] { MlexpressionsPackage.eINSTANCE
					.getMLStringExpression_ExpressionString() };
			MessageFormatParser parser = new MessageFormatParser(features);
			mLStringExpression_3001Parser = parser;
		}
		return mLStringExpression_3001Parser;
	}

	/**
	 * @generated
	 */
	private IParser attributeAssignment_3002Parser;

	/**
	 * @generated NOT
	 */
	private IParser getAttributeAssignment_3002Parser() {
		if (attributeAssignment_3002Parser == null) {
			attributeAssignment_3002Parser = new StoryPatternLabelParsers.AttributeAssignmentParser();
		}
		return attributeAssignment_3002Parser;
	}

	/**
	 * @generated
	 */
	private IParser storyPatternLinkFeatureName_6001Parser;

	/**
	 * @generated NOT
	 */
	private IParser getStoryPatternLinkFeatureName_6001Parser() {
		if (storyPatternLinkFeatureName_6001Parser == null) {
			storyPatternLinkFeatureName_6001Parser = new StoryPatternLabelParsers.LinkFeatureParser();
		}
		return storyPatternLinkFeatureName_6001Parser;
	}

	/**
	 * @generated
	 */
	private IParser storyPatternLinkLinkPositionConstraint_6002Parser;

	/**
	 * @generated NOT
	 */
	private IParser getStoryPatternLinkLinkPositionConstraint_6002Parser() {
		if (storyPatternLinkLinkPositionConstraint_6002Parser == null) {
			storyPatternLinkLinkPositionConstraint_6002Parser = new StoryPatternLabelParsers.LinkPositionConstraintParser();
		}
		return storyPatternLinkLinkPositionConstraint_6002Parser;
	}

	/**
	 * @generated
	 */
	private IParser expressionLink_6003Parser;

	/**
	 * @generated NOT
	 */
	private IParser getExpressionLink_6003Parser() {
		if (expressionLink_6003Parser == null) {
			expressionLink_6003Parser = new StoryPatternLabelParsers.ExpressionLinkParser();
		}
		return expressionLink_6003Parser;
	}

	/**
	 * @generated
	 */
	private IParser mapEntryLinkFeatureName_6004Parser;

	/**
	 * @generated NOT
	 */
	private IParser getMapEntryLinkFeatureName_6004Parser() {
		if (mapEntryLinkFeatureName_6004Parser == null) {
			mapEntryLinkFeatureName_6004Parser = new StoryPatternLabelParsers.LinkFeatureParser();
		}
		return mapEntryLinkFeatureName_6004Parser;
	}

	/**
	 * @generated
	 */
	protected IParser getParser(int visualID) {
		switch (visualID) {
		case StoryPatternObjectNameEditPart.VISUAL_ID:
			return getStoryPatternObjectName_5001Parser();
		case MLStringExpressionEditPart.VISUAL_ID:
			return getMLStringExpression_3001Parser();
		case AttributeAssignmentEditPart.VISUAL_ID:
			return getAttributeAssignment_3002Parser();
		case WrappingLabel3EditPart.VISUAL_ID:
			return getStoryPatternLinkFeatureName_6001Parser();
		case WrappingLabel4EditPart.VISUAL_ID:
			return getStoryPatternLinkLinkPositionConstraint_6002Parser();
		case WrappingLabel5EditPart.VISUAL_ID:
			return getExpressionLink_6003Parser();
		case WrappingLabel6EditPart.VISUAL_ID:
			return getMapEntryLinkFeatureName_6004Parser();
		}
		return null;
	}

	/**
	 * The parser for a label: the hint is the label's view type (its visual
	 * ID), or "Description" for the parser of a view's description style.
	 * @generated NOT
	 */
	public static IParser getParser(IElementType type, EObject object,
			String parserHint) {
		if (DESCRIPTION_HINT.equals(parserHint)) {
			return DescriptionParser.getInstance();
		}
		return INSTANCE.getParser(MlstorypatternsVisualIDRegistry
				.getVisualID(parserHint));
	}

}
