package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Compose's rememberComposableLambda (tracked) under the names more composables call it by: the
 * lambda object is made once per composition slot and later calls only swap in the new block; it
 * comes back typed as the caller needs it (a ComposableLambda is every composable function type).
 */
public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
