/*
 * A singleton AddressState marking a missing city. Any two MissingCityState objects compare equal,
 * and hashCode and toString return fixed values, so the two stay consistent with equals.
 */
package unnamed;

public final class MissingCityState
extends AddressState {
    public static final MissingCityState INSTANCE = new MissingCityState();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MissingCityState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1167285120;
    }

    @Override
    public String toString() {
        return "MissingCity";
    }
}
