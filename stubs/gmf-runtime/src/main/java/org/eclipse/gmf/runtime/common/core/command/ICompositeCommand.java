/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.common.core.command;

public interface ICompositeCommand extends ICommand {

	void add(ICommand command);
}
