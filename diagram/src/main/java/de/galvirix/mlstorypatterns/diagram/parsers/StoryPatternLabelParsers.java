package de.galvirix.mlstorypatterns.diagram.parsers;

import de.galvirix.mlstorypatterns.AttributeAssignment;
import de.galvirix.mlstorypatterns.ExpressionLink;
import de.galvirix.mlstorypatterns.LinkPositionConstraintEnum;
import de.galvirix.mlstorypatterns.MapEntryLink;
import de.galvirix.mlstorypatterns.StoryPatternLink;

import org.eclipse.emf.ecore.EObject;

/**
 * The parsers of the labels that print more than attribute values.
 * 
 * @generated NOT
 */
public class StoryPatternLabelParsers {

	/**
	 * Attribute assignment: "feature := expression".
	 */
	public static class AttributeAssignmentParser extends AbstractParser {
		protected String getPrintString(EObject element) {
			if (!(element instanceof AttributeAssignment)) {
				return ""; //$NON-NLS-1$
			}
			AttributeAssignment assignment = (AttributeAssignment) element;
			return nameOf(assignment.getFeature()) + " := " //$NON-NLS-1$
					+ textOf(assignment.getAssignmentExpression());
		}
	}

	/**
	 * Story pattern link or map entry link: the name of its feature.
	 */
	public static class LinkFeatureParser extends AbstractParser {
		protected String getPrintString(EObject element) {
			if (element instanceof StoryPatternLink) {
				return nameOf(((StoryPatternLink) element).getFeature());
			}
			if (element instanceof MapEntryLink) {
				return nameOf(((MapEntryLink) element).getFeature());
			}
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Story pattern link: its position constraint, "{first}" or "{last}" (""
	 * when unconstrained).
	 */
	public static class LinkPositionConstraintParser extends AbstractParser {
		protected String getPrintString(EObject element) {
			if (!(element instanceof StoryPatternLink)) {
				return ""; //$NON-NLS-1$
			}
			LinkPositionConstraintEnum constraint = ((StoryPatternLink) element)
					.getLinkPositionConstraint();
			return constraint == LinkPositionConstraintEnum.UNCONSTRAINED ? "" //$NON-NLS-1$
					: "{" + constraint.getLiteral().toLowerCase() + "}"; //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Expression link: the text of its expression.
	 */
	public static class ExpressionLinkParser extends AbstractParser {
		protected String getPrintString(EObject element) {
			return element instanceof ExpressionLink ? textOf(((ExpressionLink) element)
					.getExpression()) : ""; //$NON-NLS-1$
		}
	}
}
