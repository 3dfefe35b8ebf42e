// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.values;

import java.util.Iterator;

/**
 * A boxed OCL collection.
 */
public interface CollectionValue extends Iterable<Object> {

	boolean includes(Object value);

	boolean isEmpty();

	@Override
	Iterator<Object> iterator();
}
