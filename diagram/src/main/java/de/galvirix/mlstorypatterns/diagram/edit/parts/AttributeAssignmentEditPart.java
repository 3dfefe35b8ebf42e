package de.galvirix.mlstorypatterns.diagram.edit.parts;

import de.galvirix.mlstorypatterns.diagram.providers.MlstorypatternsElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated NOT
 */
public class AttributeAssignmentEditPart extends AbstractMlstorypatternsLabelEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 3002;

	/**
	 * @generated NOT
	 */
	public AttributeAssignmentEditPart(View view) {
		super(view, MlstorypatternsElementTypes.AttributeAssignment_3002, VISUAL_ID, true);
	}

}
