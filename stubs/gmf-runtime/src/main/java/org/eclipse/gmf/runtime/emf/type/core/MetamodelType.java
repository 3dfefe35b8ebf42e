/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.edithelper.IEditHelper;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

/**
 * An element type for a metaclass (or for a reference link), whose edit commands come from
 * its edit helper.
 */
public class MetamodelType implements IElementType {

	private final IEditHelper editHelper;

	public MetamodelType(IEditHelper editHelper) {
		this.editHelper = editHelper;
	}

	public ICommand getEditCommand(IEditCommandRequest request) {
		return editHelper.getEditCommand(request);
	}
}
