/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Holds a request's editing domain and named parameters; a null value removes its name, and
 * addParameters skips non-String keys.
 */
public abstract class AbstractEditCommandRequest implements IEditCommandRequest {

	private final Map<String, Object> parameters = new HashMap<String, Object>();

	private final TransactionalEditingDomain editingDomain;

	protected AbstractEditCommandRequest(TransactionalEditingDomain editingDomain) {
		this.editingDomain = editingDomain;
	}

	public Object getParameter(String parameterName) {
		return parameters.get(parameterName);
	}

	public void setParameter(String parameterName, Object value) {
		if (value == null) {
			parameters.remove(parameterName);
		} else {
			parameters.put(parameterName, value);
		}
	}

	public void addParameters(Map<?, ?> newParameters) {
		for (Map.Entry<?, ?> entry : newParameters.entrySet()) {
			if (entry.getKey() instanceof String) {
				setParameter((String) entry.getKey(), entry.getValue());
			}
		}
	}

	public Map<String, Object> getParameters() {
		return parameters;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}
}
