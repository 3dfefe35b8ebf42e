/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

/**
 * Destroys the request's element: removes it (with its contents) from its container and
 * tears down every reference to them within the resource set.
 */
public class DestroyElementCommand extends AbstractCommand {

	private final DestroyElementRequest request;

	public DestroyElementCommand(DestroyElementRequest request) {
		super("Destroy"); //$NON-NLS-1$
		this.request = request;
	}

	protected EObject getElementToDestroy() {
		return request.getElementToDestroy();
	}

	public boolean canExecute() {
		EObject element = getElementToDestroy();
		return element != null && (element.eContainer() != null || element.eResource() != null);
	}

	public void execute() {
		EcoreUtil.delete(getElementToDestroy(), true);
	}
}
