package com.talvilin.enums;

/**
 * A country of the country picker: the country and its name in the app's language.
 */
public final class CCountryHolder {
    public ECountry country;
    public String name;

    public CCountryHolder() {
    }

    public CCountryHolder(ECountry country, String name) {
        this.country = country;
        this.name = name;
    }

    /** The country's ISO code (e.g. "SK"), as the client and supplier store it; null for the blank entry (UNKNOWN). */
    public String getCountryCode() {
        return country == null || country == ECountry.UNKNOWN ? null : country.getCountryCode();
    }

    public String getTranslatedCountryName() {
        return name;
    }

    public String getDisplayName() {
        return name;
    }

    /** The picker shows the name. */
    @Override
    public String toString() {
        return name;
    }
}
