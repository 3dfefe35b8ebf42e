/*
 * Interface of a named, typed object in a story pattern, which keeps lists of its outgoing and
 * incoming links and belongs to one story pattern. Its boolean methods follow EMF's invariant
 * form, taking a diagnostic chain and a context map and returning whether the check passes.
 */
package de.galvirix.mlstorypatterns;

import de.galvirix.mlcore.MLNamedElement;
import de.galvirix.mlcore.MLTypedElement;
import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Abstract Story Pattern Object</b></em>'.
 */
public interface AbstractStoryPatternObject extends StoryPatternElement, MLNamedElement, MLTypedElement {
	EList<AbstractStoryPatternLink> getOutgoingLinks();

	EList<AbstractStoryPatternLink> getIncomingLinks();

	StoryPattern getStoryPattern();

	void setStoryPattern(StoryPattern value);

	boolean AbstractStoryPatternObjectType(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean AbstractStoryPatternObjectUniqueName(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean AbstractStoryPatternObjectName(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean AbstractStoryPatternObjectAbstractType(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean AbstractStoryPatternObjectNACModified(DiagnosticChain diagnostics, Map<Object, Object> context);

} // AbstractStoryPatternObject
