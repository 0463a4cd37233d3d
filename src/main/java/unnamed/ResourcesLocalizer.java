package unnamed;

import androidx.compose.runtime.Composer;

/** The compiled composables' string resources under this name (see CoroutineExceptionUtils). */
public abstract class ResourcesLocalizer extends CoroutineExceptionUtils {

    private ResourcesLocalizer() {
    }

    /** The string of the resource id formatted with the arguments, as stringResource formats it. */
    public static final String formattedStringResource(int id, Object[] args, Composer composer) {
        return getFormattedString(id, args, composer);
    }
}
