package de.galvirix.mlstorypatterns.diagram.edit.parts;

import de.galvirix.mlcore.ui.diagrams.CellEditorLocatorAccess;
import de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsVisualIDRegistry;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITextAwareEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class MlstorypatternsEditPartFactory implements EditPartFactory {

	/**
	 * @generated
	 */
	public EditPart createEditPart(EditPart context, Object model) {
		if (model instanceof View) {
			View view = (View) model;
			switch (MlstorypatternsVisualIDRegistry.getVisualID(view)) {

			case StoryPatternEditPart.VISUAL_ID:
				return new StoryPatternEditPart(view);

			case StoryPatternObjectEditPart.VISUAL_ID:
				return new StoryPatternObjectEditPart(view);

			case StoryPatternLinkEditPart.VISUAL_ID:
				return new StoryPatternLinkEditPart(view);

			case StoryPatternObjectNameEditPart.VISUAL_ID:
				return new StoryPatternObjectNameEditPart(view);

			case StoryPatternObjectStoryPatternObjectConstraintsCompartmentEditPart.VISUAL_ID:
				return new StoryPatternObjectStoryPatternObjectConstraintsCompartmentEditPart(
						view);

			case StoryPatternObjectStoryPatternObjectAttributeAssignmentsCompartmentEditPart.VISUAL_ID:
				return new StoryPatternObjectStoryPatternObjectAttributeAssignmentsCompartmentEditPart(
						view);

			case MLStringExpressionEditPart.VISUAL_ID:
				return new MLStringExpressionEditPart(view);

			case ContainmentLinkEditPart.VISUAL_ID:
				return new ContainmentLinkEditPart(view);

			case ExpressionLinkEditPart.VISUAL_ID:
				return new ExpressionLinkEditPart(view);

			case LinkOrderConstraintEditPart.VISUAL_ID:
				return new LinkOrderConstraintEditPart(view);

			case MapEntryLinkEditPart.VISUAL_ID:
				return new MapEntryLinkEditPart(view);

			case MapEntryLinkValueTargetEditPart.VISUAL_ID:
				return new MapEntryLinkValueTargetEditPart(view);

			case WrappingLabelEditPart.VISUAL_ID:
				return new WrappingLabelEditPart(view);

			case WrappingLabel2EditPart.VISUAL_ID:
				return new WrappingLabel2EditPart(view);

			case WrappingLabel3EditPart.VISUAL_ID:
				return new WrappingLabel3EditPart(view);

			case WrappingLabel4EditPart.VISUAL_ID:
				return new WrappingLabel4EditPart(view);

			case WrappingLabel5EditPart.VISUAL_ID:
				return new WrappingLabel5EditPart(view);

			case WrappingLabel6EditPart.VISUAL_ID:
				return new WrappingLabel6EditPart(view);

			case WrappingLabel7EditPart.VISUAL_ID:
				return new WrappingLabel7EditPart(view);

			case WrappingLabel8EditPart.VISUAL_ID:
				return new WrappingLabel8EditPart(view);

			case AttributeAssignmentEditPart.VISUAL_ID:
				return new AttributeAssignmentEditPart(view);

			case CallActionExpressionEditPart.VISUAL_ID:
				return new CallActionExpressionEditPart(view);

			}
		}
		return createUnrecognizedEditPart(context, model);
	}

	/**
	 * @generated
	 */
	private EditPart createUnrecognizedEditPart(EditPart context, Object model) {
		// Handle creation of unrecognized child node EditParts here
		return null;
	}

	/**
	 * @generated
	 */
	public static CellEditorLocator getTextCellEditorLocator(
			ITextAwareEditPart source) {
		return CellEditorLocatorAccess.INSTANCE
				.getTextCellEditorLocator(source);
	}

}
