package de.galvirix.mlstorypatterns.diagram.edit.parts;

import de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsVisualIDRegistry;
import de.galvirix.mlstorypatterns.diagram.providers.MlstorypatternsParserProvider;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserOptions;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITextAwareEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.LabelEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The parser and label text of the diagram's label edit parts. Each label gives
 * the element type and visual ID of its parser, and whether it makes its own
 * figure (as a compartment edit part does) or its parent assigns one using
 * setLabel() (as for a link's label).
 * @generated NOT
 */
public abstract class AbstractMlstorypatternsLabelEditPart extends LabelEditPart
		implements ITextAwareEditPart {

	/**
	 * @generated
	 */
	private String defaultText;

	/**
	 * @generated
	 */
	private IParser parser;

	/**
	 * @generated NOT
	 */
	private final IElementType elementType;

	/**
	 * @generated NOT
	 */
	private final int visualID;

	/**
	 * @generated NOT
	 */
	private final boolean ownFigure;

	/**
	 * @param elementType the element type of the label's parser
	 * @param visualID the label's visual ID, whose type is its parser hint
	 * @param ownFigure whether the label makes its own figure; if not, its
	 *            parent should assign one using setLabel()
	 * @generated NOT
	 */
	protected AbstractMlstorypatternsLabelEditPart(View view,
			IElementType elementType, int visualID, boolean ownFigure) {
		super(view);
		this.elementType = elementType;
		this.visualID = visualID;
		this.ownFigure = ownFigure;
	}

	/**
	 * @generated NOT
	 */
	protected IFigure createFigure() {
		if (!ownFigure) {
			// Parent should assign one using setLabel() method
			return null;
		}
		IFigure label = new WrappingLabel();
		defaultText = getLabelTextHelper(label);
		return label;
	}

	/**
	 * @generated
	 */
	public void setLabel(WrappingLabel figure) {
		unregisterVisuals();
		setFigure(figure);
		defaultText = getLabelTextHelper(figure);
		registerVisuals();
		refreshVisuals();
	}

	/**
	 * Every label figure here is a draw2d Label (WrappingLabel is one).
	 * @generated NOT
	 */
	protected String getLabelTextHelper(IFigure figure) {
		return ((Label) figure).getText();
	}

	/**
	 * @generated NOT
	 */
	protected void setLabelTextHelper(IFigure figure, String text) {
		((Label) figure).setText(text);
	}

	/**
	 * @generated
	 */
	protected EObject getParserElement() {
		return resolveSemanticElement();
	}

	/**
	 * @generated
	 */
	protected String getLabelText() {
		String text = null;
		EObject parserElement = getParserElement();
		if (parserElement != null && getParser() != null) {
			text = getParser().getPrintString(
					new EObjectAdapter(parserElement),
					getParserOptions().intValue());
		}
		if (text == null || text.length() == 0) {
			text = defaultText;
		}
		return text;
	}

	/**
	 * @generated
	 */
	public ParserOptions getParserOptions() {
		return ParserOptions.NONE;
	}

	/**
	 * @generated NOT
	 */
	public IParser getParser() {
		if (parser == null) {
			parser = MlstorypatternsParserProvider.getParser(elementType,
					getParserElement(), getParserHint());
		}
		return parser;
	}

	/**
	 * The hint that picks the label's parser: the type of its visual ID.
	 * @generated NOT
	 */
	protected String getParserHint() {
		return MlstorypatternsVisualIDRegistry.getType(visualID);
	}

	/**
	 * @generated
	 */
	protected void refreshVisuals() {
		super.refreshVisuals();
		refreshLabel();
	}

	/**
	 * @generated
	 */
	protected void refreshLabel() {
		if (getFigure() != null) {
			setLabelTextHelper(getFigure(), getLabelText());
		}
	}

	/**
	 * A label that makes its own figure is laid out by the figure its parent
	 * adds it to, as a compartment edit part is; only a label whose figure its
	 * parent assigns is placed on the link.
	 * @generated NOT
	 */
	protected void refreshBounds() {
		if (!ownFigure) {
			super.refreshBounds();
		}
	}

}
