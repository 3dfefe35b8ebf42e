/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of a link: its model is a notation edge, whose visible children (labels)
 * are its children, and whose own source/target edges (links between links) its
 * connections. Its figure is the connection figure that the subclass creates.
 */
public abstract class ConnectionNodeEditPart extends AbstractConnectionEditPart implements IGraphicalEditPart {

	private final ViewListener listener;

	public ConnectionNodeEditPart(View view) {
		setModel(view);
		listener = new ViewListener(view) {
			void refreshChildren() {
				ConnectionNodeEditPart.this.refreshChildren();
			}

			void refreshSourceConnections() {
				ConnectionNodeEditPart.this.refreshSourceConnections();
			}

			void refreshTargetConnections() {
				ConnectionNodeEditPart.this.refreshTargetConnections();
			}

			void refreshVisuals() {
				ConnectionNodeEditPart.this.refreshVisuals();
			}
		};
	}

	public View getNotationView() {
		return (View) getModel();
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

	protected IFigure createFigure() {
		return createConnectionFigure();
	}

	protected abstract Connection createConnectionFigure();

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
