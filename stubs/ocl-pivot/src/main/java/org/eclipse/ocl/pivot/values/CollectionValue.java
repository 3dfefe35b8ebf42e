// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.values;

import java.util.Iterator;

import org.eclipse.ocl.pivot.ids.CollectionTypeId;

/**
 * A boxed OCL collection.
 */
public interface CollectionValue extends Iterable<Object> {

	CollectionTypeId getTypeId();

	boolean includes(Object value);

	boolean isEmpty();

	int intSize();

	@Override
	Iterator<Object> iterator();
}
