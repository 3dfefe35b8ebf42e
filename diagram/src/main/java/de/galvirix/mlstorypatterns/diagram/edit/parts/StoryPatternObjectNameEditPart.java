package de.galvirix.mlstorypatterns.diagram.edit.parts;

import de.galvirix.mlstorypatterns.diagram.providers.MlstorypatternsElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated NOT
 */
public class StoryPatternObjectNameEditPart extends AbstractMlstorypatternsLabelEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 5001;

	/**
	 * @generated NOT
	 */
	public StoryPatternObjectNameEditPart(View view) {
		super(view, MlstorypatternsElementTypes.StoryPatternObject_2003, VISUAL_ID, false);
	}

}
