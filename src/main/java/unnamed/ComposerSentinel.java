package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's empty slot marker (Composer.Empty) under the names the composables compare remembered
 * values with: a slot holding it has nothing remembered yet. (SharedLimiterHolder holds the same.)
 */
public final class ComposerSentinel {
    public static final Object sharedLimiter = Composer.Companion.getEmpty();

    public static final Object empty = sharedLimiter;
}
