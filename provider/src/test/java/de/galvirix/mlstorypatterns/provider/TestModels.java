/*
 * Helpers shared by the provider tests: the model factory, registration of this package's item
 * provider factory, object building, a notification collector and a label lookup. registerFactory
 * writes into the edit plug-in's global registry, so its entries stay for the rest of the JVM run,
 * across test classes.
 */
package de.galvirix.mlstorypatterns.provider;

import de.galvirix.mlstorypatterns.MlstorypatternsFactory;
import de.galvirix.mlstorypatterns.MlstorypatternsPackage;
import de.galvirix.mlstorypatterns.StoryPatternObject;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.EMFEditPlugin;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.IViewerNotification;

/** Model building and the host's registration, shared by the provider tests. */
final class TestModels {

	static final MlstorypatternsFactory F = MlstorypatternsFactory.eINSTANCE;

	private TestModels() {
	}

	/** What an Eclipse host does from the edit plug-in's registration (MapEntryLink labels need it). */
	static void registerFactory() {
		// Cast to the implementation because the registry interface only looks descriptors up and
		// has no put.
		ComposedAdapterFactory.Descriptor.Registry.Impl registry = (ComposedAdapterFactory.Descriptor.Registry.Impl) EMFEditPlugin
				.getComposedAdapterFactoryDescriptorRegistry();
		// One key per interface the tests adapt to.
		for (Class<?> type : List.of(IEditingDomainItemProvider.class, IStructuredItemContentProvider.class,
				ITreeItemContentProvider.class, IItemLabelProvider.class, IItemPropertySource.class, IItemColorProvider.class)) {
			// The key pairs the package's namespace URI with the interface name; the method
			// reference serves as the descriptor, creating a new factory on each request.
			registry.put(List.of(MlstorypatternsPackage.eNS_URI, type.getName()),
					(ComposedAdapterFactory.Descriptor) MlstorypatternsItemProviderAdapterFactory::new);
		}
	}

	/**
	 * Either argument may be null, as the label fallback test uses.
	 */
	static StoryPatternObject object(String uuid, String name) {
		StoryPatternObject object = F.createStoryPatternObject();
		object.setUuid(uuid);
		object.setName(name);
		return object;
	}

	/** Collects the viewer notifications that the factory's listeners receive. */
	static List<IViewerNotification> listen(MlstorypatternsItemProviderAdapterFactory factory) {
		List<IViewerNotification> received = new ArrayList<>();
		// The listener is never removed, so the list lives as long as the factory.
		factory.addListener((Notification n) -> received.add((IViewerNotification) n));
		return received;
	}

	static String label(MlstorypatternsItemProviderAdapterFactory factory, Object object) {
		return ((IItemLabelProvider) factory.adapt(object, IItemLabelProvider.class)).getText(object);
	}
}
