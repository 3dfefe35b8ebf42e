package de.galvirix.mlstorypatterns.diagram.edit.parts;

import de.galvirix.mlstorypatterns.diagram.providers.MlstorypatternsElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated NOT
 */
public class WrappingLabel4EditPart extends AbstractMlstorypatternsLabelEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 6002;

	/**
	 * @generated NOT
	 */
	public WrappingLabel4EditPart(View view) {
		super(view, MlstorypatternsElementTypes.StoryPatternLink_4001, VISUAL_ID, false);
	}

}
