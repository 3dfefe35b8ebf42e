package de.galvirix.mlstorypatterns.impl;

import de.galvirix.mlannotations.MLAnnotation;
import de.galvirix.mlcore.MLAnnotatedElement;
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

	protected AttributeAssignmentImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return MlstorypatternsPackage.Literals.ATTRIBUTE_ASSIGNMENT;
	}

	public EList<MLAnnotation> getAnnotations()
	{
		if (annotations == null)
		{
			// Feature 1 here pairs with feature 3 on the annotation, so adding or removing an
			// annotation also updates its back-reference to this element.
			annotations = new EObjectContainmentWithInverseEList<MLAnnotation>(MLAnnotation.class, this,
					1, 3);
		}
		return annotations;
	}

	public StoryPatternObject getStoryPatternObject()
	{
		// This returns a container only when it holds this object through feature 2. Containment
		// by any other feature yields null.
		if (this.eContainerFeatureID() != 2)
			return null;
		return (StoryPatternObject) this.eInternalContainer();
	}

	public NotificationChain basicSetStoryPatternObject(StoryPatternObject newStoryPatternObject,
			NotificationChain msgs)
	{
		msgs = eBasicSetContainer((InternalEObject) newStoryPatternObject,
				2, msgs);
		return msgs;
	}

	public void setStoryPatternObject(StoryPatternObject newStoryPatternObject)
	{
		// Work is needed when the container changes, or when it stays the same but currently holds
		// this object through a different feature. Otherwise only a same-value SET notification is
		// sent.
		if (newStoryPatternObject != this.eInternalContainer()
				|| (this.eContainerFeatureID() != 2
						&& newStoryPatternObject != null))
		{
			// This rejects cycles, such as making a descendant of this object its container.
			if (EcoreUtil.isAncestor(this, newStoryPatternObject))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + this.toString());
			NotificationChain msgs = null;
			// The order matters. The object leaves the old container first, then joins feature 14
			// of the new one, then the container field is set. All notifications go out in one
			// dispatch at the end.
			if (this.eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newStoryPatternObject != null)
				msgs = ((InternalEObject) newStoryPatternObject).eInverseAdd(this,
						14,
						StoryPatternObject.class, msgs);
			msgs = basicSetStoryPatternObject(newStoryPatternObject, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					2,
					newStoryPatternObject, newStoryPatternObject));
	}

	public MLExpression getAssignmentExpression()
	{
		return assignmentExpression;
	}

	public NotificationChain basicSetAssignmentExpression(MLExpression newAssignmentExpression,
			NotificationChain msgs)
	{
		MLExpression oldAssignmentExpression = assignmentExpression;
		assignmentExpression = newAssignmentExpression;
		if (this.eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					3,
					oldAssignmentExpression, newAssignmentExpression);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setAssignmentExpression(MLExpression newAssignmentExpression)
	{
		// Setting the same expression again changes nothing and only sends a touch notification.
		if (newAssignmentExpression != assignmentExpression)
		{
			NotificationChain msgs = null;
			if (assignmentExpression != null)
				msgs = ((InternalEObject) assignmentExpression).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 3,
						null, msgs);
			if (newAssignmentExpression != null)
				msgs = ((InternalEObject) newAssignmentExpression).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 3,
						null, msgs);
			msgs = basicSetAssignmentExpression(newAssignmentExpression, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					3,
					newAssignmentExpression, newAssignmentExpression));
	}

	public EStructuralFeature getFeature()
	{
		// A proxy is resolved lazily on first read, and the resolved object replaces the cached
		// one. RESOLVE is sent only when resolution produced a different object; an unresolved
		// proxy stays cached.
		if (feature != null && feature.eIsProxy())
		{
			InternalEObject oldFeature = (InternalEObject) feature;
			feature = (EStructuralFeature) eResolveProxy(oldFeature);
			if (feature != oldFeature)
			{
				if (this.eNotificationRequired())
					this.eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							4, oldFeature,
							feature));
			}
		}
		return feature;
	}

	/**
	 * This returns the cached value without resolving a proxy. `eGet` uses it when `resolve` is
	 * false.
	 */
	public EStructuralFeature basicGetFeature()
	{
		return feature;
	}

	public void setFeature(EStructuralFeature newFeature)
	{
		EStructuralFeature oldFeature = feature;
		feature = newFeature;
		// This notifies even when the new feature equals the old one.
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldFeature, feature));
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
			Executor executor = PivotUtil.getExecutor(this);
			IntegerValue severity = CGStringGetSeverityOperation.INSTANCE.evaluate(executor,
					MlstorypatternsPackage.Literals.ATTRIBUTE_ASSIGNMENT___ATTRIBUTE_ASSIGNMENT_FEATURE__DIAGNOSTICCHAIN_MAP);
			boolean checkResult;
			// A severity of zero or less disables the constraint. It reports true without
			// evaluating anything.
			if (OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity,
					MlstorypatternsTables.INT_0))
			{
				checkResult = true;
			}
			else
			{
				// The constraint body passed here is the constant true.
				checkResult = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN,
						"AttributeAssignment::AttributeAssignmentFeature", this, null, diagnostics,
						context, null, severity, ValueUtil.TRUE_VALUE, MlstorypatternsTables.INT_0);
			}
			return checkResult;
		}
		catch (Throwable e)
		{
			// Any throwable, including the invalid values rethrown inside the check, is turned
			// into a diagnostic instead of escaping the validator.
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
					StoryPatternObject storyPatternObject = getStoryPatternObject();
					// If this assignment is not contained as a story pattern object's assignment,
					// the object is null and this throws. The error becomes an invalid `and`. The
					// second branch then fails the same way, `and` is rethrown, and the outer
					// catch records a validation failure.
					EClassifier type = storyPatternObject.getType();
					Boolean and_0 = type != null;
					if (and_0 == ValueUtil.FALSE_VALUE)
					{
						and = ValueUtil.FALSE_VALUE;
					}
					else
					{
						Object oclIsKindOf;
						try
						{
							org.eclipse.ocl.pivot.Class eClassType = idResolver.getClass(MlstorypatternsTables.CLSSid_EClass, null);
							oclIsKindOf = OclAnyOclIsKindOfOperation.INSTANCE.evaluate(executor, type, eClassType);
						}
						catch (Exception e)
						{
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
							if (and_0 == null)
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
				// This is the implication: when the type is unset or is not an EClass, the
				// constraint holds and the feature list is never read.
				if (and == ValueUtil.FALSE_VALUE)
				{
					ifCondition = ValueUtil.TRUE_VALUE;
				}
				else
				{
					Object includes;
					try
					{
						org.eclipse.ocl.pivot.Class eClassType = idResolver.getClass(MlstorypatternsTables.CLSSid_EClass, null);
						StoryPatternObject storyPatternObject = getStoryPatternObject();
						EClassifier type = storyPatternObject.getType();
						// This cast is reached only when `and` is not false. If `and` is invalid,
						// a failure here is captured as an invalid `includes`.
						EClass eClass = (EClass) OclAnyOclAsTypeOperation.INSTANCE.evaluate(executor, type, eClassType);
						EList<EStructuralFeature> allFeatures = eClass.getEAllStructuralFeatures();
						OrderedSetValue boxedFeatures = idResolver.createOrderedSetOfAll(MlstorypatternsTables.ORD_CLSSid_EStructuralFeature, allFeatures);
						EStructuralFeature feature = getFeature();
						includes = CollectionIncludesOperation.INSTANCE.evaluate(boxedFeatures, feature);
					}
					catch (Exception e)
					{
						includes = ValueUtil.createInvalidValue(e);
					}
					// A true right side satisfies the implication even when the left side was
					// invalid, so errors are rethrown only after this check.
					if (includes == ValueUtil.TRUE_VALUE)
					{
						ifCondition = ValueUtil.TRUE_VALUE;
					}
					else
					{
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
				if (ifCondition == null)
				{
					// A null condition cannot be decided, so it is raised as an invalid value; the
					// outer catch then reports a failed validation instead of a pass or fail.
					throw new InvalidValueException("Null if condition");
				}
				Boolean status;
				// A null status marks failure. The tuple built below then carries the message
				// together with that null status to the logger.
				if (ifCondition.booleanValue())
				{
					status = ValueUtil.TRUE_VALUE;
				}
				else
				{
					status = null;
				}
				Object ifResult;
				if (status == Boolean.TRUE)
				{
					ifResult = ValueUtil.TRUE_VALUE;
				}
				else
				{
					String message = OclAnyToStringOperation.INSTANCE.evaluate(this);
					message = StringConcatOperation.INSTANCE.evaluate(StringConcatOperation.INSTANCE.evaluate("Feature of attribute assignment ", message), " must belong to the story pattern object's type.");
					ifResult = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, message, status);
				}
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

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 1:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getAnnotations()).basicAdd(otherEnd,
						msgs);
			case 2:
				// An object has at most one container, so it is detached from its current one
				// before being attached here.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetStoryPatternObject((StoryPatternObject) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 1:
				return ((InternalEList<?>) getAnnotations()).basicRemove(otherEnd, msgs);
			case 2:
				return basicSetStoryPatternObject(null, msgs);
			case 3:
				return basicSetAssignmentExpression(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
	{
		// Only containment through feature 2 needs the container's inverse feature 14 updated.
		// Other container features are left to the superclass.
		switch (eContainerFeatureID())
		{
			case 2:
				return eInternalContainer().eInverseRemove(this,
						14,
						StoryPatternObject.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 1:
				return getAnnotations();
			case 2:
				return getStoryPatternObject();
			case 3:
				return getAssignmentExpression();
			case 4:
				if (resolve)
					return getFeature();
				return basicGetFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 1:
				// The list is replaced as a whole. Annotations removed by clear leave the
				// containment, and the new ones are moved in.
				getAnnotations().clear();
				getAnnotations().addAll((Collection<? extends MLAnnotation>) newValue);
				return;
			case 2:
				setStoryPatternObject((StoryPatternObject) newValue);
				return;
			case 3:
				setAssignmentExpression((MLExpression) newValue);
				return;
			case 4:
				setFeature((EStructuralFeature) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 1:
				getAnnotations().clear();
				return;
			case 2:
				setStoryPatternObject((StoryPatternObject) null);
				return;
			case 3:
				setAssignmentExpression((MLExpression) null);
				return;
			case 4:
				setFeature((EStructuralFeature) null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 1:
				// An annotation list that was never created and an empty list both count as unset.
				return annotations != null && !annotations.isEmpty();
			case 2:
				return getStoryPatternObject() != null;
			case 3:
				return assignmentExpression != null;
			case 4:
				return feature != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
	{
		// This maps this class's feature 1 to feature 0 of `MLAnnotatedElement`. Other features
		// have no counterpart there (-1).
		if (baseClass == MLAnnotatedElement.class)
		{
			switch (derivedFeatureID)
			{
				case 1:
					return 0;
				default:
					return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
	{
		// This is the inverse of the mapping above: base feature 0 becomes feature 1 here.
		if (baseClass == MLAnnotatedElement.class)
		{
			switch (baseFeatureID)
			{
				case 0:
					return 1;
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
		// Operation IDs 1 to 3 select the three validators. Arguments are expected in the order
		// diagnostics, then context map.
		switch (operationID)
		{
			case 1:
				return AttributeAssignmentFeature((DiagnosticChain) arguments.get(0),
						(Map<Object, Object>) arguments.get(1));
			case 2:
				return AttributeAssignmentExpression((DiagnosticChain) arguments.get(0),
						(Map<Object, Object>) arguments.get(1));
			case 3:
				return AttributeAssignmentType((DiagnosticChain) arguments.get(0),
						(Map<Object, Object>) arguments.get(1));
		}
		return super.eInvoke(operationID, arguments);
	}

} // AttributeAssignmentImpl
