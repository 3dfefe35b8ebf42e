/*
 * Two match types, DEFAULT valued 0 and OPTIONAL valued 1, each found by literal, name or integer
 * value; every lookup returns null when nothing matches.
 */
package de.galvirix.mlstorypatterns;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>MatchTypeEnum</b></em>'.
 */
public enum MatchTypeEnum implements Enumerator {
	DEFAULT(0, "DEFAULT", "DEFAULT"),

	OPTIONAL(1, "OPTIONAL", "OPTIONAL");

	public static final int DEFAULT_VALUE = 0;
	public static final int OPTIONAL_VALUE = 1;

	private static final MatchTypeEnum[] VALUES_ARRAY = new MatchTypeEnum[] { DEFAULT, OPTIONAL };

	/**
	 * A read-only list view over the two constants in declaration order.
	 */
	public static final List<MatchTypeEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static MatchTypeEnum get(String literal) {
		for (MatchTypeEnum result : VALUES_ARRAY) {
			// Each constant's literal equals its name, so this lookup and getByName agree; the
			// match is exact and case-sensitive, and null returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static MatchTypeEnum getByName(String name) {
		for (MatchTypeEnum result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static MatchTypeEnum get(int value) {
		// Any value other than 0 or 1, for example 2, returns null instead of throwing.
		switch (value) {
			case DEFAULT_VALUE: return DEFAULT;
			case OPTIONAL_VALUE: return OPTIONAL;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private MatchTypeEnum(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}

} // MatchTypeEnum
