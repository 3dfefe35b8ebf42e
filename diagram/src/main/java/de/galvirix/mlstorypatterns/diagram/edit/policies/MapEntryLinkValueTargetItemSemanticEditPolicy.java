package de.galvirix.mlstorypatterns.diagram.edit.policies;

import de.galvirix.mlstorypatterns.diagram.providers.MlstorypatternsElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyReferenceCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;

/**
 * @generated
 */
public class MapEntryLinkValueTargetItemSemanticEditPolicy extends
		MlstorypatternsBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public MapEntryLinkValueTargetItemSemanticEditPolicy() {
		super(MlstorypatternsElementTypes.MapEntryLinkValueTarget_4006);
	}

	/**
	 * @generated
	 */
	protected Command getDestroyReferenceCommand(DestroyReferenceRequest req) {
		return getGEFWrapper(new DestroyReferenceCommand(req));
	}

}
