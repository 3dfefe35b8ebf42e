/*
 * Holds the state and checks of a story pattern object in an EMF model. Its state is a set of name
 * strings, a type that may stay a proxy until read, and link lists kept in step with each link's
 * source and target; membership in a story pattern lives only in the EMF container. Setters notify
 * only when adapters listen, and the reflective switches route feature and operation IDs to the
 * typed methods. Each validation method reads a severity, skips the check at zero or below, and
 * otherwise hands a status or message tuple to the OCL diagnostic logger.
 */
package de.galvirix.mlstorypatterns.impl;

import de.galvirix.mlcore.MLNamedElement;
import de.galvirix.mlcore.MlcorePackage;
import de.galvirix.mlcore.MLTypedElement;
import de.galvirix.mlstorypatterns.AbstractStoryPatternLink;
import de.galvirix.mlstorypatterns.AbstractStoryPatternObject;
import de.galvirix.mlstorypatterns.MlstorypatternsPackage;
import de.galvirix.mlstorypatterns.MlstorypatternsTables;
import de.galvirix.mlstorypatterns.ModifierEnum;
import de.galvirix.mlstorypatterns.StoryPattern;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.ocl.pivot.evaluation.Executor;
import org.eclipse.ocl.pivot.ids.EnumerationLiteralId;
import org.eclipse.ocl.pivot.ids.IdResolver;
import org.eclipse.ocl.pivot.ids.TypeId;
import org.eclipse.ocl.pivot.library.oclany.OclAnyOclAsTypeOperation;
import org.eclipse.ocl.pivot.library.oclany.OclAnyOclIsKindOfOperation;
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
import org.eclipse.ocl.pivot.values.SetValue;
import org.eclipse.ocl.pivot.values.TupleValue;

/**
 * An implementation of the model object '<em><b>Abstract Story Pattern Object</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.AbstractStoryPatternObjectImpl#getName <em>Name</em>}</li>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.AbstractStoryPatternObjectImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.AbstractStoryPatternObjectImpl#getDisplayName <em>Display Name</em>}</li>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.AbstractStoryPatternObjectImpl#getType <em>Type</em>}</li>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.AbstractStoryPatternObjectImpl#getOutgoingLinks <em>Outgoing Links</em>}</li>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.AbstractStoryPatternObjectImpl#getIncomingLinks <em>Incoming Links</em>}</li>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.AbstractStoryPatternObjectImpl#getStoryPattern <em>Story Pattern</em>}</li>
 * </ul>
 */
public abstract class AbstractStoryPatternObjectImpl extends StoryPatternElementImpl implements AbstractStoryPatternObject
{
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
	 * @see #getDisplayName()
	 */
	protected static final String DISPLAY_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
	 * @see #getDisplayName()
	 */
	protected String displayName = DISPLAY_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' reference.
	 * @see #getType()
	 */
	protected EClassifier type;

	/**
	 * The cached value of the '{@link #getOutgoingLinks() <em>Outgoing Links</em>}' reference list.
	 * @see #getOutgoingLinks()
	 */
	protected EList<AbstractStoryPatternLink> outgoingLinks;

	/**
	 * The cached value of the '{@link #getIncomingLinks() <em>Incoming Links</em>}' reference list.
	 * @see #getIncomingLinks()
	 */
	protected EList<AbstractStoryPatternLink> incomingLinks;

	protected AbstractStoryPatternObjectImpl()
	{
		super();
	}

