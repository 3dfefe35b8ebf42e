// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.library.oclany;

import org.eclipse.ocl.pivot.evaluation.Executor;
import org.eclipse.ocl.pivot.values.IntegerValue;
import org.eclipse.ocl.pivot.values.InvalidValueException;

/** left <= right */
public final class OclComparableLessThanEqualOperation {

	public static final OclComparableLessThanEqualOperation INSTANCE = new OclComparableLessThanEqualOperation();

	private OclComparableLessThanEqualOperation() {
	}

	/** Compares two IntegerValues; anything else (null included) is invalid. */
	public Boolean evaluate(Executor executor, Object left, Object right) {
		if (left instanceof IntegerValue l && right instanceof IntegerValue r) {
			return l.compareTo(r) <= 0;
		}
		throw new InvalidValueException("Cannot compare " + left + " <= " + right);
	}
}
