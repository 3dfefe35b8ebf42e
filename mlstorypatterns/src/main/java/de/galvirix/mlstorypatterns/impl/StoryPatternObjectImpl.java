package de.galvirix.mlstorypatterns.impl;

import de.galvirix.mlexpressions.MLExpression;
import de.galvirix.mlstorypatterns.AbstractStoryPatternLink;
import de.galvirix.mlstorypatterns.AbstractStoryPatternObject;
import de.galvirix.mlstorypatterns.AttributeAssignment;
import de.galvirix.mlstorypatterns.BindingTypeEnum;
import de.galvirix.mlstorypatterns.MapEntryLink;
import de.galvirix.mlstorypatterns.MatchTypeEnum;
import de.galvirix.mlstorypatterns.MlstorypatternsPackage;
import de.galvirix.mlstorypatterns.MlstorypatternsTables;
import de.galvirix.mlstorypatterns.ModifierEnum;
import de.galvirix.mlstorypatterns.StoryPattern;
import de.galvirix.mlstorypatterns.StoryPatternLink;
import de.galvirix.mlstorypatterns.StoryPatternObject;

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
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.ocl.pivot.evaluation.Executor;
import org.eclipse.ocl.pivot.ids.EnumerationLiteralId;
import org.eclipse.ocl.pivot.ids.IdResolver;
import org.eclipse.ocl.pivot.ids.TypeId;
import org.eclipse.ocl.pivot.library.collection.CollectionIsEmptyOperation;
import org.eclipse.ocl.pivot.library.oclany.OclAnyOclAsTypeOperation;
import org.eclipse.ocl.pivot.library.oclany.OclAnyOclIsKindOfOperation;
import org.eclipse.ocl.pivot.library.oclany.OclAnyToStringOperation;
import org.eclipse.ocl.pivot.library.oclany.OclComparableLessThanEqualOperation;
import org.eclipse.ocl.pivot.library.string.CGStringGetSeverityOperation;
import org.eclipse.ocl.pivot.library.string.CGStringLogDiagnosticOperation;
import org.eclipse.ocl.pivot.library.string.StringConcatOperation;
import org.eclipse.ocl.pivot.messages.PivotMessages;
import org.eclipse.ocl.pivot.utilities.ClassUtil;
import org.eclipse.ocl.pivot.utilities.PivotUtil;
import org.eclipse.ocl.pivot.utilities.ValueUtil;
import org.eclipse.ocl.pivot.values.IntegerValue;
import org.eclipse.ocl.pivot.values.InvalidValueException;
import org.eclipse.ocl.pivot.values.SetValue;
import org.eclipse.ocl.pivot.values.TupleValue;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Story Pattern Object</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.StoryPatternObjectImpl#getBindingType <em>Binding Type</em>}</li>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.StoryPatternObjectImpl#getConstraints <em>Constraints</em>}</li>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.StoryPatternObjectImpl#getAssignmentExpression <em>Assignment Expression</em>}</li>
 *   <li>{@link de.galvirix.mlstorypatterns.impl.StoryPatternObjectImpl#getAttributeAssignments <em>Attribute Assignments</em>}</li>
 * </ul>
 *
 * @generated
 */
public class StoryPatternObjectImpl extends AbstractStoryPatternObjectImpl implements StoryPatternObject {
   /**
    * The default value of the '{@link #getBindingType() <em>Binding Type</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getBindingType()
    * @generated
    * @ordered
    */
   protected static final BindingTypeEnum BINDING_TYPE_EDEFAULT = BindingTypeEnum.UNBOUND;

   /**
    * The cached value of the '{@link #getBindingType() <em>Binding Type</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getBindingType()
    * @generated
    * @ordered
    */
   protected BindingTypeEnum bindingType = BINDING_TYPE_EDEFAULT;

   /**
    * The cached value of the '{@link #getConstraints() <em>Constraints</em>}' containment reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getConstraints()
    * @generated
    * @ordered
    */
   protected EList<MLExpression> constraints;

   /**
    * The cached value of the '{@link #getAssignmentExpression() <em>Assignment Expression</em>}' containment reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getAssignmentExpression()
    * @generated
    * @ordered
    */
   protected MLExpression assignmentExpression;

   /**
    * The cached value of the '{@link #getAttributeAssignments() <em>Attribute Assignments</em>}' containment reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getAttributeAssignments()
    * @generated
    * @ordered
    */
   protected EList<AttributeAssignment> attributeAssignments;

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   protected StoryPatternObjectImpl() {
      super();
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   protected EClass eStaticClass() {
      return MlstorypatternsPackage.Literals.STORY_PATTERN_OBJECT;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public BindingTypeEnum getBindingType() {
      return bindingType;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void setBindingType(BindingTypeEnum newBindingType) {
      BindingTypeEnum oldBindingType = bindingType;
      bindingType = newBindingType == null ? BINDING_TYPE_EDEFAULT : newBindingType;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.STORY_PATTERN_OBJECT__BINDING_TYPE, oldBindingType, bindingType));
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public EList<MLExpression> getConstraints() {
      if (constraints == null) {
         constraints = new EObjectContainmentEList<MLExpression>(MLExpression.class, this, MlstorypatternsPackage.STORY_PATTERN_OBJECT__CONSTRAINTS);
      }
      return constraints;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public MLExpression getAssignmentExpression() {
      return assignmentExpression;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public NotificationChain basicSetAssignmentExpression(MLExpression newAssignmentExpression, NotificationChain msgs) {
      MLExpression oldAssignmentExpression = assignmentExpression;
      assignmentExpression = newAssignmentExpression;
      if (eNotificationRequired()) {
         ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.STORY_PATTERN_OBJECT__ASSIGNMENT_EXPRESSION, oldAssignmentExpression, newAssignmentExpression);
         if (msgs == null)
            msgs = notification;
         else
            msgs.add(notification);
      }
      return msgs;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void setAssignmentExpression(MLExpression newAssignmentExpression) {
      if (newAssignmentExpression != assignmentExpression) {
         NotificationChain msgs = null;
         if (assignmentExpression != null)
            msgs = ((InternalEObject)assignmentExpression).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MlstorypatternsPackage.STORY_PATTERN_OBJECT__ASSIGNMENT_EXPRESSION, null, msgs);
         if (newAssignmentExpression != null)
            msgs = ((InternalEObject)newAssignmentExpression).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MlstorypatternsPackage.STORY_PATTERN_OBJECT__ASSIGNMENT_EXPRESSION, null, msgs);
         msgs = basicSetAssignmentExpression(newAssignmentExpression, msgs);
         if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, MlstorypatternsPackage.STORY_PATTERN_OBJECT__ASSIGNMENT_EXPRESSION, newAssignmentExpression, newAssignmentExpression));
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public EList<AttributeAssignment> getAttributeAssignments() {
      if (attributeAssignments == null) {
         attributeAssignments = new EObjectContainmentWithInverseEList<AttributeAssignment>(AttributeAssignment.class, this, MlstorypatternsPackage.STORY_PATTERN_OBJECT__ATTRIBUTE_ASSIGNMENTS, MlstorypatternsPackage.ATTRIBUTE_ASSIGNMENT__STORY_PATTERN_OBJECT);
      }
      return attributeAssignments;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public boolean StoryPatternObjectAssignmentBound(DiagnosticChain diagnostics, Map<Object, Object> context) {
      try
      {
         /* assignmentExpression <> null implies bindingType = BindingTypeEnum::BOUND */
         Executor executor = PivotUtil.getExecutor(this);
         IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor,
               MlstorypatternsPackage.Literals.STORY_PATTERN_OBJECT___STORY_PATTERN_OBJECT_ASSIGNMENT_BOUND__DIAGNOSTICCHAIN_MAP);
         boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
         boolean IF_le;
         if (le)
         {
            IF_le = true;
         }
         else
         {
            MLExpression assignmentExpression = getAssignmentExpression();
            boolean ne = assignmentExpression != null;
            Boolean implies;
            if (!ne)
            {
               implies = ValueUtil.TRUE_VALUE;
            }
            else
            {
               BindingTypeEnum bindingType = getBindingType();
               EnumerationLiteralId BOXED_bindingType = MlstorypatternsTables.ENUMid_BindingTypeEnum.getEnumerationLiteralId(ClassUtil.nonNullState(bindingType.getName()));
               boolean eq = BOXED_bindingType == MlstorypatternsTables.ELITid_BOUND;
               if (eq)
               {
                  implies = ValueUtil.TRUE_VALUE;
               }
               else
               {
                  implies = ValueUtil.FALSE_VALUE;
               }
            }
            if (implies == null)
            {
               throw new InvalidValueException("Null if condition");
            }
            Boolean status;
            if (implies)
            {
               status = ValueUtil.TRUE_VALUE;
            }
            else
            {
               status = null;
            }
            boolean eq_0 = status == Boolean.TRUE;
            Object IF_eq_0;
            if (eq_0)
            {
               IF_eq_0 = ValueUtil.TRUE_VALUE;
            }
            else
            {
               String toString = OclAnyToStringOperation.INSTANCE.evaluate(this);
               String sum = StringConcatOperation.INSTANCE.evaluate("Story pattern object ", toString);
               String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum, " with assignment expression must be bound.");
               TupleValue TUP_ = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, sum_0, status);
               IF_eq_0 = TUP_;
            }
            boolean logDiagnostic = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN,
                  "StoryPatternObject::StoryPatternObjectAssignmentBound", this, null, diagnostics, context, null,
                  severity_0, IF_eq_0, MlstorypatternsTables.INT_0);
            IF_le = logDiagnostic;
         }
         return IF_le;
      }
      catch (Throwable e)
      {
         return ValueUtil.validationFailedDiagnostic("StoryPatternObject::StoryPatternObjectAssignmentBound", this,
               diagnostics, context, e);
      }
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public boolean StoryPatternObjectDataType(DiagnosticChain diagnostics, Map<Object, Object> context) {
       try
       {
          /* type.oclIsKindOf(ecore::EDataType) implies attributeAssignments->isEmpty() */
          Executor executor = PivotUtil.getExecutor(this);
          IdResolver idResolver = executor.getIdResolver();
          IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor,
                MlstorypatternsPackage.Literals.STORY_PATTERN_OBJECT___STORY_PATTERN_OBJECT_DATA_TYPE__DIAGNOSTICCHAIN_MAP);
          boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
          boolean IF_le;
          if (le)
          {
             IF_le = true;
          }
          else
          {
             Object CAUGHT_oclIsKindOf;
             try
             {
                org.eclipse.ocl.pivot.Class TYP_ecore_c_c_EDataType = idResolver.getClass(MlstorypatternsTables.CLSSid_EDataType, null);
                EClassifier type = getType();
                boolean oclIsKindOf = OclAnyOclIsKindOfOperation.INSTANCE.evaluate(executor, type, TYP_ecore_c_c_EDataType);
                CAUGHT_oclIsKindOf = oclIsKindOf;
             }
             catch (Exception e)
             {
                CAUGHT_oclIsKindOf = ValueUtil.createInvalidValue(e);
             }
             Boolean implies;
             if (CAUGHT_oclIsKindOf == ValueUtil.FALSE_VALUE)
             {
                implies = ValueUtil.TRUE_VALUE;
             }
             else
             {
                EList<AttributeAssignment> attributeAssignments = getAttributeAssignments();
                SetValue BOXED_attributeAssignments = idResolver.createSetOfAll(MlstorypatternsTables.SET_CLSSid_AttributeAssignment, attributeAssignments);
                boolean isEmpty = CollectionIsEmptyOperation.INSTANCE.evaluate(BOXED_attributeAssignments);
                if (isEmpty)
                {
                   implies = ValueUtil.TRUE_VALUE;
                }
                else
                {
                   if (CAUGHT_oclIsKindOf instanceof InvalidValueException)
                   {
                      throw (InvalidValueException) CAUGHT_oclIsKindOf;
                   }
                   implies = ValueUtil.FALSE_VALUE;
                }
             }
             if (implies == null)
             {
                throw new InvalidValueException("Null if condition");
             }
             Boolean status;
             if (implies)
             {
                status = ValueUtil.TRUE_VALUE;
             }
             else
             {
                status = null;
             }
             boolean eq = status == Boolean.TRUE;
             Object IF_eq;
             if (eq)
             {
                IF_eq = ValueUtil.TRUE_VALUE;
             }
             else
             {
                String toString = OclAnyToStringOperation.INSTANCE.evaluate(this);
                String sum = StringConcatOperation.INSTANCE.evaluate("Story pattern object ", toString);
                String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum, ", whose type is an EDataType, may not have attribute assignments.");
                TupleValue TUP_ = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, sum_0, status);
                IF_eq = TUP_;
             }
             boolean logDiagnostic = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN,
                   "StoryPatternObject::StoryPatternObjectDataType", this, null, diagnostics, context, null,
                   severity_0, IF_eq, MlstorypatternsTables.INT_0);
             IF_le = logDiagnostic;
          }
          return IF_le;
       }
       catch (Throwable e)
       {
          return ValueUtil.validationFailedDiagnostic("StoryPatternObject::StoryPatternObjectDataType", this,
                diagnostics, context, e);
       }
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public boolean StoryPatternObjectIncomingLink(DiagnosticChain diagnostics, Map<Object, Object> context) {
      try
      {
         /* bindingType <> BindingTypeEnum::BOUND and modifier <> ModifierEnum::CREATE and matchType = MatchTypeEnum::DEFAULT implies
                  incomingLinks->notEmpty()
                  or outgoingLinks->exists(l | l.modifier <> ModifierEnum::CREATE and (l.oclIsKindOf(ContainmentLink) or (l.oclIsKindOf(StoryPatternLink) and l.oclAsType(StoryPatternLink).feature.oclIsKindOf(EReference) and (l.oclAsType(StoryPatternLink).feature.oclAsType(EReference).eOpposite <> null or l.oclAsType(StoryPatternLink).feature.oclAsType(EReference).containment))))
                  or storyPattern.storyPatternLinks->exists(l | l.oclIsKindOf(MapEntryLink) and l.oclAsType(MapEntryLink).valueTarget = self) */
         Executor executor = PivotUtil.getExecutor(this);
         IdResolver idResolver = executor.getIdResolver();
         IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor,
               MlstorypatternsPackage.Literals.STORY_PATTERN_OBJECT___STORY_PATTERN_OBJECT_INCOMING_LINK__DIAGNOSTICCHAIN_MAP);
         boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
         boolean IF_le;
         if (le)
         {
            IF_le = true;
         }
         else
         {
            Object CAUGHT_and_0;
            try
            {
               BindingTypeEnum bindingType = getBindingType();
               EnumerationLiteralId BOXED_bindingType = MlstorypatternsTables.ENUMid_BindingTypeEnum.getEnumerationLiteralId(ClassUtil.nonNullState(bindingType.getName()));
               boolean ne = BOXED_bindingType != MlstorypatternsTables.ELITid_BOUND;
               Boolean and;
               if (!ne)
               {
                  and = ValueUtil.FALSE_VALUE;
               }
               else
               {
                  ModifierEnum modifier = getModifier();
                  EnumerationLiteralId BOXED_modifier = MlstorypatternsTables.ENUMid_ModifierEnum.getEnumerationLiteralId(ClassUtil.nonNullState(modifier.getName()));
                  boolean ne_0 = BOXED_modifier != MlstorypatternsTables.ELITid_CREATE;
                  if (!ne_0)
                  {
                     and = ValueUtil.FALSE_VALUE;
                  }
                  else
                  {
                     and = ValueUtil.TRUE_VALUE;
                  }
               }
               Boolean and_0;
               if (and == ValueUtil.FALSE_VALUE)
               {
                  and_0 = ValueUtil.FALSE_VALUE;
               }
               else
               {
                  MatchTypeEnum matchType = getMatchType();
                  EnumerationLiteralId BOXED_matchType = MlstorypatternsTables.ENUMid_MatchTypeEnum.getEnumerationLiteralId(ClassUtil.nonNullState(matchType.getName()));
                  boolean eq = BOXED_matchType == MlstorypatternsTables.ELITid_DEFAULT;
                  if (!eq)
                  {
                     and_0 = ValueUtil.FALSE_VALUE;
                  }
                  else if (and == null)
                  {
                     and_0 = null;
                  }
                  else
                  {
                     and_0 = ValueUtil.TRUE_VALUE;
                  }
               }
               CAUGHT_and_0 = and_0;
            }
            catch (Exception e)
            {
               CAUGHT_and_0 = ValueUtil.createInvalidValue(e);
            }
            Boolean implies;
            if (CAUGHT_and_0 == ValueUtil.FALSE_VALUE)
            {
               implies = ValueUtil.TRUE_VALUE;
            }
            else
            {
               Object CAUGHT_or_2;
               try
               {
                  Object CAUGHT_or_1;
                  try
                  {
                     EList<?> incomingLinks = getIncomingLinks();
                     SetValue BOXED_incomingLinks = idResolver.createSetOfAll(MlstorypatternsTables.SET_CLSSid_AbstractStoryPatternLink, incomingLinks);
                     Object accumulator = ValueUtil.FALSE_VALUE;
                     Iterator<Object> ITERATOR_e_0 = BOXED_incomingLinks.iterator();
                     Boolean exists;
                     if (!ITERATOR_e_0.hasNext())
                     {
                        if (accumulator != ValueUtil.FALSE_VALUE)
                        {
                           throw (InvalidValueException) accumulator;
                        }
                        exists = ValueUtil.FALSE_VALUE;
                     }
                     else
                     {
                        // any incoming link counts
                        AbstractStoryPatternLink link = (AbstractStoryPatternLink) ITERATOR_e_0.next();
                        exists = ValueUtil.TRUE_VALUE;
                     }
                     Boolean or_1;
                     if (exists == ValueUtil.TRUE_VALUE)
                     {
                        or_1 = ValueUtil.TRUE_VALUE;
                     }
                     else
                     {
                        Object CAUGHT_exists_0;
                        try
                        {
                           EList<?> outgoingLinks = getOutgoingLinks();
                           SetValue BOXED_outgoingLinks = idResolver.createSetOfAll(MlstorypatternsTables.SET_CLSSid_AbstractStoryPatternLink, outgoingLinks);
                           Object accumulator_0 = ValueUtil.FALSE_VALUE;
                           Iterator<Object> ITERATOR_e_1 = BOXED_outgoingLinks.iterator();
                           Boolean exists_0;
                           while (true)
                           {
                              if (!ITERATOR_e_1.hasNext())
                              {
                                 if (accumulator_0 == null)
                                 {
                                    exists_0 = null;
                                 }
                                 else
                                 {
                                    if (accumulator_0 != ValueUtil.FALSE_VALUE)
                                    {
                                       throw (InvalidValueException) accumulator_0;
                                    }
                                    exists_0 = ValueUtil.FALSE_VALUE;
                                 }
                                 break;
                              }
                              AbstractStoryPatternLink e_1 = (AbstractStoryPatternLink) ITERATOR_e_1.next();
                              Object CAUGHT_and_3;
                              try
                              {
                                 ModifierEnum modifier_0 = e_1.getModifier();
                                 EnumerationLiteralId BOXED_modifier_0 = MlstorypatternsTables.ENUMid_ModifierEnum.getEnumerationLiteralId(ClassUtil.nonNullState(modifier_0.getName()));
                                 boolean ne_1 = BOXED_modifier_0 != MlstorypatternsTables.ELITid_CREATE;
                                 Boolean and_3;
                                 if (!ne_1)
                                 {
                                    and_3 = ValueUtil.FALSE_VALUE;
                                 }
                                 else
                                 {
                                    Object CAUGHT_or_0;
                                    try
                                    {
                                       org.eclipse.ocl.pivot.Class TYP_mlstorypatterns_c_c_ContainmentLink = idResolver.getClass(MlstorypatternsTables.CLSSid_ContainmentLink, null);
                                       boolean oclIsKindOf = OclAnyOclIsKindOfOperation.INSTANCE.evaluate(executor, e_1, TYP_mlstorypatterns_c_c_ContainmentLink);
                                       Boolean or_0;
                                       if (oclIsKindOf)
                                       {
                                          or_0 = ValueUtil.TRUE_VALUE;
                                       }
                                       else
                                       {
                                          Object CAUGHT_and_2;
                                          try
                                          {
                                             Object CAUGHT_and_1;
                                             try
                                             {
                                                org.eclipse.ocl.pivot.Class TYP_mlstorypatterns_c_c_StoryPatternLink = idResolver.getClass(MlstorypatternsTables.CLSSid_StoryPatternLink, null);
                                                boolean oclIsKindOf_0 = OclAnyOclIsKindOfOperation.INSTANCE.evaluate(executor, e_1, TYP_mlstorypatterns_c_c_StoryPatternLink);
                                                Boolean and_1;
                                                if (!oclIsKindOf_0)
                                                {
                                                   and_1 = ValueUtil.FALSE_VALUE;
                                                }
                                                else
                                                {
                                                   Object CAUGHT_oclIsKindOf_1;
                                                   try
                                                   {
                                                      org.eclipse.ocl.pivot.Class TYP_ecore_c_c_EReference = idResolver.getClass(MlstorypatternsTables.CLSSid_EReference, null);
                                                      StoryPatternLink oclAsType = (StoryPatternLink) OclAnyOclAsTypeOperation.INSTANCE.evaluate(executor, e_1, TYP_mlstorypatterns_c_c_StoryPatternLink);
                                                      EStructuralFeature feature = oclAsType.getFeature();
                                                      boolean oclIsKindOf_1 = OclAnyOclIsKindOfOperation.INSTANCE.evaluate(executor, feature, TYP_ecore_c_c_EReference);
                                                      CAUGHT_oclIsKindOf_1 = oclIsKindOf_1;
                                                   }
                                                   catch (Exception e)
                                                   {
                                                      CAUGHT_oclIsKindOf_1 = ValueUtil.createInvalidValue(e);
                                                   }
                                                   if (CAUGHT_oclIsKindOf_1 == ValueUtil.FALSE_VALUE)
                                                   {
                                                      and_1 = ValueUtil.FALSE_VALUE;
                                                   }
                                                   else
                                                   {
                                                      if (CAUGHT_oclIsKindOf_1 instanceof InvalidValueException)
                                                      {
                                                         throw (InvalidValueException) CAUGHT_oclIsKindOf_1;
                                                      }
                                                      and_1 = ValueUtil.TRUE_VALUE;
                                                   }
                                                }
                                                CAUGHT_and_1 = and_1;
                                             }
                                             catch (Exception e)
                                             {
                                                CAUGHT_and_1 = ValueUtil.createInvalidValue(e);
                                             }
                                             Boolean and_2;
                                             if (CAUGHT_and_1 == ValueUtil.FALSE_VALUE)
                                             {
                                                and_2 = ValueUtil.FALSE_VALUE;
                                             }
                                             else
                                             {
                                                Object CAUGHT_or;
                                                try
                                                {
                                                   Object CAUGHT_ne_2;
                                                   try
                                                   {
                                                      org.eclipse.ocl.pivot.Class TYP_ecore_c_c_EReference_0 = idResolver.getClass(MlstorypatternsTables.CLSSid_EReference, null);
                                                      org.eclipse.ocl.pivot.Class TYP_mlstorypatterns_c_c_StoryPatternLink_1 = idResolver.getClass(MlstorypatternsTables.CLSSid_StoryPatternLink, null);
                                                      StoryPatternLink oclAsType_0 = (StoryPatternLink) OclAnyOclAsTypeOperation.INSTANCE.evaluate(executor, e_1, TYP_mlstorypatterns_c_c_StoryPatternLink_1);
                                                      EStructuralFeature feature_0 = oclAsType_0.getFeature();
                                                      EReference oclAsType_1 = (EReference) OclAnyOclAsTypeOperation.INSTANCE.evaluate(executor, feature_0, TYP_ecore_c_c_EReference_0);
                                                      EReference eOpposite = oclAsType_1.getEOpposite();
                                                      boolean ne_2 = eOpposite != null;
                                                      CAUGHT_ne_2 = ne_2;
                                                   }
                                                   catch (Exception e)
                                                   {
                                                      CAUGHT_ne_2 = ValueUtil.createInvalidValue(e);
                                                   }
                                                   Boolean or;
                                                   if (CAUGHT_ne_2 == ValueUtil.TRUE_VALUE)
                                                   {
                                                      or = ValueUtil.TRUE_VALUE;
                                                   }
                                                   else
                                                   {
                                                      Object CAUGHT_containment;
                                                      try
                                                      {
                                                         org.eclipse.ocl.pivot.Class TYP_ecore_c_c_EReference_1 = idResolver.getClass(MlstorypatternsTables.CLSSid_EReference, null);
                                                         org.eclipse.ocl.pivot.Class TYP_mlstorypatterns_c_c_StoryPatternLink_2 = idResolver.getClass(MlstorypatternsTables.CLSSid_StoryPatternLink, null);
                                                         StoryPatternLink oclAsType_2 = (StoryPatternLink) OclAnyOclAsTypeOperation.INSTANCE.evaluate(executor, e_1, TYP_mlstorypatterns_c_c_StoryPatternLink_2);
                                                         EStructuralFeature feature_1 = oclAsType_2.getFeature();
                                                         EReference oclAsType_3 = (EReference) OclAnyOclAsTypeOperation.INSTANCE.evaluate(executor, feature_1, TYP_ecore_c_c_EReference_1);
                                                         boolean containment = oclAsType_3.isContainment();
                                                         CAUGHT_containment = containment;
                                                      }
                                                      catch (Exception e)
                                                      {
                                                         CAUGHT_containment = ValueUtil.createInvalidValue(e);
                                                      }
                                                      if (CAUGHT_containment == ValueUtil.TRUE_VALUE)
                                                      {
                                                         or = ValueUtil.TRUE_VALUE;
                                                      }
                                                      else
                                                      {
                                                         if (CAUGHT_ne_2 instanceof InvalidValueException)
                                                         {
                                                            throw (InvalidValueException) CAUGHT_ne_2;
                                                         }
                                                         if (CAUGHT_containment instanceof InvalidValueException)
                                                         {
                                                            throw (InvalidValueException) CAUGHT_containment;
                                                         }
                                                         or = ValueUtil.FALSE_VALUE;
                                                      }
                                                   }
                                                   CAUGHT_or = or;
                                                }
                                                catch (Exception e)
                                                {
                                                   CAUGHT_or = ValueUtil.createInvalidValue(e);
                                                }
                                                if (CAUGHT_or == ValueUtil.FALSE_VALUE)
                                                {
                                                   and_2 = ValueUtil.FALSE_VALUE;
                                                }
                                                else
                                                {
                                                   if (CAUGHT_and_1 instanceof InvalidValueException)
                                                   {
                                                      throw (InvalidValueException) CAUGHT_and_1;
                                                   }
                                                   if (CAUGHT_or instanceof InvalidValueException)
                                                   {
                                                      throw (InvalidValueException) CAUGHT_or;
                                                   }
                                                   if (CAUGHT_and_1 != null && CAUGHT_or != null)
                                                   {
                                                      and_2 = ValueUtil.TRUE_VALUE;
                                                   }
                                                   else
                                                   {
                                                      and_2 = null;
                                                   }
                                                }
                                             }
                                             CAUGHT_and_2 = and_2;
                                          }
                                          catch (Exception e)
                                          {
                                             CAUGHT_and_2 = ValueUtil.createInvalidValue(e);
                                          }
                                          if (CAUGHT_and_2 == ValueUtil.TRUE_VALUE)
                                          {
                                             or_0 = ValueUtil.TRUE_VALUE;
                                          }
                                          else
                                          {
                                             if (CAUGHT_and_2 instanceof InvalidValueException)
                                             {
                                                throw (InvalidValueException) CAUGHT_and_2;
                                             }
                                             if (CAUGHT_and_2 == null)
                                             {
                                                or_0 = null;
                                             }
                                             else
                                             {
                                                or_0 = ValueUtil.FALSE_VALUE;
                                             }
                                          }
                                       }
                                       CAUGHT_or_0 = or_0;
                                    }
                                    catch (Exception e)
                                    {
                                       CAUGHT_or_0 = ValueUtil.createInvalidValue(e);
                                    }
                                    if (CAUGHT_or_0 == ValueUtil.FALSE_VALUE)
                                    {
                                       and_3 = ValueUtil.FALSE_VALUE;
                                    }
                                    else
                                    {
                                       if (CAUGHT_or_0 instanceof InvalidValueException)
                                       {
                                          throw (InvalidValueException) CAUGHT_or_0;
                                       }
                                       if (CAUGHT_or_0 == null)
                                       {
                                          and_3 = null;
                                       }
                                       else
                                       {
                                          and_3 = ValueUtil.TRUE_VALUE;
                                       }
                                    }
                                 }
                                 CAUGHT_and_3 = and_3;
                              }
                              catch (Exception e)
                              {
                                 CAUGHT_and_3 = ValueUtil.createInvalidValue(e);
                              }
                              if (CAUGHT_and_3 == ValueUtil.TRUE_VALUE)
                              {
                                 exists_0 = ValueUtil.TRUE_VALUE;
                                 break;
                              }
                              if (CAUGHT_and_3 == ValueUtil.FALSE_VALUE)
                              {
                                 continue;
                              }
                              if (CAUGHT_and_3 == null)
                              {
                                 if (accumulator_0 == ValueUtil.FALSE_VALUE)
                                 {
                                    accumulator_0 = null;
                                 }
                                 continue;
                              }
                              if (CAUGHT_and_3 instanceof InvalidValueException)
                              {
                                 accumulator_0 = CAUGHT_and_3;
                                 continue;
                              }
                              accumulator_0 = new InvalidValueException(PivotMessages.NonBooleanBody, "exists");
                           }
                           CAUGHT_exists_0 = exists_0;
                        }
                        catch (Exception e)
                        {
                           CAUGHT_exists_0 = ValueUtil.createInvalidValue(e);
                        }
                        if (CAUGHT_exists_0 == ValueUtil.TRUE_VALUE)
                        {
                           or_1 = ValueUtil.TRUE_VALUE;
                        }
                        else
                        {
                           if (CAUGHT_exists_0 instanceof InvalidValueException)
                           {
                              throw (InvalidValueException) CAUGHT_exists_0;
                           }
                           if (exists != null && CAUGHT_exists_0 != null)
                           {
                              or_1 = ValueUtil.FALSE_VALUE;
                           }
                           else
                           {
                              or_1 = null;
                           }
                        }
                     }
                     CAUGHT_or_1 = or_1;
                  }
                  catch (Exception e)
                  {
                     CAUGHT_or_1 = ValueUtil.createInvalidValue(e);
                  }
                  Boolean or_2;
                  if (CAUGHT_or_1 == ValueUtil.TRUE_VALUE)
                  {
                     or_2 = ValueUtil.TRUE_VALUE;
                  }
                  else
                  {
                     Object CAUGHT_exists_1;
                     try
                     {
                        StoryPattern storyPattern = getStoryPattern();
                        EList<?> storyPatternLinks = storyPattern.getStoryPatternLinks();
                        SetValue BOXED_storyPatternLinks = idResolver.createSetOfAll(MlstorypatternsTables.SET_CLSSid_AbstractStoryPatternLink, storyPatternLinks);
                        Object accumulator_1 = ValueUtil.FALSE_VALUE;
                        Iterator<Object> ITERATOR_e_2 = BOXED_storyPatternLinks.iterator();
                        Boolean exists_1;
                        while (true)
                        {
                           if (!ITERATOR_e_2.hasNext())
                           {
                              if (accumulator_1 == null)
                              {
                                 exists_1 = null;
                              }
                              else
                              {
                                 if (accumulator_1 != ValueUtil.FALSE_VALUE)
                                 {
                                    throw (InvalidValueException) accumulator_1;
                                 }
                                 exists_1 = ValueUtil.FALSE_VALUE;
                              }
                              break;
                           }
                           AbstractStoryPatternLink e_2 = (AbstractStoryPatternLink) ITERATOR_e_2.next();
                           Object CAUGHT_and_4;
                           try
                           {
                              org.eclipse.ocl.pivot.Class TYP_mlstorypatterns_c_c_MapEntryLink = idResolver.getClass(MlstorypatternsTables.CLSSid_MapEntryLink, null);
                              boolean oclIsKindOf_2 = OclAnyOclIsKindOfOperation.INSTANCE.evaluate(executor, e_2, TYP_mlstorypatterns_c_c_MapEntryLink);
                              Boolean and_4;
                              if (!oclIsKindOf_2)
                              {
                                 and_4 = ValueUtil.FALSE_VALUE;
                              }
                              else
                              {
                                 Object CAUGHT_eq_0;
                                 try
                                 {
                                    MapEntryLink oclAsType_4 = (MapEntryLink) OclAnyOclAsTypeOperation.INSTANCE.evaluate(executor, e_2, TYP_mlstorypatterns_c_c_MapEntryLink);
                                    AbstractStoryPatternObject valueTarget = oclAsType_4.getValueTarget();
                                    boolean eq_0 = this.equals(valueTarget);
                                    CAUGHT_eq_0 = eq_0;
                                 }
                                 catch (Exception e)
                                 {
                                    CAUGHT_eq_0 = ValueUtil.createInvalidValue(e);
                                 }
                                 if (CAUGHT_eq_0 == ValueUtil.FALSE_VALUE)
                                 {
                                    and_4 = ValueUtil.FALSE_VALUE;
                                 }
                                 else
                                 {
                                    if (CAUGHT_eq_0 instanceof InvalidValueException)
                                    {
                                       throw (InvalidValueException) CAUGHT_eq_0;
                                    }
                                    and_4 = ValueUtil.TRUE_VALUE;
                                 }
                              }
                              CAUGHT_and_4 = and_4;
                           }
                           catch (Exception e)
                           {
                              CAUGHT_and_4 = ValueUtil.createInvalidValue(e);
                           }
                           if (CAUGHT_and_4 == ValueUtil.TRUE_VALUE)
                           {
                              exists_1 = ValueUtil.TRUE_VALUE;
                              break;
                           }
                           if (CAUGHT_and_4 == ValueUtil.FALSE_VALUE)
                           {
                              continue;
                           }
                           if (CAUGHT_and_4 == null)
                           {
                              if (accumulator_1 == ValueUtil.FALSE_VALUE)
                              {
                                 accumulator_1 = null;
                              }
                              continue;
                           }
                           if (CAUGHT_and_4 instanceof InvalidValueException)
                           {
                              accumulator_1 = CAUGHT_and_4;
                              continue;
                           }
                           accumulator_1 = new InvalidValueException(PivotMessages.NonBooleanBody, "exists");
                        }
                        CAUGHT_exists_1 = exists_1;
                     }
                     catch (Exception e)
                     {
                        CAUGHT_exists_1 = ValueUtil.createInvalidValue(e);
                     }
                     if (CAUGHT_exists_1 == ValueUtil.TRUE_VALUE)
                     {
                        or_2 = ValueUtil.TRUE_VALUE;
                     }
                     else
                     {
                        if (CAUGHT_or_1 instanceof InvalidValueException)
                        {
                           throw (InvalidValueException) CAUGHT_or_1;
                        }
                        if (CAUGHT_exists_1 instanceof InvalidValueException)
                        {
                           throw (InvalidValueException) CAUGHT_exists_1;
                        }
                        if (CAUGHT_or_1 != null && CAUGHT_exists_1 != null)
                        {
                           or_2 = ValueUtil.FALSE_VALUE;
                        }
                        else
                        {
                           or_2 = null;
                        }
                     }
                  }
                  CAUGHT_or_2 = or_2;
               }
               catch (Exception e)
               {
                  CAUGHT_or_2 = ValueUtil.createInvalidValue(e);
               }
               if (CAUGHT_or_2 == ValueUtil.TRUE_VALUE)
               {
                  implies = ValueUtil.TRUE_VALUE;
               }
               else
               {
                  if (CAUGHT_and_0 instanceof InvalidValueException)
                  {
                     throw (InvalidValueException) CAUGHT_and_0;
                  }
                  if (CAUGHT_or_2 instanceof InvalidValueException)
                  {
                     throw (InvalidValueException) CAUGHT_or_2;
                  }
                  if (CAUGHT_and_0 != null && CAUGHT_or_2 != null)
                  {
                     implies = ValueUtil.FALSE_VALUE;
                  }
                  else
                  {
                     implies = null;
                  }
               }
            }
            if (implies == null)
            {
               throw new InvalidValueException("Null if condition");
            }
            boolean status = implies;
            Object IF_status;
            if (status)
            {
               IF_status = ValueUtil.TRUE_VALUE;
            }
            else
            {
               String toString = OclAnyToStringOperation.INSTANCE.evaluate(this);
               String sum = StringConcatOperation.INSTANCE.evaluate("Story pattern object ", toString);
               String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum,
                     " must be reacheable from another object for usage with the pattern-part-based interpreter version.");
               TupleValue TUP_ = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, sum_0, status);
               IF_status = TUP_;
            }
            boolean logDiagnostic = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN,
                  "StoryPatternObject::StoryPatternObjectIncomingLink", this, null, diagnostics, context, null,
                  severity_0, IF_status, MlstorypatternsTables.INT_0);
            IF_le = logDiagnostic;
         }
         return IF_le;
      }
      catch (Throwable e)
      {
         return ValueUtil.validationFailedDiagnostic("StoryPatternObject::StoryPatternObjectIncomingLink", this,
               diagnostics, context, e);
      }
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public boolean StoryPatternObjectCreatedUnbound(DiagnosticChain diagnostics, Map<Object, Object> context) {
      try
      {
         /* modifier = ModifierEnum::CREATE implies bindingType = BindingTypeEnum::UNBOUND */
         Executor executor = PivotUtil.getExecutor(this);
         IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor,
               MlstorypatternsPackage.Literals.STORY_PATTERN_OBJECT___STORY_PATTERN_OBJECT_CREATED_UNBOUND__DIAGNOSTICCHAIN_MAP);
         boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
         boolean IF_le;
         if (le)
         {
            IF_le = true;
         }
         else
         {
            ModifierEnum modifier = getModifier();
            EnumerationLiteralId BOXED_modifier = MlstorypatternsTables.ENUMid_ModifierEnum.getEnumerationLiteralId(ClassUtil.nonNullState(modifier.getName()));
            boolean eq = BOXED_modifier == MlstorypatternsTables.ELITid_CREATE;
            Boolean implies;
            if (!eq)
            {
               implies = ValueUtil.TRUE_VALUE;
            }
            else
            {
               BindingTypeEnum bindingType = getBindingType();
               EnumerationLiteralId BOXED_bindingType = MlstorypatternsTables.ENUMid_BindingTypeEnum.getEnumerationLiteralId(ClassUtil.nonNullState(bindingType.getName()));
               boolean eq_0 = BOXED_bindingType == MlstorypatternsTables.ELITid_UNBOUND;
               if (eq_0)
               {
                  implies = ValueUtil.TRUE_VALUE;
               }
               else
               {
                  implies = ValueUtil.FALSE_VALUE;
               }
            }
            if (implies == null)
            {
               throw new InvalidValueException("Null if condition");
            }
            Boolean status;
            if (implies)
            {
               status = ValueUtil.TRUE_VALUE;
            }
            else
            {
               status = null;
            }
            boolean eq_1 = status == Boolean.TRUE;
            Object IF_eq_1;
            if (eq_1)
            {
               IF_eq_1 = ValueUtil.TRUE_VALUE;
            }
            else
            {
               String toString = OclAnyToStringOperation.INSTANCE.evaluate(this);
               String sum = StringConcatOperation.INSTANCE.evaluate("Created story pattern object ", toString);
               String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum, " must be unbound.");
               TupleValue TUP_ = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, sum_0, status);
               IF_eq_1 = TUP_;
            }
            boolean logDiagnostic = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN,
                  "StoryPatternObject::StoryPatternObjectCreatedUnbound", this, null, diagnostics, context, null,
                  severity_0, IF_eq_1, MlstorypatternsTables.INT_0);
            IF_le = logDiagnostic;
         }
         return IF_le;
      }
      catch (Throwable e)
      {
         return ValueUtil.validationFailedDiagnostic("StoryPatternObject::StoryPatternObjectCreatedUnbound", this,
               diagnostics, context, e);
      }
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public boolean StoryPatternObjectCreatedConstraints(DiagnosticChain diagnostics, Map<Object, Object> context) {
      try
      {
         /* modifier = ModifierEnum::CREATE and matchType = MatchTypeEnum::DEFAULT implies constraints->isEmpty() */
         Executor executor = PivotUtil.getExecutor(this);
         IdResolver idResolver = executor.getIdResolver();
         IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor,
               MlstorypatternsPackage.Literals.STORY_PATTERN_OBJECT___STORY_PATTERN_OBJECT_CREATED_CONSTRAINTS__DIAGNOSTICCHAIN_MAP);
         boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
         boolean IF_le;
         if (le)
         {
            IF_le = true;
         }
         else
         {
            ModifierEnum modifier = getModifier();
            EnumerationLiteralId BOXED_modifier = MlstorypatternsTables.ENUMid_ModifierEnum.getEnumerationLiteralId(ClassUtil.nonNullState(modifier.getName()));
            boolean eq = BOXED_modifier == MlstorypatternsTables.ELITid_CREATE;
            Boolean and;
            if (!eq)
            {
               and = ValueUtil.FALSE_VALUE;
            }
            else
            {
               MatchTypeEnum matchType = getMatchType();
               EnumerationLiteralId BOXED_matchType = MlstorypatternsTables.ENUMid_MatchTypeEnum.getEnumerationLiteralId(ClassUtil.nonNullState(matchType.getName()));
               boolean eq_0 = BOXED_matchType == MlstorypatternsTables.ELITid_DEFAULT;
               if (!eq_0)
               {
                  and = ValueUtil.FALSE_VALUE;
               }
               else
               {
                  and = ValueUtil.TRUE_VALUE;
               }
            }
            Boolean implies;
            if (and == ValueUtil.FALSE_VALUE)
            {
               implies = ValueUtil.TRUE_VALUE;
            }
            else
            {
               EList<MLExpression> constraints = getConstraints();
               SetValue BOXED_constraints = idResolver.createSetOfAll(MlstorypatternsTables.SET_CLSSid_MLExpression, constraints);
               boolean isEmpty = CollectionIsEmptyOperation.INSTANCE.evaluate(BOXED_constraints);
               if (isEmpty)
               {
                  implies = ValueUtil.TRUE_VALUE;
               }
               else if (and == null)
               {
                  implies = null;
               }
               else
               {
                  implies = ValueUtil.FALSE_VALUE;
               }
            }
            if (implies == null)
            {
               throw new InvalidValueException("Null if condition");
            }
            Boolean status;
            if (implies)
            {
               status = ValueUtil.TRUE_VALUE;
            }
            else
            {
               status = null;
            }
            boolean eq_1 = status == Boolean.TRUE;
            Object IF_eq_1;
            if (eq_1)
            {
               IF_eq_1 = ValueUtil.TRUE_VALUE;
            }
            else
            {
               String toString = OclAnyToStringOperation.INSTANCE.evaluate(this);
               String sum = StringConcatOperation.INSTANCE.evaluate("Created story pattern object ", toString);
               String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum, " may not have constraints.");
               TupleValue TUP_ = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, sum_0, status);
               IF_eq_1 = TUP_;
            }
            boolean logDiagnostic = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN,
                  "StoryPatternObject::StoryPatternObjectCreatedConstraints", this, null, diagnostics, context,
                  null, severity_0, IF_eq_1, MlstorypatternsTables.INT_0);
            IF_le = logDiagnostic;
         }
         return IF_le;
      }
      catch (Throwable e)
      {
         return ValueUtil.validationFailedDiagnostic("StoryPatternObject::StoryPatternObjectCreatedConstraints",
               this, diagnostics, context, e);
      }
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public boolean StoryPatternObjectDestroyed(DiagnosticChain diagnostics, Map<Object, Object> context) {
      try
      {
         /* modifier = ModifierEnum::DESTROY implies attributeAssignments->isEmpty() */
         Executor executor = PivotUtil.getExecutor(this);
         IdResolver idResolver = executor.getIdResolver();
         IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor,
               MlstorypatternsPackage.Literals.STORY_PATTERN_OBJECT___STORY_PATTERN_OBJECT_DESTROYED__DIAGNOSTICCHAIN_MAP);
         boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
         boolean IF_le;
         if (le)
         {
            IF_le = true;
         }
         else
         {
            ModifierEnum modifier = getModifier();
            EnumerationLiteralId BOXED_modifier = MlstorypatternsTables.ENUMid_ModifierEnum.getEnumerationLiteralId(ClassUtil.nonNullState(modifier.getName()));
            boolean eq = BOXED_modifier == MlstorypatternsTables.ELITid_DESTROY;
            Boolean implies;
            if (!eq)
            {
               implies = ValueUtil.TRUE_VALUE;
            }
            else
            {
               EList<AttributeAssignment> attributeAssignments = getAttributeAssignments();
               SetValue BOXED_attributeAssignments = idResolver.createSetOfAll(MlstorypatternsTables.SET_CLSSid_AttributeAssignment, attributeAssignments);
               boolean isEmpty = CollectionIsEmptyOperation.INSTANCE.evaluate(BOXED_attributeAssignments);
               if (isEmpty)
               {
                  implies = ValueUtil.TRUE_VALUE;
               }
               else
               {
                  implies = ValueUtil.FALSE_VALUE;
               }
            }
            if (implies == null)
            {
               throw new InvalidValueException("Null if condition");
            }
            Boolean status;
            if (implies)
            {
               status = ValueUtil.TRUE_VALUE;
            }
            else
            {
               status = null;
            }
            boolean eq_0 = status == Boolean.TRUE;
            Object IF_eq_0;
            if (eq_0)
            {
               IF_eq_0 = ValueUtil.TRUE_VALUE;
            }
            else
            {
               String toString = OclAnyToStringOperation.INSTANCE.evaluate(this);
               String sum = StringConcatOperation.INSTANCE.evaluate("Destroyed story pattern object ", toString);
               String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum, " may not have attribute assignments.");
               TupleValue TUP_ = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, sum_0, status);
               IF_eq_0 = TUP_;
            }
            boolean logDiagnostic = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN,
                  "StoryPatternObject::StoryPatternObjectDestroyed", this, null, diagnostics, context, null,
                  severity_0, IF_eq_0, MlstorypatternsTables.INT_0);
            IF_le = logDiagnostic;
         }
         return IF_le;
      }
      catch (Throwable e)
      {
         return ValueUtil.validationFailedDiagnostic("StoryPatternObject::StoryPatternObjectDestroyed", this,
               diagnostics, context, e);
      }
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public boolean StoryPatternObjectNACUnbound(DiagnosticChain diagnostics, Map<Object, Object> context) {
      try
      {
         /* storyPattern.containingPattern <> null implies bindingType = BindingTypeEnum::UNBOUND */
         Executor executor = PivotUtil.getExecutor(this);
         IntegerValue severity_0 = CGStringGetSeverityOperation.INSTANCE.evaluate(executor,
               MlstorypatternsPackage.Literals.STORY_PATTERN_OBJECT___STORY_PATTERN_OBJECT_NAC_UNBOUND__DIAGNOSTICCHAIN_MAP);
         boolean le = OclComparableLessThanEqualOperation.INSTANCE.evaluate(executor, severity_0, MlstorypatternsTables.INT_0);
         boolean IF_le;
         if (le)
         {
            IF_le = true;
         }
         else
         {
            StoryPattern storyPattern = getStoryPattern();
            StoryPattern containingPattern = storyPattern.getContainingPattern();
            boolean ne = containingPattern != null;
            Boolean implies;
            if (!ne)
            {
               implies = ValueUtil.TRUE_VALUE;
            }
            else
            {
               BindingTypeEnum bindingType = getBindingType();
               EnumerationLiteralId BOXED_bindingType = MlstorypatternsTables.ENUMid_BindingTypeEnum.getEnumerationLiteralId(ClassUtil.nonNullState(bindingType.getName()));
               boolean eq = BOXED_bindingType == MlstorypatternsTables.ELITid_UNBOUND;
               if (eq)
               {
                  implies = ValueUtil.TRUE_VALUE;
               }
               else
               {
                  implies = ValueUtil.FALSE_VALUE;
               }
            }
            if (implies == null)
            {
               throw new InvalidValueException("Null if condition");
            }
            Boolean status;
            if (implies)
            {
               status = ValueUtil.TRUE_VALUE;
            }
            else
            {
               status = null;
            }
            boolean eq_0 = status == Boolean.TRUE;
            Object IF_eq_0;
            if (eq_0)
            {
               IF_eq_0 = ValueUtil.TRUE_VALUE;
            }
            else
            {
               String toString = OclAnyToStringOperation.INSTANCE.evaluate(this);
               String sum = StringConcatOperation.INSTANCE.evaluate("Story pattern object ", toString);
               String sum_0 = StringConcatOperation.INSTANCE.evaluate(sum, " in a NAC must be unbound.");
               TupleValue TUP_ = ValueUtil.createTupleOfEach(MlstorypatternsTables.TUPLid_, sum_0, status);
               IF_eq_0 = TUP_;
            }
            boolean logDiagnostic = CGStringLogDiagnosticOperation.INSTANCE.evaluate(executor, TypeId.BOOLEAN,
                  "StoryPatternObject::StoryPatternObjectNACUnbound", this, null, diagnostics, context, null,
                  severity_0, IF_eq_0, MlstorypatternsTables.INT_0);
            IF_le = logDiagnostic;
         }
         return IF_le;
      }
      catch (Throwable e)
      {
         return ValueUtil.validationFailedDiagnostic("StoryPatternObject::StoryPatternObjectNACUnbound", this,
               diagnostics, context, e);
      }
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @SuppressWarnings("unchecked")
   @Override
   public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch (featureID) {
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT__ATTRIBUTE_ASSIGNMENTS:
            return ((InternalEList<InternalEObject>)(InternalEList<?>)getAttributeAssignments()).basicAdd(otherEnd, msgs);
      }
      return super.eInverseAdd(otherEnd, featureID, msgs);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch (featureID) {
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT__CONSTRAINTS:
            return ((InternalEList<?>)getConstraints()).basicRemove(otherEnd, msgs);
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT__ASSIGNMENT_EXPRESSION:
            return basicSetAssignmentExpression(null, msgs);
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT__ATTRIBUTE_ASSIGNMENTS:
            return ((InternalEList<?>)getAttributeAssignments()).basicRemove(otherEnd, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT__BINDING_TYPE:
            return getBindingType();
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT__CONSTRAINTS:
            return getConstraints();
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT__ASSIGNMENT_EXPRESSION:
            return getAssignmentExpression();
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT__ATTRIBUTE_ASSIGNMENTS:
            return getAttributeAssignments();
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
   public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT__BINDING_TYPE:
            setBindingType((BindingTypeEnum)newValue);
            return;
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT__CONSTRAINTS:
            getConstraints().clear();
            getConstraints().addAll((Collection<? extends MLExpression>)newValue);
            return;
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT__ASSIGNMENT_EXPRESSION:
            setAssignmentExpression((MLExpression)newValue);
            return;
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT__ATTRIBUTE_ASSIGNMENTS:
            getAttributeAssignments().clear();
            getAttributeAssignments().addAll((Collection<? extends AttributeAssignment>)newValue);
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
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT__BINDING_TYPE:
            setBindingType(BINDING_TYPE_EDEFAULT);
            return;
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT__CONSTRAINTS:
            getConstraints().clear();
            return;
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT__ASSIGNMENT_EXPRESSION:
            setAssignmentExpression((MLExpression)null);
            return;
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT__ATTRIBUTE_ASSIGNMENTS:
            getAttributeAssignments().clear();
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
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT__BINDING_TYPE:
            return bindingType != BINDING_TYPE_EDEFAULT;
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT__CONSTRAINTS:
            return constraints != null && !constraints.isEmpty();
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT__ASSIGNMENT_EXPRESSION:
            return assignmentExpression != null;
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT__ATTRIBUTE_ASSIGNMENTS:
            return attributeAssignments != null && !attributeAssignments.isEmpty();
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
   public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
      switch (operationID) {
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT___STORY_PATTERN_OBJECT_ASSIGNMENT_BOUND__DIAGNOSTICCHAIN_MAP:
            return StoryPatternObjectAssignmentBound((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT___STORY_PATTERN_OBJECT_DATA_TYPE__DIAGNOSTICCHAIN_MAP:
            return StoryPatternObjectDataType((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT___STORY_PATTERN_OBJECT_INCOMING_LINK__DIAGNOSTICCHAIN_MAP:
            return StoryPatternObjectIncomingLink((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT___STORY_PATTERN_OBJECT_CREATED_UNBOUND__DIAGNOSTICCHAIN_MAP:
            return StoryPatternObjectCreatedUnbound((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT___STORY_PATTERN_OBJECT_CREATED_CONSTRAINTS__DIAGNOSTICCHAIN_MAP:
            return StoryPatternObjectCreatedConstraints((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT___STORY_PATTERN_OBJECT_DESTROYED__DIAGNOSTICCHAIN_MAP:
            return StoryPatternObjectDestroyed((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
         case MlstorypatternsPackage.STORY_PATTERN_OBJECT___STORY_PATTERN_OBJECT_NAC_UNBOUND__DIAGNOSTICCHAIN_MAP:
            return StoryPatternObjectNACUnbound((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
      }
      return super.eInvoke(operationID, arguments);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public String toString() {
      if (eIsProxy()) return super.toString();

      StringBuilder result = new StringBuilder(super.toString());
      result.append(" (bindingType: ");
      result.append(bindingType);
      result.append(')');
      return result.toString();
   }

} //StoryPatternObjectImpl
