package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's empty-slot sentinel (Composer.Empty): a remembered value that still equals it has not
 * been stored yet. The compiled composables read it under these names.
 */
public final class ComposeEmpty {

    private ComposeEmpty() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();

    public static final Object VALUE = EMPTY;

    public static final Object empty = EMPTY;

    public static final Object sentinel = EMPTY;
}
