// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.library.oclany;

import org.eclipse.ocl.pivot.evaluation.Executor;
import org.eclipse.ocl.pivot.values.InvalidValueException;

/** value.oclAsType(type) */
public final class OclAnyOclAsTypeOperation {

	public static final OclAnyOclAsTypeOperation INSTANCE = new OclAnyOclAsTypeOperation();

	private OclAnyOclAsTypeOperation() {
	}

	/** Returns the value when it is kind of the type, else throws InvalidValueException. */
	public Object evaluate(Executor executor, Object value, org.eclipse.ocl.pivot.Class type) {
		if (!OclAnyOclIsKindOfOperation.INSTANCE.evaluate(executor, value, type)) {
			throw new InvalidValueException("Incompatible type for oclAsType(" + type + "): " + value);
		}
		return value;
	}
}
