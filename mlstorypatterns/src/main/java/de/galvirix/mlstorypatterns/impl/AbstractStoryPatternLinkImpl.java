/*
 * Implements the model object for a link in a story pattern: it holds a source and a target
 * object, each paired with that object's outgoing or incoming links, and it is contained by a
 * story pattern. The public setters, the eInverseAdd and eInverseRemove callbacks and the basicSet
 * methods work together to keep both ends of each pair consistent, gathering notifications into
 * one chain that is dispatched at the end. The reflective eGet, eSet, eUnset and eIsSet route
 * feature IDs to those accessors, and eInvoke routes operation IDs to eight validation methods.
 * Each validation method first reads a severity for its constraint and returns true without
 * checking anything when that severity is at or below MlstorypatternsTables.INT_0. Otherwise it
 * evaluates a condition, passes the outcome (with a message when the condition fails) to the
 * diagnostic logger, and turns any thrown error into a failed-validation diagnostic.
 */
package de.galvirix.mlstorypatterns.impl;

import de.galvirix.mlstorypatterns.AbstractStoryPatternLink;
import de.galvirix.mlstorypatterns.AbstractStoryPatternObject;
import de.galvirix.mlstorypatterns.MlstorypatternsPackage;
import de.galvirix.mlstorypatterns.MlstorypatternsTables;
import de.galvirix.mlstorypatterns.ModifierEnum;
import de.galvirix.mlstorypatterns.StoryPattern;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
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

/**
 * An implementation of the model object '<em><b>Abstract Story Pattern Link</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.AbstractStoryPatternLinkImpl#getSource <em>Source</em>}</li>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.AbstractStoryPatternLinkImpl#getTarget <em>Target</em>}</li>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.AbstractStoryPatternLinkImpl#getStoryPattern <em>Story Pattern</em>}</li>
 * </ul>
 */
public abstract class AbstractStoryPatternLinkImpl extends StoryPatternElementImpl implements AbstractStoryPatternLink
{
	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
	 * @see #getSource()
	 */
	protected AbstractStoryPatternObject source;

	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' reference.
	 * @see #getTarget()
	 */
	protected AbstractStoryPatternObject target;

	/**
	 * The constructor is protected because the class is abstract; only subclasses create
	 * instances, and their features start empty until the setters or inverse callbacks fill them.
	 */
	protected AbstractStoryPatternLinkImpl()
	{
		super();
	}

	/**
	 * The reflective switch statements below dispatch on this metaclass's feature and operation
	 * IDs.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return MlstorypatternsPackage.Literals.ABSTRACT_STORY_PATTERN_LINK;
	}

	/**
	 * Returns the cached field directly without proxy resolution, so the resolve flag passed to
	 * eGet has no effect on this feature.
	 */
	@Override
	public AbstractStoryPatternObject getSource()
	{
		return source;
	}

	/**
	 * Sets the field without touching the opposite reference. setSource, eInverseAdd and
	 * eInverseRemove keep both ends in step. When listeners exist, a SET for the source is appended
	 * to msgs, or becomes the chain if msgs was null. Otherwise msgs is returned unchanged.
	 */
	public NotificationChain basicSetSource(AbstractStoryPatternObject newSource, NotificationChain msgs)
	{
		// The old value is captured before the overwrite so the SET notification can report both
		// values.
		AbstractStoryPatternObject oldSource = source;
		source = newSource;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__SOURCE, oldSource, newSource);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSource(AbstractStoryPatternObject newSource)
	{
		// The comparison is by identity. Passing the current source again skips every inverse call
		// but still sends a SET notification whose old and new values are the same object.
		if (newSource != source)
		{
			NotificationChain msgs = null;
			// The old source is told first, so it drops this link from its outgoing links, and any
			// notifications it raises join the same chain.
			if (source != null)
				msgs = ((InternalEObject)source).eInverseRemove(this, MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__OUTGOING_LINKS, AbstractStoryPatternObject.class, msgs);
			// The new source records this link in its outgoing links. For example, moving a link
			// from object A to object B removes it from A's outgoing links, adds it to B's, and
			// then sets the field to B.
			if (newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__OUTGOING_LINKS, AbstractStoryPatternObject.class, msgs);
			// The field is set last, and its notification is appended after those of both objects.
			msgs = basicSetSource(newSource, msgs);
			// Dispatching once, after both objects and the field agree, means no listener observes
			// a half-updated link.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__SOURCE, newSource, newSource));
	}

	@Override
	public AbstractStoryPatternObject getTarget()
	{
		return target;
	}

	/**
	 * Same contract as basicSetSource, for the target feature.
	 */
	public NotificationChain basicSetTarget(AbstractStoryPatternObject newTarget, NotificationChain msgs)
	{
		// The old target is kept so the notification carries both the previous and the new value.
		AbstractStoryPatternObject oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__TARGET, oldTarget, newTarget);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setTarget(AbstractStoryPatternObject newTarget)
	{
		// Setting the same target again takes the else branch, which only sends a SET notification
		// with equal old and new values.
		if (newTarget != target)
		{
			NotificationChain msgs = null;
			// The target side uses the objects' incoming links rather than their outgoing links,
			// so a link that is moved from object C to object D leaves C's incoming links and
			// enters D's.
			if (target != null)
				msgs = ((InternalEObject)target).eInverseRemove(this, MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__INCOMING_LINKS, AbstractStoryPatternObject.class, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__INCOMING_LINKS, AbstractStoryPatternObject.class, msgs);
			// The field changes only after both objects have updated their incoming lists, and one
			// dispatch delivers all of the collected notifications.
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__TARGET, newTarget, newTarget));
	}

