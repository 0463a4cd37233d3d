package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's empty-slot sentinel (Composer.Empty, see ComposeEmpty) under the name more compiled
 * composables compare their remembered values with.
 */
public final class ComposerDefaults {

    private ComposerDefaults() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
