package de.galvirix.mlcallactions;

import de.galvirix.mlexpressions.MLExpression;

/**
 * A representation of the model object '<em><b>Call Action Expression</b></em>'.
 *
 * @see de.galvirix.mlcallactions.MlcallactionsPackage#getCallActionExpression()
 * @model
 */
public interface CallActionExpression extends MLExpression {
} // CallActionExpression