	/**
	 * The switches below expect the feature and operation IDs of the EClass returned here.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return MlstorypatternsPackage.Literals.ABSTRACT_STORY_PATTERN_OBJECT;
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public void setName(String newName)
	{
		// The old value is kept so the notification carries both ends of the change. When no
		// adapter listens, eNotificationRequired() is false and no notification object is built.
		// setDescription and setDisplayName follow the same steps.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__NAME, oldName, name));
	}

	@Override
	public String getDescription()
	{
		return description;
	}

	@Override
	public void setDescription(String newDescription)
	{
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__DESCRIPTION, oldDescription, description));
	}

	@Override
	public String getDisplayName()
	{
		return displayName;
	}

	@Override
	public void setDisplayName(String newDisplayName)
	{
		String oldDisplayName = displayName;
		displayName = newDisplayName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__DISPLAY_NAME, oldDisplayName, displayName));
	}

	/**
	 * A proxy is resolved on read; RESOLVE is sent only when resolution gave another object.
	 */
	@Override
	public EClassifier getType()
	{
		if (type != null && type.eIsProxy())
		{
			InternalEObject oldType = (InternalEObject)type;
			// eResolveProxy returns the proxy itself when it cannot be resolved; the field then
			// keeps the proxy and nothing is sent. A successful resolution replaces the field, so
			// later reads skip this branch.
			type = (EClassifier)eResolveProxy(oldType);
			if (type != oldType)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__TYPE, oldType, type));
			}
		}
		return type;
	}

	/**
	 * Returns the cached value without resolving a proxy.
	 */
	public EClassifier basicGetType()
	{
		return type;
	}

	@Override
	public void setType(EClassifier newType)
	{
		// The value is stored as given, with no resolution or equality test, so setting the
		// current value again still emits a SET notification with equal old and new values.
		EClassifier oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__TYPE, oldType, type));
	}

	@Override
	public EList<AbstractStoryPatternLink> getOutgoingLinks()
	{
		// The list is built on first access, which is why eIsSet tests for null before isEmpty.
		// Its inverse is the link's source: adding a link here sets that link's source to this
		// object, and removing it clears the source, so both ends stay consistent.
		if (outgoingLinks == null)
		{
			outgoingLinks = new EObjectWithInverseEList<AbstractStoryPatternLink>(AbstractStoryPatternLink.class, this, MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__OUTGOING_LINKS, MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__SOURCE);
		}
		return outgoingLinks;
	}

	@Override
	public EList<AbstractStoryPatternLink> getIncomingLinks()
	{
		// The incoming list is built the same lazy way but is paired with each link's target
		// instead of its source.
		if (incomingLinks == null)
		{
			incomingLinks = new EObjectWithInverseEList<AbstractStoryPatternLink>(AbstractStoryPatternLink.class, this, MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__INCOMING_LINKS, MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_LINK__TARGET);
		}
		return incomingLinks;
	}

	@Override
	public StoryPattern getStoryPattern()
	{
		// The container counts only when it holds this object through the story pattern's objects
		// feature. An object held through any other feature, or not contained at all, reports
		// null.
		if (eContainerFeatureID() != MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__STORY_PATTERN) return null;
		return (StoryPattern)eInternalContainer();
	}

	/**
	 * Sets only the container pointer and containing feature. The caller must update the story pattern's
	 * list.
	 */
	public NotificationChain basicSetStoryPattern(StoryPattern newStoryPattern, NotificationChain msgs)
	{
		// The container change is appended to msgs rather than sent, so the caller decides when
		// the combined notifications go out.
		msgs = eBasicSetContainer((InternalEObject)newStoryPattern, MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__STORY_PATTERN, msgs);
		return msgs;
	}

	@Override
	public void setStoryPattern(StoryPattern newStoryPattern)
	{
		// Work is needed when the new pattern differs from the current container, or when it is
		// the same object but this object sits under a different containing feature. Setting the
		// pattern the object already belongs to only sends a SET notification with equal old and
		// new values.
		if (newStoryPattern != eInternalContainer() || (eContainerFeatureID() != MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__STORY_PATTERN && newStoryPattern != null))
		{
			// Rejects a pattern that lies inside this object's own containment tree, since
			// containing it would form a cycle.
			if (EcoreUtil.isAncestor(this, newStoryPattern))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The order matters. Leaving the old container first drops this object from the old
			// pattern's list; eInverseAdd then puts it into the new pattern's storyPatternObjects
			// list, and only then is the container pointer set. Moving from pattern A to pattern B
			// shrinks A's list, grows B's list and points the container at B, and every
			// notification is dispatched together at the end.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newStoryPattern != null)
				msgs = ((InternalEObject)newStoryPattern).eInverseAdd(this, MlstorypatternsPackage.STORY_PATTERN__STORY_PATTERN_OBJECTS, StoryPattern.class, msgs);
			msgs = basicSetStoryPattern(newStoryPattern, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__STORY_PATTERN, newStoryPattern, newStoryPattern));
	}

	/**
	 * The constraint body is the constant true.
	 */
	@Override
	public boolean AbstractStoryPatternObjectType(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// With a positive severity the status handed to the logger is always TRUE_VALUE, so no
		// model data is read and the result is whatever the log operation returns for a passing
		// status.
		try {
			Executor executor = PivotUtil.getExecutor(this);
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.ABSTRACT_STORY_PATTERN_OBJECT___ABSTRACT_STORY_PATTERN_OBJECT_TYPE__DIAGNOSTICCHAIN_MAP);
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			boolean result;
			if (le) {
				result = true;
			}
			else {
				final boolean result_0 = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "AbstractStoryPatternObject::AbstractStoryPatternObjectType", this, null, diagnostics, context, null, severity_0, ValueUtil.TRUE_VALUE, MlstorypatternsTables.INT_0);
				result = result_0;
			}
			return result;
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("AbstractStoryPatternObject::AbstractStoryPatternObjectType", this, diagnostics, context, e);
		}
	}

	/**
	 * Rule: no other object of the story pattern has the same name
	 * (storyPattern.storyPatternObjects->forAll(o | o <> self implies o.name <> self.name)).
	 * Two null names count as equal. An object outside any pattern makes getStoryPattern() null,
	 * so the call below throws and the catch reports it.
	 */
	@Override
	public boolean AbstractStoryPatternObjectUniqueName(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		try {
			Executor executor = PivotUtil.getExecutor(this);
			IdResolver idResolver = executor.getIdResolver();
			// The severity configured for this constraint decides whether it runs. A value of zero
			// or less switches the check off, and the method returns true without reading the
			// model; every validation method in this class opens with this gate.
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.ABSTRACT_STORY_PATTERN_OBJECT___ABSTRACT_STORY_PATTERN_OBJECT_UNIQUE_NAME__DIAGNOSTICCHAIN_MAP);
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			boolean result;
			if (le) {
				result = true;
			}
			else {
				final StoryPattern storyPattern = getStoryPattern();
				final EList<AbstractStoryPatternObject> storyPatternObjects = storyPattern.getStoryPatternObjects();
				// The loop runs over an OCL Set value built from the pattern's objects list, not
				// over the EList itself.
				final SetValue BOXED_storyPatternObjects = idResolver.createSetOfAll(MlstorypatternsTables.SET_CLSSid_AbstractStoryPatternObject, storyPatternObjects);
				final String name = getName();
				final Iterator<Object> ITERATOR_o = BOXED_storyPatternObjects.iterator();
				Boolean forAll;
				while (true) {
					if (!ITERATOR_o.hasNext()) {
						forAll = ValueUtil.TRUE_VALUE;
						break;
					}
					final AbstractStoryPatternObject o = (AbstractStoryPatternObject)ITERATOR_o.next();
					// The object itself is skipped; any other object with an equal name ends the
					// search with false.
					final boolean ne = o != this;
					if (ne) {
						final String name_0 = o.getName();
						// Names compare with equals, and null matches only null. With objects
						// named "a", "a" and "b", checking the first "a" skips itself, meets the
						// second "a" and ends with false.
						final boolean eq = name_0 == null ? name == null : name_0.equals(name);
						if (eq) {
							forAll = ValueUtil.FALSE_VALUE;
							break;
						}
					}
				}
				if (forAll == null) {
					throw new InvalidValueException("Null if condition");
				}
				// A passing check maps to TRUE_VALUE and a failing one to null, and that null
				// status travels with the message in the tuple.
				Boolean status;
				if (forAll) {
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
					// The message embeds this object's toString(). A failing object named "a"
					// yields text such as "Story pattern object ... (name: a, description: null,
					// displayName: null) must have a name that is unique in its story pattern."
					final String toString = OclAnyToStringOperation.INSTANCE.evaluate(this);
					final String sum = StringConcatOperation.INSTANCE.evaluate("Story pattern object ", toString);
					final String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum, " must have a name that is unique in its story pattern.");
					final TupleValue tupleValue = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, new Object[]{sum_0, status});
					IF_eq_0 = tupleValue;
				}
				// The logger gets either TRUE_VALUE or the message tuple, together with the
				// severity, and its boolean becomes the method's result.
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "AbstractStoryPatternObject::AbstractStoryPatternObjectUniqueName", this, null, diagnostics, context, null, severity_0, IF_eq_0, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			// Any exception or error from evaluation, including the one a missing pattern causes,
			// becomes a failed-validation diagnostic here instead of propagating.
			return ValueUtil.validationFailedDiagnostic("AbstractStoryPatternObject::AbstractStoryPatternObjectUniqueName", this, diagnostics, context, e);
		}
	}

	/**
	 * The constraint body is the constant true.
	 */
	@Override
	public boolean AbstractStoryPatternObjectName(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// As in AbstractStoryPatternObjectType, an enabled check passes a TRUE_VALUE status, so
		// the outcome depends only on the logger.
		try {
			Executor executor = PivotUtil.getExecutor(this);
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.ABSTRACT_STORY_PATTERN_OBJECT___ABSTRACT_STORY_PATTERN_OBJECT_NAME__DIAGNOSTICCHAIN_MAP);
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			boolean result;
			if (le) {
				result = true;
			}
			else {
				final boolean result_0 = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "AbstractStoryPatternObject::AbstractStoryPatternObjectName", this, null, diagnostics, context, null, severity_0, ValueUtil.TRUE_VALUE, MlstorypatternsTables.INT_0);
				result = result_0;
			}
			return result;
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("AbstractStoryPatternObject::AbstractStoryPatternObjectName", this, diagnostics, context, e);
		}
	}

	/**
	 * Rule: a created object whose type is an EClass needs a concrete class
	 * (modifier = ModifierEnum::CREATE and type.oclIsKindOf(ecore::EClass) implies
	 * not type.oclAsType(ecore::EClass).abstract and not type.oclAsType(ecore::EClass).interface).
	 */
	@Override
	public boolean AbstractStoryPatternObjectAbstractType(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		try {
			Executor executor = PivotUtil.getExecutor(this);
			IdResolver idResolver = executor.getIdResolver();
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.ABSTRACT_STORY_PATTERN_OBJECT___ABSTRACT_STORY_PATTERN_OBJECT_ABSTRACT_TYPE__DIAGNOSTICCHAIN_MAP);
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			boolean result;
			if (le) {
				result = true;
			}
			else {
				// Left side of the implication: created, and the type is an EClass
				Object CAUGHT_and;
				try {
					// A null modifier makes getName() throw. The inner catch stores that as an
					// invalid value instead of aborting, and whether the error surfaces depends on
					// the right side of the implication.
					final ModifierEnum modifier = getModifier();
					final EnumerationLiteralId BOXED_modifier = MlstorypatternsTables.ENUMid_ModifierEnum.getEnumerationLiteralId(ClassUtil.nonNullState(modifier.getName()));
					final boolean eq = BOXED_modifier == MlstorypatternsTables.ELITid_CREATE;
					Boolean and;
					if (!eq) {
						and = ValueUtil.FALSE_VALUE;
					}
					else {
						final org.eclipse.ocl.pivot.Class TYP_ecore_c_c_EClass = idResolver.getClass(MlstorypatternsTables.CLSSid_EClass, null);
						final EClassifier type = getType();
						// The type is fetched and tested only for a CREATE object. A NONE or
						// DESTROY object gives false here and so passes the rule.
						final boolean oclIsKindOf = OclAnyOclIsKindOfOperation.INSTANCE.evaluate(executor, type, TYP_ecore_c_c_EClass);
						if (oclIsKindOf) {
							and = ValueUtil.TRUE_VALUE;
						}
						else {
							and = ValueUtil.FALSE_VALUE;
						}
					}
					CAUGHT_and = and;
				}
				catch (Exception e) {
					CAUGHT_and = ValueUtil.createInvalidValue(e);
				}
				Boolean implies;
				// Objects that are not created, or whose type is no EClass, pass without reading
				// the class.
				if (CAUGHT_and == ValueUtil.FALSE_VALUE) {
					implies = ValueUtil.TRUE_VALUE;
				}
				else {
					Object CAUGHT_and_0;
					try {
						// This side is reached when the left side is true or invalid. The type is
						// fetched again and cast to EClass so its abstract and interface flags can
						// be read; a failing cast makes this side invalid as well.
						final org.eclipse.ocl.pivot.Class TYP_ecore_c_c_EClass_0 = idResolver.getClass(MlstorypatternsTables.CLSSid_EClass, null);
						final EClassifier type_0 = getType();
						final EClass oclAsType = (EClass)OclAnyOclAsTypeOperation.INSTANCE.evaluate(executor, type_0, TYP_ecore_c_c_EClass_0);
						final boolean isAbstract = oclAsType.isAbstract();
						Boolean and_0;
						// Abstract is tested first, and interface only for a non-abstract class.
						// Only a class that is neither yields true.
						if (isAbstract) {
							and_0 = ValueUtil.FALSE_VALUE;
						}
						else {
							final boolean isInterface = oclAsType.isInterface();
							if (isInterface) {
								and_0 = ValueUtil.FALSE_VALUE;
							}
							else {
								and_0 = ValueUtil.TRUE_VALUE;
							}
						}
						CAUGHT_and_0 = and_0;
					}
					catch (Exception e) {
						CAUGHT_and_0 = ValueUtil.createInvalidValue(e);
					}
					// A true right side makes the implication true even when the left side was
					// invalid, so an invalid left side is ignored whenever the type is a concrete
					// EClass.
					if (CAUGHT_and_0 == ValueUtil.TRUE_VALUE) {
						implies = ValueUtil.TRUE_VALUE;
					}
					else {
						// Errors of either side surface only when the right side is not true.
						if (CAUGHT_and instanceof InvalidValueException) {
							throw (InvalidValueException)CAUGHT_and;
						}
						if (CAUGHT_and_0 instanceof InvalidValueException) {
							throw (InvalidValueException)CAUGHT_and_0;
						}
						// Both sides are valid here, with the left true and the right false. For
						// example, a CREATE object whose EClass is abstract yields false and gets
						// the message below.
						implies = ValueUtil.FALSE_VALUE;
					}
				}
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
				final boolean eq_0 = status == Boolean.TRUE;
				Object IF_eq_0;
				if (eq_0) {
					IF_eq_0 = ValueUtil.TRUE_VALUE;
				}
				else {
					final String toString = OclAnyToStringOperation.INSTANCE.evaluate(this);
					final String sum = StringConcatOperation.INSTANCE.evaluate("Story pattern object ", toString);
					final String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum, " is created, so its type must be neither abstract nor an interface.");
					final TupleValue tupleValue = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, new Object[]{sum_0, status});
					IF_eq_0 = tupleValue;
				}
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "AbstractStoryPatternObject::AbstractStoryPatternObjectAbstractType", this, null, diagnostics, context, null, severity_0, IF_eq_0, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("AbstractStoryPatternObject::AbstractStoryPatternObjectAbstractType", this, diagnostics, context, e);
		}
	}

	/**
	 * Rule: an object in a pattern that has a containing pattern (a NAC) must have modifier NONE.
	 * An object with no story pattern makes getStoryPattern() null, so the call below throws and
	 * the catch reports it.
	 */
	@Override
	public boolean AbstractStoryPatternObjectNACModified(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		try {
			Executor executor = PivotUtil.getExecutor(this);
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.ABSTRACT_STORY_PATTERN_OBJECT___ABSTRACT_STORY_PATTERN_OBJECT_NAC_MODIFIED__DIAGNOSTICCHAIN_MAP);
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			boolean result;
			if (le) {
				result = true;
			}
			else {
				final StoryPattern storyPattern = getStoryPattern();
				final StoryPattern containingPattern = storyPattern.getContainingPattern();
				// A pattern with no containing pattern is top level, so its objects pass whatever
				// their modifier; only objects of a nested pattern are checked.
				final boolean ne = containingPattern != null;
				Boolean implies;
				if (!ne) {
					implies = ValueUtil.TRUE_VALUE;
				}
				else {
					// Inside a nested pattern, a CREATE or DESTROY modifier fails the rule. A null
					// modifier throws at getName() and is reported by the outer catch.
					final ModifierEnum modifier = getModifier();
					final EnumerationLiteralId BOXED_modifier = MlstorypatternsTables.ENUMid_ModifierEnum.getEnumerationLiteralId(ClassUtil.nonNullState(modifier.getName()));
					final boolean eq = BOXED_modifier == MlstorypatternsTables.ELITid_NONE;
					if (eq) {
						implies = ValueUtil.TRUE_VALUE;
					}
					else {
						implies = ValueUtil.FALSE_VALUE;
					}
				}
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
				final boolean eq_0 = status == Boolean.TRUE;
				Object IF_eq_0;
				if (eq_0) {
					IF_eq_0 = ValueUtil.TRUE_VALUE;
				}
				else {
					final String toString = OclAnyToStringOperation.INSTANCE.evaluate(this);
					final String sum = StringConcatOperation.INSTANCE.evaluate("Story pattern object ", toString);
					final String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum, " in a NAC may not be modified.");
					final TupleValue tupleValue = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, new Object[]{sum_0, status});
					IF_eq_0 = tupleValue;
				}
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "AbstractStoryPatternObject::AbstractStoryPatternObjectNACModified", this, null, diagnostics, context, null, severity_0, IF_eq_0, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("AbstractStoryPatternObject::AbstractStoryPatternObjectNACModified", this, diagnostics, context, e);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		// The opposite end calls this after it has updated itself. The list cases therefore use
		// basicAdd, which inserts without calling back into the link, so the inverse updates do
		// not loop.
		switch (featureID)
		{
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__OUTGOING_LINKS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getOutgoingLinks()).basicAdd(otherEnd, msgs);
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__INCOMING_LINKS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getIncomingLinks()).basicAdd(otherEnd, msgs);
			// The object first leaves any current container, which removes it from that pattern's
			// list, and then records the new pattern. The new pattern's own list has already taken
			// it in.
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__STORY_PATTERN:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetStoryPattern((StoryPattern)otherEnd, msgs);
		}
		// IDs not handled here belong to superclass features and are passed up.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__OUTGOING_LINKS:
				return ((InternalEList<?>)getOutgoingLinks()).basicRemove(otherEnd, msgs);
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__INCOMING_LINKS:
				return ((InternalEList<?>)getIncomingLinks()).basicRemove(otherEnd, msgs);
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__STORY_PATTERN:
				// Only the container pointer is cleared here; the pattern that called this removes
				// the object from its own list.
				return basicSetStoryPattern(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
	{
		// Runs when this object leaves its container. Under a story pattern it asks that pattern
		// to drop it from the storyPatternObjects list; any other containing feature is left to
		// the superclass.
		switch (eContainerFeatureID())
		{
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__STORY_PATTERN:
				return eInternalContainer().eInverseRemove(this, MlstorypatternsPackage.STORY_PATTERN__STORY_PATTERN_OBJECTS, StoryPattern.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__NAME:
				return getName();
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__DESCRIPTION:
				return getDescription();
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__DISPLAY_NAME:
				return getDisplayName();
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__TYPE:
				// With resolve false, the cached reference is returned as is, possibly still a
				// proxy, without the resolution and notification that getType() performs.
				if (resolve) return getType();
				return basicGetType();
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__OUTGOING_LINKS:
				return getOutgoingLinks();
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__INCOMING_LINKS:
				return getIncomingLinks();
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__STORY_PATTERN:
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
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__NAME:
				setName((String)newValue);
				return;
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__DISPLAY_NAME:
				setDisplayName((String)newValue);
				return;
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__TYPE:
				setType((EClassifier)newValue);
				return;
			// A list value replaces the whole content. Clearing first detaches every current link,
			// which resets each link's source, and addAll then sets the source of each new link to
			// this object. newValue must be a Collection of links or the cast fails.
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__OUTGOING_LINKS:
				getOutgoingLinks().clear();
				getOutgoingLinks().addAll((Collection<? extends AbstractStoryPatternLink>)newValue);
				return;
			// This case does the same replacement, but acts on each link's target.
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__INCOMING_LINKS:
				getIncomingLinks().clear();
				getIncomingLinks().addAll((Collection<? extends AbstractStoryPatternLink>)newValue);
				return;
			// This goes through setStoryPattern, so the object is also moved between the patterns'
			// lists.
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__STORY_PATTERN:
				setStoryPattern((StoryPattern)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		// Unsetting restores the null defaults for the strings and the type. Lists are emptied
		// rather than discarded, and the story pattern case removes the object from its pattern.
		switch (featureID)
		{
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__DISPLAY_NAME:
				setDisplayName(DISPLAY_NAME_EDEFAULT);
				return;
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__TYPE:
				setType((EClassifier)null);
				return;
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__OUTGOING_LINKS:
				getOutgoingLinks().clear();
				return;
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__INCOMING_LINKS:
				getIncomingLinks().clear();
				return;
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__STORY_PATTERN:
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
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__NAME:
				// The string defaults are null, so each of these attributes counts as set exactly
				// when it is non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__DISPLAY_NAME:
				return DISPLAY_NAME_EDEFAULT == null ? displayName != null : !DISPLAY_NAME_EDEFAULT.equals(displayName);
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__TYPE:
				return type != null;
			// A list that was never created or is empty counts as unset, which is why the null
			// test comes first.
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__OUTGOING_LINKS:
				return outgoingLinks != null && !outgoingLinks.isEmpty();
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__INCOMING_LINKS:
				return incomingLinks != null && !incomingLinks.isEmpty();
			// The story pattern is derived from the container, so this is true only while the
			// object sits in a pattern's objects list.
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__STORY_PATTERN:
				return getStoryPattern() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
	{
		// Translates this class's feature IDs into those of MLNamedElement and MLTypedElement. For
		// example, TYPE asked about MLTypedElement gives ML_TYPED_ELEMENT__TYPE, while a feature
		// not declared in the named interface gives -1. Other base classes are left to the
		// superclass.
		if (baseClass == MLNamedElement.class)
		{
			switch (derivedFeatureID)
			{
				case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__NAME: return MlcorePackage.ML_NAMED_ELEMENT__NAME;
				case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__DESCRIPTION: return MlcorePackage.ML_NAMED_ELEMENT__DESCRIPTION;
				case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__DISPLAY_NAME: return MlcorePackage.ML_NAMED_ELEMENT__DISPLAY_NAME;
				default: return -1;
			}
		}
		if (baseClass == MLTypedElement.class)
		{
			switch (derivedFeatureID)
			{
				case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__TYPE: return MlcorePackage.ML_TYPED_ELEMENT__TYPE;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
	{
		// This is the inverse mapping: a feature ID of MLNamedElement or MLTypedElement is turned
		// back into this class's ID, so reflective access through those interfaces reaches the
		// fields here.
		if (baseClass == MLNamedElement.class)
		{
			switch (baseFeatureID)
			{
				case MlcorePackage.ML_NAMED_ELEMENT__NAME: return MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__NAME;
				case MlcorePackage.ML_NAMED_ELEMENT__DESCRIPTION: return MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__DESCRIPTION;
				case MlcorePackage.ML_NAMED_ELEMENT__DISPLAY_NAME: return MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__DISPLAY_NAME;
				default: return -1;
			}
		}
		if (baseClass == MLTypedElement.class)
		{
			switch (baseFeatureID)
			{
				case MlcorePackage.ML_TYPED_ELEMENT__TYPE: return MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT__TYPE;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException
	{
		// Operation IDs select one of the five validation methods. Argument 0 must be the
		// diagnostic chain and argument 1 the context map, and the boolean result comes back
		// boxed.
		switch (operationID)
		{
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT___ABSTRACT_STORY_PATTERN_OBJECT_TYPE__DIAGNOSTICCHAIN_MAP:
				return AbstractStoryPatternObjectType((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT___ABSTRACT_STORY_PATTERN_OBJECT_UNIQUE_NAME__DIAGNOSTICCHAIN_MAP:
				return AbstractStoryPatternObjectUniqueName((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT___ABSTRACT_STORY_PATTERN_OBJECT_NAME__DIAGNOSTICCHAIN_MAP:
				return AbstractStoryPatternObjectName((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT___ABSTRACT_STORY_PATTERN_OBJECT_ABSTRACT_TYPE__DIAGNOSTICCHAIN_MAP:
				return AbstractStoryPatternObjectAbstractType((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case MlstorypatternsPackage.ABSTRACT_STORY_PATTERN_OBJECT___ABSTRACT_STORY_PATTERN_OBJECT_NAC_MODIFIED__DIAGNOSTICCHAIN_MAP:
				return AbstractStoryPatternObjectNACModified((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString()
	{
		// A proxy prints only the superclass form. Otherwise the three strings are appended, with
		// null printed as "null", for example "<superclass text> (name: a, description: null,
		// displayName: null)"; the validation messages embed this text.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", displayName: ");
		result.append(displayName);
		result.append(')');
		return result.toString();
	}

} // AbstractStoryPatternObjectImpl
