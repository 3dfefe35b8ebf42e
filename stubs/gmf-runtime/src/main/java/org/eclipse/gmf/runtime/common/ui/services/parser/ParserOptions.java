/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written for this project:
 * only the members that the story pattern diagram plug-in and its host call.
 */
package org.eclipse.gmf.runtime.common.ui.services.parser;

/**
 * Flags for a parser (a bit set).
 */
public final class ParserOptions {

	public static final ParserOptions NONE = new ParserOptions(0);

	private final int value;

	private ParserOptions(int value) {
		this.value = value;
	}

	public int intValue() {
		return value;
	}
}
