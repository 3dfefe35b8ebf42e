/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.GraphicalEditPart;

/**
 * An edit part whose model is a notation view.
 */
public interface IGraphicalEditPart extends GraphicalEditPart {

	/**
	 * The transactional editing domain of the view's resource set, if one is registered there
	 * (with the current platform none can be created: this may be null).
	 */
	TransactionalEditingDomain getEditingDomain();
}
