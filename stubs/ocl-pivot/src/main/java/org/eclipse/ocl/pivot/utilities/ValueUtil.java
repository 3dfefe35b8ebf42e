// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.utilities;

import java.util.Map;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.ocl.pivot.ids.CollectionTypeId;
import org.eclipse.ocl.pivot.ids.TupleTypeId;
import org.eclipse.ocl.pivot.internal.values.CollectionValueImpl;
import org.eclipse.ocl.pivot.values.IntegerValue;
import org.eclipse.ocl.pivot.values.InvalidValueException;
import org.eclipse.ocl.pivot.values.SetValue;
import org.eclipse.ocl.pivot.values.TupleValue;

public final class ValueUtil {

	/** Diagnostic source of all diagnostics made by this runtime. */
	public static final String DIAGNOSTIC_SOURCE = "org.eclipse.ocl.pivot";

	/** Boolean.TRUE itself; callers compare by identity. */
	public static final Boolean TRUE_VALUE = Boolean.TRUE;

	/** Boolean.FALSE itself; callers compare by identity. */
	public static final Boolean FALSE_VALUE = Boolean.FALSE;

	private ValueUtil() {
	}

	public static IntegerValue integerValueOf(int value) {
		return IntegerValue.valueOf(value);
	}

	/** The invalid value for a caught exception; an InvalidValueException is returned as is. */
	public static InvalidValueException createInvalidValue(Throwable e) {
		if (e instanceof InvalidValueException invalid) {
			return invalid;
		}
		return new InvalidValueException(e);
	}

	public static TupleValue createTupleOfEach(TupleTypeId typeId, Object... values) {
		return new TupleValue(typeId, values);
	}

	public static SetValue.Accumulator createSetAccumulatorValue(CollectionTypeId typeId) {
		return new CollectionValueImpl.Set(typeId);
	}

	/**
	 * Reports that a constraint could not be evaluated: adds an ERROR diagnostic (data = [object]) to the
	 * chain when there is one, and returns false.
	 */
	public static boolean validationFailedDiagnostic(String constraintName, Object object,
			DiagnosticChain diagnostics, Map<Object, Object> context, Throwable e) {
		if (diagnostics != null) {
			String reason = e.getMessage() != null ? e.getMessage() : e.toString();
			String message = "The '" + constraintName + "' constraint could not be evaluated on '" + object
				+ "': " + reason;
			diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0, message,
				new Object[] { object }));
		}
		return false;
	}
}
