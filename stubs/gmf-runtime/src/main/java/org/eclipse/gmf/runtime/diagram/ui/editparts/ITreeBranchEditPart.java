/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gef.ConnectionEditPart;

/**
 * A connection that can be drawn as a branch of a tree of connections.
 */
public interface ITreeBranchEditPart extends ConnectionEditPart {
}
