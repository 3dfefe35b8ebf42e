/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;

/**
 * Removes the referenced object from the container's changeable non-containment reference
 * that holds it (one without opposite first: links drawn for a reference are one-way).
 */
public class DestroyReferenceCommand extends AbstractCommand {

	private final EObject container;

	private final EReference feature;

	private final EObject referencedObject;

	public DestroyReferenceCommand(DestroyReferenceRequest request) {
		super("Destroy Reference"); //$NON-NLS-1$
		this.container = request.getContainer();
		this.referencedObject = request.getReferencedObject();
		this.feature = findFeature(container, referencedObject);
	}

	private static EReference findFeature(EObject container, EObject referencedObject) {
		if (container == null || referencedObject == null) {
			return null;
		}
		EReference found = null;
		for (EReference reference : container.eClass().getEAllReferences()) {
			if (reference.isContainment() || reference.isContainer() || !reference.isChangeable()
					|| reference.isDerived() || !holds(container, reference, referencedObject)) {
				continue;
			}
			if (reference.getEOpposite() == null) {
				return reference;
			}
			if (found == null) {
				found = reference;
			}
		}
		return found;
	}

	private static boolean holds(EObject container, EReference reference, EObject referencedObject) {
		Object value = container.eGet(reference);
		return reference.isMany() ? ((Collection<?>) value).contains(referencedObject)
				: value == referencedObject;
	}

	public boolean canExecute() {
		return feature != null && holds(container, feature, referencedObject);
	}

	public void execute() {
		if (feature.isMany()) {
			((Collection<?>) container.eGet(feature)).remove(referencedObject);
		} else {
			container.eSet(feature, null);
		}
	}
}
