/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.diagram.ui.providers.internal.parsers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.notation.DescriptionStyle;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The parser of the "Description" hint: prints the description style of the view it is
 * given ("" when the view has none).
 */
public class DescriptionParser implements IParser {

	private static final DescriptionParser INSTANCE = new DescriptionParser();

	public static DescriptionParser getInstance() {
		return INSTANCE;
	}

	public String getPrintString(IAdaptable element, int flags) {
		View view = element.getAdapter(View.class);
		DescriptionStyle style = (DescriptionStyle) view.getStyle(NotationPackage.eINSTANCE.getDescriptionStyle());
		return style != null && style.getDescription() != null ? style.getDescription() : ""; //$NON-NLS-1$
	}
}
