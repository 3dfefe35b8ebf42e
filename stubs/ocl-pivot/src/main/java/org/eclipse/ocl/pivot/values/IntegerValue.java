// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.values;

/**
 * A boxed OCL Integer (int range only). Created by
 * {@link org.eclipse.ocl.pivot.utilities.ValueUtil#integerValueOf(int)}.
 */
public final class IntegerValue implements Comparable<IntegerValue> {

	private final int value;

	private IntegerValue(int value) {
		this.value = value;
	}

	public static IntegerValue valueOf(int value) {
		return new IntegerValue(value);
	}

	public int intValue() {
		return value;
	}

	@Override
	public int compareTo(IntegerValue other) {
		return Integer.compare(value, other.value);
	}

	@Override
	public String toString() {
		return Integer.toString(value);
	}
}
