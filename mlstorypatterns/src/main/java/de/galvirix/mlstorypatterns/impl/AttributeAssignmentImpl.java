/*
 * Implements the model object for an attribute assignment: it is held by a story pattern object as
 * its container, owns an assignment expression and a list of annotations, and refers to an
 * EStructuralFeature without owning it. Typed setters keep both ends of each containment in step
 * by pairing eInverseAdd/eInverseRemove calls with the basicSet helpers, and collect change
 * notifications in a NotificationChain that is dispatched once. The reflective
 * eGet/eSet/eUnset/eIsSet methods route by feature ID to those typed accessors. Three OCL-backed
 * validators check constraints and report into a DiagnosticChain, and eInvoke also reaches them by
 * operation ID.
 */
package de.galvirix.mlstorypatterns.impl;

import de.galvirix.mlannotations.MLAnnotation;
import de.galvirix.mlannotations.MlannotationsPackage;
import de.galvirix.mlcore.MLAnnotatedElement;
import de.galvirix.mlcore.MlcorePackage;
import de.galvirix.mlcore.impl.MLElementWithUUIDImpl;
import de.galvirix.mlexpressions.MLExpression;
import de.galvirix.mlstorypatterns.AttributeAssignment;
import de.galvirix.mlstorypatterns.MlstorypatternsPackage;
import de.galvirix.mlstorypatterns.MlstorypatternsTables;
import de.galvirix.mlstorypatterns.StoryPatternObject;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.ocl.pivot.evaluation.Executor;
import org.eclipse.ocl.pivot.ids.IdResolver;
import org.eclipse.ocl.pivot.ids.TypeId;
import org.eclipse.ocl.pivot.library.collection.CollectionIncludesOperation;
import org.eclipse.ocl.pivot.library.oclany.OclAnyOclAsTypeOperation;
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
import org.eclipse.ocl.pivot.values.OrderedSetValue;

/**
 * An implementation of the model object '<em><b>Attribute Assignment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link de.galvirix.mlstorypatterns.impl.AttributeAssignmentImpl#getAnnotations <em>Annotations</em>}</li>
 * <li>{@link de.galvirix.mlstorypatterns.impl.AttributeAssignmentImpl#getStoryPatternObject
 * <em>Story Pattern Object</em>}</li>
 * <li>{@link de.galvirix.mlstorypatterns.impl.AttributeAssignmentImpl#getAssignmentExpression
 * <em>Assignment Expression</em>}</li>
 * <li>{@link de.galvirix.mlstorypatterns.impl.AttributeAssignmentImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 */
