/*
 * Value wrapper for a string that may be null, with EMPTY holding null; equality goes through
 * EqualityUtils.areEqual on the wrapped values.
 */
package unnamed;

import java.util.Arrays;

public final class NullableString implements ClientOptions
{

    public static final NullableString EMPTY;

    public final String value;

    static {
        EMPTY = new NullableString(null);
    }

    public NullableString(final String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NullableString && EqualityUtils.areEqual(this.value, ((NullableString)o).value));
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 plus the value's hash, or 31 when the value is
        // null, as in EMPTY.
        return Arrays.hashCode(new Object[] { this.value });
    }
}
