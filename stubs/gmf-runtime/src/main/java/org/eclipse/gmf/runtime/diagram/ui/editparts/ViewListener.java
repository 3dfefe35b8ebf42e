/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Keeps an edit part in step with its view and the view's element: a change of the view's
 * children or edges refreshes the edit part's children or connections, any other change
 * its visuals.
 */
abstract class ViewListener extends AdapterImpl {

	private final View view;

	private EObject element;

	ViewListener(View view) {
		this.view = view;
	}

	void listen() {
		view.eAdapters().add(this);
		element = view.getElement();
		if (element != null) {
			element.eAdapters().add(this);
		}
	}

	void stop() {
		view.eAdapters().remove(this);
		if (element != null) {
			element.eAdapters().remove(this);
			element = null;
		}
	}

	public void notifyChanged(Notification event) {
		if (event.isTouch()) {
			return;
		}
		Object feature = event.getFeature();
		NotationPackage notation = NotationPackage.eINSTANCE;
		if (event.getNotifier() == view) {
			if (feature == notation.getView_PersistedChildren() || feature == notation.getView_TransientChildren()) {
				refreshChildren();
				return;
			}
			if (feature == notation.getView_SourceEdges()) {
				refreshSourceConnections();
				return;
			}
			if (feature == notation.getView_TargetEdges()) {
				refreshTargetConnections();
				return;
			}
			if (feature == notation.getView_Element()) {
				stop();
				listen();
			}
		}
		refreshVisuals();
	}

	abstract void refreshChildren();

	abstract void refreshSourceConnections();

	abstract void refreshTargetConnections();

	abstract void refreshVisuals();
}
