/*
 * Immutable value of three strings whose equality and hash both cover all three fields, so it can
 * serve as a map key or set element.
 */
package unnamed;

import java.util.Objects;

public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StringTriple)) {
            return false;
        }
        StringTriple stringTriple = (StringTriple) other;
        // Objects.equals treats two nulls as equal, so (null, "a", "b") equals another (null, "a",
        // "b").
        if (!Objects.equals(this.first, stringTriple.first) || !Objects.equals(this.second, stringTriple.second) || !Objects.equals(this.third, stringTriple.third)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hash matches the null-tolerant equals above, hashing a null field as 0.
        return Objects.hash(this.first, this.second, this.third);
    }
}
