/*
 * Holds one composable lambda, built once at class load around ContentBlock.INSTANCE with a fixed
 * integer key.
 */
package unnamed;

public abstract class ComposeLambdaHolder2 {
    public static final androidx.compose.runtime.internal.a composableLambda;

    static {
        ContentBlock block = ContentBlock.INSTANCE;
        composableLambda = new androidx.compose.runtime.internal.a(-1092249270, block, false);
    }
}
