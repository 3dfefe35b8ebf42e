package de.galvirix.mlannotations;

import de.galvirix.mlcore.MLAnnotatedElement;
import de.galvirix.mlcore.MLElementWithUUID;

/**
 * A representation of the model object '<em><b>ML Annotation</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link de.galvirix.mlannotations.MLAnnotation#getSource <em>Source</em>}</li>
 * <li>{@link de.galvirix.mlannotations.MLAnnotation#getValue <em>Value</em>}</li>
 * <li>{@link de.galvirix.mlannotations.MLAnnotation#getAnnotatedElement <em>Annotated Element</em>}</li>
 * </ul>
 *
 * @see de.galvirix.mlannotations.MlannotationsPackage#getMLAnnotation()
 * @model
 */
public interface MLAnnotation extends MLElementWithUUID {
	/**
	 * @see #setSource(String)
	 * @see de.galvirix.mlannotations.MlannotationsPackage#getMLAnnotation_Source()
	 * @model
	 */
	String getSource();

	void setSource(String value);

	/**
	 * @see #setValue(String)
	 * @see de.galvirix.mlannotations.MlannotationsPackage#getMLAnnotation_Value()
	 * @model
	 */
	String getValue();

	void setValue(String value);

	/**
	 * Returns the value of the '<em><b>Annotated Element</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link de.galvirix.mlcore.MLAnnotatedElement#getAnnotations <em>Annotations</em>}'.
	 * @see #setAnnotatedElement(MLAnnotatedElement)
	 * @see de.galvirix.mlannotations.MlannotationsPackage#getMLAnnotation_AnnotatedElement()
	 * @see de.galvirix.mlcore.MLAnnotatedElement#getAnnotations
	 * @model opposite="annotations" transient="true"
	 */
	MLAnnotatedElement getAnnotatedElement();

	void setAnnotatedElement(MLAnnotatedElement value);

} // MLAnnotation
