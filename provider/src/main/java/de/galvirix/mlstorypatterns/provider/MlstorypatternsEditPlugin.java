package de.galvirix.mlstorypatterns.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the Mlstorypatterns edit plugin. <!--
 * begin-user-doc --> Outside Eclipse it reads plugin.properties and
 * icons/ from the root of the code source that holds this class. <!--
 * end-user-doc -->
 * 
 */
public final class MlstorypatternsEditPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 */
	public static final MlstorypatternsEditPlugin INSTANCE = new MlstorypatternsEditPlugin();

	/**
	 * Create the instance. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public MlstorypatternsEditPlugin() {
		super(new ResourceLocator[] {});
	}

	/**
	 * Returns the Eclipse plugin's resource locator. <!-- begin-user-doc -->
	 * None: no Eclipse host starts the plug-in. <!-- end-user-doc -->
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}

}
