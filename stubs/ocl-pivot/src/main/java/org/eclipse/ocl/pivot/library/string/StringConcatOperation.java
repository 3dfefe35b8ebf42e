// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.library.string;

import org.eclipse.ocl.pivot.values.InvalidValueException;

/** left + right on Strings */
public final class StringConcatOperation {

	public static final StringConcatOperation INSTANCE = new StringConcatOperation();

	private StringConcatOperation() {
	}

	/** Concatenates two strings; a null operand is invalid. */
	public String evaluate(Object left, Object right) {
		if (left == null || right == null) {
			throw new InvalidValueException("Null operand for String concatenation");
		}
		return left.toString() + right.toString();
	}
}
