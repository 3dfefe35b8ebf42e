/*
 * Creates the objects of the expression package. init returns the factory already registered for
 * the package's namespace URI, or else a new instance. create maps an EClass to a new object by
 * its classifier ID, and only the string expression class is supported.
 */
package de.galvirix.mlexpressions.impl;

import de.galvirix.mlexpressions.MLStringExpression;
import de.galvirix.mlexpressions.MlexpressionsFactory;
import de.galvirix.mlexpressions.MlexpressionsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class MlexpressionsFactoryImpl extends EFactoryImpl implements MlexpressionsFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static MlexpressionsFactory init() {
		try {
			// A lookup that finds nothing falls through to a new factory, as does one that throws,
			// after its exception is logged.
			MlexpressionsFactory theMlexpressionsFactory = (MlexpressionsFactory)EPackage.Registry.INSTANCE.getEFactory(MlexpressionsPackage.eNS_URI);
			if (theMlexpressionsFactory != null) {
				return theMlexpressionsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new MlexpressionsFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public MlexpressionsFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case MlexpressionsPackage.ML_STRING_EXPRESSION: return createMLStringExpression();
			// Any classifier other than the string expression, including the abstract expression
			// class, is rejected with its name in the message.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public MLStringExpression createMLStringExpression() {
		MLStringExpressionImpl mlStringExpression = new MLStringExpressionImpl();
		return mlStringExpression;
	}

	@Override
	public MlexpressionsPackage getMlexpressionsPackage() {
		return (MlexpressionsPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static MlexpressionsPackage getPackage() {
		return MlexpressionsPackage.eINSTANCE;
	}

} // MlexpressionsFactoryImpl
