/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.Label;

/**
 * GMF's label figure: here a draw2d label (text and icon, no wrapping).
 */
public class WrappingLabel extends Label {

	public WrappingLabel() {
		super();
	}
}
