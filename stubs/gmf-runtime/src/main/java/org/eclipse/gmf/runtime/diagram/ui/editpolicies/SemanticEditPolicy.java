/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientReferenceRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Turns requests on an edit part into commands on the model: a semantic request wrapped in
 * an {@link EditCommandRequestWrapper}, or a GEF reconnect request on a connection (made a
 * reorient request). The request wrapper's (or the reconnect request's) extended data become
 * parameters of the semantic request.
 */
public abstract class SemanticEditPolicy extends AbstractEditPolicy {

	public Command getCommand(Request request) {
		IEditCommandRequest semanticRequest = null;
		if (request instanceof EditCommandRequestWrapper) {
			semanticRequest = ((EditCommandRequestWrapper) request).getEditCommandRequest();
		} else if (request instanceof ReconnectRequest && getHost() instanceof ConnectionEditPart) {
			semanticRequest = getReorientRequest((ReconnectRequest) request);
		}
		if (semanticRequest == null) {
			return null;
		}
		semanticRequest.addParameters(request.getExtendedData());
		return getSemanticCommand(semanticRequest);
	}

	private IEditCommandRequest getReorientRequest(ReconnectRequest request) {
		ConnectionEditPart connection = request.getConnectionEditPart();
		if (connection == null || !(REQ_RECONNECT_SOURCE.equals(request.getType())
				|| REQ_RECONNECT_TARGET.equals(request.getType()))) {
			return null;
		}
		if (((View) connection.getModel()).getElement() != null) {
			return new ReorientRelationshipRequest(getEditingDomain());
		}
		return new ReorientReferenceRelationshipRequest(getEditingDomain());
	}

	private static EObject elementOf(Object editPartOrView) {
		Object model = editPartOrView instanceof EditPart ? ((EditPart) editPartOrView).getModel() : editPartOrView;
		return model instanceof View ? ((View) model).getElement() : null;
	}

	private TransactionalEditingDomain getEditingDomain() {
		return getHost() instanceof IGraphicalEditPart ? ((IGraphicalEditPart) getHost()).getEditingDomain() : null;
	}

	/**
	 * The command for a semantic request.
	 */
	protected abstract Command getSemanticCommand(IEditCommandRequest request);

	/**
	 * Fills in what a request leaves to its receiver: a destroy request without an element
	 * destroys the host view's element; on an edge without element (a reference link) it
	 * becomes a request to destroy the reference from the edge's source element to its
	 * target element. The request's parameters are kept.
	 */
	protected IEditCommandRequest completeRequest(IEditCommandRequest request) {
		if (!(request instanceof DestroyElementRequest)
				|| ((DestroyElementRequest) request).getElementToDestroy() != null) {
			return request;
		}
		DestroyElementRequest destroyRequest = (DestroyElementRequest) request;
		View view = (View) getHost().getModel();
		EObject element = view.getElement();
		IEditCommandRequest result;
		if (element == null && view instanceof Edge) {
			result = new DestroyReferenceRequest(destroyRequest.getEditingDomain(), elementOf(((Edge) view)
					.getSource()), elementOf(((Edge) view).getTarget()), destroyRequest
					.isConfirmationRequired());
		} else {
			result = new DestroyElementRequest(destroyRequest.getEditingDomain(), element, destroyRequest
					.isConfirmationRequired());
		}
		result.addParameters(request.getParameters());
		return result;
	}

	/**
	 * Whether a destroy goes ahead. There is no one to ask here: a request that wants the
	 * user's confirmation is refused, any other proceeds.
	 */
	protected boolean shouldProceed(DestroyRequest destroyRequest) {
		return !destroyRequest.isConfirmationRequired();
	}
}
