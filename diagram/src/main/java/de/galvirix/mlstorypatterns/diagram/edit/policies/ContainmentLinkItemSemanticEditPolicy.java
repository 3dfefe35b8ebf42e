package de.galvirix.mlstorypatterns.diagram.edit.policies;

import de.galvirix.mlstorypatterns.diagram.providers.MlstorypatternsElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

/**
 * @generated
 */
public class ContainmentLinkItemSemanticEditPolicy extends
		MlstorypatternsBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public ContainmentLinkItemSemanticEditPolicy() {
		super(MlstorypatternsElementTypes.ContainmentLink_4002);
	}

	/**
	 * @generated
	 */
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		return getGEFWrapper(new DestroyElementCommand(req));
	}

}
