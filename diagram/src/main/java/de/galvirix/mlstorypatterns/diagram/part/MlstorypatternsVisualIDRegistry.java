package de.galvirix.mlstorypatterns.diagram.part;

import de.galvirix.mlcallactions.MlcallactionsPackage;
import de.galvirix.mlexpressions.MlexpressionsPackage;
import de.galvirix.mlstorypatterns.MlstorypatternsPackage;
import de.galvirix.mlstorypatterns.diagram.edit.parts.AttributeAssignmentEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.CallActionExpressionEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.ContainmentLinkEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.ExpressionLinkEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.LinkOrderConstraintEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.MLStringExpressionEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.MapEntryLinkEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.StoryPatternEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.StoryPatternLinkEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.StoryPatternObjectEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.StoryPatternObjectStoryPatternObjectAttributeAssignmentsCompartmentEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.StoryPatternObjectStoryPatternObjectConstraintsCompartmentEditPart;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * This registry is used to determine which type of visual object should be
 * created for the corresponding Diagram, Node, ChildNode or Link represented
 * by a domain model object.
 * 
 * @generated
 */
public class MlstorypatternsVisualIDRegistry {

	/**
	 * @generated
	 */
	private static final String DEBUG_KEY = "de.galvirix.mlstorypatterns.diagram/debug/visualID"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static int getVisualID(View view) {
		if (view instanceof Diagram) {
			if (StoryPatternEditPart.MODEL_ID.equals(view.getType())) {
				return StoryPatternEditPart.VISUAL_ID;
			} else {
				return -1;
			}
		}
		return de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsVisualIDRegistry
				.getVisualID(view.getType());
	}

	/**
	 * @generated
	 */
	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		while (view != diagram) {
			EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (annotation != null) {
				return (String) annotation.getDetails().get("modelID"); //$NON-NLS-1$
			}
			view = (View) view.eContainer();
		}
		return diagram != null ? diagram.getType() : null;
	}

	/**
	 * @generated
	 */
	public static int getVisualID(String type) {
		try {
			return Integer.parseInt(type);
		} catch (NumberFormatException e) {
			if (Boolean.TRUE.toString().equalsIgnoreCase(
					Platform.getDebugOption(DEBUG_KEY))) {
				MlstorypatternsDiagramEditorPlugin.getInstance().logError(
						"Unable to parse view type as a visualID number: "
								+ type);
			}
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static String getType(int visualID) {
		return String.valueOf(visualID);
	}

	/**
	 * @generated
	 */
	public static int getNodeVisualID(View containerView, EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		String containerModelID = de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsVisualIDRegistry
				.getModelID(containerView);
		if (!StoryPatternEditPart.MODEL_ID.equals(containerModelID)) {
			return -1;
		}
		int containerVisualID;
		if (StoryPatternEditPart.MODEL_ID.equals(containerModelID)) {
			containerVisualID = de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = StoryPatternEditPart.VISUAL_ID;
			} else {
				return -1;
			}
		}
		switch (containerVisualID) {
		case StoryPatternEditPart.VISUAL_ID:
			if (MlstorypatternsPackage.eINSTANCE.getStoryPatternObject()
					.isSuperTypeOf(domainElement.eClass())) {
				return StoryPatternObjectEditPart.VISUAL_ID;
			}
			break;
		case StoryPatternObjectStoryPatternObjectConstraintsCompartmentEditPart.VISUAL_ID:
			if (MlexpressionsPackage.eINSTANCE.getMLStringExpression()
					.isSuperTypeOf(domainElement.eClass())) {
				return MLStringExpressionEditPart.VISUAL_ID;
			}
			if (MlcallactionsPackage.eINSTANCE.getCallActionExpression()
					.isSuperTypeOf(domainElement.eClass())) {
				return CallActionExpressionEditPart.VISUAL_ID;
			}
			break;
		case StoryPatternObjectStoryPatternObjectAttributeAssignmentsCompartmentEditPart.VISUAL_ID:
			if (MlstorypatternsPackage.eINSTANCE.getAttributeAssignment()
					.isSuperTypeOf(domainElement.eClass())) {
				return AttributeAssignmentEditPart.VISUAL_ID;
			}
			break;
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static int getLinkWithClassVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (MlstorypatternsPackage.eINSTANCE.getStoryPatternLink().isSuperTypeOf(
				domainElement.eClass())) {
			return StoryPatternLinkEditPart.VISUAL_ID;
		}
		if (MlstorypatternsPackage.eINSTANCE.getContainmentLink().isSuperTypeOf(
				domainElement.eClass())) {
			return ContainmentLinkEditPart.VISUAL_ID;
		}
		if (MlstorypatternsPackage.eINSTANCE.getExpressionLink().isSuperTypeOf(
				domainElement.eClass())) {
			return ExpressionLinkEditPart.VISUAL_ID;
		}
		if (MlstorypatternsPackage.eINSTANCE.getLinkOrderConstraint()
				.isSuperTypeOf(domainElement.eClass())) {
			return LinkOrderConstraintEditPart.VISUAL_ID;
		}
		if (MlstorypatternsPackage.eINSTANCE.getMapEntryLink().isSuperTypeOf(
				domainElement.eClass())) {
			return MapEntryLinkEditPart.VISUAL_ID;
		}
		return -1;
	}

}
