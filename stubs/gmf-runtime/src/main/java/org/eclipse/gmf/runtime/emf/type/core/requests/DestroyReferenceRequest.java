/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Removes a referenced object from the reference of its container that holds it.
 */
public class DestroyReferenceRequest extends DestroyRequest {

	private final EObject container;

	private final EObject referencedObject;

	public DestroyReferenceRequest(TransactionalEditingDomain editingDomain, EObject container,
			EObject referencedObject, boolean confirmationRequired) {
		super(editingDomain, confirmationRequired);
		this.container = container;
		this.referencedObject = referencedObject;
	}

	public EObject getContainer() {
		return container;
	}

	public EObject getReferencedObject() {
		return referencedObject;
	}
}
