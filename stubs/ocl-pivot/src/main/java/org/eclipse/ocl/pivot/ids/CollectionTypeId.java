// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.ids;

import java.util.Objects;

/**
 * Id of a Set or OrderedSet type: an element type id and an ordered flag.
 */
public final class CollectionTypeId extends TypeId {

	private final TypeId elementTypeId;

	private final boolean ordered;

	CollectionTypeId(TypeId elementTypeId, boolean ordered) {
		super((ordered ? "OrderedSet(" : "Set(") + elementTypeId.getDisplayName() + ")");
		this.elementTypeId = elementTypeId;
		this.ordered = ordered;
	}

	public boolean isOrdered() {
		return ordered;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof CollectionTypeId other && ordered == other.ordered
			&& elementTypeId.equals(other.elementTypeId);
	}

	@Override
	public int hashCode() {
		return Objects.hash(elementTypeId, ordered);
	}
}