	/**
	 * Returns the container only when it holds this link through the story pattern feature. A link
	 * contained through any other feature reports null here, and eIsSet for the story pattern
	 * feature follows the same rule.
	 */
	@Override
	public StoryPattern getStoryPattern()
	{
		// A link held by any container through another feature is treated as having no story
		// pattern.
		if (eContainerFeatureID() != MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__STORY_PATTERN) return null;
		return (StoryPattern)eInternalContainer();
	}

	/**
	 * Sets only the container pointer and the story pattern feature. The caller must update the
	 * story pattern's list.
	 */
	public NotificationChain basicSetStoryPattern(StoryPattern newStoryPattern, NotificationChain msgs)
	{
		// eBasicSetContainer records the container and this feature ID together. Passing null
		// clears both, which eInverseRemove relies on.
		msgs = eBasicSetContainer((InternalEObject)newStoryPattern, MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__STORY_PATTERN, msgs);
		return msgs;
	}

	@Override
	public void setStoryPattern(StoryPattern newStoryPattern)
	{
		// Proceeds when the container object changes, and also when the same object holds this
		// link through a feature other than the story pattern feature. That second case moves the
		// link into the story pattern's containment instead of doing nothing.
		if (newStoryPattern != eInternalContainer() || (eContainerFeatureID() != MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__STORY_PATTERN && newStoryPattern != null))
		{
			// Rejects a new pattern that this link itself contains, directly or indirectly,
			// because adding the link to it would form a containment cycle. The check runs before
			// any state changes.
			if (EcoreUtil.isAncestor(this, newStoryPattern))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The link leaves its current container whatever feature holds it, and that
			// container's notifications are collected into msgs.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// The new pattern adds this link to its story pattern links without calling back, and
			// the link then records the container itself on the next line.
			if (newStoryPattern != null)
				msgs = ((InternalEObject)newStoryPattern).eInverseAdd(this, MlstorypatternsPackage.STORY_PATTERN__STORY_PATTERN_LINKS, StoryPattern.class, msgs);
			// The container pointer is set last, and all collected notifications are dispatched
			// together after that.
			msgs = basicSetStoryPattern(newStoryPattern, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__STORY_PATTERN, newStoryPattern, newStoryPattern));
	}

