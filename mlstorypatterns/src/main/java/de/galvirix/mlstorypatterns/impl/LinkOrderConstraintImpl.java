/*
 * Models an ordering rule between two story pattern links, a predecessor and a successor, plus a
 * constraint type that defaults to SUCCESSOR, owned annotations and an optional containing story
 * pattern. The two link references are bidirectional: each setter first detaches this object from
 * the old link's constraint list, then attaches it to the new link's list, then assigns the field,
 * and all resulting notifications are gathered in one chain and dispatched together. Containment
 * in a story pattern is held through the EMF container pointer and maintained the same way. The
 * validation methods read a configured severity, skip the check when it is zero or less, and
 * otherwise evaluate a rule and log a diagnostic; any exception becomes a failed-validation
 * diagnostic. The reflective eGet, eSet, eUnset, eIsSet and eInvoke methods route feature and
 * operation IDs to the typed accessors and checks.
 */
package de.galvirix.mlstorypatterns.impl;

import de.galvirix.mlannotations.MLAnnotation;
import de.galvirix.mlannotations.MlannotationsPackage;
import de.galvirix.mlcore.MLAnnotatedElement;
import de.galvirix.mlcore.MlcorePackage;
import de.galvirix.mlcore.impl.MLElementWithUUIDImpl;
import de.galvirix.mlstorypatterns.AbstractStoryPatternObject;
import de.galvirix.mlstorypatterns.LinkOrderConstraint;
import de.galvirix.mlstorypatterns.LinkOrderConstraintEnum;
import de.galvirix.mlstorypatterns.LinkPositionConstraintEnum;
import de.galvirix.mlstorypatterns.MlstorypatternsPackage;
import de.galvirix.mlstorypatterns.MlstorypatternsTables;
import de.galvirix.mlstorypatterns.StoryPattern;
import de.galvirix.mlstorypatterns.StoryPatternLink;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.ocl.pivot.evaluation.Executor;
import org.eclipse.ocl.pivot.ids.EnumerationLiteralId;
import org.eclipse.ocl.pivot.ids.TypeId;
import org.eclipse.ocl.pivot.library.oclany.OclAnyToStringOperation;
import org.eclipse.ocl.pivot.library.oclany.OclComparableLessThanEqualOperation;
import org.eclipse.ocl.pivot.library.string.CGStringGetSeverityOperation;
import org.eclipse.ocl.pivot.library.string.CGStringLogDiagnosticOperation;
import org.eclipse.ocl.pivot.library.string.StringConcatOperation;
import org.eclipse.ocl.pivot.utilities.ClassUtil;
import org.eclipse.ocl.pivot.utilities.PivotUtil;
import org.eclipse.ocl.pivot.utilities.ValueUtil;
import org.eclipse.ocl.pivot.values.IntegerValue;
import org.eclipse.ocl.pivot.values.InvalidValueException;
import org.eclipse.ocl.pivot.values.TupleValue;

/**
 * An implementation of the model object '<em><b>Link Order Constraint</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.LinkOrderConstraintImpl#getAnnotations <em>Annotations</em>}</li>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.LinkOrderConstraintImpl#getConstraintType <em>Constraint Type</em>}</li>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.LinkOrderConstraintImpl#getPredecessorLink <em>Predecessor Link</em>}</li>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.LinkOrderConstraintImpl#getSuccessorLink <em>Successor Link</em>}</li>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.LinkOrderConstraintImpl#getStoryPattern <em>Story Pattern</em>}</li>
 * </ul>
 */
public class LinkOrderConstraintImpl extends MLElementWithUUIDImpl implements LinkOrderConstraint
{
	/**
	 * The cached value of the '{@link #getAnnotations() <em>Annotations</em>}' containment reference list.
	 * @see #getAnnotations()
	 */
	protected EList<MLAnnotation> annotations;

	/**
	 * The default value of the '{@link #getConstraintType() <em>Constraint Type</em>}' attribute.
	 * @see #getConstraintType()
	 */
	protected static final LinkOrderConstraintEnum CONSTRAINT_TYPE_EDEFAULT = LinkOrderConstraintEnum.SUCCESSOR;

