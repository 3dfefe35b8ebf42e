/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gmf.runtime.notation.View;

/**
 * A compartment that lists its children one below the other.
 */
public abstract class ListCompartmentEditPart extends GraphicalEditPart {

	public ListCompartmentEditPart(View view) {
		super(view);
	}

	protected IFigure createFigure() {
		Figure list = new Figure();
		ToolbarLayout layout = new ToolbarLayout();
		layout.setStretchMinorAxis(true);
		list.setLayoutManager(layout);
		list.setBorder(new MarginBorder(2, 4, 2, 4));
		return list;
	}
}
