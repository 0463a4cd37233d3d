/*
 * Wraps a platform object in a PlatformObjectImpl, choosing the PlatformObjectImplApi31 variant on
 * API level 31 and above. Equality is decided by the impls, while hashing and text come straight
 * from the wrapped platform object.
 */
package unnamed;

import android.os.Build;

public final class PlatformObjectWrapper {

    public final PlatformObjectImpl impl;

    public PlatformObjectWrapper(PlatformObjectImpl impl) {
        this.impl = impl;
    }

    public static PlatformObjectWrapper wrap(Object obj) {
        // Null input gives a null result, not a wrapper around null.
        if (obj == null) {
            return null;
        }

        // API 31+ uses its own implementation
        if (Build.VERSION.SDK_INT >= 31) {
            return new PlatformObjectWrapper(new PlatformObjectImplApi31(obj));
        } else {
            return new PlatformObjectWrapper(new PlatformObjectImpl(obj));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Also returns false for null, because instanceof is false for null.
        if (!(obj instanceof PlatformObjectWrapper)) {
            return false;
        }
        PlatformObjectImpl other = ((PlatformObjectWrapper) obj).impl;
        return this.impl.equals(other);
    }

    @Override
    public final int hashCode() {
        // Uses the hash of the wrapped platform object, not of impl.
        return this.impl.platformObject.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.platformObject.toString();
    }
}
