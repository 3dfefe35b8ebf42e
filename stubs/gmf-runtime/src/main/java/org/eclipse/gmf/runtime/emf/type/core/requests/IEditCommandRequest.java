/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * A request for a command that edits the model, with named parameters.
 */
public interface IEditCommandRequest {

	Object getParameter(String parameterName);

	void setParameter(String parameterName, Object value);

	void addParameters(Map<?, ?> parameters);

	Map<String, Object> getParameters();

	TransactionalEditingDomain getEditingDomain();
}
