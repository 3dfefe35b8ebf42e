package de.galvirix.mlstorypatterns.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class StoryPatternObjectStoryPatternObjectConstraintsCompartmentEditPart extends
		ListCompartmentEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 7001;

	/**
	 * @generated
	 */
	public StoryPatternObjectStoryPatternObjectConstraintsCompartmentEditPart(View view) {
		super(view);
	}

}
