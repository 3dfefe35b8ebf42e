/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

public interface ReorientRequest {

	int REORIENT_SOURCE = 1;

	int REORIENT_TARGET = 2;
}
