package unnamed;

import androidx.compose.runtime.Composer;

public final class SharedLimiterHolder {
    public static final Object sharedLimiter = Composer.Companion.getEmpty();
}
