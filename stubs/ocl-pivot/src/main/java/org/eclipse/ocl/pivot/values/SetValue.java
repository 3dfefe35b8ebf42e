// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.values;

/**
 * A boxed OCL Set.
 */
public interface SetValue extends CollectionValue {

	/** A Set that is filled while an iteration runs. */
	interface Accumulator extends SetValue {

		/** Adds the value unless it is already present; returns whether it was added. */
		boolean add(Object value);
	}
}
