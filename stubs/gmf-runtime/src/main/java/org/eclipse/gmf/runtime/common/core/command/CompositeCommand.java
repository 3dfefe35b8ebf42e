/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.common.core.command;

import java.util.ArrayList;
import java.util.List;

/**
 * Executes its children in order; executable when every child is.
 */
public class CompositeCommand extends AbstractCommand implements ICompositeCommand {

	private final List<ICommand> children = new ArrayList<ICommand>();

	public CompositeCommand(String label) {
		super(label);
	}

	public void add(ICommand command) {
		children.add(command);
	}

	public ICommand compose(ICommand operation) {
		add(operation);
		return this;
	}

	public boolean canExecute() {
		for (ICommand child : children) {
			if (!child.canExecute()) {
				return false;
			}
		}
		return true;
	}

	public void execute() {
		for (ICommand child : children) {
			child.execute();
		}
	}
}
