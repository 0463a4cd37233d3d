/*
 * Immutable set of three flags built from a ToggleOptionsBuilder. DEFAULT holds whatever the
 * builder starts with.
 */
package unnamed;

public final class ToggleOptions {
    public static final ToggleOptions DEFAULT = new ToggleOptionsBuilder().build();
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public ToggleOptions(ToggleOptionsBuilder toggleOptionsBuilder) {
        this.first = toggleOptionsBuilder.first;
        this.second = toggleOptionsBuilder.second;
        this.third = toggleOptionsBuilder.third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, not merely an instance of ToggleOptions.
        if (obj != null && ToggleOptions.class == obj.getClass()) {
            ToggleOptions toggleOptions = (ToggleOptions) obj;
            return this.first == toggleOptions.first && this.second == toggleOptions.second && this.third == toggleOptions.third;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each flag gets its own bit (first 4, second 2, third 1), so the hash runs from 0 to 7
        // without collisions. Example: first and third set gives 5.
        return (this.second ? 2 : 0) + (this.first ? 4 : 0) + (this.third ? 1 : 0);
    }
}
