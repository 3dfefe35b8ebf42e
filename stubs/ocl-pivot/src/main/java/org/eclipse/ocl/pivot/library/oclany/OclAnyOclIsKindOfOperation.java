// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.library.oclany;

import org.eclipse.ocl.pivot.evaluation.Executor;

/** value.oclIsKindOf(type) */
public final class OclAnyOclIsKindOfOperation {

	public static final OclAnyOclIsKindOfOperation INSTANCE = new OclAnyOclIsKindOfOperation();

	private OclAnyOclIsKindOfOperation() {
	}

	/** Whether the value is an instance of the type's EClassifier; false for null. */
	public Boolean evaluate(Executor executor, Object value, org.eclipse.ocl.pivot.Class type) {
		return value != null && type.getEClassifier().isInstance(value);
	}
}
