package de.galvirix.mlstorypatterns.diagram.edit.parts;

import de.galvirix.mlstorypatterns.diagram.providers.MlstorypatternsElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated NOT
 */
public class WrappingLabel3EditPart extends AbstractMlstorypatternsLabelEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 6001;

	/**
	 * @generated NOT
	 */
	public WrappingLabel3EditPart(View view) {
		super(view, MlstorypatternsElementTypes.StoryPatternLink_4001, VISUAL_ID, false);
	}

}
