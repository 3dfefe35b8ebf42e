package de.galvirix.mlstorypatterns.diagram.edit.parts;

import de.galvirix.mlstorypatterns.diagram.edit.policies.StoryPatternLinkItemSemanticEditPolicy;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITreeBranchEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class StoryPatternLinkEditPart extends ConnectionNodeEditPart implements
		ITreeBranchEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 4001;

	/**
	 * @generated
	 */
	public StoryPatternLinkEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
				new StoryPatternLinkItemSemanticEditPolicy());
	}

	/**
	 * Attaches the label edit parts to the fixed labels of the link figure.
	 */
	protected boolean addFixedChild(EditPart childEditPart) {

		if (childEditPart instanceof WrappingLabel3EditPart) {
			((WrappingLabel3EditPart) childEditPart)
					.setLabel(getPrimaryShape()
							.getFigureStoryPatternLinkFeatureNameLabel());
			return true;
		}

		if (childEditPart instanceof WrappingLabel4EditPart) {
			((WrappingLabel4EditPart) childEditPart)
					.setLabel(getPrimaryShape()
							.getFigureLinkPositionConstraintLabel());
			return true;
		}
		return false;
	}

	/**
	 * 
	 * add a graph element to the parent visual.
	 * 
	 * 
	 * 
	 * @param childEditPart
	 *            the edit part to be added.
	 */
	protected void addChildVisual(EditPart childEditPart, int index) {
		if (addFixedChild(childEditPart)) {
			return;
		}
		super.addChildVisual(childEditPart, index);
	}

	/**
	 * 
	 * tells whether the edit part is one of the fixed labels of the link figure.
	 * 
	 * 
	 * 
	 * @param childEditPart
	 *            the edit part to be removed.
	 */
	protected boolean removeFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof WrappingLabel3EditPart) {
			return true;
		}
		if (childEditPart instanceof WrappingLabel4EditPart) {
			return true;
		}
		return false;
	}

	/**
	 * 
	 * remove a graph element from parent visual.
	 * 
	 * 
	 * 
	 * @param childEditPart
	 *            the edit part to be removed.
	 */
	protected void removeChildVisual(EditPart childEditPart) {
		if (removeFixedChild(childEditPart)) {
			return;
		}
		super.removeChildVisual(childEditPart);
	}

	/**
	 * @generated
	 */
	protected Connection createConnectionFigure() {
		return new StoryPatternLinkFigureDescriptor();
	}

	/**
	 * @generated
	 */
	public StoryPatternLinkFigureDescriptor getPrimaryShape() {
		return (StoryPatternLinkFigureDescriptor) getFigure();
	}

	/**
	 * @generated
	 */
	public class StoryPatternLinkFigureDescriptor extends
			PolylineConnectionEx {

		/**
		 * @generated
		 */
		private WrappingLabel fFigureLinkPositionConstraintLabel;
		/**
		 * @generated
		 */
		private WrappingLabel fFigureStoryPatternLinkFeatureNameLabel;

		/**
		 * @generated
		 */
		public StoryPatternLinkFigureDescriptor() {
			this.setForegroundColor(ColorConstants.black);

			this.createContents();
			this.setTargetDecoration(this.createTargetDecoration());
		}

		/**
		 * @generated
		 */
		private void createContents() {

			fFigureStoryPatternLinkFeatureNameLabel = new WrappingLabel();
			fFigureStoryPatternLinkFeatureNameLabel.setText("");

			this.add(fFigureStoryPatternLinkFeatureNameLabel);

			fFigureLinkPositionConstraintLabel = new WrappingLabel();
			fFigureLinkPositionConstraintLabel.setText("");

			this.add(fFigureLinkPositionConstraintLabel);

		}

		/**
		 * @generated
		 */
		protected RotatableDecoration createTargetDecoration() {
			PolylineDecoration df = new PolylineDecoration();
			return df;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureLinkPositionConstraintLabel() {
			return fFigureLinkPositionConstraintLabel;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureStoryPatternLinkFeatureNameLabel() {
			return fFigureStoryPatternLinkFeatureNameLabel;
		}

	}

}
