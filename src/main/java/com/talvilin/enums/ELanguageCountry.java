/*
 * Lists the app languages, each with a language code, a country code and a visibility flag. Class
 * loading builds languagesVisible from the visible constants. The static lookups scan values() by
 * either code, ignoring case, and return the first match; otherwise they return EN, or null when
 * the caller asks for it.
 */
package com.talvilin.enums;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum ELanguageCountry
{
	EN(true, "en", "EN"),
	DE(true, "de", "DE"),
	ES(true, "es", "ES"),
	FR(true, "fr", "FR"),
	IT(true, "it", "IT"),
	NL(true, "nl", "NL"),
	SK(true, "sk", "SK"),
	CZ(true, "cs", "CZ"),
	NO(false, "nb", "NO"),
	SE(false, "sv", "SE"),
	FI(false, "fi", "FI"),
	DK(false, "da", "DK"),
	HU(true, "hu", "HU"),
	RU(true, "ru", "RU"),
	AR(true, "ar", "AR"),
	PL(true, "pl", "PL"),
	HR(false, "hr", "HR"),
	RO(false, "ro", "RO"),
	PT(false, "pt", "PT");

	/**
	 * Unmodifiable and in declaration order; it holds the 12 constants whose flag is true and
	 * leaves out NO, SE, FI, DK, HR, RO and PT.
	 */
	public final static List<ELanguageCountry> languagesVisible;

	static {
		// Enum constants are created before later static initializers, so values() is already
		// complete here.
		final ArrayList<ELanguageCountry> list = new ArrayList<>();
		for (ELanguageCountry script : ELanguageCountry.values()) {
			if (script.mIsVisible) {
				list.add(script);
			}
		}
		languagesVisible = Collections.unmodifiableList(list);
	}

	private final String mLanguageCode;
	private final String mCountryCode;
	private final boolean mIsVisible;

	ELanguageCountry(boolean isVisible, String languageCode, String countryCode)
	{
		mLanguageCode = languageCode;
		mCountryCode = countryCode;
		mIsVisible = isVisible;
	}

	public String getCountryCode()
	{
		return mCountryCode;
	}

	public String getLanguageCode()
	{
		return mLanguageCode;
	}

	public static ELanguageCountry fromLanguageCode(String langCode)
	{
		return fromLanguageCode(langCode, false);
	}

	/**
	 * Example: "CS" gives CZ, while "cz" is not a language code here, so it gives EN, or null when
	 * returnNullIfNotFound is true. A null langCode never matches, because equalsIgnoreCase(null)
	 * is false.
	 */
	public static ELanguageCountry fromLanguageCode(String langCode, boolean returnNullIfNotFound)
	{
		ELanguageCountry[] list = ELanguageCountry.values();

		for (ELanguageCountry language : list) {
			if (language.getLanguageCode().equalsIgnoreCase(langCode)) {
				return language;
			}
		}

		return (returnNullIfNotFound)
				? null
				: getDefault();
	}

	public static ELanguageCountry fromCountryCode(String countryCode)
	{
		return fromCountryCode(countryCode, false);
	}

	/**
	 * Matches on the country code, so "cz" gives CZ, while "cs" falls back like any unknown code.
	 */
	public static ELanguageCountry fromCountryCode(String countryCode, boolean returnNullIfNotFound)
	{
		ELanguageCountry[] list = ELanguageCountry.values();

		for (ELanguageCountry language : list) {
			if (language.getCountryCode().equalsIgnoreCase(countryCode)) {
				return language;
			}
		}

		return (returnNullIfNotFound)
				? null
				: getDefault();
	}

	public static ELanguageCountry getDefault()
	{
		return EN;
	}
}
