package de.galvirix.mlcallactions;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of
 * the model.
 * @see de.galvirix.mlcallactions.MlcallactionsPackage
 */
public interface MlcallactionsFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	MlcallactionsFactory eINSTANCE = de.galvirix.mlcallactions.impl.MlcallactionsFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Call Action Expression</em>'.
	 */
	CallActionExpression createCallActionExpression();

	/**
	 * Returns the package supported by this factory.
	 */
	MlcallactionsPackage getMlcallactionsPackage();

} // MlcallactionsFactory
