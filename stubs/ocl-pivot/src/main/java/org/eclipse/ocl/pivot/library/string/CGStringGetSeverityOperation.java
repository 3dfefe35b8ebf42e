// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.library.string;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.ocl.pivot.evaluation.Executor;
import org.eclipse.ocl.pivot.utilities.ValueUtil;
import org.eclipse.ocl.pivot.values.IntegerValue;

/**
 * The severity with which a constraint is reported. Diagnostic.ERROR unless set otherwise;
 * callers skip a constraint whose severity is 0 or less.
 */
public final class CGStringGetSeverityOperation {

	public static final CGStringGetSeverityOperation INSTANCE = new CGStringGetSeverityOperation();

	private final ConcurrentMap<EOperation, Integer> severities = new ConcurrentHashMap<>();

	private CGStringGetSeverityOperation() {
	}

	public IntegerValue evaluate(Executor executor, EOperation constraint) {
		return ValueUtil.integerValueOf(severities.getOrDefault(constraint, Diagnostic.ERROR));
	}

	/** Sets the severity of a constraint (a Diagnostic severity, or 0 to disable); null restores the default. */
	public void setSeverity(EOperation constraint, Integer severity) {
		if (severity == null) {
			severities.remove(constraint);
		}
		else {
			severities.put(constraint, severity);
		}
	}
}
