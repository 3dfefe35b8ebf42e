/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Base of the node-like edit parts (diagram, shapes, compartments, labels): its model is a
 * notation view, whose visible children and source/target edges are the edit part's
 * children and connections.
 */
public abstract class GraphicalEditPart extends AbstractGraphicalEditPart implements IGraphicalEditPart {

	private final ViewListener listener;

	public GraphicalEditPart(View view) {
		setModel(view);
		listener = new ViewListener(view) {
			void refreshChildren() {
				GraphicalEditPart.this.refreshChildren();
			}

			void refreshSourceConnections() {
				GraphicalEditPart.this.refreshSourceConnections();
			}

			void refreshTargetConnections() {
				GraphicalEditPart.this.refreshTargetConnections();
			}

			void refreshVisuals() {
				GraphicalEditPart.this.refreshVisuals();
			}
		};
	}

	public View getNotationView() {
		return (View) getModel();
	}

	public EObject resolveSemanticElement() {
		return ViewEditParts.resolveSemanticElement(getNotationView());
	}

	public TransactionalEditingDomain getEditingDomain() {
		return ViewEditParts.getEditingDomain(getNotationView());
	}

	protected List getModelChildren() {
		return ViewEditParts.visible(getNotationView().getChildren());
	}

	protected List getModelSourceConnections() {
		return ViewEditParts.visible(getNotationView().getSourceEdges());
	}

	protected List getModelTargetConnections() {
		return ViewEditParts.visible(getNotationView().getTargetEdges());
	}

	protected final void createEditPolicies() {
		createDefaultEditPolicies();
	}

	/**
	 * Installs the edit part's edit policies; subclasses add theirs after calling super.
	 */
	protected void createDefaultEditPolicies() {
	}

	public void activate() {
		super.activate();
		listener.listen();
	}

	public void deactivate() {
		listener.stop();
		super.deactivate();
	}
}
