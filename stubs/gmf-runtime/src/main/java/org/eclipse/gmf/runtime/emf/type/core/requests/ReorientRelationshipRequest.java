/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Moves one end of a relationship element to a new object.
 */
public class ReorientRelationshipRequest extends AbstractEditCommandRequest {

	public ReorientRelationshipRequest(TransactionalEditingDomain editingDomain) {
		super(editingDomain);
	}
}
