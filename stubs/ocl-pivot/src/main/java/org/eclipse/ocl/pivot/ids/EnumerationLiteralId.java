// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.ids;

/**
 * Id of one enumeration literal. Created only by {@link EnumerationId#getEnumerationLiteralId(String)}.
 */
public final class EnumerationLiteralId {

	private final EnumerationId parentId;

	private final String name;

	EnumerationLiteralId(EnumerationId parentId, String name) {
		this.parentId = parentId;
		this.name = name;
	}

	@Override
	public String toString() {
		return parentId.getDisplayName() + "::" + name;
	}
}
