/*
 * Declares the model API of a story pattern: lists of links, objects, link order constraints,
 * expression constraints and nested negative application conditions, plus a reference to a
 * containing pattern. Object validation in AbstractStoryPatternObjectImpl treats a pattern whose
 * containing pattern is non-null as a NAC.
 */
package de.galvirix.mlstorypatterns;

import de.galvirix.mlcore.MLAnnotatedElement;
import de.galvirix.mlcore.MLElementWithUUID;
import de.galvirix.mlcore.MLNamedElement;
import de.galvirix.mlexpressions.MLExpression;
import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Story Pattern</b></em>'.
 */
public interface StoryPattern extends MLElementWithUUID, MLAnnotatedElement, MLNamedElement {
	EList<AbstractStoryPatternLink> getStoryPatternLinks();

	EList<AbstractStoryPatternObject> getStoryPatternObjects();

	EList<LinkOrderConstraint> getLinkOrderConstraints();

	EList<MLExpression> getConstraints();

	EList<StoryPattern> getNegativeApplicationConditions();

	StoryPattern getContainingPattern();

	void setContainingPattern(StoryPattern value);

	/**
	 * Both boolean methods take the diagnostic chain and context map an EMF validator passes in
	 * and return whether the invariant held.
	 */
	boolean StoryPatternNotEmpty(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean StoryPatternBoundNode(DiagnosticChain diagnostics, Map<Object, Object> context);

} // StoryPattern