	@Override
	public boolean AbstractStoryPatternLinkNACModifier(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		try {
			// Every validation method obtains the OCL executor for this object first and then
			// fetches a severity for its own operation literal.
			Executor executor = PivotUtil.getExecutor(this);
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.ABSTRACT_STORY_PATTERN_LINK___ABSTRACT_STORY_PATTERN_LINK_NAC_MODIFIER__DIAGNOSTICCHAIN_MAP);
			// If the severity is at or below MlstorypatternsTables.INT_0, the constraint is
			// treated as switched off: the method returns true and neither evaluates the condition
			// nor logs anything.
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			boolean result;
			if (le) {
				result = true;
			}
			else {
				// getStoryPattern returns null when the link is not contained through the story
				// pattern feature. The call on the next line then throws, and the outer catch
				// turns that into a failed-validation diagnostic.
				final StoryPattern storyPattern = getStoryPattern();
				final StoryPattern containingPattern = storyPattern.getContainingPattern();
				// The rule applies only to links whose pattern has a containing pattern; a link in
				// a top-level pattern passes straight away.
				final boolean ne = containingPattern != null;
				Boolean implies;
				if (!ne) {
					implies = ValueUtil.TRUE_VALUE;
				}
				else {
					final ModifierEnum modifier = getModifier();
					// The modifier is converted to its enumeration literal id by name so that it
					// can be compared with the table's literal for NONE.
					final EnumerationLiteralId BOXED_modifier = MlstorypatternsTables.ENUMid_ModifierEnum.getEnumerationLiteralId(ClassUtil.nonNullState(modifier.getName()));
					// Example: a link with modifier CREATE in a pattern nested inside another
					// pattern gives eq false and implies FALSE, which leads to a failure message.
					// The same link with modifier NONE gives implies TRUE.
					final boolean eq = BOXED_modifier == MlstorypatternsTables.ELITid_NONE;
					if (eq) {
						implies = ValueUtil.TRUE_VALUE;
					}
					else {
						implies = ValueUtil.FALSE_VALUE;
					}
				}
				// The condition must be a definite true or false. A null here is raised as an
				// InvalidValueException, which the outer catch reports.
				if (implies == null) {
					throw new InvalidValueException("Null if condition");
				}
				Boolean status;
				// A failing condition leaves status null rather than false, so the equality test
				// below is false and a message is built.
				if (implies) {
					status = ValueUtil.TRUE_VALUE;
				}
				else {
					status = null;
				}
				final boolean eq_0 = status == Boolean.TRUE;
				Object IF_eq_0;
				if (eq_0) {
					IF_eq_0 = ValueUtil.TRUE_VALUE;
				}
				else {
					// The message embeds the OCL string form of this link, giving "Story pattern
					// link <link> in a NAC may not be modified."
					final String toString = OclAnyToStringOperation.INSTANCE.evaluate(this);
					final String sum = StringConcatOperation.INSTANCE.evaluate("Story pattern link ", toString);
					final String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum, " in a NAC may not be modified.");
					// On failure the logger receives a tuple of the message and the null status
					// instead of a plain boolean.
					IF_eq_0 = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, new Object[]{sum_0, status});
				}
				// The logger's boolean return, computed from the severity and either TRUE or the
				// tuple, becomes this method's result.
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "AbstractStoryPatternLink::AbstractStoryPatternLinkNACModifier", this, null, diagnostics, context, null, severity_0, IF_eq_0, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			// Catches every Throwable from the evaluation, including null dereferences and
			// InvalidValueException, and returns the result of the failed-validation diagnostic.
			return ValueUtil.validationFailedDiagnostic("AbstractStoryPatternLink::AbstractStoryPatternLinkNACModifier", this, diagnostics, context, e);
		}
	}

	@Override
	public boolean AbstractStoryPatternLinkSource(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		try {
			Executor executor = PivotUtil.getExecutor(this);
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.ABSTRACT_STORY_PATTERN_LINK___ABSTRACT_STORY_PATTERN_LINK_SOURCE__DIAGNOSTICCHAIN_MAP);
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			boolean result;
			if (le) {
				result = true;
			}
			else {
				// The constraint value passed to the logger is fixed at true, so nothing about the
				// source is inspected; only the severity gate and the logger decide the result.
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "AbstractStoryPatternLink::AbstractStoryPatternLinkSource", this, null, diagnostics, context, null, severity_0, ValueUtil.TRUE_VALUE, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("AbstractStoryPatternLink::AbstractStoryPatternLinkSource", this, diagnostics, context, e);
		}
	}

	@Override
	public boolean AbstractStoryPatternLinkSourceDestroyed(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		try {
			Executor executor = PivotUtil.getExecutor(this);
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.ABSTRACT_STORY_PATTERN_LINK___ABSTRACT_STORY_PATTERN_LINK_SOURCE_DESTROYED__DIAGNOSTICCHAIN_MAP);
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			boolean result;
			if (le) {
				result = true;
			}
			else {
				// A null source, or a source with a null modifier, makes these calls throw, and
				// the outer catch reports that as a failed validation.
				final AbstractStoryPatternObject source = getSource();
				final ModifierEnum modifier = source.getModifier();
				final EnumerationLiteralId BOXED_modifier = MlstorypatternsTables.ENUMid_ModifierEnum.getEnumerationLiteralId(ClassUtil.nonNullState(modifier.getName()));
				// This is the premise of an implication: only a source whose modifier is DESTROY
				// constrains the link's own modifier.
				final boolean eq = BOXED_modifier == MlstorypatternsTables.ELITid_DESTROY;
				final Boolean and = eq;
				Boolean implies;
				// When the source is not being destroyed, the implication holds whatever the
				// link's modifier is.
				if (and == ValueUtil.FALSE_VALUE) {
					implies = ValueUtil.TRUE_VALUE;
				}
				else {
					final ModifierEnum modifier_0 = getModifier();
					final EnumerationLiteralId BOXED_modifier_0 = MlstorypatternsTables.ENUMid_ModifierEnum.getEnumerationLiteralId(ClassUtil.nonNullState(modifier_0.getName()));
					// Example: a source with DESTROY and a link with NONE gives eq true and eq_0
					// false, so implies is FALSE. A link with DESTROY gives implies TRUE.
					final boolean eq_0 = BOXED_modifier_0 == MlstorypatternsTables.ELITid_DESTROY;
					if (eq_0) {
						implies = ValueUtil.TRUE_VALUE;
					}
					else if (and == null) {
						implies = null;
					}
					else {
						implies = ValueUtil.FALSE_VALUE;
					}
				}
				if (implies == null) {
					throw new InvalidValueException("Null if condition");
				}
				Boolean status;
				// Only a true implication gives status TRUE; a false one leaves status null so
				// that the message branch is taken.
				if (implies) {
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
					final String sum = StringConcatOperation.INSTANCE.evaluate("Story pattern link ", toString);
					// The message names the link and states that it must be destroyed because its
					// source is destroyed.
					final String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum, " must be destroyed because its source is destroyed.");
					IF_eq_1 = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, new Object[]{sum_0, status});
				}
				// The constraint's own operation name and severity go to the logger along with
				// either TRUE or the message tuple.
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "AbstractStoryPatternLink::AbstractStoryPatternLinkSourceDestroyed", this, null, diagnostics, context, null, severity_0, IF_eq_1, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			// Evaluation errors are reported under this constraint's name instead of propagating
			// to the caller.
			return ValueUtil.validationFailedDiagnostic("AbstractStoryPatternLink::AbstractStoryPatternLinkSourceDestroyed", this, diagnostics, context, e);
		}
	}

	@Override
	public boolean AbstractStoryPatternLinkTarget(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		try {
			Executor executor = PivotUtil.getExecutor(this);
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.ABSTRACT_STORY_PATTERN_LINK___ABSTRACT_STORY_PATTERN_LINK_TARGET__DIAGNOSTICCHAIN_MAP);
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			boolean result;
			if (le) {
				result = true;
			}
			else {
				// As with the source check, the condition passed is always true, so only the
				// severity gate and the logger decide the result; the target itself is never read.
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "AbstractStoryPatternLink::AbstractStoryPatternLinkTarget", this, null, diagnostics, context, null, severity_0, ValueUtil.TRUE_VALUE, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("AbstractStoryPatternLink::AbstractStoryPatternLinkTarget", this, diagnostics, context, e);
		}
	}

	@Override
	public boolean AbstractStoryPatternLinkSourceCreated(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		try {
			Executor executor = PivotUtil.getExecutor(this);
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.ABSTRACT_STORY_PATTERN_LINK___ABSTRACT_STORY_PATTERN_LINK_SOURCE_CREATED__DIAGNOSTICCHAIN_MAP);
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			boolean result;
			if (le) {
				result = true;
			}
			else {
				// A null source, or a null modifier on it, makes the following calls throw into
				// the outer catch.
				final AbstractStoryPatternObject source = getSource();
				final ModifierEnum modifier = source.getModifier();
				final EnumerationLiteralId BOXED_modifier = MlstorypatternsTables.ENUMid_ModifierEnum.getEnumerationLiteralId(ClassUtil.nonNullState(modifier.getName()));
				// Same implication as the destroy check, but keyed on CREATE: a source being
				// created requires the link to be created as well.
				final boolean eq = BOXED_modifier == MlstorypatternsTables.ELITid_CREATE;
				final Boolean and = eq;
				Boolean implies;
				if (and == ValueUtil.FALSE_VALUE) {
					implies = ValueUtil.TRUE_VALUE;
				}
				else {
					final ModifierEnum modifier_0 = getModifier();
					final EnumerationLiteralId BOXED_modifier_0 = MlstorypatternsTables.ENUMid_ModifierEnum.getEnumerationLiteralId(ClassUtil.nonNullState(modifier_0.getName()));
					// Example: a source with CREATE and a link with DESTROY gives eq_0 false, so
					// implies is FALSE and the "must be created" message is logged. A source with
					// NONE passes at once.
					final boolean eq_0 = BOXED_modifier_0 == MlstorypatternsTables.ELITid_CREATE;
					if (eq_0) {
						implies = ValueUtil.TRUE_VALUE;
					}
					else if (and == null) {
						implies = null;
					}
					else {
						implies = ValueUtil.FALSE_VALUE;
					}
				}
				// A null implication is raised as invalid rather than being treated as false.
				if (implies == null) {
					throw new InvalidValueException("Null if condition");
				}
				Boolean status;
				if (implies) {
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
					// The failure text is assembled as "Story pattern link <link> must be created
					// because its source is created."
					final String toString = OclAnyToStringOperation.INSTANCE.evaluate(this);
					final String sum = StringConcatOperation.INSTANCE.evaluate("Story pattern link ", toString);
					final String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum, " must be created because its source is created.");
					IF_eq_1 = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, new Object[]{sum_0, status});
				}
				// The logger's boolean return is the method result, and for a failure it receives
				// the tuple with a null status.
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "AbstractStoryPatternLink::AbstractStoryPatternLinkSourceCreated", this, null, diagnostics, context, null, severity_0, IF_eq_1, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("AbstractStoryPatternLink::AbstractStoryPatternLinkSourceCreated", this, diagnostics, context, e);
		}
	}

	@Override
	public boolean AbstractStoryPatternLinkSourceTargetPattern(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		try {
			Executor executor = PivotUtil.getExecutor(this);
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.ABSTRACT_STORY_PATTERN_LINK___ABSTRACT_STORY_PATTERN_LINK_SOURCE_TARGET_PATTERN__DIAGNOSTICCHAIN_MAP);
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			boolean result;
			if (le) {
				result = true;
			}
			else {
				// and is the constant true here, so the outcome depends entirely on the inner
				// conjunction computed below.
				final Boolean and = ValueUtil.TRUE_VALUE;
				Boolean implies;
				if (and == ValueUtil.FALSE_VALUE) {
					implies = ValueUtil.TRUE_VALUE;
				}
				else {
					Object CAUGHT_and_0;
					// This inner try isolates the navigation. A missing link pattern, source,
					// target or source or target pattern makes a call throw, and the catch turns
					// that into an invalid value instead of an immediate exception.
					try {
						final AbstractStoryPatternObject source_0 = getSource();
						final StoryPattern linkPattern = getStoryPattern();
						final AbstractStoryPatternObject target_0 = getTarget();
						// containingPattern_0 is null for a top-level pattern. In that case only
						// equality with the link's own pattern can satisfy each side.
						final StoryPattern containingPattern_0 = linkPattern.getContainingPattern();
						final StoryPattern sourcePattern = source_0.getStoryPattern();
						final StoryPattern targetPattern = target_0.getStoryPattern();
						// equals is called on the source's pattern, so a source that is not
						// contained through its story pattern feature throws here and is caught
						// below.
						final boolean eq = sourcePattern.equals(linkPattern);
						Boolean or;
						if (eq) {
							or = ValueUtil.TRUE_VALUE;
						}
						else {
							// Example: a link in pattern P nested in C whose source lies in C
							// fails the first test but passes this one, so or is TRUE.
							final boolean eq_0 = sourcePattern.equals(containingPattern_0);
							if (eq_0) {
								or = ValueUtil.TRUE_VALUE;
							}
							else {
								or = ValueUtil.FALSE_VALUE;
							}
						}
						Boolean and_0;
						// The target's pattern is compared only when the source check has not
						// already failed.
						if (or == ValueUtil.FALSE_VALUE) {
							and_0 = ValueUtil.FALSE_VALUE;
						}
						else {
							// The target is held to the same rule: it must be in the link's
							// pattern or in that pattern's containing pattern.
							final boolean eq_1 = targetPattern.equals(linkPattern);
							Boolean or_0;
							if (eq_1) {
								or_0 = ValueUtil.TRUE_VALUE;
							}
							else {
								// Example: a target in some other pattern Q matches neither P nor
								// C, so or_0 is FALSE, the conjunction is FALSE and the failure
								// message follows.
								final boolean eq_2 = targetPattern.equals(containingPattern_0);
								if (eq_2) {
									or_0 = ValueUtil.TRUE_VALUE;
								}
								else {
									or_0 = ValueUtil.FALSE_VALUE;
								}
							}
							// A false on the target side decides the conjunction; true is returned
							// only when both sides are definitely true.
							if (or_0 == ValueUtil.FALSE_VALUE) {
								and_0 = ValueUtil.FALSE_VALUE;
							}
							else if (or != null && or_0 != null) {
								and_0 = ValueUtil.TRUE_VALUE;
							}
							else {
								and_0 = null;
							}
						}
						// The conjunction result is stored as an Object so that it can share a
						// variable with the invalid value produced by the catch.
						CAUGHT_and_0 = and_0;
					} catch (Exception e) {
						// The caught exception is wrapped as an invalid value, which is tested and
						// rethrown just below.
						CAUGHT_and_0 = ValueUtil.createInvalidValue(e);
					}
					// A true conjunction makes the implication true, which means both endpoints
					// are placed correctly.
					if (CAUGHT_and_0 == ValueUtil.TRUE_VALUE) {
						implies = ValueUtil.TRUE_VALUE;
					}
					else {
						// An invalid value from the inner try is thrown here, so the outer catch
						// reports it as a failed validation rather than as an ordinary constraint
						// violation.
						if (CAUGHT_and_0 instanceof InvalidValueException) {
							throw (InvalidValueException) CAUGHT_and_0;
						}
						// A definite false conjunction yields FALSE; a null on either side leaves
						// implies null, which is then raised as invalid.
						if (and != null && CAUGHT_and_0 != null) {
							implies = ValueUtil.FALSE_VALUE;
						}
						else {
							implies = null;
						}
					}
				}
				// Only a definite true or false may reach the status step.
				if (implies == null) {
					throw new InvalidValueException("Null if condition");
				}
				Boolean status;
				if (implies) {
					status = ValueUtil.TRUE_VALUE;
				}
				else {
					status = null;
				}
				final boolean eq_3 = status == Boolean.TRUE;
				Object IF_eq_3;
				if (eq_3) {
					IF_eq_3 = ValueUtil.TRUE_VALUE;
				}
				else {
					final String toString = OclAnyToStringOperation.INSTANCE.evaluate(this);
					// The failure message is worded about both endpoints of the link, not only
					// one.
					final String sum = StringConcatOperation.INSTANCE.evaluate("Source and target of story pattern link ", toString);
					final String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum, " must reside in the same story pattern or its containing pattern.");
					IF_eq_3 = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, new Object[]{sum_0, status});
				}
				// The logger receives this constraint's severity and either TRUE or the message
				// tuple, and its return is the result.
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "AbstractStoryPatternLink::AbstractStoryPatternLinkSourceTargetPattern", this, null, diagnostics, context, null, severity_0, IF_eq_3, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			// Navigation failures rethrown from the inner block end up here and are reported under
			// this constraint's name.
			return ValueUtil.validationFailedDiagnostic("AbstractStoryPatternLink::AbstractStoryPatternLinkSourceTargetPattern", this, diagnostics, context, e);
		}
	}

	@Override
	public boolean AbstractStoryPatternLinkTargetDestroyed(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		try {
			Executor executor = PivotUtil.getExecutor(this);
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.ABSTRACT_STORY_PATTERN_LINK___ABSTRACT_STORY_PATTERN_LINK_TARGET_DESTROYED__DIAGNOSTICCHAIN_MAP);
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			boolean result;
			if (le) {
				result = true;
			}
			else {
				// The local target shadows the field with the same value, read through getTarget;
				// a null target throws into the outer catch.
				final AbstractStoryPatternObject target = getTarget();
				final ModifierEnum modifier = target.getModifier();
				final EnumerationLiteralId BOXED_modifier = MlstorypatternsTables.ENUMid_ModifierEnum.getEnumerationLiteralId(ClassUtil.nonNullState(modifier.getName()));
				// The premise is that the target is being destroyed; any other target modifier
				// makes the rule hold regardless of the link.
				final boolean eq = BOXED_modifier == MlstorypatternsTables.ELITid_DESTROY;
				final Boolean and = eq;
				Boolean implies;
				if (and == ValueUtil.FALSE_VALUE) {
					implies = ValueUtil.TRUE_VALUE;
				}
				else {
					final ModifierEnum modifier_0 = getModifier();
					final EnumerationLiteralId BOXED_modifier_0 = MlstorypatternsTables.ENUMid_ModifierEnum.getEnumerationLiteralId(ClassUtil.nonNullState(modifier_0.getName()));
					// Example: a target with DESTROY and a link with CREATE gives eq_0 false, so
					// implies is FALSE and the destroy message is logged.
					final boolean eq_0 = BOXED_modifier_0 == MlstorypatternsTables.ELITid_DESTROY;
					if (eq_0) {
						implies = ValueUtil.TRUE_VALUE;
					}
					else if (and == null) {
						implies = null;
					}
					else {
						implies = ValueUtil.FALSE_VALUE;
					}
				}
				if (implies == null) {
					throw new InvalidValueException("Null if condition");
				}
				Boolean status;
				// A false implication leaves status null, which selects the message tuple below.
				if (implies) {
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
					final String sum = StringConcatOperation.INSTANCE.evaluate("Story pattern link ", toString);
					// The text states that the link must be destroyed because its target is
					// destroyed.
					final String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum, " must be destroyed because its target is destroyed.");
					IF_eq_1 = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, new Object[]{sum_0, status});
				}
				// The result reflects what the logger returns for this severity and status.
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "AbstractStoryPatternLink::AbstractStoryPatternLinkTargetDestroyed", this, null, diagnostics, context, null, severity_0, IF_eq_1, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("AbstractStoryPatternLink::AbstractStoryPatternLinkTargetDestroyed", this, diagnostics, context, e);
		}
	}

	@Override
	public boolean AbstractStoryPatternLinkTargetCreated(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		try {
			Executor executor = PivotUtil.getExecutor(this);
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.ABSTRACT_STORY_PATTERN_LINK___ABSTRACT_STORY_PATTERN_LINK_TARGET_CREATED__DIAGNOSTICCHAIN_MAP);
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			boolean result;
			if (le) {
				result = true;
			}
			else {
				// A null target or a null modifier makes the following calls throw, and the outer
				// catch reports that as a failed validation.
				final AbstractStoryPatternObject target = getTarget();
				final ModifierEnum modifier = target.getModifier();
				final EnumerationLiteralId BOXED_modifier = MlstorypatternsTables.ENUMid_ModifierEnum.getEnumerationLiteralId(ClassUtil.nonNullState(modifier.getName()));
				// The premise is that the target is being created; when it holds, the link's own
				// modifier must be CREATE.
				final boolean eq = BOXED_modifier == MlstorypatternsTables.ELITid_CREATE;
				final Boolean and = eq;
				Boolean implies;
				if (and == ValueUtil.FALSE_VALUE) {
					implies = ValueUtil.TRUE_VALUE;
				}
				else {
					final ModifierEnum modifier_0 = getModifier();
					final EnumerationLiteralId BOXED_modifier_0 = MlstorypatternsTables.ENUMid_ModifierEnum.getEnumerationLiteralId(ClassUtil.nonNullState(modifier_0.getName()));
					// Example: a target with CREATE and a link with NONE gives eq_0 false and
					// implies FALSE. A target with NONE passes whatever the link's modifier is.
					final boolean eq_0 = BOXED_modifier_0 == MlstorypatternsTables.ELITid_CREATE;
					if (eq_0) {
						implies = ValueUtil.TRUE_VALUE;
					}
					else if (and == null) {
						implies = null;
					}
					else {
						implies = ValueUtil.FALSE_VALUE;
					}
				}
				if (implies == null) {
					throw new InvalidValueException("Null if condition");
				}
				Boolean status;
				// status is TRUE only when the implication held, so that case passes TRUE to the
				// logger instead of a tuple.
				if (implies) {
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
					final String sum = StringConcatOperation.INSTANCE.evaluate("Story pattern link ", toString);
					// The text states that the link must be created because its target is created.
					final String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum, " must be created because its target is created.");
					IF_eq_1 = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, new Object[]{sum_0, status});
				}
				// The logger receives this constraint's operation name so its diagnostic can be
				// told apart from the other seven checks.
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "AbstractStoryPatternLink::AbstractStoryPatternLinkTargetCreated", this, null, diagnostics, context, null, severity_0, IF_eq_1, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("AbstractStoryPatternLink::AbstractStoryPatternLinkTargetCreated", this, diagnostics, context, e);
		}
	}

	/**
	 * The other end calls this when it adds this link. For source and target, the link first
	 * detaches from its previous object, through the object's outgoing or incoming links, so that
	 * object drops it. For the story pattern, the link first leaves its current container.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__SOURCE:
				if (source != null)
					msgs = ((InternalEObject)source).eInverseRemove(this, MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__OUTGOING_LINKS, AbstractStoryPatternObject.class, msgs);
				// otherEnd is the object that is adding this link, and the cast fails with
				// ClassCastException for any other type. The field is set without calling back
				// into it.
				return basicSetSource((AbstractStoryPatternObject)otherEnd, msgs);
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__TARGET:
				if (target != null)
					msgs = ((InternalEObject)target).eInverseRemove(this, MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__INCOMING_LINKS, AbstractStoryPatternObject.class, msgs);
				// The previous target drops this link from its incoming links before the field
				// takes the new target.
				return basicSetTarget((AbstractStoryPatternObject)otherEnd, msgs);
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__STORY_PATTERN:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				// Leaving the old container first keeps a link from being held by two containers
				// at once.
				return basicSetStoryPattern((StoryPattern)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__SOURCE:
				// The other end calls this as it drops the link, so only the local field is
				// cleared and no call goes back to it.
				return basicSetSource(null, msgs);
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__TARGET:
				return basicSetTarget(null, msgs);
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__STORY_PATTERN:
				// Clears the container pointer and the feature ID together through
				// eBasicSetContainer.
				return basicSetStoryPattern(null, msgs);
		}
		// Feature IDs not handled here are inherited from the superclass and go to it.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Any container feature other than the story pattern feature is handled by the superclass.
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
	{
		switch (eContainerFeatureID())
		{
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__STORY_PATTERN:
				// Asks the containing pattern to remove this link from its story pattern links,
				// and that pattern's notifications are added to the chain.
				return eInternalContainer().eInverseRemove(this, MlstorypatternsPackage.STORY_PATTERN__STORY_PATTERN_LINKS, StoryPattern.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			// The resolve and coreType flags are ignored for these three features because their
			// getters return values directly.
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__SOURCE:
				return getSource();
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__TARGET:
				return getTarget();
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__STORY_PATTERN:
				return getStoryPattern();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__SOURCE:
				// Reflective sets go through the public setter so both ends stay in step. A value
				// of the wrong type fails the cast with ClassCastException.
				setSource((AbstractStoryPatternObject)newValue);
				return;
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__TARGET:
				setTarget((AbstractStoryPatternObject)newValue);
				return;
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__STORY_PATTERN:
				// Moving the link through eSet applies the same ancestor check and container
				// switch as calling setStoryPattern directly.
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
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__SOURCE:
				// Unsetting assigns null through the setters, so the old source, target or pattern
				// also drops this link.
				setSource((AbstractStoryPatternObject)null);
				return;
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__TARGET:
				setTarget((AbstractStoryPatternObject)null);
				return;
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__STORY_PATTERN:
				setStoryPattern((StoryPattern)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The story pattern counts as set only when the container holds the link through the story
	 * pattern feature.
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__SOURCE:
				// A feature counts as set exactly when its reference is non-null; there is no
				// separate unset flag.
				return source != null;
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__TARGET:
				return target != null;
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__STORY_PATTERN:
				// Uses getStoryPattern rather than the container pointer, so a link held through
				// another feature reports false.
				return getStoryPattern() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The operation IDs map to the validation methods of the same name. Each expects a
	 * DiagnosticChain at position 0 and a context map at position 1, and arguments of another type
	 * fail with ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException
	{
		switch (operationID)
		{
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK___ABSTRACT_STORY_PATTERN_LINK_NAC_MODIFIER__DIAGNOSTICCHAIN_MAP:
				// The boolean result of each validation method is returned boxed as an Object.
				return AbstractStoryPatternLinkNACModifier((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK___ABSTRACT_STORY_PATTERN_LINK_SOURCE__DIAGNOSTICCHAIN_MAP:
				return AbstractStoryPatternLinkSource((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK___ABSTRACT_STORY_PATTERN_LINK_SOURCE_DESTROYED__DIAGNOSTICCHAIN_MAP:
				return AbstractStoryPatternLinkSourceDestroyed((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK___ABSTRACT_STORY_PATTERN_LINK_TARGET__DIAGNOSTICCHAIN_MAP:
				return AbstractStoryPatternLinkTarget((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK___ABSTRACT_STORY_PATTERN_LINK_SOURCE_CREATED__DIAGNOSTICCHAIN_MAP:
				return AbstractStoryPatternLinkSourceCreated((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK___ABSTRACT_STORY_PATTERN_LINK_SOURCE_TARGET_PATTERN__DIAGNOSTICCHAIN_MAP:
				return AbstractStoryPatternLinkSourceTargetPattern((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK___ABSTRACT_STORY_PATTERN_LINK_TARGET_DESTROYED__DIAGNOSTICCHAIN_MAP:
				return AbstractStoryPatternLinkTargetDestroyed((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK___ABSTRACT_STORY_PATTERN_LINK_TARGET_CREATED__DIAGNOSTICCHAIN_MAP:
				return AbstractStoryPatternLinkTargetCreated((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
		}
		// Operation IDs not listed here belong to the superclass and are dispatched there.
		return super.eInvoke(operationID, arguments);
	}

} // AbstractStoryPatternLinkImpl
