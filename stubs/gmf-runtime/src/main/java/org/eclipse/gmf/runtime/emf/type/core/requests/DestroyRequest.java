/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public abstract class DestroyRequest extends AbstractEditCommandRequest {

	private final boolean confirmationRequired;

	protected DestroyRequest(TransactionalEditingDomain editingDomain, boolean confirmationRequired) {
		super(editingDomain);
		this.confirmationRequired = confirmationRequired;
	}

	public boolean isConfirmationRequired() {
		return confirmationRequired;
	}
}
