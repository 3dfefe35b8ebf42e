// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.ids;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;

/**
 * Factory of type ids. Class and enumeration ids are interned per classifier.
 */
public final class IdManager {

	private static final ConcurrentMap<EClassifier, ClassId> CLASS_IDS = new ConcurrentHashMap<>();

	private static final ConcurrentMap<EEnum, EnumerationId> ENUMERATION_IDS = new ConcurrentHashMap<>();

	private IdManager() {
	}

	public static ClassId getClassId(EClassifier eClassifier) {
		return CLASS_IDS.computeIfAbsent(eClassifier, ClassId::new);
	}

	public static CollectionTypeId getSetTypeId(TypeId elementTypeId) {
		return new CollectionTypeId(elementTypeId, false);
	}

	public static CollectionTypeId getOrderedSetTypeId(TypeId elementTypeId) {
		return new CollectionTypeId(elementTypeId, true);
	}

	public static EnumerationId getEnumerationId(EEnum eEnum) {
		return ENUMERATION_IDS.computeIfAbsent(eEnum, EnumerationId::new);
	}

	public static TupleTypeId getTupleTypeId(String... partNames) {
		return new TupleTypeId(partNames);
	}
}
