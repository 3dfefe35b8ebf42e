package de.galvirix.mlstorypatterns.impl;

import de.galvirix.mlstorypatterns.AbstractStoryPatternObject;
import de.galvirix.mlstorypatterns.LinkOrderConstraint;
import de.galvirix.mlstorypatterns.LinkPositionConstraintEnum;
import de.galvirix.mlstorypatterns.MlstorypatternsPackage;
import de.galvirix.mlstorypatterns.MlstorypatternsTables;
import de.galvirix.mlstorypatterns.StoryPatternLink;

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
import org.eclipse.emf.ecore.util.EObjectWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.ocl.pivot.evaluation.Executor;
import org.eclipse.ocl.pivot.ids.EnumerationLiteralId;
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
import org.eclipse.ocl.pivot.utilities.ClassUtil;
import org.eclipse.ocl.pivot.utilities.PivotUtil;
import org.eclipse.ocl.pivot.utilities.ValueUtil;
import org.eclipse.ocl.pivot.values.IntegerValue;
import org.eclipse.ocl.pivot.values.InvalidValueException;
import org.eclipse.ocl.pivot.values.OrderedSetValue;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Link</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.StoryPatternLinkImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.StoryPatternLinkImpl#getLinkPositionConstraint <em>Link Position Constraint</em>}</li>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.StoryPatternLinkImpl#getOutgoingLinkOrderConstraints <em>Outgoing Link Order Constraints</em>}</li>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.StoryPatternLinkImpl#getIncomingLinkOrderConstraints <em>Incoming Link Order Constraints</em>}</li>
 * </ul>
 *
 * @generated
 */
public class StoryPatternLinkImpl extends AbstractStoryPatternLinkImpl implements StoryPatternLink
{
   /**
    * The cached value of the '{@link #getFeature() <em>Feature</em>}' reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getFeature()
    * @ordered
    * @generated
    */
   protected EStructuralFeature feature;

   /**
    * The default value of the '{@link #getLinkPositionConstraint() <em>Link Position Constraint</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getLinkPositionConstraint()
    * @generated
    * @ordered
    */
   protected static final LinkPositionConstraintEnum LINK_POSITION_CONSTRAINT_EDEFAULT = LinkPositionConstraintEnum.UNCONSTRAINED;

   /**
    * The cached value of the '{@link #getLinkPositionConstraint() <em>Link Position Constraint</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getLinkPositionConstraint()
    * @generated
    * @ordered
    */
   protected LinkPositionConstraintEnum linkPositionConstraint = LINK_POSITION_CONSTRAINT_EDEFAULT;

   /**
    * The cached value of the '{@link #getOutgoingLinkOrderConstraints() <em>Outgoing Link Order Constraints</em>}' reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getOutgoingLinkOrderConstraints()
    * @generated
    * @ordered
    */
   protected EList<LinkOrderConstraint> outgoingLinkOrderConstraints;

