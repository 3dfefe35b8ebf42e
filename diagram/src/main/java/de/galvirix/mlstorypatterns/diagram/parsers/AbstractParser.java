package de.galvirix.mlstorypatterns.diagram.parsers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;

import de.galvirix.mlexpressions.MLExpression;
import de.galvirix.mlexpressions.MLStringExpression;

/**
 * @generated
 */
public abstract class AbstractParser implements IParser {

	/**
	 * @generated NOT
	 */
	public String getPrintString(IAdaptable adapter, int flags) {
		return getPrintString(adapter.getAdapter(EObject.class));
	}

	/**
	 * The text that the label shows for the element.
	 * @generated NOT
	 */
	protected abstract String getPrintString(EObject element);

	/**
	 * The name of a named element ("" for none).
	 * @generated NOT
	 */
	protected static String nameOf(Object element) {
		return element instanceof ENamedElement
				&& ((ENamedElement) element).getName() != null ? ((ENamedElement) element)
				.getName() : ""; //$NON-NLS-1$
	}

	/**
	 * The text of an expression: a string expression's string, the kind of
	 * any other expression in brackets, "" for none.
	 * @generated NOT
	 */
	protected static String textOf(MLExpression expression) {
		if (expression instanceof MLStringExpression) {
			String text = ((MLStringExpression) expression).getExpressionString();
			return text != null ? text : ""; //$NON-NLS-1$
		}
		return expression != null ? "[" + expression.eClass().getName() + "]" : ""; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
