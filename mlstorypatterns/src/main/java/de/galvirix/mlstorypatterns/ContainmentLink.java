package de.galvirix.mlstorypatterns;

import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * A representation of the model object '<em><b>Containment Link</b></em>'.
 */
public interface ContainmentLink extends AbstractStoryPatternLink {
	boolean ContainmentLinkSourceType(DiagnosticChain diagnostics, Map<Object, Object> context);

} // ContainmentLink
