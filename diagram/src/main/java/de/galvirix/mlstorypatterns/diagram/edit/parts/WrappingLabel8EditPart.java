package de.galvirix.mlstorypatterns.diagram.edit.parts;

import de.galvirix.mlstorypatterns.diagram.providers.MlstorypatternsElementTypes;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated NOT
 */
public class WrappingLabel8EditPart extends AbstractMlstorypatternsLabelEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 6006;

	/**
	 * @generated NOT
	 */
	public WrappingLabel8EditPart(View view) {
		super(view, MlstorypatternsElementTypes.MapEntryLinkValueTarget_4006, VISUAL_ID, false);
	}

	/**
	 * The description parser prints the description style of the link's edge.
	 * @generated NOT
	 */
	protected EObject getParserElement() {
		View view = (View) getModel();
		return view.eContainer() instanceof View ? view.eContainer() : view;
	}

	/**
	 * @generated NOT
	 */
	protected String getParserHint() {
		return "Description"; //$NON-NLS-1$
	}

}
