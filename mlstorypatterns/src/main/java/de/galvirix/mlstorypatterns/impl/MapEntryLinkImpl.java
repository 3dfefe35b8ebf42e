package de.galvirix.mlstorypatterns.impl;

import de.galvirix.mlstorypatterns.AbstractStoryPatternObject;
import de.galvirix.mlstorypatterns.MapEntryLink;
import de.galvirix.mlstorypatterns.MlstorypatternsPackage;
import de.galvirix.mlstorypatterns.MlstorypatternsTables;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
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
import org.eclipse.ocl.pivot.values.TupleValue;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Map Entry Link</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.MapEntryLinkImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.MapEntryLinkImpl#getValueTarget <em>Value Target</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MapEntryLinkImpl extends AbstractStoryPatternLinkImpl
		implements MapEntryLink {
	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeature()
	 * @generated
	 * @ordered
	 */
	protected EStructuralFeature feature;

	/**
	 * The cached value of the '{@link #getValueTarget() <em>Value Target</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValueTarget()
	 * @generated
	 * @ordered
	 */
	protected AbstractStoryPatternObject valueTarget;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MapEntryLinkImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MlstorypatternsPackage.Literals.MAP_ENTRY_LINK;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EStructuralFeature getFeature() {
		if (feature != null && feature.eIsProxy()) {
			InternalEObject oldFeature = (InternalEObject) feature;
			feature = (EStructuralFeature) eResolveProxy(oldFeature);
			if (feature != oldFeature) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(
							this,
							Notification.RESOLVE,
							7,
							oldFeature, feature));
			}
		}
		return feature;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EStructuralFeature basicGetFeature() {
		return feature;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFeature(EStructuralFeature newFeature) {
		EStructuralFeature oldFeature = feature;
		feature = newFeature;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, oldFeature,
					feature));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public AbstractStoryPatternObject getValueTarget() {
		return valueTarget;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setValueTarget(AbstractStoryPatternObject newValueTarget) {
		AbstractStoryPatternObject oldValueTarget = valueTarget;
		valueTarget = newValueTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					8,
					oldValueTarget, valueTarget));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean MapEntryLinkFeature(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		try {
			final Executor executor = PivotUtil.getExecutor(this);
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.MAP_ENTRY_LINK___MAP_ENTRY_LINK_FEATURE__DIAGNOSTICCHAIN_MAP);
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			if (le) {
				return true;
			}
			else {
				final boolean result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "MapEntryLink::MapEntryLinkFeature", this, null, diagnostics, context, null, severity_0, ValueUtil.TRUE_VALUE, MlstorypatternsTables.INT_0);
				return result;
			}
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("MapEntryLink::MapEntryLinkFeature", this, diagnostics, context, e);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean MapEntryLinkSourceType(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		try {
			final Executor executor = PivotUtil.getExecutor(this);
			final IdResolver idResolver = executor.getIdResolver();
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.MAP_ENTRY_LINK___MAP_ENTRY_LINK_SOURCE_TYPE__DIAGNOSTICCHAIN_MAP);
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			if (le) {
				return true;
			}
			else {
				final AbstractStoryPatternObject source = this.getSource();
				final EClassifier object = source.getType();

				// type <> null implies type.oclIsKindOf(EClass)
				final Boolean ne = object != null;
				Boolean ne1;
				if (ne == ValueUtil.FALSE_VALUE) {
					ne1 = ValueUtil.TRUE_VALUE;
				}
				else {
					Object result;
					try {
						org.eclipse.ocl.pivot.Class eClassType = idResolver.getClass(MlstorypatternsTables.CLSSid_EClass, null);
						boolean isKindOf = OclAnyOclIsKindOfOperation.INSTANCE.evaluate(executor, object, eClassType);
						result = isKindOf;
					}
					catch (Exception e) {
						result = ValueUtil.createInvalidValue(e);
					}
					if (result == ValueUtil.TRUE_VALUE) {
						ne1 = ValueUtil.TRUE_VALUE;
					}
					else if (result instanceof InvalidValueException) {
						InvalidValueException invalidValueException = (InvalidValueException) result;
						throw invalidValueException;
					}
					else if (ne == null) {
						ne1 = null;
					}
					else {
						ne1 = ValueUtil.FALSE_VALUE;
					}
				}
				if (ne1 == null) {
					throw new InvalidValueException("Null if condition", new Object[0]);
				}
				Boolean status;
				if (ne1) {
					status = ValueUtil.TRUE_VALUE;
				}
				else {
					status = null;
				}
				Object object_1;
				if (status == Boolean.TRUE) {
					object_1 = ValueUtil.TRUE_VALUE;
				}
				else {
					String self = OclAnyToStringOperation.INSTANCE.evaluate(this);
					String string = StringConcatOperation.INSTANCE.evaluate("The type of the source of map entry link ", self);
					String string_1 = StringConcatOperation.INSTANCE.evaluate(string, " must be an EClass.");
					TupleValue tuple = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, string_1, status);
					object_1 = tuple;
				}
				final boolean result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "MapEntryLink::MapEntryLinkSourceType", this, null, diagnostics, context, null, severity_0, object_1, MlstorypatternsTables.INT_0);
				return result;
			}
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("MapEntryLink::MapEntryLinkSourceType", this, diagnostics, context, e);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean MapEntryLinkSourceTypeFeature(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		try {
			final Executor executor = PivotUtil.getExecutor(this);
			final IdResolver idResolver = executor.getIdResolver();
			final IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.MAP_ENTRY_LINK___MAP_ENTRY_LINK_SOURCE_TYPE_FEATURE__DIAGNOSTICCHAIN_MAP);
			final boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			if (le) {
				return true;
			}
			else {
				// (type <> null and type.oclIsKindOf(EClass)) implies type's features include the feature
				Object result;
				try {
					final AbstractStoryPatternObject source = this.getSource();
					final EClassifier object = source.getType();

					final Boolean ne = object != null;
					Boolean ne1;
					if (ne == ValueUtil.FALSE_VALUE) {
						ne1 = ValueUtil.FALSE_VALUE;
					}
					else {
						Object result_1;
						try {
							org.eclipse.ocl.pivot.Class eClassType = idResolver.getClass(MlstorypatternsTables.CLSSid_EClass, null);
							boolean isKindOf = OclAnyOclIsKindOfOperation.INSTANCE.evaluate(executor, object, eClassType);
							result_1 = isKindOf;
						}
						catch (Exception e) {
							result_1 = ValueUtil.createInvalidValue(e);
						}
						if (result_1 == ValueUtil.FALSE_VALUE) {
							ne1 = ValueUtil.FALSE_VALUE;
						}
						else if (result_1 instanceof InvalidValueException) {
							InvalidValueException invalidValueException = (InvalidValueException) result_1;
							throw invalidValueException;
						}
						else if (ne == null) {
							ne1 = null;
						}
						else {
							ne1 = ValueUtil.TRUE_VALUE;
						}
					}
					result = ne1;
				}
				catch (Exception e) {
					result = ValueUtil.createInvalidValue(e);
				}
				Boolean boolean_1;
				if (result == ValueUtil.FALSE_VALUE) {
					boolean_1 = ValueUtil.TRUE_VALUE;
				}
				else {
					Object rhs;
					try {
						org.eclipse.ocl.pivot.Class eClassType = idResolver.getClass(MlstorypatternsTables.CLSSid_EClass, null);
						final AbstractStoryPatternObject source_1 = this.getSource();
						final EClassifier object_1 = source_1.getType();
						EClass oclAsType = (EClass) OclAnyOclAsTypeOperation.INSTANCE.evaluate(executor, object_1, eClassType);
						EList<EStructuralFeature> eStructuralFeatures = oclAsType.getEAllStructuralFeatures();
						OrderedSetValue setOfEach = idResolver.createOrderedSetOfAll(MlstorypatternsTables.ORD_CLSSid_EStructuralFeature, eStructuralFeatures);
						EStructuralFeature feature = this.getFeature();
						boolean includes = CollectionIncludesOperation.INSTANCE.evaluate(setOfEach, feature);
						rhs = includes;
					}
					catch (Exception e) {
						rhs = ValueUtil.createInvalidValue(e);
					}
					if (rhs == ValueUtil.TRUE_VALUE) {
						boolean_1 = ValueUtil.TRUE_VALUE;
					}
					else {
						if (result instanceof InvalidValueException) {
							throw (InvalidValueException) result;
						}
						if (rhs instanceof InvalidValueException) {
							throw (InvalidValueException) rhs;
						}
						if (result == null) {
							boolean_1 = null;
						}
						else {
							boolean_1 = ValueUtil.FALSE_VALUE;
						}
					}
				}
				if (boolean_1 == null) {
					throw new InvalidValueException("Null if condition", new Object[0]);
				}
				Boolean status;
				if (boolean_1) {
					status = ValueUtil.TRUE_VALUE;
				}
				else {
					status = null;
				}
				Object object_3;
				if (status == Boolean.TRUE) {
					object_3 = ValueUtil.TRUE_VALUE;
				}
				else {
					String self = OclAnyToStringOperation.INSTANCE.evaluate(this);
					String string = StringConcatOperation.INSTANCE.evaluate("The feature of map entry link ", self);
					String string_1 = StringConcatOperation.INSTANCE.evaluate(string, " must belong to its source object's type.");
					TupleValue tuple = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, string_1, status);
					object_3 = tuple;
				}
				final boolean result_3 = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "MapEntryLink::MapEntryLinkSourceTypeFeature", this, null, diagnostics, context, null, severity_0, object_3, MlstorypatternsTables.INT_0);
				return result_3;
			}
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("MapEntryLink::MapEntryLinkSourceTypeFeature", this, diagnostics, context, e);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 7: // feature
			if (resolve)
				return getFeature();
			return basicGetFeature();
		case 8: // valueTarget
			return getValueTarget();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 7:
			setFeature((EStructuralFeature) newValue);
			return;
		case 8:
			setValueTarget((AbstractStoryPatternObject) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 7:
			setFeature((EStructuralFeature) null);
			return;
		case 8:
			setValueTarget((AbstractStoryPatternObject) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 7:
			return feature != null;
		case 8:
			return valueTarget != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object eInvoke(int operationID, EList<?> arguments)
			throws InvocationTargetException {
		switch (operationID) {
		case 10: // MapEntryLinkFeature
			return MapEntryLinkFeature((DiagnosticChain) arguments.get(0),
					(Map<Object, Object>) arguments.get(1));
		case 11: // MapEntryLinkSourceType
			return MapEntryLinkSourceType((DiagnosticChain) arguments.get(0),
					(Map<Object, Object>) arguments.get(1));
		case 12: // MapEntryLinkSourceTypeFeature
			return MapEntryLinkSourceTypeFeature(
					(DiagnosticChain) arguments.get(0),
					(Map<Object, Object>) arguments.get(1));
		}
		return super.eInvoke(operationID, arguments);
	}

} // MapEntryLinkImpl
