// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.utilities;

public final class ClassUtil {

	private ClassUtil() {
	}

	/** Returns the value, or throws IllegalStateException when it is null. */
	public static <T> T nonNullState(T value) {
		if (value == null) {
			throw new IllegalStateException("Null value");
		}
		return value;
	}
}
