/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionLocator;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.notation.LayoutConstraint;
import org.eclipse.gmf.runtime.notation.Location;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of a connection's label: its figure is placed at the connection's middle,
 * moved by the label view's location as an offset.
 */
public abstract class LabelEditPart extends GraphicalEditPart {

	public LabelEditPart(View view) {
		super(view);
	}

	protected IFigure createFigure() {
		return new WrappingLabel();
	}

	protected void refreshVisuals() {
		super.refreshVisuals();
		refreshBounds();
	}

	protected void refreshBounds() {
		IFigure label = getFigure();
		if (label == null || !(label.getParent() instanceof Connection)) {
			return;
		}
		Point offset = new Point(0, 0);
		LayoutConstraint constraint = getNotationView() instanceof Node ? ((Node) getNotationView())
				.getLayoutConstraint() : null;
		if (constraint instanceof Location) {
			offset.setLocation(((Location) constraint).getX(), ((Location) constraint).getY());
		}
		label.getParent().setConstraint(label,
				new OffsetLocator((Connection) label.getParent(), offset));
	}

	private static class OffsetLocator extends ConnectionLocator {

		private final Point offset;

		OffsetLocator(Connection connection, Point offset) {
			super(connection, MIDDLE);
			this.offset = offset;
		}

		public void relocate(IFigure target) {
			Rectangle bounds = new Rectangle(getReferencePoint(), target.getPreferredSize());
			bounds.translate(-bounds.width / 2, -bounds.height / 2);
			bounds.translate(offset);
			target.setBounds(bounds);
		}
	}
}
