/*
 * Implements the call action expression, which adds no features or operations of its own; all
 * state, including the uuid, comes from MLExpressionImpl, and only the metaclass differs.
 */
package de.galvirix.mlcallactions.impl;

import de.galvirix.mlcallactions.CallActionExpression;
import de.galvirix.mlcallactions.MlcallactionsPackage;
import de.galvirix.mlexpressions.impl.MLExpressionImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Call Action Expression</b></em>'.
 */
public class CallActionExpressionImpl extends MLExpressionImpl implements CallActionExpression {
	/**
	 * Instances are made through the factory's createCallActionExpression.
	 */
	protected CallActionExpressionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// This returns the metaclass literal, whose first access starts package initialization.
		return MlcallactionsPackage.Literals.CALL_ACTION_EXPRESSION;
	}

} // CallActionExpressionImpl
