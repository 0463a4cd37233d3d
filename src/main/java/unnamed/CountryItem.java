package unnamed;

import com.talvilin.enums.ECountry;

/**
 * A country of the country picker: the country and its name in the app's language.
 */
public final class CountryItem {
    public ECountry country;
    public String name;

    public String getDisplayName() {
        return name;
    }

    /** The picker shows the name. */
    @Override
    public String toString() {
        return name;
    }
}
