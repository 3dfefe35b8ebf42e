/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.diagram.core.commands;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Deletes a view from the notation: the view with its child views, and the edges
 * attached to any of them.
 */
public class DeleteCommand extends AbstractCommand {

	private final View view;

	public DeleteCommand(TransactionalEditingDomain editingDomain, View view) {
		super("Delete"); //$NON-NLS-1$
		this.view = view;
	}

	public boolean canExecute() {
		return view != null && view.eContainer() != null;
	}

	public void execute() {
		destroy(view);
	}

	private static void destroy(View view) {
		if (view.eContainer() == null) {
			return; // already deleted, e.g. as an edge of another deleted view
		}
		List<View> views = new ArrayList<View>();
		views.add(view);
		for (Iterator<EObject> it = view.eAllContents(); it.hasNext();) {
			EObject content = it.next();
			if (content instanceof View) {
				views.add((View) content);
			}
		}
		for (View each : views) {
			for (Object edge : new ArrayList<Object>(each.getSourceEdges())) {
				destroy((View) edge);
			}
			for (Object edge : new ArrayList<Object>(each.getTargetEdges())) {
				destroy((View) edge);
			}
		}
		if (view instanceof Edge) {
			((Edge) view).setSource(null);
			((Edge) view).setTarget(null);
		}
		EcoreUtil.remove(view);
	}
}
