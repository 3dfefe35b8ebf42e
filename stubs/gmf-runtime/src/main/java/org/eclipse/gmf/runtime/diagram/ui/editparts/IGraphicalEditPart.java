/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * An edit part whose model is a notation view.
 */
public interface IGraphicalEditPart extends GraphicalEditPart {

	View getNotationView();

	/**
	 * The view's model element, or null when it has none or it is an unresolved proxy.
	 */
	EObject resolveSemanticElement();

	/**
	 * The transactional editing domain of the view's resource set, if one is registered there
	 * (with the current platform none can be created: this may be null).
	 */
	TransactionalEditingDomain getEditingDomain();
}
