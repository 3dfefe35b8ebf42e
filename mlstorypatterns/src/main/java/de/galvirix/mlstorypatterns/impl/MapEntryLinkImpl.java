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
							MlstorypatternsPackage.MAP_ENTRY_LINK__FEATURE,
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
					MlstorypatternsPackage.MAP_ENTRY_LINK__FEATURE, oldFeature,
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
					MlstorypatternsPackage.MAP_ENTRY_LINK__VALUE_TARGET,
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
				return CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "MapEntryLink::MapEntryLinkFeature", this, null, diagnostics, context, null, severity_0, ValueUtil.TRUE_VALUE, MlstorypatternsTables.INT_0);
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
				final EClassifier type = source.getType();

				// type <> null implies type.oclIsKindOf(EClass)
				final Boolean ne = type != null;
				Boolean implies;
				if (ne == ValueUtil.FALSE_VALUE) {
					implies = ValueUtil.TRUE_VALUE;
				}
				else {
					Object oclIsKindOf;
					try {
						org.eclipse.ocl.pivot.Class eClassType = idResolver.getClass(MlstorypatternsTables.CLSSid_EClass, null);
						boolean isKindOf = OclAnyOclIsKindOfOperation.INSTANCE.evaluate(executor, type, eClassType);
						oclIsKindOf = isKindOf;
					}
					catch (Exception e) {
						oclIsKindOf = ValueUtil.createInvalidValue(e);
					}
					if (oclIsKindOf == ValueUtil.TRUE_VALUE) {
						implies = ValueUtil.TRUE_VALUE;
					}
					else if (oclIsKindOf instanceof InvalidValueException) {
						throw (InvalidValueException) oclIsKindOf;
					}
					else if (ne == null) {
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
				if (implies) {
					status = ValueUtil.TRUE_VALUE;
				}
				else {
					status = null;
				}
				Object ifResult;
				if (status == Boolean.TRUE) {
					ifResult = ValueUtil.TRUE_VALUE;
				}
				else {
					String toString = OclAnyToStringOperation.INSTANCE.evaluate(this);
					String sum = StringConcatOperation.INSTANCE.evaluate("The type of the source of map entry link ", toString);
					String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum, " must be an EClass.");
					ifResult = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, sum_0, status);
				}
				return CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "MapEntryLink::MapEntryLinkSourceType", this, null, diagnostics, context, null, severity_0, ifResult, MlstorypatternsTables.INT_0);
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
				Object and;
				try {
					final AbstractStoryPatternObject source = this.getSource();
					final EClassifier type = source.getType();

					final Boolean ne = type != null;
					Boolean and_0;
					if (ne == ValueUtil.FALSE_VALUE) {
						and_0 = ValueUtil.FALSE_VALUE;
					}
					else {
						Object oclIsKindOf;
						try {
							org.eclipse.ocl.pivot.Class eClassType = idResolver.getClass(MlstorypatternsTables.CLSSid_EClass, null);
							boolean isKindOf = OclAnyOclIsKindOfOperation.INSTANCE.evaluate(executor, type, eClassType);
							oclIsKindOf = isKindOf;
						}
						catch (Exception e) {
							oclIsKindOf = ValueUtil.createInvalidValue(e);
						}
						if (oclIsKindOf == ValueUtil.FALSE_VALUE) {
							and_0 = ValueUtil.FALSE_VALUE;
						}
						else if (oclIsKindOf instanceof InvalidValueException) {
							throw (InvalidValueException) oclIsKindOf;
						}
						else if (ne == null) {
							and_0 = null;
						}
						else {
							and_0 = ValueUtil.TRUE_VALUE;
						}
					}
					and = and_0;
				}
				catch (Exception e) {
					and = ValueUtil.createInvalidValue(e);
				}
				Boolean implies;
				if (and == ValueUtil.FALSE_VALUE) {
					implies = ValueUtil.TRUE_VALUE;
				}
				else {
					Object rhs;
					try {
						org.eclipse.ocl.pivot.Class eClassType = idResolver.getClass(MlstorypatternsTables.CLSSid_EClass, null);
						final AbstractStoryPatternObject source_1 = this.getSource();
						final EClassifier type_1 = source_1.getType();
						EClass oclAsType = (EClass) OclAnyOclAsTypeOperation.INSTANCE.evaluate(executor, type_1, eClassType);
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
						implies = ValueUtil.TRUE_VALUE;
					}
					else {
						if (and instanceof InvalidValueException) {
							throw (InvalidValueException) and;
						}
						if (rhs instanceof InvalidValueException) {
							throw (InvalidValueException) rhs;
						}
						if (and == null) {
							implies = null;
						}
						else {
							implies = ValueUtil.FALSE_VALUE;
						}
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
				Object ifResult;
				if (status == Boolean.TRUE) {
					ifResult = ValueUtil.TRUE_VALUE;
				}
				else {
					String toString = OclAnyToStringOperation.INSTANCE.evaluate(this);
					String sum = StringConcatOperation.INSTANCE.evaluate("The feature of map entry link ", toString);
					String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum, " must belong to its source object's type.");
					ifResult = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, sum_0, status);
				}
				return CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "MapEntryLink::MapEntryLinkSourceTypeFeature", this, null, diagnostics, context, null, severity_0, ifResult, MlstorypatternsTables.INT_0);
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
		case MlstorypatternsPackage.MAP_ENTRY_LINK__FEATURE:
			if (resolve)
				return getFeature();
			return basicGetFeature();
		case MlstorypatternsPackage.MAP_ENTRY_LINK__VALUE_TARGET:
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
		case MlstorypatternsPackage.MAP_ENTRY_LINK__FEATURE:
			setFeature((EStructuralFeature) newValue);
			return;
		case MlstorypatternsPackage.MAP_ENTRY_LINK__VALUE_TARGET:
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
		case MlstorypatternsPackage.MAP_ENTRY_LINK__FEATURE:
			setFeature((EStructuralFeature) null);
			return;
		case MlstorypatternsPackage.MAP_ENTRY_LINK__VALUE_TARGET:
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
		case MlstorypatternsPackage.MAP_ENTRY_LINK__FEATURE:
			return feature != null;
		case MlstorypatternsPackage.MAP_ENTRY_LINK__VALUE_TARGET:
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
		case MlstorypatternsPackage.MAP_ENTRY_LINK___MAP_ENTRY_LINK_FEATURE__DIAGNOSTICCHAIN_MAP:
			return MapEntryLinkFeature((DiagnosticChain) arguments.get(0),
					(Map<Object, Object>) arguments.get(1));
		case MlstorypatternsPackage.MAP_ENTRY_LINK___MAP_ENTRY_LINK_SOURCE_TYPE__DIAGNOSTICCHAIN_MAP:
			return MapEntryLinkSourceType((DiagnosticChain) arguments.get(0),
					(Map<Object, Object>) arguments.get(1));
		case MlstorypatternsPackage.MAP_ENTRY_LINK___MAP_ENTRY_LINK_SOURCE_TYPE_FEATURE__DIAGNOSTICCHAIN_MAP:
			return MapEntryLinkSourceTypeFeature(
					(DiagnosticChain) arguments.get(0),
					(Map<Object, Object>) arguments.get(1));
		}
		return super.eInvoke(operationID, arguments);
	}

} // MapEntryLinkImpl
