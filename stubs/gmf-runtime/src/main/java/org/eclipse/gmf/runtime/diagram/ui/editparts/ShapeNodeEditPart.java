/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.LayoutConstraint;
import org.eclipse.gmf.runtime.notation.Location;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.Size;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of a shape: its figure lies in the parent at the node's layout constraint
 * (a width or height of -1 means the figure's preferred size).
 */
public abstract class ShapeNodeEditPart extends GraphicalEditPart {

	public ShapeNodeEditPart(View view) {
		super(view);
	}

	protected IFigure createFigure() {
		return createNodeFigure();
	}

	protected abstract IFigure createNodeFigure();

	protected void refreshVisuals() {
		super.refreshVisuals();
		refreshBounds();
	}

	protected void refreshBounds() {
		int x = 0, y = 0, width = -1, height = -1;
		LayoutConstraint constraint = getNotationView() instanceof Node ? ((Node) getNotationView())
				.getLayoutConstraint() : null;
		if (constraint instanceof Location) {
			x = ((Location) constraint).getX();
			y = ((Location) constraint).getY();
		}
		if (constraint instanceof Size) {
			width = ((Size) constraint).getWidth();
			height = ((Size) constraint).getHeight();
		}
		if (constraint instanceof Bounds || constraint instanceof Location || constraint instanceof Size) {
			((org.eclipse.gef.GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(), new Rectangle(x, y,
					width, height));
		}
	}
}
