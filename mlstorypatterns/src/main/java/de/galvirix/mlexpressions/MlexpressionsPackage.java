package de.galvirix.mlexpressions;

import de.galvirix.mlcore.MlcorePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The <b>Package</b> for the model 'mlexpressions'. The metadata is loaded from the resource
 * {@code /model/mlexpressions.ecore}.
 *
 * @see de.galvirix.mlexpressions.MlexpressionsFactory
 * @model kind="package"
 */
public interface MlexpressionsPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "mlexpressions";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://www.galvirix.de/mlexpressions/1.0";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "mlexpressions";

	/**
	 * The singleton instance of the package.
	 */
	MlexpressionsPackage eINSTANCE = de.galvirix.mlexpressions.impl.MlexpressionsPackageImpl.init();

	/**
	 * The meta object id for the '{@link de.galvirix.mlexpressions.impl.MLExpressionImpl <em>ML Expression</em>}' class.
	 * @see de.galvirix.mlexpressions.impl.MLExpressionImpl
	 * @see de.galvirix.mlexpressions.impl.MlexpressionsPackageImpl#getMLExpression()
	 */
	int ML_EXPRESSION = 0;

	/**
	 * The feature id for the '<em><b>Uuid</b></em>' attribute.
	 */
	int ML_EXPRESSION__UUID = MlcorePackage.ML_ELEMENT_WITH_UUID__UUID;

	/**
	 * The number of structural features of the '<em>ML Expression</em>' class.
	 */
	int ML_EXPRESSION_FEATURE_COUNT = MlcorePackage.ML_ELEMENT_WITH_UUID_FEATURE_COUNT + 0;

	/**
	 * The operation id for the '<em>UUID Not Empty</em>' operation.
	 */
	int ML_EXPRESSION___UUID_NOT_EMPTY__DIAGNOSTICCHAIN_MAP = MlcorePackage.ML_ELEMENT_WITH_UUID___UUID_NOT_EMPTY__DIAGNOSTICCHAIN_MAP;

	/**
	 * The number of operations of the '<em>ML Expression</em>' class.
	 */
	int ML_EXPRESSION_OPERATION_COUNT = MlcorePackage.ML_ELEMENT_WITH_UUID_OPERATION_COUNT + 0;

	/**
	 * The meta object id for the '{@link de.galvirix.mlexpressions.impl.MLStringExpressionImpl <em>ML String Expression</em>}' class.
	 * @see de.galvirix.mlexpressions.impl.MLStringExpressionImpl
	 * @see de.galvirix.mlexpressions.impl.MlexpressionsPackageImpl#getMLStringExpression()
	 */
	int ML_STRING_EXPRESSION = 1;

	/**
	 * The feature id for the '<em><b>Uuid</b></em>' attribute.
	 */
	int ML_STRING_EXPRESSION__UUID = ML_EXPRESSION__UUID;

	/**
	 * The feature id for the '<em><b>Expression String</b></em>' attribute.
	 */
	int ML_STRING_EXPRESSION__EXPRESSION_STRING = ML_EXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>ML String Expression</em>' class.
	 */
	int ML_STRING_EXPRESSION_FEATURE_COUNT = ML_EXPRESSION_FEATURE_COUNT + 1;

	/**
	 * The operation id for the '<em>UUID Not Empty</em>' operation.
	 */
	int ML_STRING_EXPRESSION___UUID_NOT_EMPTY__DIAGNOSTICCHAIN_MAP = ML_EXPRESSION___UUID_NOT_EMPTY__DIAGNOSTICCHAIN_MAP;

	/**
	 * The number of operations of the '<em>ML String Expression</em>' class.
	 */
	int ML_STRING_EXPRESSION_OPERATION_COUNT = ML_EXPRESSION_OPERATION_COUNT + 0;

	/**
	 * Returns the meta object for class '{@link de.galvirix.mlexpressions.MLExpression <em>ML Expression</em>}'.
	 */
	EClass getMLExpression();

	/**
	 * Returns the meta object for class '{@link de.galvirix.mlexpressions.MLStringExpression <em>ML String Expression</em>}'.
	 */
	EClass getMLStringExpression();

	/**
	 * Returns the meta object for the attribute '{@link de.galvirix.mlexpressions.MLStringExpression#getExpressionString <em>Expression String</em>}'.
	 */
	EAttribute getMLStringExpression_ExpressionString();

	/**
	 * Returns the factory that creates the instances of the model.
	 */
	MlexpressionsFactory getMlexpressionsFactory();

	/**
	 * Defines literals for the meta objects that represent each class and each feature of each
	 * class.
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link de.galvirix.mlexpressions.impl.MLExpressionImpl <em>ML Expression</em>}' class.
		 */
		EClass ML_EXPRESSION = eINSTANCE.getMLExpression();

		/**
		 * The meta object literal for the '{@link de.galvirix.mlexpressions.impl.MLStringExpressionImpl <em>ML String Expression</em>}' class.
		 */
		EClass ML_STRING_EXPRESSION = eINSTANCE.getMLStringExpression();

		/**
		 * The meta object literal for the '<em><b>Expression String</b></em>' attribute feature.
		 */
		EAttribute ML_STRING_EXPRESSION__EXPRESSION_STRING = eINSTANCE.getMLStringExpression_ExpressionString();

	}

} // MlexpressionsPackage
