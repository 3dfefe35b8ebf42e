package de.galvirix.mlcore;

import de.galvirix.mlannotations.MLAnnotation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>ML Annotated Element</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link de.galvirix.mlcore.MLAnnotatedElement#getAnnotations <em>Annotations</em>}</li>
 * </ul>
 *
 * @see de.galvirix.mlcore.MlcorePackage#getMLAnnotatedElement()
 * @model interface="true" abstract="true"
 */
public interface MLAnnotatedElement extends EObject {
	/**
	 * Returns the value of the '<em><b>Annotations</b></em>' containment reference list.
	 * The list contents are of type {@link de.galvirix.mlannotations.MLAnnotation}.
	 * It is bidirectional and its opposite is '{@link de.galvirix.mlannotations.MLAnnotation#getAnnotatedElement <em>Annotated Element</em>}'.
	 * @see de.galvirix.mlcore.MlcorePackage#getMLAnnotatedElement_Annotations()
	 * @see de.galvirix.mlannotations.MLAnnotation#getAnnotatedElement
	 * @model opposite="annotatedElement" containment="true"
	 */
	EList<MLAnnotation> getAnnotations();

} // MLAnnotatedElement
