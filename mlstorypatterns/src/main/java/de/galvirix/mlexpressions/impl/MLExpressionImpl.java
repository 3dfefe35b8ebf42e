/*
 * Abstract base of the expression model objects, identified as the ML_EXPRESSION class; it adds no
 * features, so subclasses supply the data and the reflective access to it.
 */
package de.galvirix.mlexpressions.impl;

import de.galvirix.mlcore.impl.MLElementWithUUIDImpl;
import de.galvirix.mlexpressions.MLExpression;
import de.galvirix.mlexpressions.MlexpressionsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ML Expression</b></em>'.
 */
public abstract class MLExpressionImpl extends MLElementWithUUIDImpl implements MLExpression {
	protected MLExpressionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MlexpressionsPackage.Literals.ML_EXPRESSION;
	}

} // MLExpressionImpl
