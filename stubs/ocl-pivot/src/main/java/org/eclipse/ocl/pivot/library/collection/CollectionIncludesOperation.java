// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.library.collection;

import org.eclipse.ocl.pivot.values.CollectionValue;
import org.eclipse.ocl.pivot.values.InvalidValueException;

/** collection->includes(value) */
public final class CollectionIncludesOperation {

	public static final CollectionIncludesOperation INSTANCE = new CollectionIncludesOperation();

	private CollectionIncludesOperation() {
	}

	public Boolean evaluate(Object collection, Object value) {
		if (!(collection instanceof CollectionValue collectionValue)) {
			throw new InvalidValueException("Not a collection: " + collection);
		}
		return collectionValue.includes(value);
	}
}
