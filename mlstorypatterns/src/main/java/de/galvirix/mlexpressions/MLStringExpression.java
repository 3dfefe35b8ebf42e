package de.galvirix.mlexpressions;

/**
 * A representation of the model object '<em><b>ML String Expression</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link de.galvirix.mlexpressions.MLStringExpression#getExpressionString <em>Expression String</em>}</li>
 * </ul>
 *
 * @see de.galvirix.mlexpressions.MlexpressionsPackage#getMLStringExpression()
 * @model
 */
public interface MLStringExpression extends MLExpression {
	/**
	 * Returns the value of the '<em><b>Expression String</b></em>' attribute: the text of the
	 * expression.
	 * @see #setExpressionString(String)
	 * @see de.galvirix.mlexpressions.MlexpressionsPackage#getMLStringExpression_ExpressionString()
	 * @model
	 */
	String getExpressionString();

	void setExpressionString(String value);

} // MLStringExpression
