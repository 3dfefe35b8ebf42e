/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.emf.commands.core.command;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;

/**
 * A composite command named by its label; the editing domain is not used. No transaction
 * is opened: the children are executed directly (the domain may be null).
 */
public class CompositeTransactionalCommand extends CompositeCommand {

	public CompositeTransactionalCommand(TransactionalEditingDomain domain, String label) {
		super(label);
	}
}
