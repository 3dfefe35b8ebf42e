/*
 * Interface of an ordering constraint between two story pattern links: it names a predecessor link
 * and a successor link, holds a LinkOrderConstraintEnum type and belongs to one story pattern. It
 * has a UUID and annotations, and its boolean methods follow EMF's invariant form, taking a
 * diagnostic chain and context map and returning whether the check passes.
 */
package de.galvirix.mlstorypatterns;

import de.galvirix.mlcore.MLAnnotatedElement;
import de.galvirix.mlcore.MLElementWithUUID;
import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * A representation of the model object '<em><b>Link Order Constraint</b></em>'.
 */
public interface LinkOrderConstraint extends MLElementWithUUID, MLAnnotatedElement {
	/**
	 * The type comes from LinkOrderConstraintEnum, whose two values are SUCCESSOR and
	 * DIRECT_SUCCESSOR.
	 */
	LinkOrderConstraintEnum getConstraintType();

	void setConstraintType(LinkOrderConstraintEnum value);

	StoryPatternLink getPredecessorLink();

	void setPredecessorLink(StoryPatternLink value);

	StoryPatternLink getSuccessorLink();

	void setSuccessorLink(StoryPatternLink value);

	StoryPattern getStoryPattern();

	void setStoryPattern(StoryPattern value);

	boolean LinkOrderConstraintPredecessorPosition(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean LinkOrderConstraintSuccessor(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean LinkOrderConstraintSuccessorPosition(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean LinkOrderConstraintPredecessor(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean LinkOrderConstraintPredecessorFeature(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean LinkOrderConstraintType(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean LinkOrderConstraintMatchingFeature(DiagnosticChain diagnostics, Map<Object, Object> context);

} // LinkOrderConstraint
