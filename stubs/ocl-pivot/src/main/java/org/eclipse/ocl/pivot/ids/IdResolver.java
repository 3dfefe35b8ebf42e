// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.ids;

import org.eclipse.ocl.pivot.values.OrderedSetValue;
import org.eclipse.ocl.pivot.values.SetValue;

/**
 * Turns ids into types and model collections into collection values.
 */
public interface IdResolver {

	/** The type named by a ClassId or EnumerationId. The context is not used. */
	org.eclipse.ocl.pivot.Class getClass(TypeId typeId, Object context);

	/** A Set holding each distinct value once, in first-seen order. */
	SetValue createSetOfAll(CollectionTypeId typeId, Iterable<?> values);

	/** An OrderedSet holding each distinct value once, in iteration order. */
	OrderedSetValue createOrderedSetOfAll(CollectionTypeId typeId, Iterable<?> values);
}
