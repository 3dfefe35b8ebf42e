package de.galvirix.mlstorypatterns;

import de.galvirix.mlexpressions.MLExpression;
import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * A representation of the model object '<em><b>Expression Link</b></em>'.
 */
public interface ExpressionLink extends AbstractStoryPatternLink {
	MLExpression getExpression();

	void setExpression(MLExpression value);

	boolean ExpressionLinkExpression(DiagnosticChain diagnostics, Map<Object, Object> context);

} // ExpressionLink
