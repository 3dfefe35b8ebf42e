package de.galvirix.mlcallactions;

import de.galvirix.mlexpressions.MlexpressionsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The <b>Package</b> for the model 'mlcallactions'. The metadata is loaded from the resource
 * {@code /model/mlcallactions.ecore}.
 *
 * @see de.galvirix.mlcallactions.MlcallactionsFactory
 * @model kind="package"
 */
public interface MlcallactionsPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "mlcallactions";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://www.galvirix.de/mlexpressions/mlcallactions/1.0";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "mlcallactions";

	/**
	 * The singleton instance of the package.
	 */
	MlcallactionsPackage eINSTANCE = de.galvirix.mlcallactions.impl.MlcallactionsPackageImpl.init();

	/**
	 * The meta object id for the '{@link de.galvirix.mlcallactions.impl.CallActionExpressionImpl <em>Call Action Expression</em>}' class.
	 * @see de.galvirix.mlcallactions.impl.CallActionExpressionImpl
	 * @see de.galvirix.mlcallactions.impl.MlcallactionsPackageImpl#getCallActionExpression()
	 */
	int CALL_ACTION_EXPRESSION = 0;

	/**
	 * The feature id for the '<em><b>Uuid</b></em>' attribute.
	 */
	int CALL_ACTION_EXPRESSION__UUID = MlexpressionsPackage.ML_EXPRESSION__UUID;

	/**
	 * The number of structural features of the '<em>Call Action Expression</em>' class.
	 */
	int CALL_ACTION_EXPRESSION_FEATURE_COUNT = MlexpressionsPackage.ML_EXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The operation id for the '<em>UUID Not Empty</em>' operation.
	 */
	int CALL_ACTION_EXPRESSION___UUID_NOT_EMPTY__DIAGNOSTICCHAIN_MAP = MlexpressionsPackage.ML_EXPRESSION___UUID_NOT_EMPTY__DIAGNOSTICCHAIN_MAP;

	/**
	 * The number of operations of the '<em>Call Action Expression</em>' class.
	 */
	int CALL_ACTION_EXPRESSION_OPERATION_COUNT = MlexpressionsPackage.ML_EXPRESSION_OPERATION_COUNT + 0;

	/**
	 * Returns the meta object for class '{@link de.galvirix.mlcallactions.CallActionExpression <em>Call Action Expression</em>}'.
	 */
	EClass getCallActionExpression();

	/**
	 * Returns the factory that creates the instances of the model.
	 */
	MlcallactionsFactory getMlcallactionsFactory();

	/**
	 * Defines literals for the meta objects that represent each class of the model.
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link de.galvirix.mlcallactions.impl.CallActionExpressionImpl <em>Call Action Expression</em>}' class.
		 */
		EClass CALL_ACTION_EXPRESSION = eINSTANCE.getCallActionExpression();

	}

} // MlcallactionsPackage
