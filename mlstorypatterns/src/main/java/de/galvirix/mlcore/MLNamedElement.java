package de.galvirix.mlcore;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>ML Named Element</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link de.galvirix.mlcore.MLNamedElement#getName <em>Name</em>}</li>
 * <li>{@link de.galvirix.mlcore.MLNamedElement#getDescription <em>Description</em>}</li>
 * <li>{@link de.galvirix.mlcore.MLNamedElement#getDisplayName <em>Display Name</em>}</li>
 * </ul>
 *
 * @see de.galvirix.mlcore.MlcorePackage#getMLNamedElement()
 * @model interface="true" abstract="true"
 */
public interface MLNamedElement extends EObject {
	/**
	 * @see #setName(String)
	 * @see de.galvirix.mlcore.MlcorePackage#getMLNamedElement_Name()
	 * @model
	 */
	String getName();

	void setName(String value);

	/**
	 * @see #setDescription(String)
	 * @see de.galvirix.mlcore.MlcorePackage#getMLNamedElement_Description()
	 * @model
	 */
	String getDescription();

	void setDescription(String value);

	/**
	 * @see #setDisplayName(String)
	 * @see de.galvirix.mlcore.MlcorePackage#getMLNamedElement_DisplayName()
	 * @model
	 */
	String getDisplayName();

	void setDisplayName(String value);

} // MLNamedElement
