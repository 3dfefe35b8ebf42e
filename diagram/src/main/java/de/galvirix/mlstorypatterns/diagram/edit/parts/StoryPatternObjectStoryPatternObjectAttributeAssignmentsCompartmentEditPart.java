package de.galvirix.mlstorypatterns.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class StoryPatternObjectStoryPatternObjectAttributeAssignmentsCompartmentEditPart extends
		ListCompartmentEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 7002;

	/**
	 * @generated
	 */
	public StoryPatternObjectStoryPatternObjectAttributeAssignmentsCompartmentEditPart(View view) {
		super(view);
	}

}
