package de.galvirix.mlstorypatterns.diagram.edit.policies;

import de.galvirix.mlstorypatterns.AbstractStoryPatternObject;
import de.galvirix.mlstorypatterns.ContainmentLink;
import de.galvirix.mlstorypatterns.ExpressionLink;
import de.galvirix.mlstorypatterns.LinkOrderConstraint;
import de.galvirix.mlstorypatterns.MapEntryLink;
import de.galvirix.mlstorypatterns.StoryPattern;
import de.galvirix.mlstorypatterns.StoryPatternLink;
import de.galvirix.mlstorypatterns.diagram.edit.helpers.MlstorypatternsBaseEditHelper;
import de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsDiagramEditorPlugin;
import de.galvirix.mlstorypatterns.diagram.part.MlstorypatternsVisualIDRegistry;
import de.galvirix.mlstorypatterns.diagram.providers.MlstorypatternsElementTypes;

import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.core.command.ICompositeCommand;
import org.eclipse.gmf.runtime.diagram.core.commands.DeleteCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.CommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.SemanticEditPolicy;
import org.eclipse.gmf.runtime.emf.commands.core.command.CompositeTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.ConfigureRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DuplicateElementsRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.GetEditContextRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.MoveRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientReferenceRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class MlstorypatternsBaseItemSemanticEditPolicy extends
		SemanticEditPolicy {

	/**
	 * @generated
	 */
	public static final String VISUAL_ID_KEY = "visual_id";

	/**
	 * @generated
	 */
	private final IElementType myElementType;

	/**
	 * @generated
	 */
	protected MlstorypatternsBaseItemSemanticEditPolicy(IElementType elementType) {
		myElementType = elementType;
	}

	/**
	 * @generated
	 */
	public Command getCommand(final Request request) {
		if (request instanceof ReconnectRequest) {
			Object view = ((ReconnectRequest) request).getConnectionEditPart()
					.getModel();
			if (view instanceof View) {
				final Integer id = new Integer(
						MlstorypatternsVisualIDRegistry.getVisualID((View) view));
				@SuppressWarnings("unchecked")
				final Map<String, Object> extendedData = request
						.getExtendedData();
				extendedData.put(VISUAL_ID_KEY, id);
			}
		}
		return super.getCommand(request);
	}

	/**
	 * @generated
	 */
	protected int getVisualID(IEditCommandRequest request) {
		Object id = request.getParameter(VISUAL_ID_KEY);
		return id instanceof Integer ? ((Integer) id).intValue() : -1;
	}

	/**
	 * @generated
	 */
	protected Command getSemanticCommand(IEditCommandRequest request) {
		IEditCommandRequest completedRequest = completeRequest(request);
		Command semanticCommand = getSemanticCommandSwitch(completedRequest);
		semanticCommand = getEditHelperCommand(completedRequest,
				semanticCommand);
		if (completedRequest instanceof DestroyRequest) {
			DestroyRequest destroyRequest = (DestroyRequest) completedRequest;
			return shouldProceed(destroyRequest) ? addDeleteViewCommand(
					semanticCommand, destroyRequest) : null;
		}
		return semanticCommand;
	}

	/**
	 * @generated
	 */
	protected Command addDeleteViewCommand(Command mainCommand,
			DestroyRequest completedRequest) {
		Command deleteCommand = getGEFWrapper(new DeleteCommand(getEditingDomain(),
				(View) getHost().getModel()));
		return mainCommand == null ? deleteCommand : mainCommand
				.chain(deleteCommand);
	}

	/**
	 * @generated
	 */
	private Command getEditHelperCommand(IEditCommandRequest request,
			Command editPolicyCommand) {
		if (editPolicyCommand != null) {
			request
					.setParameter(
							MlstorypatternsBaseEditHelper.EDIT_POLICY_COMMAND,
							editPolicyCommand instanceof ICommandProxy ? ((ICommandProxy) editPolicyCommand)
									.getICommand()
									: new CommandProxy(editPolicyCommand));
		}
		IElementType requestContextElementType = getContextElementType(request);
		request.setParameter("context element type",
				requestContextElementType);
		ICommand command = requestContextElementType.getEditCommand(request);
		request.setParameter(MlstorypatternsBaseEditHelper.EDIT_POLICY_COMMAND, null);
		request.setParameter("context element type", null);
		if (command != null) {
			command = command instanceof CompositeTransactionalCommand ? command
					: new CompositeTransactionalCommand(getEditingDomain(),
							command.getLabel()).compose(command);
			return new ICommandProxy(command);
		}
		return editPolicyCommand;
	}

	/**
	 * @generated
	 */
	private IElementType getContextElementType(IEditCommandRequest request) {
		IElementType requestContextElementType = MlstorypatternsElementTypes
				.getElementType(getVisualID(request));
		return requestContextElementType != null ? requestContextElementType
				: myElementType;
	}

	/**
	 * @generated
	 */
	protected Command getSemanticCommandSwitch(IEditCommandRequest req) {
		if (req instanceof CreateRelationshipRequest) {
			return getCreateRelationshipCommand((CreateRelationshipRequest) req);
		} else if (req instanceof CreateElementRequest) {
			return getCreateCommand((CreateElementRequest) req);
		} else if (req instanceof ConfigureRequest) {
			return getConfigureCommand((ConfigureRequest) req);
		} else if (req instanceof DestroyElementRequest) {
			return getDestroyElementCommand((DestroyElementRequest) req);
		} else if (req instanceof DestroyReferenceRequest) {
			return getDestroyReferenceCommand((DestroyReferenceRequest) req);
		} else if (req instanceof DuplicateElementsRequest) {
			return getDuplicateCommand((DuplicateElementsRequest) req);
		} else if (req instanceof GetEditContextRequest) {
			return getEditContextCommand((GetEditContextRequest) req);
		} else if (req instanceof MoveRequest) {
			return getMoveCommand((MoveRequest) req);
		} else if (req instanceof ReorientReferenceRelationshipRequest) {
			return getReorientReferenceRelationshipCommand((ReorientReferenceRelationshipRequest) req);
		} else if (req instanceof ReorientRelationshipRequest) {
			return getReorientRelationshipCommand((ReorientRelationshipRequest) req);
		} else if (req instanceof SetRequest) {
			return getSetCommand((SetRequest) req);
		}
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getConfigureCommand(ConfigureRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getCreateRelationshipCommand(CreateRelationshipRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getSetCommand(SetRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getEditContextCommand(GetEditContextRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getDestroyReferenceCommand(DestroyReferenceRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getDuplicateCommand(DuplicateElementsRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getMoveCommand(MoveRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getReorientReferenceRelationshipCommand(
			ReorientReferenceRelationshipRequest req) {
		return UnexecutableCommand.INSTANCE;
	}

	/**
	 * @generated
	 */
	protected Command getReorientRelationshipCommand(
			ReorientRelationshipRequest req) {
		return UnexecutableCommand.INSTANCE;
	}

	/**
	 * @generated
	 */
	protected final Command getGEFWrapper(ICommand cmd) {
		return new ICommandProxy(cmd);
	}

	/**
	 * Returns editing domain from the host edit part.
	 * @generated
	 */
	protected TransactionalEditingDomain getEditingDomain() {
		return ((IGraphicalEditPart) getHost()).getEditingDomain();
	}

	/**
	 * Add command to destroy view shortcuts
	 * @generated
	 */
	protected void addDestroyShortcutsCommand(ICompositeCommand cmd, View view) {
		assert view.getEAnnotation("Shortcut") == null; //$NON-NLS-1$
		Iterator it = view.getDiagram().getChildren().iterator();
		while (it.hasNext()) {
			View nextView = (View) it.next();
			if (nextView.getEAnnotation("Shortcut") == null || !nextView.isSetElement() || nextView.getElement() != view.getElement()) { //$NON-NLS-1$
				continue;
			}
			cmd.add(new DeleteCommand(getEditingDomain(), nextView));
		}
	}

	/**
	 * @generated
	 */
	public static LinkConstraints getLinkConstraints() {
		LinkConstraints cached = MlstorypatternsDiagramEditorPlugin
				.getInstance().getLinkConstraints();
		if (cached == null) {
			MlstorypatternsDiagramEditorPlugin.getInstance().setLinkConstraints(
					cached = new LinkConstraints());
		}
		return cached;
	}

	/**
	 * @generated
	 */
	public static class LinkConstraints {

		/**
		 * @generated
		 */
		LinkConstraints() {
		}

		/**
		 * @generated
		 */
		public boolean canCreateStoryPatternLink_4001(StoryPattern container,
				AbstractStoryPatternObject source,
				AbstractStoryPatternObject target) {
			return canExistStoryPatternLink_4001(container, null, source,
					target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateContainmentLink_4002(StoryPattern container,
				AbstractStoryPatternObject source,
				AbstractStoryPatternObject target) {
			return canExistContainmentLink_4002(container, null, source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateExpressionLink_4003(StoryPattern container,
				AbstractStoryPatternObject source,
				AbstractStoryPatternObject target) {
			return canExistExpressionLink_4003(container, null, source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateLinkOrderConstraint_4004(StoryPattern container,
				StoryPatternLink source, StoryPatternLink target) {
			return canExistLinkOrderConstraint_4004(container, null, source,
					target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateMapEntryLink_4005(StoryPattern container,
				AbstractStoryPatternObject source,
				AbstractStoryPatternObject target) {
			return canExistMapEntryLink_4005(container, null, source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateMapEntryLinkValueTarget_4006(
				MapEntryLink source, AbstractStoryPatternObject target) {
			if (source != null && source.getValueTarget() != null) {
				return false; // only single reference
			}
			return canExistMapEntryLinkValueTarget_4006(source, target);
		}

		/**
		 * @generated
		 */
		public boolean canExistStoryPatternLink_4001(StoryPattern container,
				StoryPatternLink linkInstance,
				AbstractStoryPatternObject source,
				AbstractStoryPatternObject target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistContainmentLink_4002(StoryPattern container,
				ContainmentLink linkInstance,
				AbstractStoryPatternObject source,
				AbstractStoryPatternObject target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistExpressionLink_4003(StoryPattern container,
				ExpressionLink linkInstance,
				AbstractStoryPatternObject source,
				AbstractStoryPatternObject target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistLinkOrderConstraint_4004(StoryPattern container,
				LinkOrderConstraint linkInstance, StoryPatternLink source,
				StoryPatternLink target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistMapEntryLink_4005(StoryPattern container,
				MapEntryLink linkInstance,
				AbstractStoryPatternObject source,
				AbstractStoryPatternObject target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistMapEntryLinkValueTarget_4006(
				MapEntryLink source, AbstractStoryPatternObject target) {
			return true;
		}
	}
}
