/*
 * Interface of an assignment that pairs one structural feature of a story pattern object with an
 * expression. It has a UUID and annotations, and its three boolean methods follow EMF's invariant
 * form, taking a diagnostic chain and context map and returning whether the check passes.
 */
package de.galvirix.mlstorypatterns;

import de.galvirix.mlcore.MLAnnotatedElement;
import de.galvirix.mlcore.MLElementWithUUID;
import de.galvirix.mlexpressions.MLExpression;
import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A representation of the model object '<em><b>Attribute Assignment</b></em>'.
 */
public interface AttributeAssignment extends MLElementWithUUID, MLAnnotatedElement {
	StoryPatternObject getStoryPatternObject();

	void setStoryPatternObject(StoryPatternObject value);

	MLExpression getAssignmentExpression();

	void setAssignmentExpression(MLExpression value);

	EStructuralFeature getFeature();

	void setFeature(EStructuralFeature value);

	boolean AttributeAssignmentFeature(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean AttributeAssignmentExpression(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean AttributeAssignmentType(DiagnosticChain diagnostics, Map<Object, Object> context);

} // AttributeAssignment
