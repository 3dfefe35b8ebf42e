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

			case 1000:
				return new StoryPatternEditPart(view);

			case 2003:
				return new StoryPatternObjectEditPart(view);

			case StoryPatternLinkEditPart.VISUAL_ID:
				return new StoryPatternLinkEditPart(view);

			case 5001:
				return new StoryPatternObjectNameEditPart(view);

			case 7001:
				return new StoryPatternObjectStoryPatternObjectConstraintsCompartmentEditPart(
						view);

			case 7002:
				return new StoryPatternObjectStoryPatternObjectAttributeAssignmentsCompartmentEditPart(
						view);

			case 3001:
				return new MLStringExpressionEditPart(view);

			case 4002:
				return new ContainmentLinkEditPart(view);

			case 4003:
				return new ExpressionLinkEditPart(view);

			case 4004:
				return new LinkOrderConstraintEditPart(view);

			case 4005:
				return new MapEntryLinkEditPart(view);

			case 4006:
				return new MapEntryLinkValueTargetEditPart(view);

			case 5002:
				return new WrappingLabelEditPart(view);

			case 5003:
				return new WrappingLabel2EditPart(view);

			case 6001:
				return new WrappingLabel3EditPart(view);

			case 6002:
				return new WrappingLabel4EditPart(view);

			case 6003:
				return new WrappingLabel5EditPart(view);

			case 6004:
				return new WrappingLabel6EditPart(view);

			case 6005:
				return new WrappingLabel7EditPart(view);

			case 6006:
				return new WrappingLabel8EditPart(view);

			case 3002:
				return new AttributeAssignmentEditPart(view);

			case 3003:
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
