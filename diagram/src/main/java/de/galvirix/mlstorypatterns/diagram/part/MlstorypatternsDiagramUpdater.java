package de.galvirix.mlstorypatterns.diagram.part;

import de.galvirix.mlcore.ui.diagrams.DiagramUpdater;
import de.galvirix.mlexpressions.MLExpression;
import de.galvirix.mlstorypatterns.AbstractStoryPatternObject;
import de.galvirix.mlstorypatterns.AttributeAssignment;
import de.galvirix.mlstorypatterns.ContainmentLink;
import de.galvirix.mlstorypatterns.ExpressionLink;
import de.galvirix.mlstorypatterns.LinkOrderConstraint;
import de.galvirix.mlstorypatterns.MapEntryLink;
import de.galvirix.mlstorypatterns.MlstorypatternsPackage;
import de.galvirix.mlstorypatterns.StoryPattern;
import de.galvirix.mlstorypatterns.StoryPatternLink;
import de.galvirix.mlstorypatterns.StoryPatternObject;
import de.galvirix.mlstorypatterns.diagram.providers.MlstorypatternsElementTypes;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class MlstorypatternsDiagramUpdater {

	/**
	 * @generated
	 */
	public static List<MlstorypatternsNodeDescriptor> getSemanticChildren(View view) {
		switch (MlstorypatternsVisualIDRegistry.getVisualID(view)) {
		case 1000:
			return getStoryPattern_1000SemanticChildren(view);
		case 7001:
			return getStoryPatternObjectStoryPatternObjectConstraintsCompartment_7001SemanticChildren(view);
		case 7002:
			return getStoryPatternObjectStoryPatternObjectAttributeAssignmentsCompartment_7002SemanticChildren(view);
		}
		return Collections.emptyList();
	}
	
	/**
	 * @generated
	 */
	public static List<MlstorypatternsNodeDescriptor> getStoryPattern_1000SemanticChildren(View view) {
		if (!view.isSetElement()) {
			return Collections.emptyList();
		}
		StoryPattern modelElement = (StoryPattern) view.getElement();
		LinkedList<MlstorypatternsNodeDescriptor> result = new LinkedList<MlstorypatternsNodeDescriptor>();
		for (Iterator<?> it = modelElement.getStoryPatternObjects().iterator(); it.hasNext();) {
			AbstractStoryPatternObject childElement = (AbstractStoryPatternObject) it.next();
			int visualID = MlstorypatternsVisualIDRegistry.getNodeVisualID(view, childElement);
			if (visualID == 2003) {
				result.add(new MlstorypatternsNodeDescriptor(childElement, visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsNodeDescriptor> getStoryPatternObjectStoryPatternObjectConstraintsCompartment_7001SemanticChildren(View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.emptyList();
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.emptyList();
		}
		StoryPatternObject modelElement = (StoryPatternObject) containerView.getElement();
		LinkedList<MlstorypatternsNodeDescriptor> result = new LinkedList<MlstorypatternsNodeDescriptor>();
		for (Iterator<?> it = modelElement.getConstraints().iterator(); it.hasNext();) {
			MLExpression childElement = (MLExpression) it.next();
			int visualID = MlstorypatternsVisualIDRegistry.getNodeVisualID(view, childElement);
			if (visualID == 3001) {
				result.add(new MlstorypatternsNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == 3003) {
				result.add(new MlstorypatternsNodeDescriptor(childElement, visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsNodeDescriptor> getStoryPatternObjectStoryPatternObjectAttributeAssignmentsCompartment_7002SemanticChildren(View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.emptyList();
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.emptyList();
		}
		StoryPatternObject modelElement = (StoryPatternObject) containerView.getElement();
		LinkedList<MlstorypatternsNodeDescriptor> result = new LinkedList<MlstorypatternsNodeDescriptor>();
		for (Iterator<?> it = modelElement.getAttributeAssignments().iterator(); it.hasNext();) {
			AttributeAssignment childElement = (AttributeAssignment) it.next();
			int visualID = MlstorypatternsVisualIDRegistry.getNodeVisualID(view, childElement);
			if (visualID == 3002) {
				result.add(new MlstorypatternsNodeDescriptor(childElement, visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getContainedLinks(View view) {
		switch (MlstorypatternsVisualIDRegistry.getVisualID(view)) {
		case 1000:
			return getStoryPattern_1000ContainedLinks(view);
		case 2003:
			return getStoryPatternObject_2003ContainedLinks(view);
		case 3001:
			return getMLStringExpression_3001ContainedLinks(view);
		case 3002:
			return getAttributeAssignment_3002ContainedLinks(view);
		case 3003:
			return getCallActionExpression_3003ContainedLinks(view);
		case 4001:
			return getStoryPatternLink_4001ContainedLinks(view);
		case 4002:
			return getContainmentLink_4002ContainedLinks(view);
		case 4003:
			return getExpressionLink_4003ContainedLinks(view);
		case 4004:
			return getLinkOrderConstraint_4004ContainedLinks(view);
		case 4005:
			return getMapEntryLink_4005ContainedLinks(view);
		}
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getIncomingLinks(View view) {
		switch (MlstorypatternsVisualIDRegistry.getVisualID(view)) {
		case 2003:
			return getStoryPatternObject_2003IncomingLinks(view);
		case 3001:
			return getMLStringExpression_3001IncomingLinks(view);
		case 3002:
			return getAttributeAssignment_3002IncomingLinks(view);
		case 3003:
			return getCallActionExpression_3003IncomingLinks(view);
		case 4001:
			return getStoryPatternLink_4001IncomingLinks(view);
		case 4002:
			return getContainmentLink_4002IncomingLinks(view);
		case 4003:
			return getExpressionLink_4003IncomingLinks(view);
		case 4004:
			return getLinkOrderConstraint_4004IncomingLinks(view);
		case 4005:
			return getMapEntryLink_4005IncomingLinks(view);
		}
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getOutgoingLinks(View view) {
		switch (MlstorypatternsVisualIDRegistry.getVisualID(view)) {
		case 2003:
			return getStoryPatternObject_2003OutgoingLinks(view);
		case 3001:
			return getMLStringExpression_3001OutgoingLinks(view);
		case 3002:
			return getAttributeAssignment_3002OutgoingLinks(view);
		case 3003:
			return getCallActionExpression_3003OutgoingLinks(view);
		case 4001:
			return getStoryPatternLink_4001OutgoingLinks(view);
		case 4002:
			return getContainmentLink_4002OutgoingLinks(view);
		case 4003:
			return getExpressionLink_4003OutgoingLinks(view);
		case 4004:
			return getLinkOrderConstraint_4004OutgoingLinks(view);
		case 4005:
			return getMapEntryLink_4005OutgoingLinks(view);
		}
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getStoryPattern_1000ContainedLinks(View view) {
		StoryPattern modelElement = (StoryPattern) view.getElement();
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		result.addAll(getContainedTypeModelFacetLinks_StoryPatternLink_4001(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_ContainmentLink_4002(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_ExpressionLink_4003(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_LinkOrderConstraint_4004(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_MapEntryLink_4005(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getStoryPatternObject_2003ContainedLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getMLStringExpression_3001ContainedLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getAttributeAssignment_3002ContainedLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getCallActionExpression_3003ContainedLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getStoryPatternLink_4001ContainedLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getContainmentLink_4002ContainedLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getExpressionLink_4003ContainedLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getLinkOrderConstraint_4004ContainedLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getMapEntryLink_4005ContainedLinks(View view) {
		MapEntryLink modelElement = (MapEntryLink) view.getElement();
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MapEntryLink_ValueTarget_4006(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getStoryPatternObject_2003IncomingLinks(View view) {
		StoryPatternObject modelElement = (StoryPatternObject) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer.find(view.eResource().getResourceSet().getResources());
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_StoryPatternLink_4001(modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ContainmentLink_4002(modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_ExpressionLink_4003(modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_MapEntryLink_4005(modelElement, crossReferences));
		result.addAll(getIncomingFeatureModelFacetLinks_MapEntryLink_ValueTarget_4006(modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getMLStringExpression_3001IncomingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getAttributeAssignment_3002IncomingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getCallActionExpression_3003IncomingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getStoryPatternLink_4001IncomingLinks(View view) {
		StoryPatternLink modelElement = (StoryPatternLink) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer.find(view.eResource().getResourceSet().getResources());
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_LinkOrderConstraint_4004(modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getContainmentLink_4002IncomingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getExpressionLink_4003IncomingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getLinkOrderConstraint_4004IncomingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getMapEntryLink_4005IncomingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getStoryPatternObject_2003OutgoingLinks(View view) {
		StoryPatternObject modelElement = (StoryPatternObject) view.getElement();
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_StoryPatternLink_4001(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_ContainmentLink_4002(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_ExpressionLink_4003(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_MapEntryLink_4005(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getMLStringExpression_3001OutgoingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getAttributeAssignment_3002OutgoingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getCallActionExpression_3003OutgoingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getStoryPatternLink_4001OutgoingLinks(View view) {
		StoryPatternLink modelElement = (StoryPatternLink) view.getElement();
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_LinkOrderConstraint_4004(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getContainmentLink_4002OutgoingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getExpressionLink_4003OutgoingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getLinkOrderConstraint_4004OutgoingLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<MlstorypatternsLinkDescriptor> getMapEntryLink_4005OutgoingLinks(View view) {
		MapEntryLink modelElement = (MapEntryLink) view.getElement();
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MapEntryLink_ValueTarget_4006(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<MlstorypatternsLinkDescriptor> getContainedTypeModelFacetLinks_StoryPatternLink_4001(StoryPattern container) {
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		for (Iterator<?> links = container.getStoryPatternLinks().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof StoryPatternLink) {
				continue;
			}
			StoryPatternLink link = (StoryPatternLink) linkObject;
			if (4001 != MlstorypatternsVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			AbstractStoryPatternObject dst = link.getTarget();
			AbstractStoryPatternObject src = link.getSource();
			result.add(new MlstorypatternsLinkDescriptor(src, dst, link, MlstorypatternsElementTypes.StoryPatternLink_4001, 4001));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<MlstorypatternsLinkDescriptor> getContainedTypeModelFacetLinks_ContainmentLink_4002(StoryPattern container) {
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		for (Iterator<?> links = container.getStoryPatternLinks().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof ContainmentLink) {
				continue;
			}
			ContainmentLink link = (ContainmentLink) linkObject;
			if (4002 != MlstorypatternsVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			AbstractStoryPatternObject dst = link.getTarget();
			AbstractStoryPatternObject src = link.getSource();
			result.add(new MlstorypatternsLinkDescriptor(src, dst, link, MlstorypatternsElementTypes.ContainmentLink_4002, 4002));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<MlstorypatternsLinkDescriptor> getContainedTypeModelFacetLinks_ExpressionLink_4003(StoryPattern container) {
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		for (Iterator<?> links = container.getStoryPatternLinks().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof ExpressionLink) {
				continue;
			}
			ExpressionLink link = (ExpressionLink) linkObject;
			if (4003 != MlstorypatternsVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			AbstractStoryPatternObject dst = link.getTarget();
			AbstractStoryPatternObject src = link.getSource();
			result.add(new MlstorypatternsLinkDescriptor(src, dst, link, MlstorypatternsElementTypes.ExpressionLink_4003, 4003));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<MlstorypatternsLinkDescriptor> getContainedTypeModelFacetLinks_LinkOrderConstraint_4004(StoryPattern container) {
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		for (Iterator<?> links = container.getLinkOrderConstraints().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof LinkOrderConstraint) {
				continue;
			}
			LinkOrderConstraint link = (LinkOrderConstraint) linkObject;
			if (4004 != MlstorypatternsVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			StoryPatternLink dst = link.getSuccessorLink();
			StoryPatternLink src = link.getPredecessorLink();
			result.add(new MlstorypatternsLinkDescriptor(src, dst, link, MlstorypatternsElementTypes.LinkOrderConstraint_4004, 4004));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<MlstorypatternsLinkDescriptor> getContainedTypeModelFacetLinks_MapEntryLink_4005(StoryPattern container) {
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		for (Iterator<?> links = container.getStoryPatternLinks().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof MapEntryLink) {
				continue;
			}
			MapEntryLink link = (MapEntryLink) linkObject;
			if (4005 != MlstorypatternsVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			AbstractStoryPatternObject dst = link.getTarget();
			AbstractStoryPatternObject src = link.getSource();
			result.add(new MlstorypatternsLinkDescriptor(src, dst, link, MlstorypatternsElementTypes.MapEntryLink_4005, 4005));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<MlstorypatternsLinkDescriptor> getIncomingTypeModelFacetLinks_StoryPatternLink_4001(AbstractStoryPatternObject target, Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != MlstorypatternsPackage.eINSTANCE.getAbstractStoryPatternLink_Target() || false == setting.getEObject() instanceof StoryPatternLink) {
				continue;
			}
			StoryPatternLink link = (StoryPatternLink) setting.getEObject();
			if (4001 != MlstorypatternsVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			AbstractStoryPatternObject src = link.getSource();
			result.add(new MlstorypatternsLinkDescriptor(src, target, link, MlstorypatternsElementTypes.StoryPatternLink_4001, 4001));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<MlstorypatternsLinkDescriptor> getIncomingTypeModelFacetLinks_ContainmentLink_4002(AbstractStoryPatternObject target, Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != MlstorypatternsPackage.eINSTANCE.getAbstractStoryPatternLink_Target() || false == setting.getEObject() instanceof ContainmentLink) {
				continue;
			}
			ContainmentLink link = (ContainmentLink) setting.getEObject();
			if (4002 != MlstorypatternsVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			AbstractStoryPatternObject src = link.getSource();
			result.add(new MlstorypatternsLinkDescriptor(src, target, link, MlstorypatternsElementTypes.ContainmentLink_4002, 4002));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<MlstorypatternsLinkDescriptor> getIncomingTypeModelFacetLinks_ExpressionLink_4003(AbstractStoryPatternObject target, Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != MlstorypatternsPackage.eINSTANCE.getAbstractStoryPatternLink_Target() || false == setting.getEObject() instanceof ExpressionLink) {
				continue;
			}
			ExpressionLink link = (ExpressionLink) setting.getEObject();
			if (4003 != MlstorypatternsVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			AbstractStoryPatternObject src = link.getSource();
			result.add(new MlstorypatternsLinkDescriptor(src, target, link, MlstorypatternsElementTypes.ExpressionLink_4003, 4003));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<MlstorypatternsLinkDescriptor> getIncomingTypeModelFacetLinks_LinkOrderConstraint_4004(StoryPatternLink target, Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != MlstorypatternsPackage.eINSTANCE.getLinkOrderConstraint_SuccessorLink() || false == setting.getEObject() instanceof LinkOrderConstraint) {
				continue;
			}
			LinkOrderConstraint link = (LinkOrderConstraint) setting.getEObject();
			if (4004 != MlstorypatternsVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			StoryPatternLink src = link.getPredecessorLink();
			result.add(new MlstorypatternsLinkDescriptor(src, target, link, MlstorypatternsElementTypes.LinkOrderConstraint_4004, 4004));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<MlstorypatternsLinkDescriptor> getIncomingTypeModelFacetLinks_MapEntryLink_4005(AbstractStoryPatternObject target, Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != MlstorypatternsPackage.eINSTANCE.getAbstractStoryPatternLink_Target() || false == setting.getEObject() instanceof MapEntryLink) {
				continue;
			}
			MapEntryLink link = (MapEntryLink) setting.getEObject();
			if (4005 != MlstorypatternsVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			AbstractStoryPatternObject src = link.getSource();
			result.add(new MlstorypatternsLinkDescriptor(src, target, link, MlstorypatternsElementTypes.MapEntryLink_4005, 4005));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<MlstorypatternsLinkDescriptor> getIncomingFeatureModelFacetLinks_MapEntryLink_ValueTarget_4006(AbstractStoryPatternObject target, Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != MlstorypatternsPackage.eINSTANCE.getMapEntryLink_ValueTarget()) {
				continue;
			}
			result.add(new MlstorypatternsLinkDescriptor(setting.getEObject(), target, MlstorypatternsElementTypes.MapEntryLinkValueTarget_4006, 4006));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<MlstorypatternsLinkDescriptor> getOutgoingTypeModelFacetLinks_StoryPatternLink_4001(AbstractStoryPatternObject source) {
		StoryPattern container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element of correct type.
		for (EObject element = source; element != null && container == null; element = element.eContainer()) {
			if (element instanceof StoryPattern) {
				container = (StoryPattern) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		for (Iterator<?> links = container.getStoryPatternLinks().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof StoryPatternLink) {
				continue;
			}
			StoryPatternLink link = (StoryPatternLink) linkObject;
			if (4001 != MlstorypatternsVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			AbstractStoryPatternObject dst = link.getTarget();
			AbstractStoryPatternObject src = link.getSource();
			if (src != source) {
				continue;
			}
			result.add(new MlstorypatternsLinkDescriptor(src, dst, link, MlstorypatternsElementTypes.StoryPatternLink_4001, 4001));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<MlstorypatternsLinkDescriptor> getOutgoingTypeModelFacetLinks_ContainmentLink_4002(AbstractStoryPatternObject source) {
		StoryPattern container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element of correct type.
		for (EObject element = source; element != null && container == null; element = element.eContainer()) {
			if (element instanceof StoryPattern) {
				container = (StoryPattern) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		for (Iterator<?> links = container.getStoryPatternLinks().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof ContainmentLink) {
				continue;
			}
			ContainmentLink link = (ContainmentLink) linkObject;
			if (4002 != MlstorypatternsVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			AbstractStoryPatternObject dst = link.getTarget();
			AbstractStoryPatternObject src = link.getSource();
			if (src != source) {
				continue;
			}
			result.add(new MlstorypatternsLinkDescriptor(src, dst, link, MlstorypatternsElementTypes.ContainmentLink_4002, 4002));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<MlstorypatternsLinkDescriptor> getOutgoingTypeModelFacetLinks_ExpressionLink_4003(AbstractStoryPatternObject source) {
		StoryPattern container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element of correct type.
		for (EObject element = source; element != null && container == null; element = element.eContainer()) {
			if (element instanceof StoryPattern) {
				container = (StoryPattern) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		for (Iterator<?> links = container.getStoryPatternLinks().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof ExpressionLink) {
				continue;
			}
			ExpressionLink link = (ExpressionLink) linkObject;
			if (4003 != MlstorypatternsVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			AbstractStoryPatternObject dst = link.getTarget();
			AbstractStoryPatternObject src = link.getSource();
			if (src != source) {
				continue;
			}
			result.add(new MlstorypatternsLinkDescriptor(src, dst, link, MlstorypatternsElementTypes.ExpressionLink_4003, 4003));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<MlstorypatternsLinkDescriptor> getOutgoingTypeModelFacetLinks_LinkOrderConstraint_4004(StoryPatternLink source) {
		StoryPattern container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element of correct type.
		for (EObject element = source; element != null && container == null; element = element.eContainer()) {
			if (element instanceof StoryPattern) {
				container = (StoryPattern) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		for (Iterator<?> links = container.getLinkOrderConstraints().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof LinkOrderConstraint) {
				continue;
			}
			LinkOrderConstraint link = (LinkOrderConstraint) linkObject;
			if (4004 != MlstorypatternsVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			StoryPatternLink dst = link.getSuccessorLink();
			StoryPatternLink src = link.getPredecessorLink();
			if (src != source) {
				continue;
			}
			result.add(new MlstorypatternsLinkDescriptor(src, dst, link, MlstorypatternsElementTypes.LinkOrderConstraint_4004, 4004));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<MlstorypatternsLinkDescriptor> getOutgoingTypeModelFacetLinks_MapEntryLink_4005(AbstractStoryPatternObject source) {
		StoryPattern container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element of correct type.
		for (EObject element = source; element != null && container == null; element = element.eContainer()) {
			if (element instanceof StoryPattern) {
				container = (StoryPattern) element;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		for (Iterator<?> links = container.getStoryPatternLinks().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof MapEntryLink) {
				continue;
			}
			MapEntryLink link = (MapEntryLink) linkObject;
			if (4005 != MlstorypatternsVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			AbstractStoryPatternObject dst = link.getTarget();
			AbstractStoryPatternObject src = link.getSource();
			if (src != source) {
				continue;
			}
			result.add(new MlstorypatternsLinkDescriptor(src, dst, link, MlstorypatternsElementTypes.MapEntryLink_4005, 4005));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<MlstorypatternsLinkDescriptor> getOutgoingFeatureModelFacetLinks_MapEntryLink_ValueTarget_4006(MapEntryLink source) {
		LinkedList<MlstorypatternsLinkDescriptor> result = new LinkedList<MlstorypatternsLinkDescriptor>();
		AbstractStoryPatternObject destination = source.getValueTarget();
		if (destination == null) {
			return result;
		}
		result.add(new MlstorypatternsLinkDescriptor(source, destination, MlstorypatternsElementTypes.MapEntryLinkValueTarget_4006, 4006));
		return result;
	}

	/**
	 * @generated
	 */
	public static final DiagramUpdater TYPED_INSTANCE = new DiagramUpdater() {
		/**
		 * @generated
		 */
		@Override
		public List<MlstorypatternsNodeDescriptor> getSemanticChildren(View view) {
			return MlstorypatternsDiagramUpdater.getSemanticChildren(view);
		}

		/**
		 * @generated
		 */
		@Override
		public List<MlstorypatternsLinkDescriptor> getContainedLinks(View view) {
			return MlstorypatternsDiagramUpdater.getContainedLinks(view);
		}

		/**
		 * @generated
		 */
		@Override
		public List<MlstorypatternsLinkDescriptor> getIncomingLinks(View view) {
			return MlstorypatternsDiagramUpdater.getIncomingLinks(view);
		}

		/**
		 * @generated
		 */
		@Override
		public List<MlstorypatternsLinkDescriptor> getOutgoingLinks(View view) {
			return MlstorypatternsDiagramUpdater.getOutgoingLinks(view);
		}
	};

}
