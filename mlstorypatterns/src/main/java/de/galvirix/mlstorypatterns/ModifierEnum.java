/*
 * Defines three modifier literals, NONE, CREATE and DESTROY. Each carries an int value, a name and
 * a literal, which EMF reads through the Enumerator interface; name and literal are the same
 * string for every constant here. Lookups go by literal, by name or by int value, and each returns
 * null for an unknown key instead of throwing.
 */
package de.galvirix.mlstorypatterns;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>ModifierEnum</b></em>'.
 */
public enum ModifierEnum implements Enumerator {
	NONE(0, "NONE", "NONE"),

	CREATE(1, "CREATE", "CREATE"),

	DESTROY(2, "DESTROY", "DESTROY");

	public static final int NONE_VALUE = 0;
	public static final int CREATE_VALUE = 1;
	public static final int DESTROY_VALUE = 2;

	private static final ModifierEnum[] VALUES_ARRAY = new ModifierEnum[] { NONE, CREATE, DESTROY };

	public static final List<ModifierEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches against toString(), which returns the literal. Since every literal equals its name,
	 * get("CREATE") and getByName("CREATE") give the same constant, and a null argument matches
	 * nothing and yields null.
	 */
	public static ModifierEnum get(String literal) {
		for (ModifierEnum result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static ModifierEnum getByName(String name) {
		for (ModifierEnum result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Values outside 0 to 2, such as 3 or -1, fall through the switch and return null.
	 */
	public static ModifierEnum get(int value) {
		switch (value) {
			case NONE_VALUE: return NONE;
			case CREATE_VALUE: return CREATE;
			case DESTROY_VALUE: return DESTROY;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private ModifierEnum(int value, String name, String literal) {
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

} // ModifierEnum