	/**
	 * The cached value of the '{@link #getConstraintType() <em>Constraint Type</em>}' attribute.
	 * @see #getConstraintType()
	 */
	protected LinkOrderConstraintEnum constraintType = CONSTRAINT_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPredecessorLink() <em>Predecessor Link</em>}' reference.
	 * @see #getPredecessorLink()
	 */
	protected StoryPatternLink predecessorLink;

	/**
	 * The cached value of the '{@link #getSuccessorLink() <em>Successor Link</em>}' reference.
	 * @see #getSuccessorLink()
	 */
	protected StoryPatternLink successorLink;

	/**
	 * Protected, so only subclasses and code in this package can construct instances directly; all
	 * fields start at their declared defaults.
	 */
	protected LinkOrderConstraintImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// The feature IDs used by the reflective switches below are those of this EClass.
		return MlstorypatternsPackage.Literals.LINK_ORDER_CONSTRAINT;
	}

	@Override
	public EList<MLAnnotation> getAnnotations()
	{
		// The list is created on first access, so eIsSet checks the field for null instead of
		// calling the getter, which would create an empty list as a side effect.
		if (annotations == null)
		{
			// A containment list with an inverse: adding an annotation makes this object its
			// container and also sets the annotation's annotatedElement end, so both sides stay
			// consistent without a second call.
			annotations = new EObjectContainmentWithInverseEList<MLAnnotation>(MLAnnotation.class, this, MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__ANNOTATIONS, MlannotationsPackage.ML_ANNOTATION__ANNOTATED_ELEMENT);
		}
		return annotations;
	}

	@Override
	public LinkOrderConstraintEnum getConstraintType()
	{
		return constraintType;
	}

	/**
	 * A null value stores the default SUCCESSOR.
	 */
	@Override
	public void setConstraintType(LinkOrderConstraintEnum newConstraintType)
	{
		// The old value is kept so the notification can report both the previous and the new
		// value.
		LinkOrderConstraintEnum oldConstraintType = constraintType;
		// Example: setConstraintType(null) stores SUCCESSOR, so eIsSet then reports the attribute
		// as unset even though the caller passed a value.
		constraintType = newConstraintType == null ? CONSTRAINT_TYPE_EDEFAULT : newConstraintType;
		// The notification object is built only when adapters are listening, so a model without
		// listeners does no extra allocation.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__CONSTRAINT_TYPE, oldConstraintType, constraintType));
	}

	@Override
	public StoryPatternLink getPredecessorLink()
	{
		return predecessorLink;
	}

	/**
	 * Sets the field without touching the opposite reference (the link's
	 * outgoingLinkOrderConstraints).
	 */
	public NotificationChain basicSetPredecessorLink(StoryPatternLink newPredecessorLink, NotificationChain msgs)
	{
		// Callers must pass the chain they are already building; a null chain is replaced by this
		// notification, otherwise it is appended.
		StoryPatternLink oldPredecessorLink = predecessorLink;
		predecessorLink = newPredecessorLink;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__PREDECESSOR_LINK, oldPredecessorLink, newPredecessorLink);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		// Returns null when nobody listens and no chain was passed in; the caller dispatches
		// whatever is returned.
		return msgs;
	}

	@Override
	public void setPredecessorLink(StoryPatternLink newPredecessorLink)
	{
		// Identity comparison: assigning the link already held skips all list updates and only
		// fires a SET notification whose old and new values are the same object.
		if (newPredecessorLink != predecessorLink)
		{
			NotificationChain msgs = null;
			// The old link must drop this constraint from its outgoingLinkOrderConstraints first,
			// otherwise it would keep listing a constraint that no longer points at it.
			if (predecessorLink != null)
				msgs = ((InternalEObject)predecessorLink).eInverseRemove(this, MlstorypatternsPackage.STORY_PATTERN_LINK__OUTGOING_LINK_ORDER_CONSTRAINTS, StoryPatternLink.class, msgs);
			// Only the new link's outgoingLinkOrderConstraints list is updated here; the field on
			// this side is assigned by the basicSet call that follows.
			if (newPredecessorLink != null)
				msgs = ((InternalEObject)newPredecessorLink).eInverseAdd(this, MlstorypatternsPackage.STORY_PATTERN_LINK__OUTGOING_LINK_ORDER_CONSTRAINTS, StoryPatternLink.class, msgs);
			// The field is assigned last, after both opposite lists have changed, so the single
			// dispatch at the end reports a state where both directions already agree.
			msgs = basicSetPredecessorLink(newPredecessorLink, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__PREDECESSOR_LINK, newPredecessorLink, newPredecessorLink));
	}

	@Override
	public StoryPatternLink getSuccessorLink()
	{
		return successorLink;
	}

	/**
	 * Same contract as basicSetPredecessorLink, for the successor link and the link's
	 * incomingLinkOrderConstraints.
	 */
	public NotificationChain basicSetSuccessorLink(StoryPatternLink newSuccessorLink, NotificationChain msgs)
	{
		StoryPatternLink oldSuccessorLink = successorLink;
		successorLink = newSuccessorLink;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__SUCCESSOR_LINK, oldSuccessorLink, newSuccessorLink);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSuccessorLink(StoryPatternLink newSuccessorLink)
	{
		// Same identity test and ordering as setPredecessorLink, applied to the successor field
		// and the links' incomingLinkOrderConstraints lists.
		if (newSuccessorLink != successorLink)
		{
			NotificationChain msgs = null;
			// Detaches from the previous successor link's incoming list before anything else
			// changes.
			if (successorLink != null)
				msgs = ((InternalEObject)successorLink).eInverseRemove(this, MlstorypatternsPackage.STORY_PATTERN_LINK__INCOMING_LINK_ORDER_CONSTRAINTS, StoryPatternLink.class, msgs);
			if (newSuccessorLink != null)
				msgs = ((InternalEObject)newSuccessorLink).eInverseAdd(this, MlstorypatternsPackage.STORY_PATTERN_LINK__INCOMING_LINK_ORDER_CONSTRAINTS, StoryPatternLink.class, msgs);
			// All notifications from the removal, the addition and the field change go out
			// together in one dispatch.
			msgs = basicSetSuccessorLink(newSuccessorLink, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__SUCCESSOR_LINK, newSuccessorLink, newSuccessorLink));
	}

	@Override
	public StoryPattern getStoryPattern()
	{
		// Returns null both when there is no container and when the container holds this object
		// through some other feature.
		if (eContainerFeatureID() != MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__STORY_PATTERN) return null;
		return (StoryPattern)eInternalContainer();
	}

	/**
	 * Sets only the container pointer and containing feature. The caller must update the story pattern's
	 * list.
	 */
	public NotificationChain basicSetStoryPattern(StoryPattern newStoryPattern, NotificationChain msgs)
	{
		// eBasicSetContainer records the container and the containing feature ID and appends its
		// own notification to the chain it is given.
		msgs = eBasicSetContainer((InternalEObject)newStoryPattern, MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__STORY_PATTERN, msgs);
		return msgs;
	}

	@Override
	public void setStoryPattern(StoryPattern newStoryPattern)
	{
		// Proceeds when the container object differs, or when it is the same object but this
		// constraint sits there under another feature and the new value is non-null; setting the
		// pattern it is already in under this feature only sends a notification.
		if (newStoryPattern != eInternalContainer() || (eContainerFeatureID() != MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__STORY_PATTERN && newStoryPattern != null))
		{
			// Rejects a story pattern that lies inside this constraint, which would form a
			// containment cycle; the check runs before any state changes, so a rejected call
			// leaves the model untouched.
			if (EcoreUtil.isAncestor(this, newStoryPattern))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaves the current container first, which also removes this object from that
			// container's list.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// Adds this constraint to the new pattern's linkOrderConstraints list before the
			// container pointer is set at the next step.
			if (newStoryPattern != null)
				msgs = ((InternalEObject)newStoryPattern).eInverseAdd(this, MlstorypatternsPackage.STORY_PATTERN__LINK_ORDER_CONSTRAINTS, StoryPattern.class, msgs);
			msgs = basicSetStoryPattern(newStoryPattern, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__STORY_PATTERN, newStoryPattern, newStoryPattern));
	}

	/**
	 * Rule: the predecessor link may not be constrained to the last position
	 * (predecessorLink.linkPositionConstraint <> LinkPositionConstraintEnum::LAST).
	 */
	@Override
	public boolean LinkOrderConstraintPredecessorPosition(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		try {
			// The executor comes from this object's environment and is used for the severity
			// lookup and for logging.
			Executor executor = PivotUtil.getExecutor(this);
			// The severity is looked up for this specific operation, so each check can be turned
			// off on its own.
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.LINK_ORDER_CONSTRAINT___LINK_ORDER_CONSTRAINT_PREDECESSOR_POSITION__DIAGNOSTICCHAIN_MAP);
			// A severity of zero or less disables the check: it returns true without reading any
			// link, so even a constraint with no predecessor passes.
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			boolean result;
			if (le) {
				result = true;
			}
			else {
				// A null link or position throws here and ends in the catch.
				final StoryPatternLink predecessorLink = getPredecessorLink();
				final LinkPositionConstraintEnum linkPositionConstraint = predecessorLink.getLinkPositionConstraint();
				// The Java enum value is turned into an OCL enumeration literal ID by its name so
				// it can be compared with the LAST literal ID.
				final EnumerationLiteralId BOXED_linkPositionConstraint = MlstorypatternsTables.ENUMid_LinkPositionConstraintEnum.getEnumerationLiteralId(ClassUtil.nonNullState(linkPositionConstraint.getName()));
				// Example: a predecessor link whose position constraint is LAST makes this false,
				// and the check goes on to build a failure message.
				final boolean ne = BOXED_linkPositionConstraint != MlstorypatternsTables.ELITid_LAST;
				Boolean status;
				if (ne) {
					status = ValueUtil.TRUE_VALUE;
				}
				else {
					// A violation is represented by null rather than false, and only a status
					// identical to Boolean.TRUE counts as success in the next step.
					status = null;
				}
				final boolean eq_1 = status == Boolean.TRUE;
				Object IF_eq_1;
				if (eq_1) {
					IF_eq_1 = ValueUtil.TRUE_VALUE;
				}
				else {
					// The message embeds this object's toString text, which ends with its
					// constraint type.
					final String toString = OclAnyToStringOperation.INSTANCE.evaluate(this);
					final String sum = StringConcatOperation.INSTANCE.evaluate("The predecessor link of link order constraint ", toString);
					final String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum, " may not be constrained to the last position.");
					// A failing result is passed as a tuple of the message and the null status,
					// which the logging call uses to report the diagnostic.
					final TupleValue tupleValue = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, new Object[]{sum_0, status});
					IF_eq_1 = tupleValue;
				}
				// The returned boolean comes from the logging operation, which reports into the
				// given diagnostic chain at the looked-up severity.
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "LinkOrderConstraint::LinkOrderConstraintPredecessorPosition", this, null, diagnostics, context, null, severity_0, IF_eq_1, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			// Any throwable from the body, such as the null-pointer case noted above, is turned
			// into a failed-validation diagnostic under this constraint's name and its result is
			// returned.
			return ValueUtil.validationFailedDiagnostic("LinkOrderConstraint::LinkOrderConstraintPredecessorPosition", this, diagnostics, context, e);
		}
	}

	/**
	 * The constraint body is the constant true.
	 */
	@Override
	public boolean LinkOrderConstraintSuccessor(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		try {
			Executor executor = PivotUtil.getExecutor(this);
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.LINK_ORDER_CONSTRAINT___LINK_ORDER_CONSTRAINT_SUCCESSOR__DIAGNOSTICCHAIN_MAP);
			// Same severity gate as the other checks; at zero or less the method returns true
			// without logging.
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			boolean result;
			if (le) {
				result = true;
			}
			else {
				// The rule always holds, so the logging call receives TRUE_VALUE as its status and
				// the result reflects only what that operation returns.
				final boolean result_0 = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "LinkOrderConstraint::LinkOrderConstraintSuccessor", this, null, diagnostics, context, null, severity_0, ValueUtil.TRUE_VALUE, MlstorypatternsTables.INT_0);
				result = result_0;
			}
			return result;
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("LinkOrderConstraint::LinkOrderConstraintSuccessor", this, diagnostics, context, e);
		}
	}

	/**
	 * Rule: the successor link may not be constrained to the first position
	 * (successorLink.linkPositionConstraint <> LinkPositionConstraintEnum::FIRST).
	 */
	@Override
	public boolean LinkOrderConstraintSuccessorPosition(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		try {
			Executor executor = PivotUtil.getExecutor(this);
			// The severity is read for the successor-position operation, independently of the
			// predecessor-position check.
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.LINK_ORDER_CONSTRAINT___LINK_ORDER_CONSTRAINT_SUCCESSOR_POSITION__DIAGNOSTICCHAIN_MAP);
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			boolean result;
			if (le) {
				result = true;
			}
			else {
				// A null link or position throws here and ends in the catch.
				final StoryPatternLink successorLink = getSuccessorLink();
				final LinkPositionConstraintEnum linkPositionConstraint = successorLink.getLinkPositionConstraint();
				final EnumerationLiteralId BOXED_linkPositionConstraint = MlstorypatternsTables.ENUMid_LinkPositionConstraintEnum.getEnumerationLiteralId(ClassUtil.nonNullState(linkPositionConstraint.getName()));
				// Example: a successor link constrained to FIRST makes this false, so status
				// becomes null and the message about the first position is logged.
				final boolean ne = BOXED_linkPositionConstraint != MlstorypatternsTables.ELITid_FIRST;
				Boolean status;
				if (ne) {
					status = ValueUtil.TRUE_VALUE;
				}
				else {
					status = null;
				}
				final boolean eq_1 = status == Boolean.TRUE;
				Object IF_eq_1;
				if (eq_1) {
					IF_eq_1 = ValueUtil.TRUE_VALUE;
				}
				else {
					final String toString = OclAnyToStringOperation.INSTANCE.evaluate(this);
					final String sum = StringConcatOperation.INSTANCE.evaluate("The successor link of link order constraint ", toString);
					// The message names the first position, matching the FIRST literal tested
					// above.
					final String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum, " may not be constrained to the first position.");
					final TupleValue tupleValue = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, new Object[]{sum_0, status});
					IF_eq_1 = tupleValue;
				}
				// Logged under the successor-position constraint name, so failures of the two
				// position checks can be told apart.
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "LinkOrderConstraint::LinkOrderConstraintSuccessorPosition", this, null, diagnostics, context, null, severity_0, IF_eq_1, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("LinkOrderConstraint::LinkOrderConstraintSuccessorPosition", this, diagnostics, context, e);
		}
	}

	/**
	 * The constraint body is the constant true.
	 */
	@Override
	public boolean LinkOrderConstraintPredecessor(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		try {
			Executor executor = PivotUtil.getExecutor(this);
			// Reads the severity for the predecessor operation; at zero or less the method returns
			// true without logging.
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.LINK_ORDER_CONSTRAINT___LINK_ORDER_CONSTRAINT_PREDECESSOR__DIAGNOSTICCHAIN_MAP);
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			boolean result;
			if (le) {
				result = true;
			}
			else {
				// The rule always holds, so only the logging operation decides the returned value.
				final boolean result_0 = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "LinkOrderConstraint::LinkOrderConstraintPredecessor", this, null, diagnostics, context, null, severity_0, ValueUtil.TRUE_VALUE, MlstorypatternsTables.INT_0);
				result = result_0;
			}
			return result;
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("LinkOrderConstraint::LinkOrderConstraintPredecessor", this, diagnostics, context, e);
		}
	}

	/**
	 * Rule: the feature of the predecessor link must be ordered (predecessorLink.feature.ordered).
	 * A missing link or feature throws and is reported through the catch.
	 */
	@Override
	public boolean LinkOrderConstraintPredecessorFeature(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		try {
			Executor executor = PivotUtil.getExecutor(this);
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.LINK_ORDER_CONSTRAINT___LINK_ORDER_CONSTRAINT_PREDECESSOR_FEATURE__DIAGNOSTICCHAIN_MAP);
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			boolean result;
			if (le) {
				result = true;
			}
			else {
				final StoryPatternLink predecessorLink = getPredecessorLink();
				final EStructuralFeature feature = predecessorLink.getFeature();
				// Ordering is read from the feature itself, so a predecessor link over an
				// unordered many-valued feature fails this check.
				final boolean ordered = feature.isOrdered();
				Boolean status;
				if (ordered) {
					status = ValueUtil.TRUE_VALUE;
				}
				else {
					// As in the other checks, a failed test yields a null status instead of false.
					status = null;
				}
				final boolean eq_1 = status == Boolean.TRUE;
				Object IF_eq_1;
				if (eq_1) {
					IF_eq_1 = ValueUtil.TRUE_VALUE;
				}
				else {
					final String toString = OclAnyToStringOperation.INSTANCE.evaluate(this);
					final String sum = StringConcatOperation.INSTANCE.evaluate("The feature of the predecessor link of link order constraint ", toString);
					// The message says the feature must be ordered, matching the isOrdered test
					// above.
					final String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum, " must be ordered.");
					final TupleValue tupleValue = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, new Object[]{sum_0, status});
					IF_eq_1 = tupleValue;
				}
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "LinkOrderConstraint::LinkOrderConstraintPredecessorFeature", this, null, diagnostics, context, null, severity_0, IF_eq_1, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("LinkOrderConstraint::LinkOrderConstraintPredecessorFeature", this, diagnostics, context, e);
		}
	}

	/**
	 * The constraint body is the constant true.
	 */
	@Override
	public boolean LinkOrderConstraintType(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		try {
			Executor executor = PivotUtil.getExecutor(this);
			// Reads the severity for the type operation; at zero or less nothing is logged.
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.LINK_ORDER_CONSTRAINT___LINK_ORDER_CONSTRAINT_TYPE__DIAGNOSTICCHAIN_MAP);
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			boolean result;
			if (le) {
				result = true;
			}
			else {
				// The rule always holds, so the logging operation alone decides the returned
				// value.
				final boolean result_0 = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "LinkOrderConstraint::LinkOrderConstraintType", this, null, diagnostics, context, null, severity_0, ValueUtil.TRUE_VALUE, MlstorypatternsTables.INT_0);
				result = result_0;
			}
			return result;
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("LinkOrderConstraint::LinkOrderConstraintType", this, diagnostics, context, e);
		}
	}

	/**
	 * Rule: both links start at the same object and use the same feature
	 * (predecessorLink.source = successorLink.source and predecessorLink.feature = successorLink.feature).
	 * A missing link, source or feature of the predecessor throws and is reported through the catch.
	 */
	@Override
	public boolean LinkOrderConstraintMatchingFeature(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		try {
			Executor executor = PivotUtil.getExecutor(this);
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.LINK_ORDER_CONSTRAINT___LINK_ORDER_CONSTRAINT_MATCHING_FEATURE__DIAGNOSTICCHAIN_MAP);
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			boolean result;
			if (le) {
				result = true;
			}
			else {
				final StoryPatternLink predecessorLink = getPredecessorLink();
				// Reading the predecessor's source throws when no predecessor link is set, so a
				// constraint without it fails through the catch.
				final AbstractStoryPatternObject source = predecessorLink.getSource();
				final StoryPatternLink successorLink = getSuccessorLink();
				// A missing successor link throws here in the same way.
				final AbstractStoryPatternObject source_0 = successorLink.getSource();
				// equals is called on the predecessor's source, so a link without a source throws
				// instead of comparing false.
				final boolean eq = source.equals(source_0);
				Boolean and;
				// The features are compared only when the sources agree.
				if (!eq) {
					and = ValueUtil.FALSE_VALUE;
				}
				else {
					// The features are read from both links only after the sources matched, so a
					// missing feature raises no error when the sources already differ.
					final EStructuralFeature feature = predecessorLink.getFeature();
					final EStructuralFeature feature_0 = successorLink.getFeature();
					// Example: both links start at the same object but use different features, so
					// this is false, the status becomes null and the message about source and
					// feature is logged.
					final boolean eq_0 = feature.equals(feature_0);
					if (eq_0) {
						and = ValueUtil.TRUE_VALUE;
					}
					else {
						and = ValueUtil.FALSE_VALUE;
					}
				}
				if (and == null) {
					throw new InvalidValueException("Null if condition");
				}
				Boolean status;
				// Unboxes the combined result; true only when both the sources and the features
				// are equal.
				if (and) {
					status = ValueUtil.TRUE_VALUE;
				}
				else {
					status = null;
				}
				final boolean eq_1 = status == Boolean.TRUE;
				Object IF_eq_1;
				if (eq_1) {
					IF_eq_1 = ValueUtil.TRUE_VALUE;
				}
				else {
					final String toString = OclAnyToStringOperation.INSTANCE.evaluate(this);
					final String sum = StringConcatOperation.INSTANCE.evaluate("The links of link order constraint ", toString);
					// One message covers both parts of the rule, so it does not say whether the
					// source or the feature differed.
					final String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum, " must have the same source and the same feature.");
					final TupleValue tupleValue = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, new Object[]{sum_0, status});
					IF_eq_1 = tupleValue;
				}
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "LinkOrderConstraint::LinkOrderConstraintMatchingFeature", this, null, diagnostics, context, null, severity_0, IF_eq_1, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("LinkOrderConstraint::LinkOrderConstraintMatchingFeature", this, diagnostics, context, e);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			// Called by the opposite end after it has added this object to its own list; each case
			// updates only this side so the two ends do not call each other in a loop.
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__ANNOTATIONS:
				// Adds the annotation directly to the backing list without firing the inverse
				// update again.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getAnnotations()).basicAdd(otherEnd, msgs);
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__PREDECESSOR_LINK:
				// A constraint has a single predecessor, so the previous link must first remove
				// this constraint from its outgoing list before the new one is recorded.
				if (predecessorLink != null)
					msgs = ((InternalEObject)predecessorLink).eInverseRemove(this, MlstorypatternsPackage.STORY_PATTERN_LINK__OUTGOING_LINK_ORDER_CONSTRAINTS, StoryPatternLink.class, msgs);
				return basicSetPredecessorLink((StoryPatternLink)otherEnd, msgs);
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__SUCCESSOR_LINK:
				// The same rule applies to the successor: the old link drops this constraint from
				// its incoming list first.
				if (successorLink != null)
					msgs = ((InternalEObject)successorLink).eInverseRemove(this, MlstorypatternsPackage.STORY_PATTERN_LINK__INCOMING_LINK_ORDER_CONSTRAINTS, StoryPatternLink.class, msgs);
				return basicSetSuccessorLink((StoryPatternLink)otherEnd, msgs);
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__STORY_PATTERN:
				// Leaves any current container before recording the new story pattern as its
				// container.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetStoryPattern((StoryPattern)otherEnd, msgs);
		}
		// Feature IDs not handled here belong to the superclass.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			// Called by the opposite end as it removes this object; each case clears only this
			// side, leaving the opposite list to its caller.
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__ANNOTATIONS:
				return ((InternalEList<?>)getAnnotations()).basicRemove(otherEnd, msgs);
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__PREDECESSOR_LINK:
				// Only the predecessor field is cleared; the link's outgoing list has already been
				// updated by the caller.
				return basicSetPredecessorLink(null, msgs);
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__SUCCESSOR_LINK:
				return basicSetSuccessorLink(null, msgs);
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__STORY_PATTERN:
				// Clears the container pointer; the story pattern has already removed this
				// constraint from its list.
				return basicSetStoryPattern(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
	{
		switch (eContainerFeatureID())
		{
			// When this object leaves a story pattern, that pattern's linkOrderConstraints list
			// must drop it too.
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__STORY_PATTERN:
				return eInternalContainer().eInverseRemove(this, MlstorypatternsPackage.STORY_PATTERN__LINK_ORDER_CONSTRAINTS, StoryPattern.class, msgs);
		}
		// Other containing features are handled by the superclass.
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			// Reading annotations reflectively creates the list if it does not exist yet, just as
			// the getter does.
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__ANNOTATIONS:
				return getAnnotations();
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__CONSTRAINT_TYPE:
				return getConstraintType();
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__PREDECESSOR_LINK:
				return getPredecessorLink();
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__SUCCESSOR_LINK:
				return getSuccessorLink();
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__STORY_PATTERN:
				return getStoryPattern();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			// The whole list is replaced: clearing first removes every current annotation from
			// this container before the new ones are added.
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__ANNOTATIONS:
				getAnnotations().clear();
				// The cast happens after the clear, so a value that is not a collection throws
				// with the list already emptied.
				getAnnotations().addAll((Collection<? extends MLAnnotation>)newValue);
				return;
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__CONSTRAINT_TYPE:
				// A null value ends up as SUCCESSOR through the setter.
				setConstraintType((LinkOrderConstraintEnum)newValue);
				return;
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__PREDECESSOR_LINK:
				// Goes through the public setter so the link's outgoing list is updated as well.
				setPredecessorLink((StoryPatternLink)newValue);
				return;
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__SUCCESSOR_LINK:
				setSuccessorLink((StoryPatternLink)newValue);
				return;
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__STORY_PATTERN:
				// Goes through setStoryPattern, so the cycle check and the container list update
				// also apply to reflective calls.
				setStoryPattern((StoryPattern)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__ANNOTATIONS:
				// Unsetting annotations clears the list but keeps the list object.
				getAnnotations().clear();
				return;
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__CONSTRAINT_TYPE:
				// Resetting to the default value makes eIsSet report the attribute as unset.
				setConstraintType(CONSTRAINT_TYPE_EDEFAULT);
				return;
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__PREDECESSOR_LINK:
				// Setting null through the setter also removes this constraint from the old link's
				// outgoing list.
				setPredecessorLink((StoryPatternLink)null);
				return;
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__SUCCESSOR_LINK:
				setSuccessorLink((StoryPatternLink)null);
				return;
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__STORY_PATTERN:
				// Removes this constraint from its story pattern's list and clears the container.
				setStoryPattern((StoryPattern)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__ANNOTATIONS:
				// An existing but empty list counts as unset.
				return annotations != null && !annotations.isEmpty();
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__CONSTRAINT_TYPE:
				// An attribute explicitly set to SUCCESSOR is reported as unset, since only a
				// difference from the default counts.
				return constraintType != CONSTRAINT_TYPE_EDEFAULT;
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__PREDECESSOR_LINK:
				return predecessorLink != null;
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__SUCCESSOR_LINK:
				return successorLink != null;
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__STORY_PATTERN:
				// Uses the getter, so being held under another container feature counts as unset.
				return getStoryPattern() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
	{
		// Maps this class's annotations feature ID to the ID it has in the MLAnnotatedElement
		// interface; any other feature has no counterpart there and yields -1.
		if (baseClass == MLAnnotatedElement.class)
		{
			switch (derivedFeatureID)
			{
				case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__ANNOTATIONS:
					return MlcorePackage.ML_ANNOTATED_ELEMENT__ANNOTATIONS;
				default:
					return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
	{
		// Reverse of the mapping above: the interface's annotations ID becomes this class's ID,
		// and any other ID gives -1.
		if (baseClass == MLAnnotatedElement.class)
		{
			switch (baseFeatureID)
			{
				case MlcorePackage.ML_ANNOTATED_ELEMENT__ANNOTATIONS:
					return MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__ANNOTATIONS;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException
	{
		// Each check expects the diagnostic chain at position 0 and the context map at position 1;
		// the boolean result is returned boxed.
		switch (operationID)
		{
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT___LINK_ORDER_CONSTRAINT_PREDECESSOR_POSITION__DIAGNOSTICCHAIN_MAP:
				return LinkOrderConstraintPredecessorPosition((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT___LINK_ORDER_CONSTRAINT_SUCCESSOR__DIAGNOSTICCHAIN_MAP:
				return LinkOrderConstraintSuccessor((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT___LINK_ORDER_CONSTRAINT_SUCCESSOR_POSITION__DIAGNOSTICCHAIN_MAP:
				return LinkOrderConstraintSuccessorPosition((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT___LINK_ORDER_CONSTRAINT_PREDECESSOR__DIAGNOSTICCHAIN_MAP:
				return LinkOrderConstraintPredecessor((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT___LINK_ORDER_CONSTRAINT_PREDECESSOR_FEATURE__DIAGNOSTICCHAIN_MAP:
				return LinkOrderConstraintPredecessorFeature((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT___LINK_ORDER_CONSTRAINT_TYPE__DIAGNOSTICCHAIN_MAP:
				return LinkOrderConstraintType((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case MlstorypatternsPackage.LINK_ORDER_CONSTRAINT___LINK_ORDER_CONSTRAINT_MATCHING_FEATURE__DIAGNOSTICCHAIN_MAP:
				return LinkOrderConstraintMatchingFeature((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
		}
		// Operation IDs not listed here belong to the superclass.
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString()
	{
		// A proxy prints only the base form, without the constraint type.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Example: a constraint with the default type gets " (constraintType: SUCCESSOR)"
		// appended, and this text also appears in the validation messages above.
		result.append(" (constraintType: ");
		result.append(constraintType);
		result.append(')');
		return result.toString();
	}

} // LinkOrderConstraintImpl
