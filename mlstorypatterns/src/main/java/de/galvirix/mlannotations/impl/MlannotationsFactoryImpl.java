/*
 * Creates annotation objects for the model. init returns a factory already registered under the
 * package's namespace URI if there is one. If there is none, or the lookup throws, it logs the
 * exception and builds a new factory. create maps an EClass to its concrete class by classifier
 * ID.
 */
package de.galvirix.mlannotations.impl;

import de.galvirix.mlannotations.MLAnnotation;
import de.galvirix.mlannotations.MlannotationsFactory;
import de.galvirix.mlannotations.MlannotationsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class MlannotationsFactoryImpl extends EFactoryImpl implements MlannotationsFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static MlannotationsFactory init() {
		try {
			// If the registry holds a factory of another type, the cast throws, and the catch
			// below logs it and falls through to a new factory.
			MlannotationsFactory theMlannotationsFactory = (MlannotationsFactory)EPackage.Registry.INSTANCE.getEFactory(MlannotationsPackage.eNS_URI);
			if (theMlannotationsFactory != null) {
				return theMlannotationsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new MlannotationsFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public MlannotationsFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the annotation classifier ID is handled, and any other EClass throws
		// IllegalArgumentException.
		switch (eClass.getClassifierID()) {
			case MlannotationsPackage.ML_ANNOTATION: return createMLAnnotation();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public MLAnnotation createMLAnnotation() {
		MLAnnotationImpl mlAnnotation = new MLAnnotationImpl();
		return mlAnnotation;
	}

	@Override
	public MlannotationsPackage getMlannotationsPackage() {
		// The cast relies on the package that the factory was registered with.
		return (MlannotationsPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static MlannotationsPackage getPackage() {
		// The static package singleton is returned, and the call may start package initialization.
		return MlannotationsPackage.eINSTANCE;
	}

} // MlannotationsFactoryImpl
