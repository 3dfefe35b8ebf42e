package de.galvirix.mlstorypatterns.provider;

import de.galvirix.mlannotations.MlannotationsFactory;
import de.galvirix.mlcore.MlcorePackage;
import de.galvirix.mlcore.provider.MLElementWithUUIDItemProvider;
import de.galvirix.mlstorypatterns.MlstorypatternsPackage;
import de.galvirix.mlstorypatterns.StoryPatternElement;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a
 * {@link de.galvirix.mlstorypatterns.StoryPatternElement} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * 
 */
public class StoryPatternElementItemProvider extends MLElementWithUUIDItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	public StoryPatternElementItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built once and cached. The superclass call must come first because it
		// creates the list that the two add methods append to.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addModifierPropertyDescriptor(object);
			addMatchTypePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Modifier feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addModifierPropertyDescriptor(Object object) {
		// The descriptor is settable and single-line, leaves its choices unsorted, and shows the
		// generic value image. Match type below is set up the same way.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_StoryPatternElement_modifier_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_StoryPatternElement_modifier_feature", "_UI_StoryPatternElement_type"),
				MlstorypatternsPackage.Literals.STORY_PATTERN_ELEMENT__MODIFIER, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Match Type feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addMatchTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_StoryPatternElement_matchType_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_StoryPatternElement_matchType_feature", "_UI_StoryPatternElement_type"),
				MlstorypatternsPackage.Literals.STORY_PATTERN_ELEMENT__MATCH_TYPE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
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
	public Collection<? extends EStructuralFeature> getChildrenFeatures(
			Object object) {
		// Built once and cached. Listing annotations here shows them as tree children and lets
		// Add, Remove and Move commands work out that feature.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(MlcorePackage.Literals.ML_ANNOTATED_ELEMENT__ANNOTATIONS);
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
	 * This returns the label text for the adapted class. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		String label = ((StoryPatternElement) object).getUuid();
		// A null or empty UUID falls back to the bare type name. Otherwise the UUID follows after
		// a space, so UUID "a1" gives "<type> a1".
		return label == null || label.length() == 0
				? getString("_UI_StoryPatternElement_type")
				: getString("_UI_StoryPatternElement_type") + " " + label;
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
		// This runs before the switch so cached children match the model when viewers react.
		updateChildren(notification);

		switch (notification.getFeatureID(StoryPatternElement.class)) {
		// Annotations refresh content without a label update. Modifier and match type update only
		// the label, and all other features go to the superclass.
		case MlstorypatternsPackage.STORY_PATTERN_ELEMENT__ANNOTATIONS:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		case MlstorypatternsPackage.STORY_PATTERN_ELEMENT__MODIFIER:
		case MlstorypatternsPackage.STORY_PATTERN_ELEMENT__MATCH_TYPE:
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
	protected void collectNewChildDescriptors(
			Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
		// Annotations are the only new child this type adds beyond what the superclass offers.
		newChildDescriptors.add(createChildParameter(
				MlcorePackage.Literals.ML_ANNOTATED_ELEMENT__ANNOTATIONS,
				MlannotationsFactory.eINSTANCE.createMLAnnotation()));
	}
	
	/**
	 * Colors the element according to its modifier.
	 */
	@Override
	public Object getForeground(Object object) {
		StoryPatternElement element = (StoryPatternElement) object;
		
		
		
		// Switching on a null modifier throws NullPointerException before any case is checked.
		switch(element.getModifier()){
			case NONE:
				// NONE is drawn black, CREATE green and DESTROY red.
				return URI.createURI("color://rgb/0/0/0");
			case CREATE:
				return URI.createURI("color://rgb/0/150/0");
			case DESTROY:
				return URI.createURI("color://rgb/200/0/0");
 		}
		
		// This is reached only for a modifier value outside the three cases above, such as a
		// literal with no colour assigned here.
		throw new UnsupportedOperationException();
	}

}
