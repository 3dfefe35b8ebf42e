/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.common.core.command;

/**
 * Base of the commands: a label, and composition into a {@link CompositeCommand}.
 */
public abstract class AbstractCommand implements ICommand {

	private final String label;

	protected AbstractCommand(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
