package de.galvirix.mlstorypatterns.diagram.edit.parts;

import de.galvirix.mlstorypatterns.diagram.providers.MlstorypatternsElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated NOT
 */
public class WrappingLabel5EditPart extends AbstractMlstorypatternsLabelEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 6003;

	/**
	 * @generated NOT
	 */
	public WrappingLabel5EditPart(View view) {
		super(view, MlstorypatternsElementTypes.ExpressionLink_4003, VISUAL_ID, false);
	}

}
