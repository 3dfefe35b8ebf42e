/*
 * Declares the modifier and match type that story pattern elements share, plus one invariant in
 * EMF's diagnostic-chain form; the modifier read here is what object validation compares with
 * CREATE and NONE.
 */
package de.galvirix.mlstorypatterns;

import de.galvirix.mlcore.MLAnnotatedElement;
import de.galvirix.mlcore.MLElementWithUUID;
import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * A representation of the model object '<em><b>Story Pattern Element</b></em>'.
 */
public interface StoryPatternElement extends MLElementWithUUID, MLAnnotatedElement {
	ModifierEnum getModifier();

	void setModifier(ModifierEnum value);

	MatchTypeEnum getMatchType();

	void setMatchType(MatchTypeEnum value);

	boolean StoryPatternElementOptional(DiagnosticChain diagnostics, Map<Object, Object> context);

} // StoryPatternElement
