/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.diagram.ui.requests;

public interface RequestConstants extends org.eclipse.gef.RequestConstants {

	/** The type of an {@link EditCommandRequestWrapper}. */
	String REQ_SEMANTIC_WRAPPER = "semantic_wrapper"; //$NON-NLS-1$
}
