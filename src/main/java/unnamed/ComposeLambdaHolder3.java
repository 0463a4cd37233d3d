/*
 * Four composable-lambda singletons, each wrapping one ColorSpaceHolder content value with its own
 * fixed integer key and a false flag. They are built once, when the class initializes.
 */
package unnamed;

public abstract class ComposeLambdaHolder3 {
    public static final androidx.compose.runtime.internal.a lambda1 = new androidx.compose.runtime.internal.a(-39202156, ColorSpaceHolder.content1, false);
    public static final androidx.compose.runtime.internal.a lambda2 = new androidx.compose.runtime.internal.a(1582488484, ColorSpaceHolder.content2, false);
    public static final androidx.compose.runtime.internal.a lambda3 = new androidx.compose.runtime.internal.a(414328099, ColorSpaceHolder.content3, false);
    public static final androidx.compose.runtime.internal.a lambda4 = new androidx.compose.runtime.internal.a(-1514016380, ColorSpaceHolder.content4, false);
}
