/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.common.core.command;

/**
 * A command on the model or the notation. Without transactions: execute does the work directly.
 */
public interface ICommand {

	String getLabel();

	boolean canExecute();

	void execute();
}
