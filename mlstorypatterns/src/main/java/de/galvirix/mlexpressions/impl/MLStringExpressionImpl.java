/*
 * An expression model object that holds one string attribute, expressionString, and exposes it
 * both through the typed getter and setter and through EMF's reflective eGet, eSet, eUnset and
 * eIsSet. The reflective methods switch on the feature ID and pass any other ID to the superclass.
 * Because the reflective paths go through the setter, every change, including an unset, notifies
 * listeners the same way.
 */
package de.galvirix.mlexpressions.impl;

import de.galvirix.mlexpressions.MLStringExpression;
import de.galvirix.mlexpressions.MlexpressionsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>ML String Expression</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link de.galvirix.mlexpressions.impl.MLStringExpressionImpl#getExpressionString <em>Expression String</em>}</li>
 * </ul>
 */
public class MLStringExpressionImpl extends MLExpressionImpl implements MLStringExpression {
	/**
	 * The default value of the '{@link #getExpressionString() <em>Expression String</em>}' attribute.
	 * @see #getExpressionString()
	 */
	protected static final String EXPRESSION_STRING_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExpressionString() <em>Expression String</em>}' attribute.
	 * @see #getExpressionString()
	 */
	protected String expressionString = EXPRESSION_STRING_EDEFAULT;

	protected MLStringExpressionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MlexpressionsPackage.Literals.ML_STRING_EXPRESSION;
	}

	@Override
	public String getExpressionString() {
		return expressionString;
	}

	@Override
	public void setExpressionString(String newExpressionString) {
		// The old value is captured before the field changes so the SET notification can carry
		// both old and new; listeners are notified only when eNotificationRequired says so, and
		// setting the same value again still sends a notification.
		String oldExpressionString = expressionString;
		expressionString = newExpressionString;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MlexpressionsPackage.ML_STRING_EXPRESSION__EXPRESSION_STRING, oldExpressionString, expressionString));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MlexpressionsPackage.ML_STRING_EXPRESSION__EXPRESSION_STRING:
				return getExpressionString();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MlexpressionsPackage.ML_STRING_EXPRESSION__EXPRESSION_STRING:
				// The cast throws ClassCastException for a non-String value, while null passes
				// through and clears the attribute.
				setExpressionString((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MlexpressionsPackage.ML_STRING_EXPRESSION__EXPRESSION_STRING:
				setExpressionString(EXPRESSION_STRING_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MlexpressionsPackage.ML_STRING_EXPRESSION__EXPRESSION_STRING:
				// With the default null, the attribute counts as set exactly when it is non-null,
				// so an empty string counts as set.
				return EXPRESSION_STRING_EDEFAULT == null ? expressionString != null : !EXPRESSION_STRING_EDEFAULT.equals(expressionString);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without the attribute value.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (expressionString: ");
		result.append(expressionString);
		result.append(')');
		return result.toString();
	}

} // MLStringExpressionImpl
