/*
 * A value key built from a builder's error type and retry count, compared and hashed by those two
 * fields alone.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzob;

import java.util.Arrays;

public final class CacheKey {

    public final zzob errorType;
    public final Integer retryCount;

    /**
     * Casts the builder's fields to their declared types, so a builder holding a value of another
     * type fails here with ClassCastException.
     */
    public CacheKey(CacheKeyBuilder builder) {
        this.errorType = (zzob) builder.errorType;
        this.retryCount = (Integer) builder.retryCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof CacheKey)) {
            return false;
        } else {
            CacheKey other = (CacheKey) obj;
            return Equality.areEqual(this.errorType, other.errorType) &&
                    Equality.areEqual(this.retryCount, other.retryCount) &&
                    Equality.areEqual(null, null) &&
                    Equality.areEqual(null, null);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the two compared fields together with two null slots that match the two null
        // pairs in equals.
        return Arrays.hashCode(new Object[]{this.errorType, this.retryCount, null, null});
    }
}
