package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's empty-slot value (Composer.Empty) under the names the compiled composables read it by. */
public final class ComposerCompanion {
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object EMPTY = Empty;
    public static final Object empty = Empty;

    private ComposerCompanion() {
    }
}
