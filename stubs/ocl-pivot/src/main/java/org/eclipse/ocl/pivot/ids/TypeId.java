// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.ids;

/**
 * Identifies a type independently of any model instance.
 */
public abstract class TypeId {

	/** The OCL Boolean type. */
	public static final TypeId BOOLEAN = new TypeId("Boolean") {};

	private final String displayName;

	protected TypeId(String displayName) {
		this.displayName = displayName;
	}

	public String getDisplayName() {
		return displayName;
	}

	@Override
	public String toString() {
		return displayName;
	}
}
