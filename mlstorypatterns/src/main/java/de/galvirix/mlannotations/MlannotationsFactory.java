package de.galvirix.mlannotations;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of
 * the model.
 * @see de.galvirix.mlannotations.MlannotationsPackage
 */
public interface MlannotationsFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	MlannotationsFactory eINSTANCE = de.galvirix.mlannotations.impl.MlannotationsFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>ML Annotation</em>'.
	 */
	MLAnnotation createMLAnnotation();

	/**
	 * Returns the package supported by this factory.
	 */
	MlannotationsPackage getMlannotationsPackage();

} // MlannotationsFactory
