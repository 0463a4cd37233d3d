/*
 * A value holder for zzsb options taken from a TextOptionsSource, compared and hashed by those
 * options alone.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsb;

import java.util.Arrays;

public final class TextOptionsHolder {
    public final zzsb options;

    public TextOptionsHolder(TextOptionsSource source) {
        // The cast throws ClassCastException if the source holds a different options type.
        this.options = (zzsb) source.options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextOptionsHolder)) {
            return false;
        }
        TextOptionsHolder textOptionsHolder = (TextOptionsHolder) obj;
        // The two null comparisons always hold, so equality comes down to the options.
        return ObjectEquality.equal(this.options, textOptionsHolder.options) && ObjectEquality.equal(null, null) && ObjectEquality.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes the options together with two null slots.
        return Arrays.hashCode(new Object[]{this.options, null, null});
    }
}
