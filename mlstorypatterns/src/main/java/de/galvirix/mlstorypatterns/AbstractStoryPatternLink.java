/*
 * Interface of a link in a story pattern: it joins a source object to a target object and belongs
 * to one story pattern, and its boolean methods take a diagnostic chain and a context map, the
 * form EMF uses for invariant checks, returning whether the check passes.
 */
package de.galvirix.mlstorypatterns;

import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * A representation of the model object '<em><b>Abstract Story Pattern Link</b></em>'.
 */
public interface AbstractStoryPatternLink extends StoryPatternElement {
	AbstractStoryPatternObject getSource();

	void setSource(AbstractStoryPatternObject value);

	AbstractStoryPatternObject getTarget();

	void setTarget(AbstractStoryPatternObject value);

	StoryPattern getStoryPattern();

	void setStoryPattern(StoryPattern value);

	/**
	 * Each check is named after the constraint it stands for; callers pass a DiagnosticChain to
	 * receive reported problems, and the context map is the one EMF validation shares across a
	 * run.
	 */
	boolean AbstractStoryPatternLinkNACModifier(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean AbstractStoryPatternLinkSource(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean AbstractStoryPatternLinkSourceDestroyed(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean AbstractStoryPatternLinkTarget(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean AbstractStoryPatternLinkSourceCreated(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean AbstractStoryPatternLinkSourceTargetPattern(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean AbstractStoryPatternLinkTargetDestroyed(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean AbstractStoryPatternLinkTargetCreated(DiagnosticChain diagnostics, Map<Object, Object> context);

} // AbstractStoryPatternLink
