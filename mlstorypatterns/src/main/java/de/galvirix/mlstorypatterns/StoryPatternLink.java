/*
 * Declares a link that names an EStructuralFeature and a position constraint, with order
 * constraints leaving and entering it, on top of the source and target of
 * AbstractStoryPatternLink. Each of the six boolean operations takes the validator's diagnostic
 * chain and context map and returns whether its invariant holds.
 */
package de.galvirix.mlstorypatterns;

import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A representation of the model object '<em><b>Story Pattern Link</b></em>'.
 */
public interface StoryPatternLink extends AbstractStoryPatternLink {
	EStructuralFeature getFeature();

	void setFeature(EStructuralFeature value);

	LinkPositionConstraintEnum getLinkPositionConstraint();

	void setLinkPositionConstraint(LinkPositionConstraintEnum value);

	EList<LinkOrderConstraint> getOutgoingLinkOrderConstraints();

	EList<LinkOrderConstraint> getIncomingLinkOrderConstraints();

	boolean StoryPatternLinkSourceTypeFeature(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean StoryPatternLinkSourceType(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean StoryPatternLinkOrderedFeature(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean StoryPatternLinkFeature(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean StoryPatternLinkPositionConstraint(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean StoryPatternLinkTargetType(DiagnosticChain diagnostics, Map<Object, Object> context);

} // StoryPatternLink
