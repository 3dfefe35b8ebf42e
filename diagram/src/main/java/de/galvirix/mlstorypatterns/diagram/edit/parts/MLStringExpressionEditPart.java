package de.galvirix.mlstorypatterns.diagram.edit.parts;

import de.galvirix.mlstorypatterns.diagram.providers.MlstorypatternsElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated NOT
 */
public class MLStringExpressionEditPart extends AbstractMlstorypatternsLabelEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 3001;

	/**
	 * @generated NOT
	 */
	public MLStringExpressionEditPart(View view) {
		super(view, MlstorypatternsElementTypes.MLStringExpression_3001, VISUAL_ID, true);
	}

}
