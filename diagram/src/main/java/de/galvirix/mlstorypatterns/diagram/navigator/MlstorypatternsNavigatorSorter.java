package de.galvirix.mlstorypatterns.diagram.navigator;

import de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsVisualIDRegistry;

import org.eclipse.jface.viewers.ViewerSorter;

/**
 * @generated
 */
public class MlstorypatternsNavigatorSorter extends ViewerSorter {

	/**
	 * @generated
	 */
	private static final int GROUP_CATEGORY = 7004;

	/**
	 * @generated
	 */
	public int category(Object element) {
		if (element instanceof MlstorypatternsNavigatorItem) {
			MlstorypatternsNavigatorItem item = (MlstorypatternsNavigatorItem) element;
			return MlstorypatternsVisualIDRegistry.getVisualID(item.getView());
		}
		return GROUP_CATEGORY;
	}

}
