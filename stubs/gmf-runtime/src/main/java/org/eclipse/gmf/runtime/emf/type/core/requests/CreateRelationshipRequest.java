/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Named by the semantic edit policies' request switch; this program never sends one.
 */
public class CreateRelationshipRequest extends CreateElementRequest {

	protected CreateRelationshipRequest(TransactionalEditingDomain editingDomain) {
		super(editingDomain);
	}
}
