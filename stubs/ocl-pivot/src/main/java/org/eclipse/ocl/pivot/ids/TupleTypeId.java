// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.ids;

/**
 * Id of a tuple type, named after its part names in part order.
 */
public final class TupleTypeId extends TypeId {

	TupleTypeId(String... partNames) {
		super("Tuple(" + String.join(",", partNames) + ")");
	}
}
