/*
 * Holds two shared composable-lambda singletons. Each is created once at class load with a fixed
 * key, is not tracked, and wraps one ComposableSource content block.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder {
    public static final ComposableLambda LAMBDA_1 = ComposableLambdaKt.composableLambdaInstance(1425358052, false, ComposableSource.PRIMARY_CONTENT);
    public static final ComposableLambda LAMBDA_2 = ComposableLambdaKt.composableLambdaInstance(-1179219109, false, ComposableSource.SECONDARY_CONTENT);
}
