package de.galvirix.mlcore;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>ML Typed Element</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link de.galvirix.mlcore.MLTypedElement#getType <em>Type</em>}</li>
 * </ul>
 *
 * @see de.galvirix.mlcore.MlcorePackage#getMLTypedElement()
 * @model interface="true" abstract="true"
 */
public interface MLTypedElement extends EObject {
	/**
	 * Returns the value of the '<em><b>Type</b></em>' reference.
	 * @see #setType(EClassifier)
	 * @see de.galvirix.mlcore.MlcorePackage#getMLTypedElement_Type()
	 * @model
	 */
	EClassifier getType();

	void setType(EClassifier value);

} // MLTypedElement
