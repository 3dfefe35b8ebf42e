/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;

/**
 * An edit part that shows a text given by a parser.
 */
public interface ITextAwareEditPart extends IGraphicalEditPart {

	IParser getParser();
}
