package de.galvirix.mlstorypatterns.diagram.providers;

import de.galvirix.mlcallactions.MlcallactionsPackage;
import de.galvirix.mlexpressions.MlexpressionsPackage;
import de.galvirix.mlstorypatterns.MlstorypatternsPackage;
import de.galvirix.mlstorypatterns.diagram.edit.helpers.MlstorypatternsBaseEditHelper;
import de.galvirix.mlstorypatterns.diagram.edit.parts.AttributeAssignmentEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.CallActionExpressionEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.ContainmentLinkEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.ExpressionLinkEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.LinkOrderConstraintEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.MLStringExpressionEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.MapEntryLinkEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.MapEntryLinkValueTargetEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.StoryPatternEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.StoryPatternLinkEditPart;
import de.galvirix.mlstorypatterns.diagram.edit.parts.StoryPatternObjectEditPart;
import de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsDiagramEditorPlugin;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.MetamodelType;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

/**
 * @generated
 */
public class MlstorypatternsElementTypes {

	/**
	 * @generated
	 */
	private MlstorypatternsElementTypes() {
	}

	/**
	 * @generated
	 */
	private static Map<IElementType, ENamedElement> elements;

	/**
	 * @generated
	 */
	private static ImageRegistry imageRegistry;

	/**
	 * @generated
	 */
	private static Set<IElementType> KNOWN_ELEMENT_TYPES;

	/**
	 * @generated
	 */
	public static final IElementType StoryPattern_1000 = newElementType();
	/**
	 * @generated
	 */
	public static final IElementType StoryPatternObject_2003 = newElementType();
	/**
	 * @generated
	 */
	public static final IElementType MLStringExpression_3001 = newElementType();
	/**
	 * @generated
	 */
	public static final IElementType AttributeAssignment_3002 = newElementType();
	/**
	 * @generated
	 */
	public static final IElementType CallActionExpression_3003 = newElementType();
	/**
	 * @generated
	 */
	public static final IElementType StoryPatternLink_4001 = newElementType();
	/**
	 * @generated
	 */
	public static final IElementType ContainmentLink_4002 = newElementType();
	/**
	 * @generated
	 */
	public static final IElementType ExpressionLink_4003 = newElementType();
	/**
	 * @generated
	 */
	public static final IElementType LinkOrderConstraint_4004 = newElementType();
	/**
	 * @generated
	 */
	public static final IElementType MapEntryLink_4005 = newElementType();
	/**
	 * A reference link: no metaclass of its own.
	 * @generated
	 */
	public static final IElementType MapEntryLinkValueTarget_4006 = newElementType();

	/**
	 * @generated
	 */
	private static ImageRegistry getImageRegistry() {
		if (imageRegistry == null) {
			imageRegistry = new ImageRegistry();
		}
		return imageRegistry;
	}

	/**
	 * @generated
	 */
	private static String getImageRegistryKey(ENamedElement element) {
		return element.getName();
	}

	/**
	 * @generated
	 */
	private static ImageDescriptor getProvidedImageDescriptor(
			ENamedElement element) {
		if (element instanceof EStructuralFeature) {
			EStructuralFeature feature = ((EStructuralFeature) element);
			EClass eContainingClass = feature.getEContainingClass();
			EClassifier eType = feature.getEType();
			if (eContainingClass != null && !eContainingClass.isAbstract()) {
				element = eContainingClass;
			} else if (eType instanceof EClass
					&& !((EClass) eType).isAbstract()) {
				element = eType;
			}
		}
		if (element instanceof EClass) {
			EClass eClass = (EClass) element;
			if (!eClass.isAbstract()) {
				return MlstorypatternsDiagramEditorPlugin.getInstance()
						.getItemImageDescriptor(
								eClass.getEPackage().getEFactoryInstance()
										.create(eClass));
			}
		}
		// TODO : support structural features
		return null;
	}

	/**
	 * @generated
	 */
	public static Image getImage(ENamedElement element) {
		String key = getImageRegistryKey(element);
		Image image = getImageRegistry().get(key);
		if (image == null) {
			ImageDescriptor imageDescriptor = getProvidedImageDescriptor(element);
			if (imageDescriptor == null) {
				imageDescriptor = ImageDescriptor.getMissingImageDescriptor();
			}
			getImageRegistry().put(key, imageDescriptor);
			image = getImageRegistry().get(key);
		}
		return image;
	}

	/**
	 * @generated
	 */
	public static Image getImage(IElementType hint) {
		ENamedElement element = getElement(hint);
		if (element == null) {
			return null;
		}
		return getImage(element);
	}

