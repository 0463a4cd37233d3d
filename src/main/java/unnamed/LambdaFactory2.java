package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's rememberComposableLambda (ClientDao2) under the name the More screen's sheet slots call it by. */
public final class LambdaFactory2 {
    private LambdaFactory2() {
    }

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return ClientDao2.rememberComposableLambda(key, block, composer);
    }
}
