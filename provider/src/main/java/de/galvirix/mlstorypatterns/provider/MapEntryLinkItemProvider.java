package de.galvirix.mlstorypatterns.provider;

import de.galvirix.mlstorypatterns.MapEntryLink;
import de.galvirix.mlstorypatterns.MlstorypatternsPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.EMFEditPlugin;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a
 * {@link de.galvirix.mlstorypatterns.MapEntryLink} object. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 * 
 * 
 */
public class MapEntryLinkItemProvider extends AbstractStoryPatternLinkItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	public MapEntryLinkItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptor list is built once and cached in itemPropertyDescriptors. Later calls
		// return the same list whatever object is passed.
		if (itemPropertyDescriptors == null) {
			// The superclass call must run first. It creates the list and fills in the inherited
			// descriptors, and the add methods below append to that list.
			super.getPropertyDescriptors(object);

			addFeaturePropertyDescriptor(object);
			addValueTargetPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Feature feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 */
	protected void addFeaturePropertyDescriptor(Object object) {
		// The root adapter factory is used so candidate objects are labelled by their own
		// providers. The descriptor is settable and single-line, sorts its choices, and has no
		// static image, category or filter flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MapEntryLink_feature_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_MapEntryLink_feature_feature", "_UI_MapEntryLink_type"),
				MlstorypatternsPackage.Literals.MAP_ENTRY_LINK__FEATURE, true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Value Target feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addValueTargetPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MapEntryLink_valueTarget_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_MapEntryLink_valueTarget_feature", "_UI_MapEntryLink_type"),
				MlstorypatternsPackage.Literals.MAP_ENTRY_LINK__VALUE_TARGET, true, false, true, null, null, null));
	}

	/**
	 * This returns MapEntryLink.gif. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MapEntryLink"));
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		// The result has the form "<type> source.feature ==> (target, valueTarget)", with "[null]"
		// for each unset part. For example, with no feature and no value target it reads "<type>
		// S.[null] ==> (T, [null])".
		String label = getString("_UI_MapEntryLink_type");
		label += " ";

		MapEntryLink mapEntryLink = (MapEntryLink) object;

		ComposedAdapterFactory composedAdapterFactory = new ComposedAdapterFactory(
				EMFEditPlugin.getComposedAdapterFactoryDescriptorRegistry());

		// Source, target and value target are labelled through their own item providers, so each
		// appears as it does in the tree.
		if (mapEntryLink.getSource() != null) {
			label += ((IItemLabelProvider) composedAdapterFactory.adapt(mapEntryLink.getSource(),
					IItemLabelProvider.class)).getText(mapEntryLink.getSource());
		} else {
			label += "[null]";
		}

		label += ".";

		if (mapEntryLink.getFeature() != null) {
			label += mapEntryLink.getFeature().getName();
		} else {
			label += "[null]";
		}

		label += " ==> (";

		if (mapEntryLink.getTarget() != null) {
			label += ((IItemLabelProvider) composedAdapterFactory.adapt(mapEntryLink.getTarget(),
					IItemLabelProvider.class)).getText(mapEntryLink.getTarget());
		} else {
			label += "[null]";
		}

		label += ", ";

		if (mapEntryLink.getValueTarget() != null) {
			label += ((IItemLabelProvider) composedAdapterFactory.adapt(mapEntryLink.getValueTarget(),
					IItemLabelProvider.class)).getText(mapEntryLink.getValueTarget());
		} else {
			label += "[null]";
		}

		label += ")";
		composedAdapterFactory.dispose();

		return label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update
	 * any cached children and by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// This runs before the switch so cached children are current when the viewer notification
		// is fired.
		updateChildren(notification);

		switch (notification.getFeatureID(MapEntryLink.class)) {
		// The feature and value target only need the label updated, not the content refreshed.
		// Every other feature is passed to the superclass.
		case MlstorypatternsPackage.MAP_ENTRY_LINK__FEATURE:
		case MlstorypatternsPackage.MAP_ENTRY_LINK__VALUE_TARGET:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing
	 * the children that can be created under this object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
