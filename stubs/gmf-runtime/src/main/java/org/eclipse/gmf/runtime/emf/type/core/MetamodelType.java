/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.emf.type.core;

import java.net.URL;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.edithelper.IEditHelper;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

/**
 * An element type for a metaclass (or, with a null metaclass, for a reference link), whose
 * edit commands come from its edit helper.
 */
public class MetamodelType implements IElementType {

	private final String id;

	private final URL iconURL;

	private final String displayName;

	private final EClass eClass;

	private final IEditHelper editHelper;

	public MetamodelType(String id, URL iconURL, String displayName, EClass eClass, IEditHelper editHelper) {
		this.id = id;
		this.iconURL = iconURL;
		this.displayName = displayName;
		this.eClass = eClass;
		this.editHelper = editHelper;
	}

	public String getId() {
		return id;
	}

	public URL getIconURL() {
		return iconURL;
	}

	public String getDisplayName() {
		return displayName;
	}

	public EClass getEClass() {
		return eClass;
	}

	public ICommand getEditCommand(IEditCommandRequest request) {
		return editHelper != null ? editHelper.getEditCommand(request) : null;
	}

	public String toString() {
		return id;
	}
}
