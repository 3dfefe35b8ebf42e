// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.ids;

import java.util.Arrays;
import java.util.List;

/**
 * Id of a tuple type: its part names in part order.
 */
public final class TupleTypeId extends TypeId {

	private final List<String> partNames;

	TupleTypeId(String... partNames) {
		super("Tuple(" + String.join(",", partNames) + ")");
		this.partNames = List.copyOf(Arrays.asList(partNames));
	}

	public List<String> getPartNames() {
		return partNames;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof TupleTypeId other && partNames.equals(other.partNames);
	}

	@Override
	public int hashCode() {
		return partNames.hashCode();
	}
}
