package de.galvirix.mlstorypatterns.diagram.edit.parts;

import de.galvirix.mlstorypatterns.diagram.edit.policies.ContainmentLinkItemSemanticEditPolicy;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITreeBranchEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class ContainmentLinkEditPart extends ConnectionNodeEditPart implements
		ITreeBranchEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 4002;

	/**
	 * @generated
	 */
	public ContainmentLinkEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
				new ContainmentLinkItemSemanticEditPolicy());
	}

	/**
	 * @generated
	 */
	protected Connection createConnectionFigure() {
		return new ContainmentLinkFigureDescriptor();
	}

	/**
	 * @generated
	 */
	public class ContainmentLinkFigureDescriptor extends PolylineConnectionEx {


		/**
		 * @generated
		 */
		public ContainmentLinkFigureDescriptor() {
			this.setForegroundColor(ColorConstants.black);

			this.setSourceDecoration(this.createSourceDecoration());
			this.setTargetDecoration(this.createTargetDecoration());
		}

		/**
		 * @generated
		 */
		protected RotatableDecoration createSourceDecoration() {
			PolygonDecoration df = new PolygonDecoration();
			PointList pl = new PointList();
			pl.addPoint(0, 0);
			pl.addPoint(-1, 1);
			pl.addPoint(-2, 0);
			pl.addPoint(-1, -1);
			pl.addPoint(0, 0);
			df.setTemplate(pl);
			df.setScale(7, 3);
			return df;
		}

		/**
		 * @generated
		 */
		protected RotatableDecoration createTargetDecoration() {
			PolylineDecoration df = new PolylineDecoration();
			return df;
		}

	}

}
