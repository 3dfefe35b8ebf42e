package de.galvirix.mlstorypatterns.diagram.navigator;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class MlstorypatternsNavigatorItem extends
		MlstorypatternsAbstractNavigatorItem {

	/**
	 * @generated
	 */
	static {
		final Class[] supportedTypes = new Class[] { View.class, EObject.class };
		Platform.getAdapterManager().registerAdapters(new IAdapterFactory() {

			public Object getAdapter(Object adaptableObject, Class adapterType) {
				if (adaptableObject instanceof de.galvirix.mlstorypatterns.diagram.navigator.MlstorypatternsNavigatorItem
						&& (adapterType == View.class || adapterType == EObject.class)) {
					return ((de.galvirix.mlstorypatterns.diagram.navigator.MlstorypatternsNavigatorItem) adaptableObject)
							.getView();
				}
				return null;
			}

			public Class[] getAdapterList() {
				return supportedTypes;
			}
		}, de.galvirix.mlstorypatterns.diagram.navigator.MlstorypatternsNavigatorItem.class);
	}

	/**
	 * @generated
	 */
	private View myView;

	/**
	 * @generated
	 */
	public MlstorypatternsNavigatorItem(View view, Object parent) {
		super(parent);
		myView = view;
	}

	/**
	 * @generated
	 */
	public View getView() {
		return myView;
	}

}
