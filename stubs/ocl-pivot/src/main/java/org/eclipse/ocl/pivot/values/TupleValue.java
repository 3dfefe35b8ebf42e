// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.values;

import java.util.Arrays;

import org.eclipse.ocl.pivot.ids.TupleTypeId;

/**
 * A boxed OCL tuple: one value per part of its TupleTypeId, in part order.
 */
public final class TupleValue {

	private final TupleTypeId typeId;

	private final Object[] values;

	public TupleValue(TupleTypeId typeId, Object... values) {
		this.typeId = typeId;
		this.values = values.clone();
	}

	/** The value of the part at the given index. */
	public Object getValue(int index) {
		return values[index];
	}

	@Override
	public String toString() {
		return typeId + Arrays.toString(values);
	}
}
