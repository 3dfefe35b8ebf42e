package de.galvirix.mlstorypatterns.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a
 * {@link de.galvirix.mlstorypatterns.AbstractStoryPatternLink} object. <!--
 * begin-user-doc --> It adds nothing to the story pattern element's labels,
 * properties, children and notifications; its subclasses add their own.
 * <!-- end-user-doc -->
 * 
 * 
 */
public class AbstractStoryPatternLinkItemProvider extends StoryPatternElementItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	public AbstractStoryPatternLinkItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

}
