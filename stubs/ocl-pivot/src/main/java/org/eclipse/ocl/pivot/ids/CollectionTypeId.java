// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.ids;

/**
 * Id of a Set or OrderedSet type, named after its element type id.
 */
public final class CollectionTypeId extends TypeId {

	CollectionTypeId(TypeId elementTypeId, boolean ordered) {
		super((ordered ? "OrderedSet(" : "Set(") + elementTypeId.getDisplayName() + ")");
	}
}