   /**
    * The cached value of the '{@link #getIncomingLinkOrderConstraints() <em>Incoming Link Order Constraints</em>}' reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getIncomingLinkOrderConstraints()
    * @generated
    * @ordered
    */
   protected EList<LinkOrderConstraint> incomingLinkOrderConstraints;

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   protected StoryPatternLinkImpl()
   {
      super();
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   protected EClass eStaticClass()
   {
      return MlstorypatternsPackage.Literals.STORY_PATTERN_LINK;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public EStructuralFeature getFeature()
   {
      if (feature != null && feature.eIsProxy())
      {
         InternalEObject oldFeature = (InternalEObject) feature;
         feature = (EStructuralFeature) eResolveProxy(oldFeature);
         if (feature != oldFeature)
         {
            if (eNotificationRequired())
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, MlstorypatternsPackage.STORY_PATTERN_LINK__FEATURE, oldFeature, feature));
         }
      }
      return feature;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public EStructuralFeature basicGetFeature()
   {
      return feature;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void setFeature(EStructuralFeature newFeature)
   {
      EStructuralFeature oldFeature = feature;
      feature = newFeature;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.STORY_PATTERN_LINK__FEATURE, oldFeature, feature));
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public LinkPositionConstraintEnum getLinkPositionConstraint()
   {
      return linkPositionConstraint;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void setLinkPositionConstraint(LinkPositionConstraintEnum newLinkPositionConstraint)
   {
      LinkPositionConstraintEnum oldLinkPositionConstraint = linkPositionConstraint;
      linkPositionConstraint = newLinkPositionConstraint == null ? LINK_POSITION_CONSTRAINT_EDEFAULT : newLinkPositionConstraint;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.STORY_PATTERN_LINK__LINK_POSITION_CONSTRAINT,
               oldLinkPositionConstraint, linkPositionConstraint));
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public EList<LinkOrderConstraint> getOutgoingLinkOrderConstraints()
   {
      if (outgoingLinkOrderConstraints == null)
      {
         outgoingLinkOrderConstraints = new EObjectWithInverseEList<LinkOrderConstraint>(LinkOrderConstraint.class, this,
               MlstorypatternsPackage.STORY_PATTERN_LINK__OUTGOING_LINK_ORDER_CONSTRAINTS, MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__PREDECESSOR_LINK);
      }
      return outgoingLinkOrderConstraints;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public EList<LinkOrderConstraint> getIncomingLinkOrderConstraints()
   {
      if (incomingLinkOrderConstraints == null)
      {
         incomingLinkOrderConstraints = new EObjectWithInverseEList<LinkOrderConstraint>(LinkOrderConstraint.class, this,
               MlstorypatternsPackage.STORY_PATTERN_LINK__INCOMING_LINK_ORDER_CONSTRAINTS, MlstorypatternsPackage.LINK_ORDER_CONSTRAINT__SUCCESSOR_LINK);
      }
      return incomingLinkOrderConstraints;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated NOT
    */
   @Override
   public boolean StoryPatternLinkSourceTypeFeature(final DiagnosticChain diagnostics, final Map<Object, Object> context)
   {
		try {
		    /**
		     *
		     * (self.source.type <> null and self.source.type.oclIsKindOf(EClass))
		     *  implies self.source.type.oclAsType(EClass).eAllStructuralFeatures->includes(feature)
		     *
		     */
		    final /*@NonInvalid*/ Executor executor = PivotUtil.getExecutor(this);
		    final /*@NonInvalid*/ IdResolver idResolver = executor.getIdResolver();
			final /*@NonInvalid*/ IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.STORY_PATTERN_LINK___STORY_PATTERN_LINK_SOURCE_TYPE_FEATURE__DIAGNOSTICCHAIN_MAP);
			final /*@NonInvalid*/ boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			/*@NonInvalid*/ boolean result;
			if (le) {
				result = true;
			}
			else {
				/**
				 *
				 * self.source.type <> null and self.source.type.oclIsKindOf(EClass)
				 */
				Object and;
				try {
					final AbstractStoryPatternObject p_source = this.getSource();
					final EClassifier type = p_source.getType();
					final /*@NonInvalid*/ boolean ne = type != null;
					final /*@NonInvalid*/ Boolean tmp_ne = ne;
					final Boolean and_0;
					if (tmp_ne == ValueUtil.FALSE_VALUE) {
						and_0 = ValueUtil.FALSE_VALUE;
					}
					else {
						/**
						 *
						 * self.source.type.oclIsKindOf(EClass)
						 */
						Object oclIsKindOf;
						try {
							final /*@NonInvalid*/ org.eclipse.ocl.pivot.Class TYP_EClass = idResolver.getClass(MlstorypatternsTables.CLSSid_EClass, null);
							oclIsKindOf = OclAnyOclIsKindOfOperation.INSTANCE.evaluate(executor, type, TYP_EClass);
						}
						catch (Exception e) {
							oclIsKindOf = ValueUtil.createInvalidValue(e);
						}
						if (oclIsKindOf == ValueUtil.FALSE_VALUE) {
							and_0 = ValueUtil.FALSE_VALUE;
						}
						else if (oclIsKindOf instanceof InvalidValueException) {
							throw (InvalidValueException)oclIsKindOf;
						}
						else if (tmp_ne == null) {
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
				final Boolean implies;
				if (and == ValueUtil.FALSE_VALUE) {
					implies = ValueUtil.TRUE_VALUE;
				}
				else {
					/**
					 *
					 * self.source.type.oclAsType(EClass).eAllStructuralFeatures->includes(feature)
					 */
					Object includes;
					try {
						final /*@NonInvalid*/ org.eclipse.ocl.pivot.Class TYP_EClass_0 = idResolver.getClass(MlstorypatternsTables.CLSSid_EClass, null);
						final AbstractStoryPatternObject p_source_0 = this.getSource();
						final EClassifier type_0 = p_source_0.getType();
						final EClass sourceEClass = (EClass)OclAnyOclAsTypeOperation.INSTANCE.evaluate(executor, type_0, TYP_EClass_0);
						final EList<EStructuralFeature> eAllStructuralFeatures = sourceEClass.getEAllStructuralFeatures();
						final OrderedSetValue eAllStructuralFeatures_0 = idResolver.createOrderedSetOfAll(MlstorypatternsTables.ORD_CLSSid_EStructuralFeature, eAllStructuralFeatures);
						final EStructuralFeature feature = this.getFeature();
						includes = CollectionIncludesOperation.INSTANCE.evaluate(eAllStructuralFeatures_0, feature);
					}
					catch (Exception e) {
						includes = ValueUtil.createInvalidValue(e);
					}
					if (includes == ValueUtil.TRUE_VALUE) {
						implies = ValueUtil.TRUE_VALUE;
					}
					else {
						if (and instanceof InvalidValueException) {
							throw (InvalidValueException)and;
						}
						else if (includes instanceof InvalidValueException) {
							throw (InvalidValueException)includes;
						}
						else if (and == null) {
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
				final /*@NonInvalid*/ Boolean status;
				if (implies.booleanValue()) {
					status = ValueUtil.TRUE_VALUE;
				}
				else {
					status = null;
				}
				final /*@NonInvalid*/ boolean eq = status == Boolean.TRUE;
				/*@NonInvalid*/ Object CGMessage;
				if (eq) {
					CGMessage = ValueUtil.TRUE_VALUE;
				}
				else {
					final /*@NonInvalid*/ String string = OclAnyToStringOperation.INSTANCE.evaluate(this);
					final /*@NonInvalid*/ String string_0 = StringConcatOperation.INSTANCE.evaluate("The feature of story pattern link ", string);
					final /*@NonInvalid*/ String string_1 = StringConcatOperation.INSTANCE.evaluate(string_0, " must belong to its source object's type.");
					CGMessage = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, string_1, status);
				}
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "StoryPatternLink::StoryPatternLinkSourceTypeFeature", this, null, diagnostics, context, null, severity_0, CGMessage, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("StoryPatternLink::StoryPatternLinkSourceTypeFeature", this, diagnostics, context, e);
		}
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated NOT
    */
   @Override
   public boolean StoryPatternLinkSourceType(final DiagnosticChain diagnostics, final Map<Object, Object> context)
   {
		try {
		    /**
		     *
		     * self.source.type <> null implies self.source.type.oclIsKindOf(EClass)
		     *
		     */
		    final /*@NonInvalid*/ Executor executor = PivotUtil.getExecutor(this);
		    final /*@NonInvalid*/ IdResolver idResolver = executor.getIdResolver();
			final /*@NonInvalid*/ IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.STORY_PATTERN_LINK___STORY_PATTERN_LINK_SOURCE_TYPE__DIAGNOSTICCHAIN_MAP);
			final /*@NonInvalid*/ boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			/*@NonInvalid*/ boolean result;
			if (le) {
				result = true;
			}
			else {
				final Boolean implies;
				{
					/**
					 *
					 * self.source.type
					 */
					final AbstractStoryPatternObject p_source = this.getSource();
					final EClassifier type = p_source.getType();
					final /*@NonInvalid*/ boolean ne = type != null;
					final /*@NonInvalid*/ Boolean tmp_ne = ne;
					if (tmp_ne == ValueUtil.FALSE_VALUE) {
						implies = ValueUtil.TRUE_VALUE;
					}
					else {
						Object oclIsKindOf;
						try {
							final /*@NonInvalid*/ org.eclipse.ocl.pivot.Class TYP_EClass = idResolver.getClass(MlstorypatternsTables.CLSSid_EClass, null);
							oclIsKindOf = OclAnyOclIsKindOfOperation.INSTANCE.evaluate(executor, type, TYP_EClass);
						}
						catch (Exception e) {
							oclIsKindOf = ValueUtil.createInvalidValue(e);
						}
						if (oclIsKindOf == ValueUtil.TRUE_VALUE) {
							implies = ValueUtil.TRUE_VALUE;
						}
						else if (oclIsKindOf instanceof InvalidValueException) {
							throw (InvalidValueException)oclIsKindOf;
						}
						else if (tmp_ne == null) {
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
				final /*@NonInvalid*/ Boolean status;
				if (implies.booleanValue()) {
					status = ValueUtil.TRUE_VALUE;
				}
				else {
					status = null;
				}
				final /*@NonInvalid*/ boolean eq = status == Boolean.TRUE;
				/*@NonInvalid*/ Object CGMessage;
				if (eq) {
					CGMessage = ValueUtil.TRUE_VALUE;
				}
				else {
					final /*@NonInvalid*/ String string = OclAnyToStringOperation.INSTANCE.evaluate(this);
					final /*@NonInvalid*/ String string_0 = StringConcatOperation.INSTANCE.evaluate("The type of the source of story pattern link ", string);
					final /*@NonInvalid*/ String string_1 = StringConcatOperation.INSTANCE.evaluate(string_0, " must be an EClass.");
					CGMessage = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, string_1, status);
				}
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "StoryPatternLink::StoryPatternLinkSourceType", this, null, diagnostics, context, null, severity_0, CGMessage, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("StoryPatternLink::StoryPatternLinkSourceType", this, diagnostics, context, e);
		}
   }

   @Override
   public boolean StoryPatternLinkOrderedFeature(final DiagnosticChain diagnostics, final Map<Object, Object> context)
   {
		try {
		    /**
		     *
		     * (self.linkPositionConstraint <> LinkPositionConstraintEnum::UNCONSTRAINED)
		     *  implies feature.ordered
		     *
		     */
		    final /*@NonInvalid*/ Executor executor = PivotUtil.getExecutor(this);
			final /*@NonInvalid*/ IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.STORY_PATTERN_LINK___STORY_PATTERN_LINK_ORDERED_FEATURE__DIAGNOSTICCHAIN_MAP);
			final /*@NonInvalid*/ boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			/*@NonInvalid*/ boolean result;
			if (le) {
				result = true;
			}
			else {
				final Boolean implies;
				{
					/**
					 *
					 *  self.linkPositionConstraint <> LinkPositionConstraintEnum::UNCONSTRAINED
					 */
					final /*@NonInvalid*/ LinkPositionConstraintEnum p_linkPositionConstraint = this.getLinkPositionConstraint();
					final /*@NonInvalid*/ EnumerationLiteralId boxedLinkPositionConstraint = MlstorypatternsTables.ENUMid_LinkPositionConstraintEnum.getEnumerationLiteralId(ClassUtil.nonNullState(p_linkPositionConstraint.getName()));
					final /*@NonInvalid*/ boolean notEq = boxedLinkPositionConstraint != MlstorypatternsTables.ELITid_UNCONSTRAINED;
					final /*@NonInvalid*/ Boolean and = notEq;
					if (and == ValueUtil.FALSE_VALUE) {
						implies = ValueUtil.TRUE_VALUE;
					}
					else {
						/**
						 *
						 * feature.ordered
						 */
						final EStructuralFeature feature = this.getFeature();
						final boolean ordered = feature.isOrdered();
						if (ordered) {
							implies = ValueUtil.TRUE_VALUE;
						}
						else if (and == null) {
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
				final /*@NonInvalid*/ Boolean status;
				if (implies.booleanValue()) {
					status = ValueUtil.TRUE_VALUE;
				}
				else {
					status = null;
				}
				final /*@NonInvalid*/ boolean eq = status == Boolean.TRUE;
				final /*@NonInvalid*/ Object CGMessage;
				if (eq) {
					CGMessage = ValueUtil.TRUE_VALUE;
				}
				else {
					final /*@NonInvalid*/ String string = OclAnyToStringOperation.INSTANCE.evaluate(this);
					final /*@NonInvalid*/ String string_0 = StringConcatOperation.INSTANCE.evaluate("The feature of story pattern link ", string);
					final /*@NonInvalid*/ String string_1 = StringConcatOperation.INSTANCE.evaluate(string_0, " with a link position constraint must be ordered.");
					CGMessage = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, string_1, status);
				}
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "StoryPatternLink::StoryPatternLinkOrderedFeature", this, null, diagnostics, context, null, severity_0, CGMessage, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("StoryPatternLink::StoryPatternLinkOrderedFeature", this, diagnostics, context, e);
		}
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated NOT
    */
   @Override
   public boolean StoryPatternLinkFeature(final DiagnosticChain diagnostics, final Map<Object, Object> context)
   {
		try {
		    /**
		     *
		     * true
		     *
		     */
		    final /*@NonInvalid*/ Executor executor = PivotUtil.getExecutor(this);
			final /*@NonInvalid*/ IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.STORY_PATTERN_LINK___STORY_PATTERN_LINK_FEATURE__DIAGNOSTICCHAIN_MAP);
			final /*@NonInvalid*/ boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			/*@NonInvalid*/ boolean result;
			if (le) {
				result = true;
			}
			else {
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "StoryPatternLink::StoryPatternLinkFeature", this, null, diagnostics, context, null, severity_0, ValueUtil.TRUE_VALUE, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("StoryPatternLink::StoryPatternLinkFeature", this, diagnostics, context, e);
		}
   }

   @Override
   public boolean StoryPatternLinkPositionConstraint(final DiagnosticChain diagnostics, final Map<Object, Object> context)
   {
		try {
		    /**
		     *
		     * true
		     *
		     */
		    final /*@NonInvalid*/ Executor executor = PivotUtil.getExecutor(this);
			final /*@NonInvalid*/ IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.STORY_PATTERN_LINK___STORY_PATTERN_LINK_POSITION_CONSTRAINT__DIAGNOSTICCHAIN_MAP);
			final /*@NonInvalid*/ boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			/*@NonInvalid*/ boolean result;
			if (le) {
				result = true;
			}
			else {
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "StoryPatternLink::StoryPatternLinkPositionConstraint", this, null, diagnostics, context, null, severity_0, ValueUtil.TRUE_VALUE, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("StoryPatternLink::StoryPatternLinkPositionConstraint", this, diagnostics, context, e);
		}
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated NOT
    */
   @Override
   public boolean StoryPatternLinkTargetType(final DiagnosticChain diagnostics, final Map<Object, Object> context)
   {
		try {
		    /**
		     *
		     * let type:EClassifier = self.target.type in
		     * type <> null implies
		     * (feature.eType = type or
		     * (type.oclIsKindOf(EClass) and
		     * (type.oclAsType(EClass).eAllSuperTypes->includes(feature.eType) or feature.eType.name='EObject')))
		     *
		     */
		    final /*@NonInvalid*/ Executor executor = PivotUtil.getExecutor(this);
		    final /*@NonInvalid*/ IdResolver idResolver = executor.getIdResolver();
			final /*@NonInvalid*/ IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor, MlstorypatternsPackage.Literals.STORY_PATTERN_LINK___STORY_PATTERN_LINK_TARGET_TYPE__DIAGNOSTICCHAIN_MAP);
			final /*@NonInvalid*/ boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
			/*@NonInvalid*/ boolean result;
			if (le) {
				result = true;
			}
			else {
				final Boolean implies;
				{
					/**
					 *
					 * self.target.type
					 */
					final AbstractStoryPatternObject p_target = this.getTarget();
					final EClassifier type = p_target.getType();
					final /*@NonInvalid*/ boolean ne = type != null;
					final /*@NonInvalid*/ Boolean tmp_ne = ne;
					if (tmp_ne == ValueUtil.FALSE_VALUE) {
						implies = ValueUtil.TRUE_VALUE;
					}
					else {
						Object or;
						try {
							/**
							 *
							 * feature.eType = type
							 */
							final EStructuralFeature feature = this.getFeature();
							final EClassifier eType = feature.getEType();
							final boolean eq = eType != null ? eType.equals(type) : type == null;
							final Boolean or_0;
							if (eq) {
								or_0 = ValueUtil.TRUE_VALUE;
							}
							else {
								/**
								 *
								 * type.oclIsKindOf(EClass) and (type.oclAsType(EClass).eAllSuperTypes->includes(feature.eType) or feature.eType.name='EObject')
								 */
								Object and;
								try {
									Object oclIsKindOf;
									try {
										final /*@NonInvalid*/ org.eclipse.ocl.pivot.Class TYP_EClass = idResolver.getClass(MlstorypatternsTables.CLSSid_EClass, null);
										oclIsKindOf = OclAnyOclIsKindOfOperation.INSTANCE.evaluate(executor, type, TYP_EClass);
									}
									catch (Exception e) {
										oclIsKindOf = ValueUtil.createInvalidValue(e);
									}
									final Boolean and_0;
									if (oclIsKindOf == ValueUtil.FALSE_VALUE) {
										and_0 = ValueUtil.FALSE_VALUE;
									}
									else {
										Object or_1;
										try {
											/**
											 *
											 * type.oclAsType(EClass).eAllSuperTypes->includes(feature.eType)
											 */
											Object includes;
											try {
												final /*@NonInvalid*/ org.eclipse.ocl.pivot.Class TYP_EClass_0 = idResolver.getClass(MlstorypatternsTables.CLSSid_EClass, null);
												final EClass targetEClass = (EClass)OclAnyOclAsTypeOperation.INSTANCE.evaluate(executor, type, TYP_EClass_0);
												final EList<EClass> eAllSuperTypes = targetEClass.getEAllSuperTypes();
												final OrderedSetValue eAllSuperTypes_0 = idResolver.createOrderedSetOfAll(MlstorypatternsTables.ORD_CLSSid_EClass, eAllSuperTypes);
												includes = CollectionIncludesOperation.INSTANCE.evaluate(eAllSuperTypes_0, eType);
											}
											catch (Exception e) {
												includes = ValueUtil.createInvalidValue(e);
											}
											final Boolean or_2;
											if (includes == ValueUtil.TRUE_VALUE) {
												or_2 = ValueUtil.TRUE_VALUE;
											}
											else {
												/**
												 *
												 * feature.eType.name='EObject'
												 */
												Object nameIsEObject;
												try {
													if (eType == null) {
														throw new InvalidValueException("Null source for ''http://www.eclipse.org/emf/2002/Ecore'::ENamedElement::name'", new Object[0]);
													}
													final String name = eType.getName();
													nameIsEObject = "EObject".equals(name);
												}
												catch (Exception e) {
													nameIsEObject = ValueUtil.createInvalidValue(e);
												}
												if (nameIsEObject == ValueUtil.TRUE_VALUE) {
													or_2 = ValueUtil.TRUE_VALUE;
												}
												else if (includes instanceof InvalidValueException) {
													throw (InvalidValueException)includes;
												}
												else if (nameIsEObject instanceof InvalidValueException) {
													throw (InvalidValueException)nameIsEObject;
												}
												else {
													or_2 = ValueUtil.FALSE_VALUE;
												}
											}
											or_1 = or_2;
										}
										catch (Exception e) {
											or_1 = ValueUtil.createInvalidValue(e);
										}
										if (or_1 == ValueUtil.FALSE_VALUE) {
											and_0 = ValueUtil.FALSE_VALUE;
										}
										else if (oclIsKindOf instanceof InvalidValueException) {
											throw (InvalidValueException)oclIsKindOf;
										}
										else if (or_1 instanceof InvalidValueException) {
											throw (InvalidValueException)or_1;
										}
										else if (or_1 == null) {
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
								if (and == ValueUtil.TRUE_VALUE) {
									or_0 = ValueUtil.TRUE_VALUE;
								}
								else if (and instanceof InvalidValueException) {
									throw (InvalidValueException)and;
								}
								else if (and == null) {
									or_0 = null;
								}
								else {
									or_0 = ValueUtil.FALSE_VALUE;
								}
							}
							or = or_0;
						}
						catch (Exception e) {
							or = ValueUtil.createInvalidValue(e);
						}
						if (or == ValueUtil.TRUE_VALUE) {
							implies = ValueUtil.TRUE_VALUE;
						}
						else if (or instanceof InvalidValueException) {
							throw (InvalidValueException)or;
						}
						else if ((tmp_ne != null) && (or != null)) {
							implies = ValueUtil.FALSE_VALUE;
						}
						else {
							implies = null;
						}
					}
				}
				if (implies == null) {
					throw new InvalidValueException("Null if condition");
				}
				final /*@NonInvalid*/ Boolean status;
				if (implies.booleanValue()) {
					status = ValueUtil.TRUE_VALUE;
				}
				else {
					status = null;
				}
				final /*@NonInvalid*/ boolean eq_0 = status == Boolean.TRUE;
				/*@NonInvalid*/ Object CGMessage;
				if (eq_0) {
					CGMessage = ValueUtil.TRUE_VALUE;
				}
				else {
					final /*@NonInvalid*/ String string = OclAnyToStringOperation.INSTANCE.evaluate(this);
					final /*@NonInvalid*/ String string_0 = StringConcatOperation.INSTANCE.evaluate("The type of the target of story pattern link ", string);
					final /*@NonInvalid*/ String string_1 = StringConcatOperation.INSTANCE.evaluate(string_0, " must match its feature's type.");
					CGMessage = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, string_1, status);
				}
				result = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN, "StoryPatternLink::StoryPatternLinkTargetType", this, null, diagnostics, context, null, severity_0, CGMessage, MlstorypatternsTables.INT_0);
			}
			return result;
		}
		catch (Throwable e) {
			return ValueUtil.validationFailedDiagnostic("StoryPatternLink::StoryPatternLinkTargetType", this, diagnostics, context, e);
		}
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @SuppressWarnings("unchecked")
   @Override
   public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
   {
      switch (featureID)
      {
         case MlstorypatternsPackage.STORY_PATTERN_LINK__OUTGOING_LINK_ORDER_CONSTRAINTS:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getOutgoingLinkOrderConstraints()).basicAdd(otherEnd, msgs);
         case MlstorypatternsPackage.STORY_PATTERN_LINK__INCOMING_LINK_ORDER_CONSTRAINTS:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getIncomingLinkOrderConstraints()).basicAdd(otherEnd, msgs);
      }
      return super.eInverseAdd(otherEnd, featureID, msgs);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
   {
      switch (featureID)
      {
         case MlstorypatternsPackage.STORY_PATTERN_LINK__OUTGOING_LINK_ORDER_CONSTRAINTS:
            return ((InternalEList<?>) getOutgoingLinkOrderConstraints()).basicRemove(otherEnd, msgs);
         case MlstorypatternsPackage.STORY_PATTERN_LINK__INCOMING_LINK_ORDER_CONSTRAINTS:
            return ((InternalEList<?>) getIncomingLinkOrderConstraints()).basicRemove(otherEnd, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
         case MlstorypatternsPackage.STORY_PATTERN_LINK__FEATURE:
            if (resolve)
               return getFeature();
            return basicGetFeature();
         case MlstorypatternsPackage.STORY_PATTERN_LINK__LINK_POSITION_CONSTRAINT:
            return getLinkPositionConstraint();
         case MlstorypatternsPackage.STORY_PATTERN_LINK__OUTGOING_LINK_ORDER_CONSTRAINTS:
            return getOutgoingLinkOrderConstraints();
         case MlstorypatternsPackage.STORY_PATTERN_LINK__INCOMING_LINK_ORDER_CONSTRAINTS:
            return getIncomingLinkOrderConstraints();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @SuppressWarnings("unchecked")
   @Override
   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
         case MlstorypatternsPackage.STORY_PATTERN_LINK__FEATURE:
            setFeature((EStructuralFeature) newValue);
            return;
         case MlstorypatternsPackage.STORY_PATTERN_LINK__LINK_POSITION_CONSTRAINT:
            setLinkPositionConstraint((LinkPositionConstraintEnum) newValue);
            return;
         case MlstorypatternsPackage.STORY_PATTERN_LINK__OUTGOING_LINK_ORDER_CONSTRAINTS:
            getOutgoingLinkOrderConstraints().clear();
            getOutgoingLinkOrderConstraints().addAll((Collection<? extends LinkOrderConstraint>) newValue);
            return;
         case MlstorypatternsPackage.STORY_PATTERN_LINK__INCOMING_LINK_ORDER_CONSTRAINTS:
            getIncomingLinkOrderConstraints().clear();
            getIncomingLinkOrderConstraints().addAll((Collection<? extends LinkOrderConstraint>) newValue);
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
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
         case MlstorypatternsPackage.STORY_PATTERN_LINK__FEATURE:
            setFeature((EStructuralFeature) null);
            return;
         case MlstorypatternsPackage.STORY_PATTERN_LINK__LINK_POSITION_CONSTRAINT:
            setLinkPositionConstraint(LINK_POSITION_CONSTRAINT_EDEFAULT);
            return;
         case MlstorypatternsPackage.STORY_PATTERN_LINK__OUTGOING_LINK_ORDER_CONSTRAINTS:
            getOutgoingLinkOrderConstraints().clear();
            return;
         case MlstorypatternsPackage.STORY_PATTERN_LINK__INCOMING_LINK_ORDER_CONSTRAINTS:
            getIncomingLinkOrderConstraints().clear();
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
   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
         case MlstorypatternsPackage.STORY_PATTERN_LINK__FEATURE:
            return feature != null;
         case MlstorypatternsPackage.STORY_PATTERN_LINK__LINK_POSITION_CONSTRAINT:
            return linkPositionConstraint != LINK_POSITION_CONSTRAINT_EDEFAULT;
         case MlstorypatternsPackage.STORY_PATTERN_LINK__OUTGOING_LINK_ORDER_CONSTRAINTS:
            return outgoingLinkOrderConstraints != null && !outgoingLinkOrderConstraints.isEmpty();
         case MlstorypatternsPackage.STORY_PATTERN_LINK__INCOMING_LINK_ORDER_CONSTRAINTS:
            return incomingLinkOrderConstraints != null && !incomingLinkOrderConstraints.isEmpty();
      }
      return super.eIsSet(featureID);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @SuppressWarnings("unchecked")
   @Override
   public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException
   {
      switch (operationID)
      {
         case MlstorypatternsPackage.STORY_PATTERN_LINK___STORY_PATTERN_LINK_SOURCE_TYPE_FEATURE__DIAGNOSTICCHAIN_MAP:
            return StoryPatternLinkSourceTypeFeature((DiagnosticChain) arguments.get(0), (Map<Object, Object>) arguments.get(1));
         case MlstorypatternsPackage.STORY_PATTERN_LINK___STORY_PATTERN_LINK_SOURCE_TYPE__DIAGNOSTICCHAIN_MAP:
            return StoryPatternLinkSourceType((DiagnosticChain) arguments.get(0), (Map<Object, Object>) arguments.get(1));
         case MlstorypatternsPackage.STORY_PATTERN_LINK___STORY_PATTERN_LINK_ORDERED_FEATURE__DIAGNOSTICCHAIN_MAP:
            return StoryPatternLinkOrderedFeature((DiagnosticChain) arguments.get(0), (Map<Object, Object>) arguments.get(1));
         case MlstorypatternsPackage.STORY_PATTERN_LINK___STORY_PATTERN_LINK_FEATURE__DIAGNOSTICCHAIN_MAP:
            return StoryPatternLinkFeature((DiagnosticChain) arguments.get(0), (Map<Object, Object>) arguments.get(1));
         case MlstorypatternsPackage.STORY_PATTERN_LINK___STORY_PATTERN_LINK_POSITION_CONSTRAINT__DIAGNOSTICCHAIN_MAP:
            return StoryPatternLinkPositionConstraint((DiagnosticChain) arguments.get(0), (Map<Object, Object>) arguments.get(1));
         case MlstorypatternsPackage.STORY_PATTERN_LINK___STORY_PATTERN_LINK_TARGET_TYPE__DIAGNOSTICCHAIN_MAP:
            return StoryPatternLinkTargetType((DiagnosticChain) arguments.get(0), (Map<Object, Object>) arguments.get(1));
      }
      return super.eInvoke(operationID, arguments);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public String toString()
   {
      if (eIsProxy())
         return super.toString();

      StringBuilder result = new StringBuilder(super.toString());
      result.append(" (linkPositionConstraint: ");
      result.append(linkPositionConstraint);
      result.append(')');
      return result.toString();
   }

} // StoryPatternLinkImpl
