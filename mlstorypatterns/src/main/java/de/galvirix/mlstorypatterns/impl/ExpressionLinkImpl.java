/*
 * Implements an expression link that owns one MLExpression through a containment reference,
 * exposed through typed accessors and the reflective eGet, eSet, eUnset and eIsSet switches.
 * setExpression detaches the old expression, attaches the new one, then swaps the field through
 * basicSetExpression, collecting every notification in one chain that is dispatched once at the
 * end. When eInverseRemove is called with the expression feature ID, it clears the field without
 * touching the expression. A validation operation, reachable through eInvoke, logs a fixed true
 * status, and feature or operation IDs not handled here go to the superclass.
 */
package de.galvirix.mlstorypatterns.impl;

import de.galvirix.mlexpressions.MLExpression;
import de.galvirix.mlstorypatterns.ExpressionLink;
import de.galvirix.mlstorypatterns.MlstorypatternsPackage;
import de.galvirix.mlstorypatterns.MlstorypatternsTables;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.ocl.pivot.evaluation.Executor;
import org.eclipse.ocl.pivot.ids.TypeId;
import org.eclipse.ocl.pivot.library.oclany.OclComparableLessThanEqualOperation;
import org.eclipse.ocl.pivot.library.string.CGStringGetSeverityOperation;
import org.eclipse.ocl.pivot.library.string.CGStringLogDiagnosticOperation;
import org.eclipse.ocl.pivot.utilities.PivotUtil;
import org.eclipse.ocl.pivot.utilities.ValueUtil;
import org.eclipse.ocl.pivot.values.IntegerValue;

public class ExpressionLinkImpl extends AbstractStoryPatternLinkImpl implements ExpressionLink {

	/**
	 * The cached value of the '{@link #getExpression() <em>Expression</em>}' containment reference.
	 * @see #getExpression()
	 */
	protected MLExpression expression;

	protected ExpressionLinkImpl() {}

	@Override
	protected EClass eStaticClass() {
		return MlstorypatternsPackage.Literals.EXPRESSION_LINK;
	}

	@Override
	public MLExpression getExpression() {
		return expression;
	}

	/**
	 * Only swaps the field and queues a SET notification for the expression feature. Callers handle the
	 * containment bookkeeping on the old and new expressions.
	 */
	public NotificationChain basicSetExpression(MLExpression newExpression, NotificationChain msgs) {
		// The previous value is kept so that the SET notification carries both the old and the new
		// expression.
		MLExpression oldExpression = expression;
		expression = newExpression;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.EXPRESSION_LINK__EXPRESSION, oldExpression, newExpression);
			// The first notification starts the chain and later ones are appended, so a single
			// dispatch by the caller delivers all of them together.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The constraint always holds: TRUE is passed as its status, so no diagnostic is ever added.
	 */
	@Override
	public boolean ExpressionLinkExpression(DiagnosticChain diagnostics, Map<Object, Object> context) {
		try {
			Executor executor = PivotUtil.getExecutor(this);
			IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.EXPRESSION_LINK___EXPRESSION_LINK_EXPRESSION__DIAGNOSTICCHAIN_MAP);
			// A severity of 0 or below disables the constraint, and the method returns true
			// without calling the logger.
			boolean predicate = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			boolean result = predicate;
			if (!predicate) {
				// TRUE_VALUE is passed as the check result, so the logger returns true without adding a
				// diagnostic.
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "ExpressionLink::ExpressionLinkExpression", this, null, diagnostics, context, null, severity_0, ValueUtil.TRUE_VALUE, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			// Any throwable during evaluation is turned into a validation-failed diagnostic
			// instead of propagating.
			return ValueUtil.validationFailedDiagnostic("ExpressionLink::ExpressionLinkExpression", this, diagnostics, context, e);
		}
	}

	@Override
	public void setExpression(MLExpression newExpression) {
		// The comparison is by identity, so setting the very same object takes the notify-only
		// branch below.
		if (newExpression != expression) {
			NotificationChain msgs = null;
			// The old expression is released from this container before the new one is attached.
			// The base-minus-feature ID marks the expression containment, which has no declared opposite.
			if (expression != null)
				msgs = ((InternalEObject) expression).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MlstorypatternsPackage.EXPRESSION_LINK__EXPRESSION, null, msgs);
			if (newExpression != null)
				msgs = ((InternalEObject) newExpression).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MlstorypatternsPackage.EXPRESSION_LINK__EXPRESSION, null, msgs);
			// The field is swapped after the inverse remove and add, so the chain holds their
			// notifications before this link's own SET.
			msgs = basicSetExpression(newExpression, msgs);
			// The chain stays null when nothing was queued, for example when no inverse call
			// produced a notification and none is required here.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.EXPRESSION_LINK__EXPRESSION, newExpression, newExpression));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case MlstorypatternsPackage.EXPRESSION_LINK__EXPRESSION:
			// Only the field is cleared, and the returned chain is left for the caller to
			// dispatch.
			return basicSetExpression(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MlstorypatternsPackage.EXPRESSION_LINK__EXPRESSION:
			return getExpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MlstorypatternsPackage.EXPRESSION_LINK__EXPRESSION:
			// A value that is not an MLExpression fails the cast, while null passes and clears the
			// link through the normal detach path.
			setExpression((MLExpression)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case MlstorypatternsPackage.EXPRESSION_LINK__EXPRESSION:
			// Unsetting is the same as setting null, so the current expression is detached and a
			// notification is queued as in setExpression.
			setExpression((MLExpression)null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MlstorypatternsPackage.EXPRESSION_LINK__EXPRESSION:
			return expression != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
		case MlstorypatternsPackage.EXPRESSION_LINK___EXPRESSION_LINK_EXPRESSION__DIAGNOSTICCHAIN_MAP:
			// The arguments are expected in the order diagnostic chain, then context map, matching
			// the validation method's parameters.
			return ExpressionLinkExpression((DiagnosticChain)arguments.get(0), (Map)arguments.get(1));
		}
		return super.eInvoke(operationID, arguments);
	}

} //ExpressionLinkImpl
