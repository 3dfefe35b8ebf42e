package de.galvirix.mlstorypatterns.diagram.edit.policies;

import de.galvirix.mlstorypatterns.diagram.providers.MlstorypatternsElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

/**
 * @generated
 */
public class LinkOrderConstraintItemSemanticEditPolicy extends
		MlstorypatternsBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public LinkOrderConstraintItemSemanticEditPolicy() {
		super(MlstorypatternsElementTypes.LinkOrderConstraint_4004);
	}

	/**
	 * @generated
	 */
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		return getGEFWrapper(new DestroyElementCommand(req));
	}

}
