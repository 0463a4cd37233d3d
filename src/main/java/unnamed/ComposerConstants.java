package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's empty-slot value (Composer.Empty), as the compiled composables compare remembered values with it. */
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
