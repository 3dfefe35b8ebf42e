package de.galvirix.mlstorypatterns.diagram.parsers;

import java.text.MessageFormat;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public class MessageFormatParser extends AbstractParser {

	/**
	 * @generated
	 */
	private final EAttribute[] features;

	/**
	 * @generated
	 */
	private String viewPattern;

	/**
	 * @generated
	 */
	public MessageFormatParser(EAttribute[] features) {
		this.features = features;
	}

	/**
	 * @generated
	 */
	public String getViewPattern() {
		if (viewPattern == null) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < features.length; i++) {
				if (i > 0) {
					sb.append(' ');
				}
				sb.append('{');
				sb.append(i);
				sb.append('}');
			}
			viewPattern = sb.toString();
		}
		return viewPattern;
	}

	/**
	 * @generated NOT
	 */
	protected String getPrintString(EObject element) {
		Object[] values = new Object[features.length];
		for (int i = 0; i < features.length; i++) {
			Object value = element.eClass().getEAllStructuralFeatures().contains(features[i]) ? element
					.eGet(features[i]) : null;
			values[i] = value != null ? value : ""; //$NON-NLS-1$
		}
		return new MessageFormat(getViewPattern()).format(values);
	}
}
