package de.galvirix.mlexpressions;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of
 * the model.
 * @see de.galvirix.mlexpressions.MlexpressionsPackage
 */
public interface MlexpressionsFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	MlexpressionsFactory eINSTANCE = de.galvirix.mlexpressions.impl.MlexpressionsFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>ML String Expression</em>'.
	 */
	MLStringExpression createMLStringExpression();

	/**
	 * Returns the package supported by this factory.
	 */
	MlexpressionsPackage getMlexpressionsPackage();

} // MlexpressionsFactory
