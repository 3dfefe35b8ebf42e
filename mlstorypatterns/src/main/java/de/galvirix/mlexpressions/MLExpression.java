package de.galvirix.mlexpressions;

import de.galvirix.mlcore.MLElementWithUUID;

/**
 * A representation of the model object '<em><b>ML Expression</b></em>'.
 *
 * @see de.galvirix.mlexpressions.MlexpressionsPackage#getMLExpression()
 * @model abstract="true"
 */
public interface MLExpression extends MLElementWithUUID {
} // MLExpression
