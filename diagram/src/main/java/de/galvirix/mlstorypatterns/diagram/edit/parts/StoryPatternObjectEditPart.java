package de.galvirix.mlstorypatterns.diagram.edit.parts;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class StoryPatternObjectEditPart extends ShapeNodeEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 2003;

	/**
	 * @generated
	 */
	protected IFigure primaryShape;

	/**
	 * @generated
	 */
	public StoryPatternObjectEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected IFigure createNodeShape() {
		StoryPatternObjectFigure figure = new StoryPatternObjectFigure();
		return primaryShape = figure;
	}

	/**
	 * @generated
	 */
	public StoryPatternObjectFigure getPrimaryShape() {
		return (StoryPatternObjectFigure) primaryShape;
	}

	/**
	 * @generated
	 */
	protected boolean addFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof StoryPatternObjectNameEditPart) {
			((StoryPatternObjectNameEditPart) childEditPart)
					.setLabel(getPrimaryShape()
							.getFigureStoryPatternObjectNameLabel());
			return true;
		}
		if (childEditPart instanceof StoryPatternObjectStoryPatternObjectConstraintsCompartmentEditPart) {
			IFigure pane = getPrimaryShape()
					.getFigureStoryPatternObjectConstraintsCompartment();
			pane
					.add(((StoryPatternObjectStoryPatternObjectConstraintsCompartmentEditPart) childEditPart)
							.getFigure());
			return true;
		}
		if (childEditPart instanceof StoryPatternObjectStoryPatternObjectAttributeAssignmentsCompartmentEditPart) {
			IFigure pane = getPrimaryShape()
					.getFigureStoryPatternObjectAttributeAssignmentsCompartment();
			pane
					.add(((StoryPatternObjectStoryPatternObjectAttributeAssignmentsCompartmentEditPart) childEditPart)
							.getFigure());
			return true;
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected boolean removeFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof StoryPatternObjectNameEditPart) {
			return true;
		}
		if (childEditPart instanceof StoryPatternObjectStoryPatternObjectConstraintsCompartmentEditPart) {
			IFigure pane = getPrimaryShape()
					.getFigureStoryPatternObjectConstraintsCompartment();
			pane
					.remove(((StoryPatternObjectStoryPatternObjectConstraintsCompartmentEditPart) childEditPart)
							.getFigure());
			return true;
		}
		if (childEditPart instanceof StoryPatternObjectStoryPatternObjectAttributeAssignmentsCompartmentEditPart) {
			IFigure pane = getPrimaryShape()
					.getFigureStoryPatternObjectAttributeAssignmentsCompartment();
			pane
					.remove(((StoryPatternObjectStoryPatternObjectAttributeAssignmentsCompartmentEditPart) childEditPart)
							.getFigure());
			return true;
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected void addChildVisual(EditPart childEditPart, int index) {
		if (addFixedChild(childEditPart)) {
			return;
		}
		super.addChildVisual(childEditPart, -1);
	}

	/**
	 * @generated
	 */
	protected void removeChildVisual(EditPart childEditPart) {
		if (removeFixedChild(childEditPart)) {
			return;
		}
		super.removeChildVisual(childEditPart);
	}

	/**
	 * Creates figure for this edit part.
	 * 
	 * @generated NOT
	 */
	protected IFigure createNodeFigure() {
		return createNodeShape();
	}

	/**
	 * @generated
	 */
	public class StoryPatternObjectFigure extends RectangleFigure {

		/**
		 * @generated
		 */
		private WrappingLabel fFigureStoryPatternObjectNameLabel;
		/**
		 * @generated
		 */
		private IFigure fFigureStoryPatternObjectConstraintsCompartment;
		/**
		 * @generated
		 */
		private IFigure fFigureStoryPatternObjectAttributeAssignmentsCompartment;

		/**
		 * @generated
		 */
		public StoryPatternObjectFigure() {
			ToolbarLayout layoutThis = new ToolbarLayout();
			layoutThis.setStretchMinorAxis(true);
			this.setLayoutManager(layoutThis);

			this.setLineWidth(1);
			this.setForegroundColor(ColorConstants.black);
			this.setBackgroundColor(ColorConstants.white);
			this.createContents();
		}

		/**
		 * @generated
		 */
		private void createContents() {

			fFigureStoryPatternObjectNameLabel = new WrappingLabel();
			fFigureStoryPatternObjectNameLabel.setText("");
			fFigureStoryPatternObjectNameLabel.setBorder(new MarginBorder(4, 8,
					4, 8));

			this.add(fFigureStoryPatternObjectNameLabel);

			fFigureStoryPatternObjectConstraintsCompartment = new CompartmentFigure();

			this.add(fFigureStoryPatternObjectConstraintsCompartment);

			fFigureStoryPatternObjectAttributeAssignmentsCompartment = new CompartmentFigure();

			this.add(fFigureStoryPatternObjectAttributeAssignmentsCompartment);

		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureStoryPatternObjectNameLabel() {
			return fFigureStoryPatternObjectNameLabel;
		}

		/**
		 * @generated
		 */
		public IFigure getFigureStoryPatternObjectConstraintsCompartment() {
			return fFigureStoryPatternObjectConstraintsCompartment;
		}

		/**
		 * @generated
		 */
		public IFigure getFigureStoryPatternObjectAttributeAssignmentsCompartment() {
			return fFigureStoryPatternObjectAttributeAssignmentsCompartment;
		}

	}

	/**
	 * A compartment's place in the object's figure: a line above it, the
	 * compartment's figure filling it.
	 * @generated NOT
	 */
	static class CompartmentFigure extends Figure {

		/**
		 * @generated NOT
		 */
		CompartmentFigure() {
			setLayoutManager(new StackLayout());
		}

		/**
		 * @generated NOT
		 */
		protected void paintFigure(Graphics graphics) {
			super.paintFigure(graphics);
			Rectangle r = getBounds();
			graphics.setForegroundColor(ColorConstants.black);
			graphics.drawLine(r.x, r.y, r.right() - 1, r.y);
		}
	}

}
