/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Gives the text that a label shows for an element.
 */
public interface IParser {

	String getPrintString(IAdaptable element, int flags);
}