	/**
	 * Returns 'type' of the ecore object associated with the hint.
	 * 
	 * @generated
	 */
	public static ENamedElement getElement(IElementType type) {
		if (elements == null) {
			elements = new IdentityHashMap<IElementType, ENamedElement>();

			elements.put(StoryPattern_1000, MlstorypatternsPackage.eINSTANCE
					.getStoryPattern());

			elements.put(StoryPatternObject_2003,
					MlstorypatternsPackage.eINSTANCE.getStoryPatternObject());

			elements.put(MLStringExpression_3001, MlexpressionsPackage.eINSTANCE
					.getMLStringExpression());

			elements.put(AttributeAssignment_3002,
					MlstorypatternsPackage.eINSTANCE.getAttributeAssignment());

			elements.put(CallActionExpression_3003,
					MlcallactionsPackage.eINSTANCE.getCallActionExpression());

			elements.put(StoryPatternLink_4001, MlstorypatternsPackage.eINSTANCE
					.getStoryPatternLink());

			elements.put(ContainmentLink_4002, MlstorypatternsPackage.eINSTANCE
					.getContainmentLink());

			elements.put(ExpressionLink_4003, MlstorypatternsPackage.eINSTANCE
					.getExpressionLink());

			elements.put(LinkOrderConstraint_4004,
					MlstorypatternsPackage.eINSTANCE.getLinkOrderConstraint());

			elements.put(MapEntryLink_4005, MlstorypatternsPackage.eINSTANCE
					.getMapEntryLink());

			elements.put(MapEntryLinkValueTarget_4006,
					MlstorypatternsPackage.eINSTANCE.getMapEntryLink_ValueTarget());
		}
		return elements.get(type);
	}

	/**
	 * The element types are made here (there is no element type registry
	 * extension); all edit their elements through the base edit helper.
	 * @generated NOT
	 */
	private static IElementType newElementType() {
		return new MetamodelType(new MlstorypatternsBaseEditHelper());
	}

	/**
	 * @generated
	 */
	public static boolean isKnownElementType(IElementType elementType) {
		if (KNOWN_ELEMENT_TYPES == null) {
			KNOWN_ELEMENT_TYPES = new HashSet<IElementType>();
			KNOWN_ELEMENT_TYPES.add(StoryPattern_1000);
			KNOWN_ELEMENT_TYPES.add(StoryPatternObject_2003);
			KNOWN_ELEMENT_TYPES.add(MLStringExpression_3001);
			KNOWN_ELEMENT_TYPES.add(AttributeAssignment_3002);
			KNOWN_ELEMENT_TYPES.add(CallActionExpression_3003);
			KNOWN_ELEMENT_TYPES.add(StoryPatternLink_4001);
			KNOWN_ELEMENT_TYPES.add(ContainmentLink_4002);
			KNOWN_ELEMENT_TYPES.add(ExpressionLink_4003);
			KNOWN_ELEMENT_TYPES.add(LinkOrderConstraint_4004);
			KNOWN_ELEMENT_TYPES.add(MapEntryLink_4005);
			KNOWN_ELEMENT_TYPES.add(MapEntryLinkValueTarget_4006);
		}
		return KNOWN_ELEMENT_TYPES.contains(elementType);
	}

	/**
	 * @generated
	 */
	public static IElementType getElementType(int visualID) {
		switch (visualID) {
		case StoryPatternEditPart.VISUAL_ID:
			return StoryPattern_1000;
		case StoryPatternObjectEditPart.VISUAL_ID:
			return StoryPatternObject_2003;
		case MLStringExpressionEditPart.VISUAL_ID:
			return MLStringExpression_3001;
		case AttributeAssignmentEditPart.VISUAL_ID:
			return AttributeAssignment_3002;
		case CallActionExpressionEditPart.VISUAL_ID:
			return CallActionExpression_3003;
		case StoryPatternLinkEditPart.VISUAL_ID:
			return StoryPatternLink_4001;
		case ContainmentLinkEditPart.VISUAL_ID:
			return ContainmentLink_4002;
		case ExpressionLinkEditPart.VISUAL_ID:
			return ExpressionLink_4003;
		case LinkOrderConstraintEditPart.VISUAL_ID:
			return LinkOrderConstraint_4004;
		case MapEntryLinkEditPart.VISUAL_ID:
			return MapEntryLink_4005;
		case MapEntryLinkValueTargetEditPart.VISUAL_ID:
			return MapEntryLinkValueTarget_4006;
		}
		return null;
	}

}
