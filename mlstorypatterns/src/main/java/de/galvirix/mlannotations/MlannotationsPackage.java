package de.galvirix.mlannotations;

import de.galvirix.mlcore.MlcorePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model 'mlannotations'. The metadata is loaded from the resource
 * {@code /model/mlannotations.ecore}.
 *
 * @see de.galvirix.mlannotations.MlannotationsFactory
 * @model kind="package"
 */
public interface MlannotationsPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "mlannotations";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://www.galvirix.de/mlannotations/1.0";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "mlannotations";

	/**
	 * The singleton instance of the package.
	 */
	MlannotationsPackage eINSTANCE = de.galvirix.mlannotations.impl.MlannotationsPackageImpl.init();

	/**
	 * The meta object id for the '{@link de.galvirix.mlannotations.impl.MLAnnotationImpl <em>ML Annotation</em>}' class.
	 * @see de.galvirix.mlannotations.impl.MLAnnotationImpl
	 * @see de.galvirix.mlannotations.impl.MlannotationsPackageImpl#getMLAnnotation()
	 */
	int ML_ANNOTATION = 0;

	/**
	 * The feature id for the '<em><b>Uuid</b></em>' attribute.
	 */
	int ML_ANNOTATION__UUID = MlcorePackage.ML_ELEMENT_WITH_UUID__UUID;

	/**
	 * The feature id for the '<em><b>Source</b></em>' attribute.
	 */
	int ML_ANNOTATION__SOURCE = MlcorePackage.ML_ELEMENT_WITH_UUID_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 */
	int ML_ANNOTATION__VALUE = MlcorePackage.ML_ELEMENT_WITH_UUID_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Annotated Element</b></em>' container reference.
	 */
	int ML_ANNOTATION__ANNOTATED_ELEMENT = MlcorePackage.ML_ELEMENT_WITH_UUID_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>ML Annotation</em>' class.
	 */
	int ML_ANNOTATION_FEATURE_COUNT = MlcorePackage.ML_ELEMENT_WITH_UUID_FEATURE_COUNT + 3;

	/**
	 * The operation id for the '<em>UUID Not Empty</em>' operation.
	 */
	int ML_ANNOTATION___UUID_NOT_EMPTY__DIAGNOSTICCHAIN_MAP = MlcorePackage.ML_ELEMENT_WITH_UUID___UUID_NOT_EMPTY__DIAGNOSTICCHAIN_MAP;

	/**
	 * The number of operations of the '<em>ML Annotation</em>' class.
	 */
	int ML_ANNOTATION_OPERATION_COUNT = MlcorePackage.ML_ELEMENT_WITH_UUID_OPERATION_COUNT + 0;

	/**
	 * Returns the meta object for class '{@link de.galvirix.mlannotations.MLAnnotation <em>ML Annotation</em>}'.
	 */
	EClass getMLAnnotation();

	/**
	 * Returns the meta object for the attribute '{@link de.galvirix.mlannotations.MLAnnotation#getSource <em>Source</em>}'.
	 */
	EAttribute getMLAnnotation_Source();

	/**
	 * Returns the meta object for the attribute '{@link de.galvirix.mlannotations.MLAnnotation#getValue <em>Value</em>}'.
	 */
	EAttribute getMLAnnotation_Value();

	/**
	 * Returns the meta object for the container reference '{@link de.galvirix.mlannotations.MLAnnotation#getAnnotatedElement <em>Annotated Element</em>}'.
	 */
	EReference getMLAnnotation_AnnotatedElement();

	/**
	 * Returns the factory that creates the instances of the model.
	 */
	MlannotationsFactory getMlannotationsFactory();

	/**
	 * Defines literals for the meta objects that represent each class and each feature of each
	 * class.
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link de.galvirix.mlannotations.impl.MLAnnotationImpl <em>ML Annotation</em>}' class.
		 */
		EClass ML_ANNOTATION = eINSTANCE.getMLAnnotation();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' attribute feature.
		 */
		EAttribute ML_ANNOTATION__SOURCE = eINSTANCE.getMLAnnotation_Source();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 */
		EAttribute ML_ANNOTATION__VALUE = eINSTANCE.getMLAnnotation_Value();

		/**
		 * The meta object literal for the '<em><b>Annotated Element</b></em>' container reference feature.
		 */
		EReference ML_ANNOTATION__ANNOTATED_ELEMENT = eINSTANCE.getMLAnnotation_AnnotatedElement();

	}

} // MlannotationsPackage
