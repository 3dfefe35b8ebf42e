package de.galvirix.mlstorypatterns.diagram.edit.parts;

import de.galvirix.mlstorypatterns.diagram.providers.MlstorypatternsElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated NOT
 */
public class WrappingLabel6EditPart extends AbstractMlstorypatternsLabelEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 6004;

	/**
	 * @generated NOT
	 */
	public WrappingLabel6EditPart(View view) {
		super(view, MlstorypatternsElementTypes.MapEntryLink_4005, VISUAL_ID, false);
	}

}
