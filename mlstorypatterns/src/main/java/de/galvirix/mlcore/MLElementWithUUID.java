package de.galvirix.mlcore;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>ML Element With UUID</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link de.galvirix.mlcore.MLElementWithUUID#getUuid <em>Uuid</em>}</li>
 * </ul>
 *
 * @see de.galvirix.mlcore.MlcorePackage#getMLElementWithUUID()
 * @model abstract="true"
 */
public interface MLElementWithUUID extends EObject {
	/**
	 * Returns the value of the '<em><b>Uuid</b></em>' attribute.
	 * @see #setUuid(String)
	 * @see de.galvirix.mlcore.MlcorePackage#getMLElementWithUUID_Uuid()
	 * @model
	 */
	String getUuid();

	/**
	 * Sets the value of the '{@link de.galvirix.mlcore.MLElementWithUUID#getUuid <em>Uuid</em>}' attribute.
	 * @see #getUuid()
	 */
	void setUuid(String value);

	/**
	 * Constraint: uuid &lt;&gt; null and uuid.size() &gt; 0.
	 * @model
	 */
	boolean UUIDNotEmpty(DiagnosticChain diagnostics, Map<Object, Object> context);

} // MLElementWithUUID
