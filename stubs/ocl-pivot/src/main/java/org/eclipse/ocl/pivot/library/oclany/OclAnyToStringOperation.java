// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.library.oclany;

/** value.toString() */
public final class OclAnyToStringOperation {

	public static final OclAnyToStringOperation INSTANCE = new OclAnyToStringOperation();

	private OclAnyToStringOperation() {
	}

	public String evaluate(Object value) {
		return String.valueOf(value);
	}
}
