// Stand-in for the Eclipse OCL pivot runtime (org.eclipse.ocl.pivot), written for this project.
package org.eclipse.ocl.pivot.values;

import java.text.MessageFormat;

/**
 * The OCL invalid value, thrown as an exception.
 */
public class InvalidValueException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public InvalidValueException(String message) {
		super(message);
	}

	/** The message is a {@link MessageFormat} pattern filled with the bindings. */
	public InvalidValueException(String messageTemplate, Object... bindings) {
		super(MessageFormat.format(messageTemplate, bindings));
	}

	public InvalidValueException(Throwable cause) {
		super(cause.getMessage() != null ? cause.getMessage() : cause.toString(), cause);
	}
}
