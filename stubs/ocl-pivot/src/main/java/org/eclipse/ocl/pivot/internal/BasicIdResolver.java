// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.internal;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.ocl.pivot.ids.ClassId;
import org.eclipse.ocl.pivot.ids.CollectionTypeId;
import org.eclipse.ocl.pivot.ids.EnumerationId;
import org.eclipse.ocl.pivot.ids.IdResolver;
import org.eclipse.ocl.pivot.ids.TypeId;
import org.eclipse.ocl.pivot.internal.values.CollectionValueImpl;
import org.eclipse.ocl.pivot.values.OrderedSetValue;
import org.eclipse.ocl.pivot.values.SetValue;

/**
 * The IdResolver of the default executor. Resolved types are cached per id.
 */
public final class BasicIdResolver implements IdResolver {

	private record PivotClass(TypeId typeId, EClassifier eClassifier) implements org.eclipse.ocl.pivot.Class {

		@Override
		public EClassifier getEClassifier() {
			return eClassifier;
		}

		@Override
		public String toString() {
			return typeId.getDisplayName();
		}
	}

	private final ConcurrentMap<TypeId, org.eclipse.ocl.pivot.Class> classes = new ConcurrentHashMap<>();

	@Override
	public org.eclipse.ocl.pivot.Class getClass(TypeId typeId, Object context) {
		return classes.computeIfAbsent(typeId, id -> {
			if (id instanceof ClassId classId) {
				return new PivotClass(id, classId.getEClassifier());
			}
			if (id instanceof EnumerationId enumerationId) {
				return new PivotClass(id, enumerationId.getEEnum());
			}
			// Only class and enumeration ids resolve in this stub; any other id, TypeId.BOOLEAN
			// included, throws here, unlike the OCL pivot IdResolver, which also resolves
			// primitive and collection types.
			throw new UnsupportedOperationException("No class for type id " + id);
		});
	}

	@Override
	public SetValue createSetOfAll(CollectionTypeId typeId, Iterable<?> values) {
		CollectionValueImpl.Set set = new CollectionValueImpl.Set(typeId);
		values.forEach(set::add);
		return set;
	}

	@Override
	public OrderedSetValue createOrderedSetOfAll(CollectionTypeId typeId, Iterable<?> values) {
		return new CollectionValueImpl.OrderedSet(typeId, values);
	}
}
