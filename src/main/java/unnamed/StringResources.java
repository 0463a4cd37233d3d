package unnamed;

import androidx.compose.runtime.Composer;

/** The compiled composables' string resources under this name (see CoroutineExceptionUtils). */
public abstract class StringResources extends CoroutineExceptionUtils {

    private StringResources() {
    }

    /** The string of the resource id, as stringResource reads it. */
    public static final String get(Composer composer, int id) {
        return getString2(composer, id);
    }
}
