package de.galvirix.mlcore;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model 'mlcore'. It contains accessors for the meta objects to
 * represent each class, each feature of each class and each operation of each class. The
 * metadata is loaded from the resource {@code /model/mlcore.ecore}.
 *
 * @see de.galvirix.mlcore.impl.MlcorePackageImpl
 * @model kind="package"
 */
public interface MlcorePackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "mlcore";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://www.galvirix.de/mlcore/1.0";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "mlcore";

	/**
	 * The singleton instance of the package.
	 */
	MlcorePackage eINSTANCE = de.galvirix.mlcore.impl.MlcorePackageImpl.init();

	/**
	 * The meta object id for the '{@link de.galvirix.mlcore.impl.MLElementWithUUIDImpl <em>ML Element With UUID</em>}' class.
	 * @see de.galvirix.mlcore.impl.MLElementWithUUIDImpl
	 * @see de.galvirix.mlcore.impl.MlcorePackageImpl#getMLElementWithUUID()
	 */
	int ML_ELEMENT_WITH_UUID = 0;

	/**
	 * The feature id for the '<em><b>Uuid</b></em>' attribute.
	 */
	int ML_ELEMENT_WITH_UUID__UUID = 0;

	/**
	 * The number of structural features of the '<em>ML Element With UUID</em>' class.
	 */
	int ML_ELEMENT_WITH_UUID_FEATURE_COUNT = 1;

	/**
	 * The operation id for the '<em>UUID Not Empty</em>' operation.
	 */
	int ML_ELEMENT_WITH_UUID___UUID_NOT_EMPTY__DIAGNOSTICCHAIN_MAP = 0;

	/**
	 * The number of operations of the '<em>ML Element With UUID</em>' class.
	 */
	int ML_ELEMENT_WITH_UUID_OPERATION_COUNT = 1;

	/**
	 * The meta object id for the '{@link de.galvirix.mlcore.MLAnnotatedElement <em>ML Annotated Element</em>}' class.
	 * @see de.galvirix.mlcore.MLAnnotatedElement
	 * @see de.galvirix.mlcore.impl.MlcorePackageImpl#getMLAnnotatedElement()
	 */
	int ML_ANNOTATED_ELEMENT = 1;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 */
	int ML_ANNOTATED_ELEMENT__ANNOTATIONS = 0;

	/**
	 * The number of structural features of the '<em>ML Annotated Element</em>' class.
	 */
	int ML_ANNOTATED_ELEMENT_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>ML Annotated Element</em>' class.
	 */
	int ML_ANNOTATED_ELEMENT_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link de.galvirix.mlcore.MLNamedElement <em>ML Named Element</em>}' class.
	 * @see de.galvirix.mlcore.MLNamedElement
	 * @see de.galvirix.mlcore.impl.MlcorePackageImpl#getMLNamedElement()
	 */
	int ML_NAMED_ELEMENT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int ML_NAMED_ELEMENT__NAME = 0;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 */
	int ML_NAMED_ELEMENT__DESCRIPTION = 1;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' attribute.
	 */
	int ML_NAMED_ELEMENT__DISPLAY_NAME = 2;

	/**
	 * The number of structural features of the '<em>ML Named Element</em>' class.
	 */
	int ML_NAMED_ELEMENT_FEATURE_COUNT = 3;

	/**
	 * The number of operations of the '<em>ML Named Element</em>' class.
	 */
	int ML_NAMED_ELEMENT_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link de.galvirix.mlcore.MLTypedElement <em>ML Typed Element</em>}' class.
	 * @see de.galvirix.mlcore.MLTypedElement
	 * @see de.galvirix.mlcore.impl.MlcorePackageImpl#getMLTypedElement()
	 */
	int ML_TYPED_ELEMENT = 3;

	/**
	 * The feature id for the '<em><b>Type</b></em>' reference.
	 */
	int ML_TYPED_ELEMENT__TYPE = 0;

	/**
	 * The number of structural features of the '<em>ML Typed Element</em>' class.
	 */
	int ML_TYPED_ELEMENT_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>ML Typed Element</em>' class.
	 */
	int ML_TYPED_ELEMENT_OPERATION_COUNT = 0;

	/**
	 * Returns the meta object for class '{@link de.galvirix.mlcore.MLElementWithUUID <em>ML Element With UUID</em>}'.
	 */
	EClass getMLElementWithUUID();

	/**
	 * Returns the meta object for the attribute '{@link de.galvirix.mlcore.MLElementWithUUID#getUuid <em>Uuid</em>}'.
	 */
	EAttribute getMLElementWithUUID_Uuid();

	/**
	 * Returns the meta object for the '{@link de.galvirix.mlcore.MLElementWithUUID#UUIDNotEmpty(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map) <em>UUID Not Empty</em>}' operation.
	 */
	EOperation getMLElementWithUUID__UUIDNotEmpty__DiagnosticChain_Map();

	/**
	 * Returns the meta object for class '{@link de.galvirix.mlcore.MLAnnotatedElement <em>ML Annotated Element</em>}'.
	 */
	EClass getMLAnnotatedElement();

	/**
	 * Returns the meta object for the containment reference list '{@link de.galvirix.mlcore.MLAnnotatedElement#getAnnotations <em>Annotations</em>}'.
	 */
	EReference getMLAnnotatedElement_Annotations();

	/**
	 * Returns the meta object for class '{@link de.galvirix.mlcore.MLNamedElement <em>ML Named Element</em>}'.
	 */
	EClass getMLNamedElement();

	/**
	 * Returns the meta object for the attribute '{@link de.galvirix.mlcore.MLNamedElement#getName <em>Name</em>}'.
	 */
	EAttribute getMLNamedElement_Name();

	/**
	 * Returns the meta object for the attribute '{@link de.galvirix.mlcore.MLNamedElement#getDescription <em>Description</em>}'.
	 */
	EAttribute getMLNamedElement_Description();

	/**
	 * Returns the meta object for the attribute '{@link de.galvirix.mlcore.MLNamedElement#getDisplayName <em>Display Name</em>}'.
	 */
	EAttribute getMLNamedElement_DisplayName();

	/**
	 * Returns the meta object for class '{@link de.galvirix.mlcore.MLTypedElement <em>ML Typed Element</em>}'.
	 */
	EClass getMLTypedElement();

	/**
	 * Returns the meta object for the reference '{@link de.galvirix.mlcore.MLTypedElement#getType <em>Type</em>}'.
	 */
	EReference getMLTypedElement_Type();

	/**
	 * Defines literals for the meta objects that represent each class, each feature of each
	 * class and each operation of each class.
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link de.galvirix.mlcore.impl.MLElementWithUUIDImpl <em>ML Element With UUID</em>}' class.
		 */
		EClass ML_ELEMENT_WITH_UUID = eINSTANCE.getMLElementWithUUID();

		/**
		 * The meta object literal for the '<em><b>Uuid</b></em>' attribute feature.
		 */
		EAttribute ML_ELEMENT_WITH_UUID__UUID = eINSTANCE.getMLElementWithUUID_Uuid();

		/**
		 * The meta object literal for the '<em><b>UUID Not Empty</b></em>' operation.
		 */
		EOperation ML_ELEMENT_WITH_UUID___UUID_NOT_EMPTY__DIAGNOSTICCHAIN_MAP = eINSTANCE.getMLElementWithUUID__UUIDNotEmpty__DiagnosticChain_Map();

		/**
		 * The meta object literal for the '{@link de.galvirix.mlcore.MLAnnotatedElement <em>ML Annotated Element</em>}' class.
		 */
		EClass ML_ANNOTATED_ELEMENT = eINSTANCE.getMLAnnotatedElement();

		/**
		 * The meta object literal for the '<em><b>Annotations</b></em>' containment reference list feature.
		 */
		EReference ML_ANNOTATED_ELEMENT__ANNOTATIONS = eINSTANCE.getMLAnnotatedElement_Annotations();

		/**
		 * The meta object literal for the '{@link de.galvirix.mlcore.MLNamedElement <em>ML Named Element</em>}' class.
		 */
		EClass ML_NAMED_ELEMENT = eINSTANCE.getMLNamedElement();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute ML_NAMED_ELEMENT__NAME = eINSTANCE.getMLNamedElement_Name();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 */
		EAttribute ML_NAMED_ELEMENT__DESCRIPTION = eINSTANCE.getMLNamedElement_Description();

		/**
		 * The meta object literal for the '<em><b>Display Name</b></em>' attribute feature.
		 */
		EAttribute ML_NAMED_ELEMENT__DISPLAY_NAME = eINSTANCE.getMLNamedElement_DisplayName();

		/**
		 * The meta object literal for the '{@link de.galvirix.mlcore.MLTypedElement <em>ML Typed Element</em>}' class.
		 */
		EClass ML_TYPED_ELEMENT = eINSTANCE.getMLTypedElement();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' reference feature.
		 */
		EReference ML_TYPED_ELEMENT__TYPE = eINSTANCE.getMLTypedElement_Type();

	}

} // MlcorePackage
