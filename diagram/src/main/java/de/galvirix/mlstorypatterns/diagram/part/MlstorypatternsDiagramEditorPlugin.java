package de.galvirix.mlstorypatterns.diagram.part;

import de.galvirix.mlstorypatterns.diagram.edit.policies.MlstorypatternsBaseItemSemanticEditPolicy;
import de.galvirix.mlstorypatterns.provider.MlstorypatternsItemProviderAdapterFactory;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTError;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * @generated
 */
public class MlstorypatternsDiagramEditorPlugin extends AbstractUIPlugin {

	/**
	 * @generated
	 */
	public static final String ID = "de.galvirix.mlstorypatterns.diagram"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	private static MlstorypatternsDiagramEditorPlugin instance;

	/**
	 * @generated
	 */
	private ComposedAdapterFactory adapterFactory;

	/**
	 * @generated
	 */
	private MlstorypatternsBaseItemSemanticEditPolicy.LinkConstraints linkConstraints;

	/**
	 * @generated
	 */
	public MlstorypatternsDiagramEditorPlugin() {
	}

	/**
	 * @generated
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		instance = this;
		adapterFactory = createAdapterFactory();
	}

	/**
	 * @generated
	 */
	public void stop(BundleContext context) throws Exception {
		adapterFactory.dispose();
		adapterFactory = null;
		linkConstraints = null;
		instance = null;
		super.stop(context);
	}

	/**
	 * @generated
	 */
	public static MlstorypatternsDiagramEditorPlugin getInstance() {
		return instance;
	}

	/**
	 * @generated
	 */
	protected ComposedAdapterFactory createAdapterFactory() {
		List<AdapterFactory> factories = new ArrayList<AdapterFactory>();
		fillItemProviderFactories(factories);
		return new ComposedAdapterFactory(factories);
	}

	/**
	 * @generated
	 */
	protected void fillItemProviderFactories(List<AdapterFactory> factories) {
		factories.add(new MlstorypatternsItemProviderAdapterFactory());
		factories.add(new ResourceItemProviderAdapterFactory());
		factories.add(new ReflectiveItemProviderAdapterFactory());
	}

	/**
	 * The image that the item provider of the item gives (an image URL of the
	 * edit plug-in), or null.
	 * @generated NOT
	 */
	public ImageDescriptor getItemImageDescriptor(Object item) {
		IItemLabelProvider labelProvider = (IItemLabelProvider) adapterFactory
				.adapt(item, IItemLabelProvider.class);
		if (labelProvider != null) {
			Object image = labelProvider.getImage(item);
			if (image instanceof ImageDescriptor) {
				return (ImageDescriptor) image;
			}
			if (image instanceof URL) {
				return ImageDescriptor.createFromURL((URL) image);
			}
		}
		return null;
	}

	/**
	 * Returns an image descriptor for the image file at the given plug-in
	 * relative path (the plug-in's files lie on its class path).
	 * @generated NOT
	 */
	public static ImageDescriptor getBundledImageDescriptor(String path) {
		URL url = MlstorypatternsDiagramEditorPlugin.class.getResource("/" + path); //$NON-NLS-1$
		return url != null ? ImageDescriptor.createFromURL(url)
				: ImageDescriptor.getMissingImageDescriptor();
	}

	/**
	 * The plug-in's images belong to the display of the UI thread (there is
	 * no workbench here to give one).
	 * @generated NOT
	 */
	protected ImageRegistry createImageRegistry() {
		Display display = Display.getCurrent();
		if (display == null) {
			throw new SWTError(SWT.ERROR_THREAD_INVALID_ACCESS);
		}
		return new ImageRegistry(display);
	}

	/**
	 * Returns an image for the image file at the given plug-in relative path.
	 * Client do not need to dispose this image. Images will be disposed
	 * automatically.
	 * 
	 * @generated
	 */
	public Image getBundledImage(String path) {
		Image image = getImageRegistry().get(path);
		if (image == null) {
			getImageRegistry().put(path, getBundledImageDescriptor(path));
			image = getImageRegistry().get(path);
		}
		return image;
	}

	/**
	 * @generated
	 */
	public void setLinkConstraints(
			MlstorypatternsBaseItemSemanticEditPolicy.LinkConstraints lc) {
		this.linkConstraints = lc;
	}

	/**
	 * @generated
	 */
	public MlstorypatternsBaseItemSemanticEditPolicy.LinkConstraints getLinkConstraints() {
		return linkConstraints;
	}

	/**
	 * @generated
	 */
	public void logError(String error) {
		logError(error, null);
	}

	/**
	 * @generated
	 */
	public void logError(String error, Throwable throwable) {
		if (error == null && throwable != null) {
			error = throwable.getMessage();
		}
		getLog().log(
				new Status(IStatus.ERROR, MlstorypatternsDiagramEditorPlugin.ID,
						IStatus.OK, error, throwable));
	}

}
