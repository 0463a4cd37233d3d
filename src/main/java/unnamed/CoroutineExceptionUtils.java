package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

/**
 * String resources for the compiled composables, which get their Composer as an argument: the
 * resources come from the composition's LocalContext, as Compose's stringResource reads them.
 * (kotlinx.coroutines' handling of uncaught coroutine exceptions, which the shrinker had merged in
 * here, is the library's own.)
 */
public abstract class CoroutineExceptionUtils {

    private static Resources resources(Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    /**
     * The format arguments are passed as a copy of objArr.
     */
    public static final String getFormattedString(int i, Object[] objArr, Composer composer) {
        return resources(composer).getString(i, Arrays.copyOf(objArr, objArr.length));
    }

    public static final String getString2(Composer composer, int i) {
        return resources(composer).getString(i);
    }

    public static final String stringResource(Composer composer, int i) {
        return getString2(composer, i);
    }
}
