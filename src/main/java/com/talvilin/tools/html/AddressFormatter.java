/*
 * Formats an invoice address for display, as one line or as HTML, through a country-specific
 * formatter picked from the address's country. The country name inside that text is localized to
 * the language code each call passes. It also reports whether the address has any content at all
 * and whether it has contact, phone, street or state details.
 */
package com.talvilin.tools.html;

import android.text.TextUtils;

import java.util.Locale;

import unnamed.AddressSource;
import unnamed.HtmlEscaper;
import unnamed.InvoicePdfUtils;
import unnamed.LocaleCodeHelper;

public final class AddressFormatter {

	public static final int DEFAULT_STYLE = 0;

	public final AddressSource address;
	public final sk.raldezo.tools.html.FormatterAddress.EFormatter formatter;

	public AddressFormatter(AddressSource address, Locale locale) {
		super();
		this.address = address;
		locale.getLanguage();
		// Chosen once here from the country; formatOneLine and formatHtml both use it.
		formatter = sk.raldezo.tools.html.FormatterAddress.EFormatter.getFormatterByCountryCode(address.getCountry());
	}

	/**
	 * True only when all seven fields are null or empty; the first non-empty one returns false.
	 */
	public final boolean isAddressEmpty() {

		String[] addressLines = new String[]{
				address.getStreet(),
				address.getName(),
				address.getCountry(),
				address.getState(),
				address.getContact(),
				address.getEmail(),
				address.getPhone(),
		};

		for (String line : addressLines) {
			if (!TextUtils.isEmpty(line)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Name, country and email do not count here, only contact, phone, street and state.
	 */
	public final Boolean hasExtraInfo() {
		return (this.address.getContact() != null && !TextUtils.isEmpty(this.address.getContact())) ||
				(this.address.getPhone() != null && !TextUtils.isEmpty(this.address.getPhone())) ||
				(this.address.getStreet() != null && !TextUtils.isEmpty(this.address.getStreet())) ||
				(this.address.getState() != null && !TextUtils.isEmpty(this.address.getState()));
	}


	public final String formatOneLine(String languageCode) {
		StringBuilder builder = new StringBuilder();
		// The name is HTML-escaped and followed by ", ", so a name "Main Office" yields "Main
		// Office, " before the formatter's text; an empty name adds nothing.
		boolean hasName = !TextUtils.isEmpty(address.getName());
		if (hasName) {
			builder.append(HtmlEscaper.escape(address.getName()) +", ");
		}

		builder.append(formatter.getFormatOneLine(new AddressData(address), localize(languageCode)));
		return builder.toString();
	}

	public final String formatHtml(String languageCode) {
		return formatter.getFormatHtml(new AddressData(address), localize(languageCode));
	}

	/**
	 * Display name of the address's country in the given language, handed to both formatters.
	 */
	public final String localize(String languageCode) {
		return LocaleCodeHelper.getCountryDisplayName(address.getCountry(), languageCode);
	}


	/**
	 * Joins street and street2 with ", " through InvoicePdfUtils.joinNonEmpty.
	 */
	public final String getContactLine() {

		return InvoicePdfUtils.joinNonEmpty(", ", new String[]{address.getStreet(), address.getStreet2()});
	}


}
