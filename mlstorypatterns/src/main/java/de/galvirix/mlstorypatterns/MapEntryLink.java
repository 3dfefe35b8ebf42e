/*
 * Interface of a story pattern link that also names a structural feature and a second target
 * object, valueTarget, besides the source and target inherited from AbstractStoryPatternLink; its
 * boolean methods follow EMF's invariant form.
 */
package de.galvirix.mlstorypatterns;

import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A representation of the model object '<em><b>Map Entry Link</b></em>'.
 */
public interface MapEntryLink extends AbstractStoryPatternLink {
	EStructuralFeature getFeature();

	void setFeature(EStructuralFeature value);

	AbstractStoryPatternObject getValueTarget();

	void setValueTarget(AbstractStoryPatternObject value);

	boolean MapEntryLinkFeature(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean MapEntryLinkSourceType(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean MapEntryLinkSourceTypeFeature(DiagnosticChain diagnostics, Map<Object, Object> context);

} // MapEntryLink
