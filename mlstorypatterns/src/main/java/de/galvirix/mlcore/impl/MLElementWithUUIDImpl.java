package de.galvirix.mlcore.impl;

import de.galvirix.mlcore.MLElementWithUUID;
import de.galvirix.mlcore.MlcorePackage;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.ocl.pivot.evaluation.Executor;
import org.eclipse.ocl.pivot.ids.IdManager;
import org.eclipse.ocl.pivot.ids.TupleTypeId;
import org.eclipse.ocl.pivot.ids.TypeId;
import org.eclipse.ocl.pivot.library.oclany.OclAnyToStringOperation;
import org.eclipse.ocl.pivot.library.oclany.OclComparableLessThanEqualOperation;
import org.eclipse.ocl.pivot.library.string.CGStringGetSeverityOperation;
import org.eclipse.ocl.pivot.library.string.CGStringLogDiagnosticOperation;
import org.eclipse.ocl.pivot.library.string.StringConcatOperation;
import org.eclipse.ocl.pivot.utilities.PivotUtil;
import org.eclipse.ocl.pivot.utilities.ValueUtil;
import org.eclipse.ocl.pivot.values.IntegerValue;
import org.eclipse.ocl.pivot.values.InvalidValueException;
import org.eclipse.ocl.pivot.values.TupleValue;

/**
 * An implementation of the model object '<em><b>ML Element With UUID</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link de.galvirix.mlcore.impl.MLElementWithUUIDImpl#getUuid <em>Uuid</em>}</li>
 * </ul>
 */
public abstract class MLElementWithUUIDImpl extends MinimalEObjectImpl.Container implements MLElementWithUUID {
	/**
	 * The integer 0, used as the severity threshold and as the diagnostic code of the constraint.
	 */
	private static final IntegerValue INT_0 = ValueUtil.integerValueOf(0);

	/**
	 * The type of the (message, status) tuple that a violated constraint reports.
	 */
	private static final TupleTypeId TUPLid_ = IdManager.getTupleTypeId("message", "status");

	/**
	 * The default value of the '{@link #getUuid() <em>Uuid</em>}' attribute.
	 * @see #getUuid()
	 */
	protected static final String UUID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUuid() <em>Uuid</em>}' attribute.
	 * @see #getUuid()
	 */
	protected String uuid = UUID_EDEFAULT;

	protected MLElementWithUUIDImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MlcorePackage.Literals.ML_ELEMENT_WITH_UUID;
	}

	@Override
	public String getUuid() {
		return uuid;
	}

	@Override
	public void setUuid(String newUuid) {
		String oldUuid = uuid;
		uuid = newUuid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MlcorePackage.ML_ELEMENT_WITH_UUID__UUID, oldUuid, uuid));
	}

	/**
	 * Rule: uuid &lt;&gt; null and uuid.size() &gt; 0. The message names the element through its
	 * toString.
	 */
	@Override
	public boolean UUIDNotEmpty(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		try {
			final Executor executor = PivotUtil.getExecutor(this);
			final /*@Thrown*/ IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlcorePackage.Literals.ML_ELEMENT_WITH_UUID___UUID_NOT_EMPTY__DIAGNOSTICCHAIN_MAP);
			// A severity of zero or below disables this constraint and returns true without
			// reading the element.
			final /*@NonInvalid*/ boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, INT_0).booleanValue();
			/*@NonInvalid*/ boolean result;
			if (le) {
				result = true;
			}
			else {
				final /*@Thrown*/ String uuid = this.getUuid();
				final /*@NonInvalid*/ boolean ne = uuid != null;
				/*@NonInvalid*/ Boolean and;
				// A null uuid fails at once; the size is only read from a present one.
				if (!ne) {
					and = ValueUtil.FALSE_VALUE;
				}
				else {
					final /*@NonInvalid*/ IntegerValue size = ValueUtil.integerValueOf(uuid.length());
					final /*@Thrown*/ boolean le_0 = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, size, INT_0).booleanValue();
					if (!le_0) {
						and = ValueUtil.TRUE_VALUE;
					}
					else {
						and = ValueUtil.FALSE_VALUE;
					}
				}
				if (and == null) {
					throw new InvalidValueException("Null if condition");
				}
				// Status is TRUE for a present, non-empty uuid and null otherwise. The null is what
				// goes into the diagnostic tuple.
				final /*@NonInvalid*/ Boolean status = and ? ValueUtil.TRUE_VALUE : null;
				final /*@NonInvalid*/ boolean eq = status == Boolean.TRUE;
				/*@NonInvalid*/ Object diagnostic;
				if (eq) {
					diagnostic = ValueUtil.TRUE_VALUE;
				}
				else {
					final /*@Thrown*/ String toString = OclAnyToStringOperation.INSTANCE.evaluate(this);
					final /*@Thrown*/ String sum = StringConcatOperation.INSTANCE.evaluate("Element ", toString);
					final /*@Thrown*/ String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum, " must have a UUID.");
					final /*@NonInvalid*/ TupleValue tupleValue = ValueUtil.createTupleOfEach(TUPLid_, sum_0, status);
					diagnostic = tupleValue;
				}
				// The severity and the diagnostic (TRUE or a message tuple) go to the logger, and
				// its boolean becomes the method result.
				final /*@Thrown*/ boolean logDiagnostic = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "MLElementWithUUID::UUIDNotEmpty", this, null, diagnostics, context, null, severity_0, diagnostic, INT_0).booleanValue();
				result = logDiagnostic;
			}
			return result;
		}
		catch (Throwable e) {
			// Any throwable raised during evaluation becomes a validation-failure diagnostic
			// instead of escaping the validator.
			return ValueUtil.validationFailedDiagnostic("MLElementWithUUID::UUIDNotEmpty", this, diagnostics, context, e);
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MlcorePackage.ML_ELEMENT_WITH_UUID__UUID:
				return getUuid();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MlcorePackage.ML_ELEMENT_WITH_UUID__UUID:
				setUuid((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MlcorePackage.ML_ELEMENT_WITH_UUID__UUID:
				setUuid(UUID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MlcorePackage.ML_ELEMENT_WITH_UUID__UUID:
				return UUID_EDEFAULT == null ? uuid != null : !UUID_EDEFAULT.equals(uuid);
		}
		return super.eIsSet(featureID);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case MlcorePackage.ML_ELEMENT_WITH_UUID___UUID_NOT_EMPTY__DIAGNOSTICCHAIN_MAP:
				return UUIDNotEmpty((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (uuid: ");
		result.append(uuid);
		result.append(')');
		return result.toString();
	}

} // MLElementWithUUIDImpl
