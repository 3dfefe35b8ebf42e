package de.galvirix.mlstorypatterns.diagram.edit.parts;

import de.galvirix.mlstorypatterns.diagram.providers.MlstorypatternsElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated NOT
 */
public class WrappingLabel7EditPart extends AbstractMlstorypatternsLabelEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 6005;

	/**
	 * @generated NOT
	 */
	public WrappingLabel7EditPart(View view) {
		super(view, MlstorypatternsElementTypes.MapEntryLink_4005, VISUAL_ID, true);
	}

}
