/*
 * Creates call action expression objects. init reuses a factory already registered under the
 * package's namespace URI. If there is none, or the lookup or cast throws, it logs the exception
 * and returns a new factory. create switches on the classifier ID and builds the one known class.
 */
package de.galvirix.mlcallactions.impl;

import de.galvirix.mlcallactions.CallActionExpression;
import de.galvirix.mlcallactions.MlcallactionsFactory;
import de.galvirix.mlcallactions.MlcallactionsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class MlcallactionsFactoryImpl extends EFactoryImpl implements MlcallactionsFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static MlcallactionsFactory init() {
		try {
			// A registered factory of an unexpected type makes the cast throw, and that is caught
			// below and logged.
			MlcallactionsFactory theMlcallactionsFactory = (MlcallactionsFactory)EPackage.Registry.INSTANCE.getEFactory(MlcallactionsPackage.eNS_URI);
			if (theMlcallactionsFactory != null) {
				return theMlcallactionsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// This is reached when nothing is registered yet or the lookup failed.
		return new MlcallactionsFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public MlcallactionsFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			// The call action expression is the only classifier here; any other EClass falls to
			// the default branch and throws.
			case MlcallactionsPackage.CALL_ACTION_EXPRESSION: return createCallActionExpression();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public CallActionExpression createCallActionExpression() {
		CallActionExpressionImpl callActionExpression = new CallActionExpressionImpl();
		return callActionExpression;
	}

	@Override
	public MlcallactionsPackage getMlcallactionsPackage() {
		// The cast depends on the package this factory was registered with.
		return (MlcallactionsPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static MlcallactionsPackage getPackage() {
		// This deprecated accessor returns the package singleton.
		return MlcallactionsPackage.eINSTANCE;
	}

} // MlcallactionsFactoryImpl
