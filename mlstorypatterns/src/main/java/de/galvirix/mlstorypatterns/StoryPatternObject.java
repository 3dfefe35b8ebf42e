/*
 * Declares a pattern object that adds a binding type, expression constraints, an optional
 * assignment expression and attribute assignments to the name, type and link lists of
 * AbstractStoryPatternObject. Each of its seven boolean operations is an EMF invariant that takes
 * the validator's diagnostic chain and context map and returns whether the check passed.
 */
package de.galvirix.mlstorypatterns;

import de.galvirix.mlexpressions.MLExpression;
import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Story Pattern Object</b></em>'.
 */
public interface StoryPatternObject extends AbstractStoryPatternObject {
	BindingTypeEnum getBindingType();

	void setBindingType(BindingTypeEnum value);

	EList<MLExpression> getConstraints();

	MLExpression getAssignmentExpression();

	void setAssignmentExpression(MLExpression value);

	EList<AttributeAssignment> getAttributeAssignments();

	boolean StoryPatternObjectAssignmentBound(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean StoryPatternObjectDataType(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean StoryPatternObjectIncomingLink(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean StoryPatternObjectCreatedUnbound(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean StoryPatternObjectCreatedConstraints(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean StoryPatternObjectDestroyed(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean StoryPatternObjectNACUnbound(DiagnosticChain diagnostics, Map<Object, Object> context);

} // StoryPatternObject
