/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.PolylineConnection;

/**
 * The connection figure of GMF links: a draw2d polyline connection whose child figures
 * are placed by their locators.
 */
public class PolylineConnectionEx extends PolylineConnection {
}
