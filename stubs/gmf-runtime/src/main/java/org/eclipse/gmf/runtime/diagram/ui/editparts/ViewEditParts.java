/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * What node and connection edit parts share: the model children and connections that a
 * view gives, and its semantic element.
 */
final class ViewEditParts {

	private ViewEditParts() {
	}

	static List<Object> visible(List<?> views) {
		List<Object> result = new ArrayList<Object>();
		for (Object each : views) {
			if (each instanceof View && ((View) each).isVisible()) {
				result.add(each);
			}
		}
		return result;
	}

	static EObject resolveSemanticElement(View view) {
		EObject element = view.getElement();
		return element == null || element.eIsProxy() ? null : element;
	}

	static TransactionalEditingDomain getEditingDomain(View view) {
		return view.eResource() == null ? null : TransactionUtil.getEditingDomain(view);
	}
}
