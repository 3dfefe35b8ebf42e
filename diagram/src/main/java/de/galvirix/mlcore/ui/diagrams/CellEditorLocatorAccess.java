package de.galvirix.mlcore.ui.diagrams;

import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITextAwareEditPart;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Text;

/**
 * Places the text cell editor of a direct edit over the edited label, for the
 * diagram plug-ins' edit part factories.
 */
public class CellEditorLocatorAccess {

	public static final CellEditorLocatorAccess INSTANCE = new CellEditorLocatorAccess();

	protected CellEditorLocatorAccess() {
	}

	/**
	 * A locator that puts the cell editor's text control over the text of the
	 * edit part's label, wide enough for its text and two more characters.
	 */
	public CellEditorLocator getTextCellEditorLocator(ITextAwareEditPart source) {
		final IFigure figure = source.getFigure();
		return new CellEditorLocator() {

			public void relocate(CellEditor celleditor) {
				Text text = (Text) celleditor.getControl();
				Rectangle rect = ((Label) figure).getTextBounds().getCopy();
				figure.translateToAbsolute(rect);
				int avr = (int) Math.ceil(FigureUtilities.getFontMetrics(
						text.getFont()).getAverageCharacterWidth());
				rect.setSize(new Dimension(text.computeSize(SWT.DEFAULT,
						SWT.DEFAULT)).expand(avr * 2, 0));
				if (!rect.equals(new Rectangle(text.getBounds()))) {
					text.setBounds(rect.x, rect.y, rect.width, rect.height);
				}
			}
		};
	}
}
