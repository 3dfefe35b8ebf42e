// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.internal.values;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

import org.eclipse.ocl.pivot.ids.CollectionTypeId;
import org.eclipse.ocl.pivot.values.CollectionValue;
import org.eclipse.ocl.pivot.values.OrderedSetValue;
import org.eclipse.ocl.pivot.values.SetValue;

/**
 * Set and OrderedSet values backed by a LinkedHashSet (each value once, in insertion order).
 */
public abstract class CollectionValueImpl implements CollectionValue {

	/** A Set that can also serve as an accumulator. */
	public static final class Set extends CollectionValueImpl implements SetValue.Accumulator {

		public Set(CollectionTypeId typeId) {
			super(typeId);
		}

		@Override
		public boolean add(Object value) {
			return elements.add(value);
		}
	}

	/** An OrderedSet; its contents are fixed at creation. */
	public static final class OrderedSet extends CollectionValueImpl implements OrderedSetValue {

		public OrderedSet(CollectionTypeId typeId, Iterable<?> values) {
			super(typeId);
			values.forEach(elements::add);
		}
	}

	protected final LinkedHashSet<Object> elements = new LinkedHashSet<>();

	private final CollectionTypeId typeId;

	protected CollectionValueImpl(CollectionTypeId typeId) {
		this.typeId = typeId;
	}

	@Override
	public boolean includes(Object value) {
		return elements.contains(value);
	}

	@Override
	public boolean isEmpty() {
		return elements.isEmpty();
	}

	@Override
	public Iterator<Object> iterator() {
		return Collections.unmodifiableSet(elements).iterator();
	}

	@Override
	public String toString() {
		return typeId.getDisplayName() + elements;
	}
}
