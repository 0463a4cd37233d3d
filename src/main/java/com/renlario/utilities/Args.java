package com.renlario.utilities;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Argument map. Keys with '-' prefix are valid. A single '-' is ignored. Note: value can be null.
 */
public class Args extends HashMap<String, String>
{
	private static final long	serialVersionUID	= 8045717829996406622L;

	public static final String	PREFIX				= "-";
	public static final String	SEPARATOR			= "=";

	/** matches any non-empty string */
	public static final String	WORD_PATTERN		= ".+";
	/** matches a prefixed key */
	public static final String	KEY_PATTERN			= PREFIX + WORD_PATTERN;
	/** matches a prefixed key, a separator and a value */
	public static final String	ENTRY_PATTERN		= PREFIX + WORD_PATTERN + SEPARATOR + WORD_PATTERN;

	public Args (String[] args) {
		super(args.length);
		for (String arg : args)
			if (arg.matches(Args.ENTRY_PATTERN)) {
				String[] entry = arg.substring(1).split(SEPARATOR); // remove first '-' and split to key=value
				put(entry[0], entry[1]);
			} else if (arg.matches(Args.KEY_PATTERN))
				put(arg.substring(1), null); // remove first '-'
	}

	/**
	 * @param key
	 *            name of a required value
	 * @param defaultValue
	 *            used instead of null value
	 * @return value or default (if null)
	 */
	public String getRequired (String key, String defaultValue) {
		String value = get(key);
		return value != null ? value : defaultValue;
	}

	/**
	 * 
	 * Looks up the value stored under the first letter of the enum's lowercase simple name.
	 * 
	 * @param defaultValue
	 *            define type of enum
	 * @return enum instance or defaultValue
	 */
	public <E extends Enum<E>> E parseEnum (E defaultValue) {
		Class<E> enumClass = defaultValue.getDeclaringClass();
		String key = enumClass.getSimpleName().toLowerCase().substring(0, 1);
		String value = get(key);
		if (value != null)
			try {
				return Enum.valueOf(enumClass, value.toUpperCase());
			} catch (Exception e) { // convert to more specific
				throw new IllegalArgumentException("Invalid value for argument " + key + ": '" + value + "'", e);
			}
		else
			return defaultValue;
	}

	/**
	 * @return string representation of this object
	 */
	@Override
	public String toString () {
		StringBuilder sb = new StringBuilder();
		boolean separator = false;
		for (Map.Entry<String, String> entry : entrySet()) {
			if (separator)
				sb.append(' ');
			separator = true;
			sb.append(PREFIX);
			sb.append(entry.getKey());
			if (entry.getValue() != null) {
				sb.append(SEPARATOR);
				sb.append(entry.getValue());
			}
		}
		return sb.toString();
	}

	/**
	 * @return array representation of this object that can be used as {@link #Args(String[])} argument
	 */
	public String[] toStringArray () {
		String[] array = new String[size()];
		int index = 0;
		for (Map.Entry<String, String> entry : entrySet()) {
			StringBuilder sb = new StringBuilder();
			sb.append(PREFIX);
			sb.append(entry.getKey());
			if (entry.getValue() != null) {
				sb.append(SEPARATOR);
				sb.append(entry.getValue());
			}
			array[index++] = sb.toString();
		}
		return array;
	}

	public static void missing (String... names) {
		System.err.println("Missing required argument: " + Arrays.toString(names));
	}

	public static <E extends Enum<E>> void printEntry (E[] enums, E defaultValue, String description) {
		System.out.printf("%s%s%s%s (default=%s)\n\t%s\n\n", PREFIX, enums.getClass().getSimpleName().replace("[]", "")
				.toLowerCase(), SEPARATOR, Arrays.toString(enums).toLowerCase(), defaultValue.name().toLowerCase(),
				description);
	}

	public static void printEntry (String name, String enums, String defaultValue, String description) {
		System.out.printf("%s%s%s%s (default=%s)\n\t%s\n\n", PREFIX, name, SEPARATOR, enums, defaultValue,
				description);
	}

	public static void printKey (String key, String description) {
		System.out.printf("", PREFIX, key, description);
	}
}
