// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.library.string;

import java.util.Map;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.ocl.pivot.evaluation.Executor;
import org.eclipse.ocl.pivot.ids.TypeId;
import org.eclipse.ocl.pivot.utilities.ValueUtil;
import org.eclipse.ocl.pivot.values.IntegerValue;
import org.eclipse.ocl.pivot.values.TupleValue;

/**
 * Turns the outcome of a constraint into its Boolean result, logging a diagnostic for a violation.
 * The status is Boolean.TRUE/FALSE or a (message, status) tuple.
 */
public final class CGStringLogDiagnosticOperation {

	public static final CGStringLogDiagnosticOperation INSTANCE = new CGStringLogDiagnosticOperation();

	private CGStringLogDiagnosticOperation() {
	}

	public Boolean evaluate(Executor executor, TypeId typeId, String constraintName, Object object,
			Object feature, DiagnosticChain diagnostics, Map<Object, Object> context, String message,
			Object severity, Object status, IntegerValue code) {
		TupleValue tuple = status instanceof TupleValue tupleValue ? tupleValue : null;
		Object ok = tuple != null ? tuple.getValue(1) : status;
		if (ok == Boolean.TRUE) {
			return ValueUtil.TRUE_VALUE;
		}
		if (diagnostics != null) {
			String text;
			if (tuple != null) {
				text = String.valueOf(tuple.getValue(0));
			}
			else if (message != null) {
				text = message;
			}
			else {
				text = "The '" + constraintName + "' constraint is violated on '" + object + "'";
			}
			diagnostics.add(new BasicDiagnostic(severityOf(severity), ValueUtil.DIAGNOSTIC_SOURCE,
				code != null ? code.intValue() : 0, text, new Object[] { object }));
		}
		return ValueUtil.FALSE_VALUE;
	}

	private static int severityOf(Object severity) {
		if (severity instanceof IntegerValue integerValue) {
			return integerValue.intValue();
		}
		if (severity instanceof Number number) {
			return number.intValue();
		}
		return Diagnostic.ERROR;
	}
}
