package com.renlario.document.pay;

import com.renlario.document.InvalidValueException;

/**
 * Possible periodic occurrences. Use getShortcut() to get short identification.
 */
public enum Periodicity
{
	/** Denný. */
	Daily("", false),

	/** Týždenný(.dm). */
	Weekly("", true),

	/** Dvojtýždenný(.dm). */
	Biweekly("", true),

	/** Mesačný(.dm). */
	Monthly("", true),

	/** Dvojmesačný(.dm). */
	Bimonthly("", true),

	/** Štvrťročný. */
	Quarterly("", false),

	/** Ročný. */
	Annually("", false),

	/** Polročný. */
	Semiannually("", false);

	public static Periodicity fromShortcut (String shortcut) throws InvalidValueException {
		if (shortcut == null)
			return null;
		for (Periodicity p : Periodicity.values())
			if (p.getShortcut().equals(shortcut))
				return p;
		throw new InvalidValueException("Periodicity", "invalid shortcut " + shortcut);
	}

	private final String	shortcut;
	/** is day, month parameter needed during payment */
	private boolean			useDayMonth;

	private Periodicity (String shortcut, boolean useDayMonth) {
		this.shortcut = shortcut;
		this.useDayMonth = useDayMonth;
	}

	public String getShortcut () {
		return shortcut;
	}

	/**
	 * 
	 * @return true if day, month parameter needed during payment, false if not
	 */
	public boolean useDayMonth () {
		return useDayMonth;
	}
}
