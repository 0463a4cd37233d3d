package unnamed;

import androidx.compose.runtime.Composer;

public final class SharedLimiterHolder {
    public static final Object sharedLimiter = Composer.Companion.getEmpty();

    /** The same sentinel under the names the composables compare remembered values with. */
    public static final Object empty = sharedLimiter;

    public static final Object EMPTY = sharedLimiter;
}
