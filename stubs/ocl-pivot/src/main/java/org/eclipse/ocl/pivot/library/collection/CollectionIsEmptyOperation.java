// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.library.collection;

import org.eclipse.ocl.pivot.values.CollectionValue;
import org.eclipse.ocl.pivot.values.InvalidValueException;

/** collection->isEmpty() */
public final class CollectionIsEmptyOperation {

	public static final CollectionIsEmptyOperation INSTANCE = new CollectionIsEmptyOperation();

	private CollectionIsEmptyOperation() {
	}

	public Boolean evaluate(Object collection) {
		if (!(collection instanceof CollectionValue collectionValue)) {
			throw new InvalidValueException("Not a collection: " + collection);
		}
		return collectionValue.isEmpty();
	}
}
