/*
 * Implements a containment link: a story-pattern link with one validation operation, which checks
 * that the source object's type is an EClass whenever a type is set. The check first reads the
 * configured severity for this constraint and, at severity 0 or below, returns true without
 * evaluating anything. Otherwise it computes a status, builds a message tuple if the check fails,
 * and passes both to the diagnostic logger, whose boolean becomes the result. Any throwable raised
 * during evaluation becomes a validation-failed diagnostic, and eInvoke routes reflective calls
 * for the operation to this method.
 */
package de.galvirix.mlstorypatterns.impl;

import de.galvirix.mlstorypatterns.AbstractStoryPatternObject;
import de.galvirix.mlstorypatterns.ContainmentLink;
import de.galvirix.mlstorypatterns.MlstorypatternsPackage;
import de.galvirix.mlstorypatterns.MlstorypatternsTables;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.ocl.pivot.evaluation.Executor;
import org.eclipse.ocl.pivot.ids.IdResolver;
import org.eclipse.ocl.pivot.ids.TypeId;
import org.eclipse.ocl.pivot.library.oclany.OclAnyOclIsKindOfOperation;
import org.eclipse.ocl.pivot.library.oclany.OclAnyToStringOperation;
import org.eclipse.ocl.pivot.library.oclany.OclComparableLessThanEqualOperation;
import org.eclipse.ocl.pivot.library.string.CGStringGetSeverityOperation;
import org.eclipse.ocl.pivot.library.string.CGStringLogDiagnosticOperation;
import org.eclipse.ocl.pivot.library.string.StringConcatOperation;
import org.eclipse.ocl.pivot.utilities.PivotUtil;
import org.eclipse.ocl.pivot.utilities.ValueUtil;
import org.eclipse.ocl.pivot.values.IntegerValue;
import org.eclipse.ocl.pivot.values.InvalidValueException;

public class ContainmentLinkImpl extends AbstractStoryPatternLinkImpl implements ContainmentLink {

	protected ContainmentLinkImpl() {}

	@Override
	protected EClass eStaticClass() {
		return MlstorypatternsPackage.Literals.CONTAINMENT_LINK;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The source must be an EClass if set.
	 * <!-- end-user-doc -->
	 */
	@Override
	public boolean ContainmentLinkSourceType(DiagnosticChain diagnostics, Map<Object, Object> context) {
		try {
			/**
			 * inv: source.type <> null implies source.type.oclIsKindOf(EClass)
			 */
			Executor executor = PivotUtil.getExecutor(this);
			IdResolver idResolver = executor.getIdResolver();
			IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.CONTAINMENT_LINK___CONTAINMENT_LINK_SOURCE_TYPE__DIAGNOSTICCHAIN_MAP);
			// True when severity_0 <= 0, which disables the constraint; for example, severity 0
			// leaves result true and skips the whole check.
			boolean predicate = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			boolean result = predicate;
			if (!predicate) {
				// The source is dereferenced without a null test, so a missing source raises an
				// exception that the outer catch reports as a failed validation.
				AbstractStoryPatternObject source = this.getSource();
				EClassifier type = source.getType();
				Boolean kindCheck;
				boolean hasType = type != null;
				// This follows the "implies" in the invariant: with no type, the condition holds
				// vacuously and the link passes.
				if (!hasType) {
					kindCheck = ValueUtil.TRUE_VALUE;
				} else {
					Object kindOfResult;
					try {
						// The EClass type is resolved through the id resolver on every call, and
						// the kind-of test also accepts subtypes of EClass.
						org.eclipse.ocl.pivot.Class eClassType = idResolver.getClass(MlstorypatternsTables.CLSSid_EClass, null);
						boolean isKindOf = OclAnyOclIsKindOfOperation.INSTANCE.evaluate(executor, type, eClassType);
						kindOfResult = isKindOf;
					}
					catch (Exception e) {
						// A failing lookup or kind test is kept as an invalid value, so it can be
						// rethrown below and reach the outer catch.
						kindOfResult = ValueUtil.createInvalidValue(e);
					}
					// Only the exact TRUE_VALUE instance counts as success, and any other
					// non-invalid result is treated as false.
					if (kindOfResult == ValueUtil.TRUE_VALUE) {
						kindCheck = ValueUtil.TRUE_VALUE;
					} else if (kindOfResult instanceof InvalidValueException) {
						throw (InvalidValueException)kindOfResult;
					} else {
						kindCheck = ValueUtil.FALSE_VALUE;
					}
				}
				Boolean status;
				if (kindCheck == null) {
					throw new InvalidValueException("Null if condition");
				}
				if (kindCheck) {
					status = ValueUtil.TRUE_VALUE;
				} else {
					// a failed check is reported with a null status
					status = null;
				}
				Object diagnosticResult;
				if (status == Boolean.TRUE) {
					diagnosticResult = ValueUtil.TRUE_VALUE;
				} else {
					String prefix = StringConcatOperation.INSTANCE.evaluate("The type of the source of containment link ", OclAnyToStringOperation.INSTANCE.evaluate(this));
					String message = StringConcatOperation.INSTANCE.evaluate(prefix, " must be an EClass.");
					// The tuple pairs the message with the status, which is null here, in the
					// layout given by TUPLid_.
					diagnosticResult = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, new Object[]{message, status});
				}
				// The logger receives the severity and either TRUE_VALUE or the failure tuple, and
				// its boolean is returned as the validation result.
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "ContainmentLink::ContainmentLinkSourceType", this, null, diagnostics, context, null, severity_0, diagnosticResult, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			// Catching Throwable also covers the InvalidValueException rethrown above, so this
			// method does not propagate exceptions to its caller.
			return ValueUtil.validationFailedDiagnostic("ContainmentLink::ContainmentLinkSourceType", this, diagnostics, context, e);
		}
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
		// Other operation IDs go to the superclass.
		case MlstorypatternsPackage.CONTAINMENT_LINK___CONTAINMENT_LINK_SOURCE_TYPE__DIAGNOSTICCHAIN_MAP:
			// The arguments are expected in the order diagnostic chain, then context map.
			return ContainmentLinkSourceType((DiagnosticChain)arguments.get(0), (Map)arguments.get(1));
		}
		return super.eInvoke(operationID, arguments);
	}

} //ContainmentLinkImpl
