package de.galvirix.mlstorypatterns.example;

import de.galvirix.mlstorypatterns.AbstractStoryPatternObject;
import de.galvirix.mlstorypatterns.MlstorypatternsPackage;
import de.galvirix.mlstorypatterns.ModifierEnum;
import de.galvirix.mlstorypatterns.StoryPattern;
import de.galvirix.mlstorypatterns.provider.MlstorypatternsItemProviderAdapterFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.EMFEditPlugin;
import org.eclipse.emf.edit.command.CommandActionDelegate;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.IViewerNotification;

/**
 * Shows a story pattern the way an editor's tree, property sheet and new-child menu see it
 * through the item providers of the edit module, then changes the first object's modifier
 * through its property and prints what a viewer is told.
 * <p>
 * Usage: EditExample IN.xmi
 */
public class EditExample {

	/** The provider types that the edit plug-in's factory supports (its registration). */
	private static final Class<?>[] SUPPORTED_TYPES = { IEditingDomainItemProvider.class,
			IStructuredItemContentProvider.class, ITreeItemContentProvider.class, IItemLabelProvider.class,
			IItemPropertySource.class, IItemColorProvider.class };

	public static void main(String[] args) {
		if (args.length != 1) {
			System.err.println("usage: EditExample IN.xmi");
			System.exit(2);
		}
		try {
			run(args[0]);
		} catch (Exception e) {
			System.err.println("error: " + (e.getMessage() != null ? e.getMessage() : e.toString()));
			System.exit(1);
		}
	}

	/**
	 * The host's part: what Eclipse does from the edit plug-in's itemProviderAdapterFactories
	 * registration. The registry is keyed by the package's nsURI and a provider type's name,
	 * as EMFEditPlugin's registry reader fills it.
	 */
	static void registerItemProviderAdapterFactory() {
		ComposedAdapterFactory.Descriptor.Registry.Impl registry = (ComposedAdapterFactory.Descriptor.Registry.Impl) EMFEditPlugin
				.getComposedAdapterFactoryDescriptorRegistry();
		ComposedAdapterFactory.Descriptor descriptor = MlstorypatternsItemProviderAdapterFactory::new;
		for (Class<?> type : SUPPORTED_TYPES) {
			registry.put(List.of(MlstorypatternsPackage.eNS_URI, type.getName()), descriptor);
		}
	}

	static void run(String path) throws Exception {
		StoryPattern pattern = ModelExample.load(path);
		registerItemProviderAdapterFactory();

		// What an editor builds: one composed factory over the registry, an editing domain on it.
		ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack());
		AdapterFactoryItemDelegator items = new AdapterFactoryItemDelegator(adapterFactory);

		System.out.println("tree:");
		printTree(items, pattern, "  ");

		System.out.println("new children of " + items.getText(pattern) + ":");
		for (Object descriptor : items.getNewChildDescriptors(pattern, domain, null)) {
			Command command = CreateChildCommand.create(domain, pattern, descriptor, Collections.singletonList(pattern));
			System.out.println("  " + ((CommandActionDelegate) command).getText());
		}

		AbstractStoryPatternObject object = pattern.getStoryPatternObjects().get(0);
		List<IViewerNotification> received = new ArrayList<>();
		adapterFactory.addListener(notification -> {
			if (notification instanceof IViewerNotification) {
				received.add((IViewerNotification) notification);
			}
		});
		// Set through the Modifier property, as a property sheet does.
		IItemPropertyDescriptor modifier = items.getPropertyDescriptor(object,
				MlstorypatternsPackage.Literals.STORY_PATTERN_ELEMENT__MODIFIER);
		modifier.setPropertyValue(object, ModifierEnum.DESTROY);
		System.out.println("set " + modifier.getDisplayName(object) + " of " + items.getText(object) + " to DESTROY:");
		for (IViewerNotification notification : received) {
			System.out.println("  viewer notification: element " + items.getText(notification.getElement())
					+ ", content refresh " + notification.isContentRefresh() + ", label update " + notification.isLabelUpdate());
		}
		System.out.println("  colour now " + items.getForeground(object));
		adapterFactory.dispose();
	}

	/**
	 * Prints an element and its children as a tree viewer shows them: label, foreground colour
	 * (where the provider gives one) and the display names of its properties.
	 */
	static void printTree(AdapterFactoryItemDelegator items, Object element, String indent) {
		StringBuilder line = new StringBuilder(indent).append(items.getText(element));
		Object colour = items.getForeground(element);
		if (colour != null) {
			line.append("  [").append(colour).append("]");
		}
		List<String> names = new ArrayList<>();
		for (IItemPropertyDescriptor descriptor : Objects.requireNonNullElse(items.getPropertyDescriptors(element),
				List.<IItemPropertyDescriptor>of())) {
			names.add(descriptor.getDisplayName(element));
		}
		line.append("  properties: ").append(names.isEmpty() ? "-" : String.join(", ", names));
		System.out.println(line);
		for (Object child : items.getChildren(element)) {
			printTree(items, child, indent + "  ");
		}
	}
}
