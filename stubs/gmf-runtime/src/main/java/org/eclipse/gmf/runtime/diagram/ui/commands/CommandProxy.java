/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;

/**
 * A GMF command that runs a GEF command.
 */
public class CommandProxy extends AbstractCommand {

	private final Command command;

	public CommandProxy(Command command) {
		super(command.getLabel());
		this.command = command;
	}

	public boolean canExecute() {
		return command.canExecute();
	}

	public void execute() {
		command.execute();
	}
}