public class AttributeAssignmentImpl
	extends MLElementWithUUIDImpl
	implements AttributeAssignment
{
	/**
	 * The cached value of the '{@link #getAnnotations() <em>Annotations</em>}' containment reference list.
	 * @see #getAnnotations()
	 */
	protected EList<MLAnnotation> annotations;

	/**
	 * The cached value of the '{@link #getAssignmentExpression() <em>Assignment Expression</em>}' containment reference.
	 * @see #getAssignmentExpression()
	 */
	protected MLExpression assignmentExpression;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' reference.
	 * @see #getFeature()
	 */
	protected EStructuralFeature feature;

	/**
	 * Protected, so code outside this package and its subclasses cannot construct the object with
	 * new.
	 */
	protected AttributeAssignmentImpl()
	{
		super();
	}

	/**
	 * EMF uses this class literal for reflective feature lookup and for the feature IDs used
	 * throughout this class.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return MlstorypatternsPackage.Literals.ATTRIBUTE_ASSIGNMENT;
	}

	/**
	 * The list is created on the first call and the field stays null until then, which is why
	 * eIsSet reads the field directly rather than calling this getter.
	 */
	public EList<MLAnnotation> getAnnotations()
	{
		if (annotations == null)
		{
			// The annotations list pairs with the annotation's annotated element, so adding or
			// removing an annotation also updates its back-reference to this element.
			annotations = new EObjectContainmentWithInverseEList<MLAnnotation>(MLAnnotation.class, this,
					MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__ANNOTATIONS, MlannotationsPackage.ML_ANNOTATION__ANNOTATED_ELEMENT);
		}
		return annotations;
	}

	public StoryPatternObject getStoryPatternObject()
	{
		// This returns a container only when it holds this object through the story pattern object
		// feature. Containment by any other feature yields null.
		if (this.eContainerFeatureID() != MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__STORY_PATTERN_OBJECT)
			return null;
		return (StoryPatternObject) this.eInternalContainer();
	}

	/**
	 * Sets only the container pointer and container feature ID; it does not touch the story
	 * pattern object's attribute assignments list. Callers such as setStoryPatternObject and
	 * eInverseAdd update that side themselves. Any notification is appended to msgs and is not
	 * dispatched here.
	 */
	public NotificationChain basicSetStoryPatternObject(StoryPatternObject newStoryPatternObject,
			NotificationChain msgs)
	{
		msgs = eBasicSetContainer((InternalEObject) newStoryPatternObject,
				MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__STORY_PATTERN_OBJECT, msgs);
		return msgs;
	}

	public void setStoryPatternObject(StoryPatternObject newStoryPatternObject)
	{
		// Real work is needed when the container changes, or when the same object already holds
		// this one but through a different feature. Setting the current container again through
		// this same feature falls to the else branch, which only fires a SET notification whose
		// old and new values are the same object.
		if (newStoryPatternObject != this.eInternalContainer()
				|| (this.eContainerFeatureID() != MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__STORY_PATTERN_OBJECT
						&& newStoryPatternObject != null))
		{
			// Rejects a new container that is this object or lies beneath it, because that would
			// create a containment cycle.
			if (EcoreUtil.isAncestor(this, newStoryPatternObject))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + this.toString());
			NotificationChain msgs = null;
			// The order matters. The object leaves the old container first, then joins the attribute
			// assignments of the new one, then the container field is set. All notifications go out
			// in one dispatch at the end.
			if (this.eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newStoryPatternObject != null)
				msgs = ((InternalEObject) newStoryPatternObject).eInverseAdd(this,
						MlstorypatternsPackage.STORY_PATTERN_OBJECT__ATTRIBUTE_ASSIGNMENTS,
						StoryPatternObject.class, msgs);
			msgs = basicSetStoryPatternObject(newStoryPatternObject, msgs);
			// A null chain means no listener needed a notification, so there is nothing to
			// dispatch.
			if (msgs != null)
				msgs.dispatch();
		}
		else if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__STORY_PATTERN_OBJECT,
					newStoryPatternObject, newStoryPatternObject));
	}

	public MLExpression getAssignmentExpression()
	{
		return assignmentExpression;
	}

	/**
	 * Replaces the field without calling the expression's inverse methods. When msgs is null, the
	 * new notification becomes the chain; otherwise it is appended, so the caller dispatches
	 * everything together.
	 */
	public NotificationChain basicSetAssignmentExpression(MLExpression newAssignmentExpression,
			NotificationChain msgs)
	{
		MLExpression oldAssignmentExpression = assignmentExpression;
		assignmentExpression = newAssignmentExpression;
		if (this.eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__ASSIGNMENT_EXPRESSION,
					oldAssignmentExpression, newAssignmentExpression);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The new value is compared by identity. Passing the current expression therefore skips all
	 * inverse calls and only sends a touch notification.
	 */
	public void setAssignmentExpression(MLExpression newAssignmentExpression)
	{
		if (newAssignmentExpression != assignmentExpression)
		{
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID is EMF's way of signalling a containment
			// that has no explicit opposite reference. Here it detaches the old expression from
			// this container.
			if (assignmentExpression != null)
				msgs = ((InternalEObject) assignmentExpression).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__ASSIGNMENT_EXPRESSION,
						null, msgs);
			// The inverse add on the new expression also takes it out of any previous container
			// before this object becomes its container.
			if (newAssignmentExpression != null)
				msgs = ((InternalEObject) newAssignmentExpression).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__ASSIGNMENT_EXPRESSION,
						null, msgs);
			// The field is set last, after both inverse calls, so their notifications come before
			// this SET in the chain.
			msgs = basicSetAssignmentExpression(newAssignmentExpression, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__ASSIGNMENT_EXPRESSION,
					newAssignmentExpression, newAssignmentExpression));
	}

	/**
	 * A proxy is resolved lazily on read, and the resolved object replaces the cached field. A
	 * RESOLVE notification is sent only if resolution produced a different object. If the proxy
	 * cannot be resolved, eResolveProxy hands back the proxy itself and nothing is sent.
	 */
	public EStructuralFeature getFeature()
	{
		if (feature != null && feature.eIsProxy())
		{
			InternalEObject oldFeature = (InternalEObject) feature;
			feature = (EStructuralFeature) eResolveProxy(oldFeature);
			if (feature != oldFeature)
			{
				if (this.eNotificationRequired())
					this.eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__FEATURE, oldFeature,
							feature));
			}
		}
		return feature;
	}

	/**
	 * Returns the cached value without resolving, so the result can still be a proxy; eGet uses
	 * this when its resolve flag is false.
	 */
	public EStructuralFeature basicGetFeature()
	{
		return feature;
	}

	/**
	 * A plain reference with no inverse end. A SET notification is sent whenever listeners need
	 * one, even if the value is unchanged.
	 */
	public void setFeature(EStructuralFeature newFeature)
	{
		EStructuralFeature oldFeature = feature;
		feature = newFeature;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__FEATURE, oldFeature, feature));
	}

	/**
	 * Validates the AttributeAssignmentFeature constraint.
	 * @param diagnostics The chain of diagnostics to which problems are to be appended.
	 * @param context The cache of context-specific information.
	 * @return whether the constraint holds.
	 */
	public boolean AttributeAssignmentFeature(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		try
		{
			// The executor comes from this object's context, and the severity is looked up for
			// this constraint's operation literal.
			Executor executor = PivotUtil.getExecutor(this);
			IntegerValue severity = CGStringGetSeverityOperation.INSTANCE.evaluate(executor,
					MlstorypatternsPackage.Literals.ATTRIBUTE_ASSIGNMENT___ATTRIBUTE_ASSIGNMENT_FEATURE__DIAGNOSTICCHAIN_MAP);
			boolean checkResult;
			// A severity of zero or less disables the constraint: it counts as holding and nothing
			// is logged.
			if (OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity,
					MlstorypatternsTables.INT_0))
			{
				checkResult = true;
			}
			else
			{
				// The status passed to the logger is the constant true value, so the result here
				// comes from the severity and from the logger's handling of that status.
				checkResult = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN,
						"AttributeAssignment::AttributeAssignmentFeature", this, null, diagnostics,
						context, null, severity, ValueUtil.TRUE_VALUE, MlstorypatternsTables.INT_0);
			}
			return checkResult;
		}
		catch (Throwable e)
		{
			// Any throwable, e.g. from the severity lookup or the logger, is turned into a diagnostic
			// instead of escaping the validator.
			return ValueUtil.validationFailedDiagnostic(
					"AttributeAssignment::AttributeAssignmentFeature", this, diagnostics, context, e);
		}
	}

	/**
	 * Validates the AttributeAssignmentExpression constraint.
	 * @param diagnostics The chain of diagnostics to which problems are to be appended.
	 * @param context The cache of context-specific information.
	 * @return whether the constraint holds.
	 */
	public boolean AttributeAssignmentExpression(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		try
		{
			Executor executor = PivotUtil.getExecutor(this);
			// Same severity lookup as the feature constraint, keyed by the expression constraint's
			// operation literal.
			IntegerValue severity = CGStringGetSeverityOperation.INSTANCE.evaluate(executor,
					MlstorypatternsPackage.Literals.ATTRIBUTE_ASSIGNMENT___ATTRIBUTE_ASSIGNMENT_EXPRESSION__DIAGNOSTICCHAIN_MAP);
			boolean checkResult;
			if (OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity,
					MlstorypatternsTables.INT_0))
			{
				checkResult = true;
			}
			else
			{
				// As in the feature constraint, the logger receives a constant true status.
				checkResult = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN,
						"AttributeAssignment::AttributeAssignmentExpression", this, null, diagnostics,
						context, null, severity, ValueUtil.TRUE_VALUE, MlstorypatternsTables.INT_0);
			}
			return checkResult;
		}
		catch (Throwable e)
		{
			return ValueUtil.validationFailedDiagnostic(
					"AttributeAssignment::AttributeAssignmentExpression", this, diagnostics, context, e);
		}
	}

	/**
	 * Whether the feature belongs to the type of the story pattern object, if that type is an EClass.
	 * @param diagnostics The chain of diagnostics to which problems are to be appended.
	 * @param context The cache of context-specific information.
	 * @return whether the constraint holds.
	 */
	public boolean AttributeAssignmentType(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		try
		{
			// The id resolver is needed further down to look up the EClass type and to box the
			// feature list into an OCL ordered set.
			Executor executor = PivotUtil.getExecutor(this);
			IdResolver idResolver = executor.getIdResolver();
			IntegerValue severity = CGStringGetSeverityOperation.INSTANCE.evaluate(executor,
					MlstorypatternsPackage.Literals.ATTRIBUTE_ASSIGNMENT___ATTRIBUTE_ASSIGNMENT_TYPE__DIAGNOSTICCHAIN_MAP);
			boolean checkResult;
			if (OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity, MlstorypatternsTables.INT_0))
			{
				checkResult = true;
			}
			else
			{
				// Left side of the implication: the type is set and is an EClass
				Object and;
				try
				{
					// If this object is not contained through the story pattern object feature,
					// the getter returns null and the getType call throws. The catch below turns
					// that into an invalid value instead of failing at once.
					StoryPatternObject storyPatternObject = getStoryPatternObject();
					EClassifier type = storyPatternObject.getType();
					Boolean ne = type != null;
					// A null type makes the left side false, which later makes the whole
					// implication true without checking the feature at all.
					if (ne == ValueUtil.FALSE_VALUE)
					{
						and = ValueUtil.FALSE_VALUE;
					}
					else
					{
						Object oclIsKindOf;
						try
						{
							// The EClass type is resolved through the id resolver so that
							// oclIsKindOf can test the story pattern object's type against it.
							org.eclipse.ocl.pivot.Class eClassType = idResolver.getClass(MlstorypatternsTables.CLSSid_EClass, null);
							oclIsKindOf = OclAnyOclIsKindOfOperation.INSTANCE.evaluate(executor, type, eClassType);
						}
						catch (Exception e)
						{
							// A failure here is kept as an invalid value. It is rethrown only if
							// oclIsKindOf did not already come out false.
							oclIsKindOf = ValueUtil.createInvalidValue(e);
						}
						if (oclIsKindOf == ValueUtil.FALSE_VALUE)
						{
							and = ValueUtil.FALSE_VALUE;
						}
						else
						{
							if (oclIsKindOf instanceof InvalidValueException)
							{
								throw (InvalidValueException) oclIsKindOf;
							}
							if (ne == null)
							{
								and = null;
							}
							else
							{
								and = ValueUtil.TRUE_VALUE;
							}
						}
					}
				}
				catch (Exception e)
				{
					and = ValueUtil.createInvalidValue(e);
				}
				Boolean ifCondition;
				// The logic follows an implication. A false left side makes the condition true.
				// For example, a type that is an EDataType rather than an EClass makes oclIsKindOf
				// false, so the condition is true and the status is true.
				if (and == ValueUtil.FALSE_VALUE)
				{
					ifCondition = ValueUtil.TRUE_VALUE;
				}
				else
				{
					Object includes;
					try
					{
						// Right side of the implication: the type is cast to EClass, all of its
						// structural features including inherited ones are boxed into an ordered
						// set, and that set is checked for the resolved feature.
						org.eclipse.ocl.pivot.Class eClassType = idResolver.getClass(MlstorypatternsTables.CLSSid_EClass, null);
						StoryPatternObject storyPatternObject = getStoryPatternObject();
						EClassifier type = storyPatternObject.getType();
						EClass eClass = (EClass) OclAnyOclAsTypeOperation.INSTANCE.evaluate(executor, type, eClassType);
						EList<EStructuralFeature> allFeatures = eClass.getEAllStructuralFeatures();
						OrderedSetValue boxedFeatures = idResolver.createOrderedSetOfAll(MlstorypatternsTables.ORD_CLSSid_EStructuralFeature, allFeatures);
						// getFeature resolves a proxy feature before the membership test, so an
						// unresolved proxy is not compared against the real features.
						EStructuralFeature feature = getFeature();
						includes = CollectionIncludesOperation.INSTANCE.evaluate(boxedFeatures, feature);
					}
					catch (Exception e)
					{
						includes = ValueUtil.createInvalidValue(e);
					}
					// A true membership result satisfies the implication even if the left side was
					// invalid, so an invalid value is not raised in that case.
					if (includes == ValueUtil.TRUE_VALUE)
					{
						ifCondition = ValueUtil.TRUE_VALUE;
					}
					else
					{
						// Otherwise an invalid left side is raised first, then an invalid right
						// side. Either one reaches the outer catch and is reported as a failed
						// validation.
						if (and instanceof InvalidValueException)
						{
							throw (InvalidValueException) and;				// re-throws
						}
						if (includes instanceof InvalidValueException)
						{
							throw (InvalidValueException) includes;		// re-throws
						}
						if (and == null)
						{
							ifCondition = null;
						}
						else
						{
							ifCondition = ValueUtil.FALSE_VALUE;
						}
					}
				}
				// A null condition cannot be evaluated as a boolean, so it is raised as an invalid
				// value and reported through the outer catch.
				if (ifCondition == null)
				{
					throw new InvalidValueException("Null if condition");
				}
				Boolean status;
				if (ifCondition.booleanValue())
				{
					status = ValueUtil.TRUE_VALUE;
				}
				else
				{
					// A false condition becomes a null status, which is stored in the tuple passed
					// to the logger together with the message.
					status = null;
				}
				Object ifResult;
				if (status == Boolean.TRUE)
				{
					ifResult = ValueUtil.TRUE_VALUE;
				}
				else
				{
					// The message wraps this object's string form. If that form is X, the text
					// reads "Feature of attribute assignment X must belong to the story pattern
					// object's type."
					String message = OclAnyToStringOperation.INSTANCE.evaluate(this);
					message = StringConcatOperation.INSTANCE.evaluate(StringConcatOperation.INSTANCE.evaluate("Feature of attribute assignment ", message), " must belong to the story pattern object's type.");
					ifResult = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, message, status);
				}
				// The logger receives either the plain true value or a tuple of message and
				// status, and its boolean result becomes the check result.
				checkResult = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN,
						"AttributeAssignment::AttributeAssignmentType", this, null, diagnostics, context, null,
						severity,
						ifResult, MlstorypatternsTables.INT_0);
			}
			return checkResult;
		}
		catch (Throwable e)
		{
			return ValueUtil.validationFailedDiagnostic(
					"AttributeAssignment::AttributeAssignmentType", this, diagnostics, context, e);
		}
	}

	/**
	 * Called by the other end of a bidirectional containment when it adds this object. Annotations
	 * are added with basicAdd, so the annotation is not called back again. Any feature ID not
	 * handled here goes to the superclass.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__ANNOTATIONS:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getAnnotations()).basicAdd(otherEnd,
						msgs);
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__STORY_PATTERN_OBJECT:
				// The current container is left before the new one is recorded. That removal goes
				// through eBasicRemoveFromContainerFeature, which takes this object out of the old
				// container's list.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetStoryPatternObject((StoryPatternObject) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Called when the other end removes this object. Each case clears only this side and appends
	 * notifications to msgs.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__ANNOTATIONS:
				return ((InternalEList<?>) getAnnotations()).basicRemove(otherEnd, msgs);
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__STORY_PATTERN_OBJECT:
				return basicSetStoryPatternObject(null, msgs);
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__ASSIGNMENT_EXPRESSION:
				// Reached when the contained expression is detached from this object elsewhere.
				// The field is cleared without calling the expression again.
				return basicSetAssignmentExpression(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
	{
		// Only containment through the story pattern object feature needs the container's
		// attribute assignments updated. Other container features are left to the superclass.
		switch (eContainerFeatureID())
		{
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__STORY_PATTERN_OBJECT:
				// Asks the current container to drop this object from its attribute assignments
				// list, through that container's inverse-remove dispatch.
				return eInternalContainer().eInverseRemove(this,
						MlstorypatternsPackage.STORY_PATTERN_OBJECT__ATTRIBUTE_ASSIGNMENTS,
						StoryPatternObject.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * Returns the value of the feature with the given ID. The resolve flag only matters for the
	 * feature reference, where it chooses between proxy resolution and the raw cached value.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__ANNOTATIONS:
				return getAnnotations();
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__STORY_PATTERN_OBJECT:
				return getStoryPatternObject();
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__ASSIGNMENT_EXPRESSION:
				return getAssignmentExpression();
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__FEATURE:
				if (resolve)
					return getFeature();
				return basicGetFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective setter that goes through the typed setters, so inverse ends and notifications
	 * behave as they do for direct calls. A value of the wrong type fails with a
	 * ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__ANNOTATIONS:
				// Replacing the annotations means clearing first, which detaches the old
				// annotations through the inverse list, and then adding the new collection.
				getAnnotations().clear();
				getAnnotations().addAll((Collection<? extends MLAnnotation>) newValue);
				return;
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__STORY_PATTERN_OBJECT:
				setStoryPatternObject((StoryPatternObject) newValue);
				return;
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__ASSIGNMENT_EXPRESSION:
				setAssignmentExpression((MLExpression) newValue);
				return;
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__FEATURE:
				setFeature((EStructuralFeature) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets each feature through its typed setter with null or an empty list, so unsetting has
	 * the same inverse and notification effects as setting.
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__ANNOTATIONS:
				getAnnotations().clear();
				return;
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__STORY_PATTERN_OBJECT:
				setStoryPatternObject((StoryPatternObject) null);
				return;
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__ASSIGNMENT_EXPRESSION:
				setAssignmentExpression((MLExpression) null);
				return;
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__FEATURE:
				setFeature((EStructuralFeature) null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The annotations and feature fields are read directly, so the check neither creates the list
	 * nor resolves a proxy. Annotations count as set only when the list is non-empty.
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__ANNOTATIONS:
				return annotations != null && !annotations.isEmpty();
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__STORY_PATTERN_OBJECT:
				return getStoryPatternObject() != null;
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__ASSIGNMENT_EXPRESSION:
				return assignmentExpression != null;
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__FEATURE:
				return feature != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
	{
		// This maps this class's annotations to those of `MLAnnotatedElement`. Other features
		// have no counterpart there (-1).
		if (baseClass == MLAnnotatedElement.class)
		{
			switch (derivedFeatureID)
			{
				case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__ANNOTATIONS:
					return MlcorePackage.ML_ANNOTATED_ELEMENT__ANNOTATIONS;
				default:
					return -1;
			}
		}
		// Base classes other than MLAnnotatedElement are handled by the superclass mapping.
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
	{
		// This is the inverse of the mapping above, for the annotations feature.
		if (baseClass == MLAnnotatedElement.class)
		{
			switch (baseFeatureID)
			{
				case MlcorePackage.ML_ANNOTATED_ELEMENT__ANNOTATIONS:
					return MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__ANNOTATIONS;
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
		// The operation ID selects one of the three validators. Arguments are expected in the order
		// diagnostics, then context map.
		switch (operationID)
		{
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT___ATTRIBUTE_ASSIGNMENT_FEATURE__DIAGNOSTICCHAIN_MAP:
				return AttributeAssignmentFeature((DiagnosticChain) arguments.get(0),
						(Map<Object, Object>) arguments.get(1));
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT___ATTRIBUTE_ASSIGNMENT_EXPRESSION__DIAGNOSTICCHAIN_MAP:
				return AttributeAssignmentExpression((DiagnosticChain) arguments.get(0),
						(Map<Object, Object>) arguments.get(1));
			case MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT___ATTRIBUTE_ASSIGNMENT_TYPE__DIAGNOSTICCHAIN_MAP:
				return AttributeAssignmentType((DiagnosticChain) arguments.get(0),
						(Map<Object, Object>) arguments.get(1));
		}
		// Operation IDs that are not handled here go to the superclass.
		return super.eInvoke(operationID, arguments);
	}

} // AttributeAssignmentImpl
