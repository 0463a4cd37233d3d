package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's rememberComposableLambda (ClientDao2) under the name the More screen calls it by. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return ClientDao2.rememberComposableLambda(key, block, composer);
    }
}
