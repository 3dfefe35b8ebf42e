package de.galvirix.mlstorypatterns.provider;

import de.galvirix.mlannotations.MlannotationsFactory;
import de.galvirix.mlcore.MlcorePackage;
import de.galvirix.mlcore.provider.MLElementWithUUIDItemProvider;
import de.galvirix.mlexpressions.MlexpressionsFactory;
import de.galvirix.mlstorypatterns.MlstorypatternsFactory;
import de.galvirix.mlstorypatterns.MlstorypatternsPackage;
import de.galvirix.mlstorypatterns.StoryPattern;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a
 * {@link de.galvirix.mlstorypatterns.StoryPattern} object. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 * 
 * 
 */
public class StoryPatternItemProvider extends MLElementWithUUIDItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	public StoryPatternItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built once and cached. The superclass call must come first because it
		// creates the list the name descriptor is appended to.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 */
	protected void addNamePropertyDescriptor(Object object) {
		// The name feature and its labels come from the MLNamedElement keys, not StoryPattern
		// ones. It is settable and single-line, leaves its choices unsorted, and shows the generic
		// value image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MLNamedElement_name_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_MLNamedElement_name_feature", "_UI_MLNamedElement_type"),
				MlcorePackage.Literals.ML_NAMED_ELEMENT__NAME, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
				null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to
	 * deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in
	 * {@link #createCommand}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Built once and cached. Child groups appear in the tree in the order listed here. Each
		// entry also lets Add, Remove and Move commands find the list a child belongs to.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(MlcorePackage.Literals.ML_ANNOTATED_ELEMENT__ANNOTATIONS);
			childrenFeatures.add(MlstorypatternsPackage.Literals.STORY_PATTERN__STORY_PATTERN_LINKS);
			childrenFeatures.add(MlstorypatternsPackage.Literals.STORY_PATTERN__STORY_PATTERN_OBJECTS);
			childrenFeatures.add(MlstorypatternsPackage.Literals.STORY_PATTERN__LINK_ORDER_CONSTRAINTS);
			childrenFeatures.add(MlstorypatternsPackage.Literals.STORY_PATTERN__CONSTRAINTS);
			childrenFeatures.add(MlstorypatternsPackage.Literals.STORY_PATTERN__NEGATIVE_APPLICATION_CONDITIONS);
		}
		return childrenFeatures;
	}

	/**
	 * Returns the feature under which the given child is held. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns StoryPattern.gif. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/StoryPattern"));
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		String label = ((StoryPattern) object).getName();
		// A null or empty name falls back to the type name alone. Otherwise the name follows after
		// a space, so "p1" gives "<type> p1".
		return label == null || label.length() == 0 ? getString("_UI_StoryPattern_type") : getString("_UI_StoryPattern_type") + " " + label;
	}


	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// This runs before the switch so cached children are current when the viewer notification
		// is fired.
		updateChildren(notification);

		switch (notification.getFeatureID(StoryPattern.class)) {
		// These features refresh the pattern's content without a label update. The name updates
		// only the label, and all other features go to the superclass.
		case MlstorypatternsPackage.STORY_PATTERN__ANNOTATIONS:
		case MlstorypatternsPackage.STORY_PATTERN__STORY_PATTERN_LINKS:
		case MlstorypatternsPackage.STORY_PATTERN__STORY_PATTERN_OBJECTS:
		case MlstorypatternsPackage.STORY_PATTERN__LINK_ORDER_CONSTRAINTS:
		case MlstorypatternsPackage.STORY_PATTERN__CONSTRAINTS:
		case MlstorypatternsPackage.STORY_PATTERN__NEGATIVE_APPLICATION_CONDITIONS:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		case MlstorypatternsPackage.STORY_PATTERN__NAME:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
		// Each descriptor pairs one feature with one concrete child instance, so the same feature
		// can appear several times.
		newChildDescriptors.add(createChildParameter(MlcorePackage.Literals.ML_ANNOTATED_ELEMENT__ANNOTATIONS,
				MlannotationsFactory.eINSTANCE.createMLAnnotation()));
		// All four link kinds offered here go into the single storyPatternLinks list.
		newChildDescriptors.add(createChildParameter(MlstorypatternsPackage.Literals.STORY_PATTERN__STORY_PATTERN_LINKS,
				MlstorypatternsFactory.eINSTANCE.createStoryPatternLink()));
		newChildDescriptors.add(createChildParameter(MlstorypatternsPackage.Literals.STORY_PATTERN__STORY_PATTERN_LINKS,
				MlstorypatternsFactory.eINSTANCE.createContainmentLink()));
		newChildDescriptors.add(createChildParameter(MlstorypatternsPackage.Literals.STORY_PATTERN__STORY_PATTERN_LINKS,
				MlstorypatternsFactory.eINSTANCE.createExpressionLink()));
		newChildDescriptors.add(createChildParameter(MlstorypatternsPackage.Literals.STORY_PATTERN__STORY_PATTERN_LINKS,
				MlstorypatternsFactory.eINSTANCE.createMapEntryLink()));
		newChildDescriptors.add(createChildParameter(MlstorypatternsPackage.Literals.STORY_PATTERN__STORY_PATTERN_OBJECTS,
				MlstorypatternsFactory.eINSTANCE.createStoryPatternObject()));
		newChildDescriptors.add(createChildParameter(MlstorypatternsPackage.Literals.STORY_PATTERN__LINK_ORDER_CONSTRAINTS,
				MlstorypatternsFactory.eINSTANCE.createLinkOrderConstraint()));
		// From this menu, constraints can be created only as string expressions.
		newChildDescriptors.add(createChildParameter(MlstorypatternsPackage.Literals.STORY_PATTERN__CONSTRAINTS,
				MlexpressionsFactory.eINSTANCE.createMLStringExpression()));
		// A negative application condition is itself a nested StoryPattern, so it offers these
		// same children in turn.
		newChildDescriptors.add(createChildParameter(MlstorypatternsPackage.Literals.STORY_PATTERN__NEGATIVE_APPLICATION_CONDITIONS,
				MlstorypatternsFactory.eINSTANCE.createStoryPattern()));
	}

}
