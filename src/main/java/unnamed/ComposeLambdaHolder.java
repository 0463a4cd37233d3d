package unnamed;

public abstract class ComposeLambdaHolder {
    /**
     * Lambda instances built once, each with a fixed integer key and content source.
     */
    public static final androidx.compose.runtime.internal.a LAMBDA_1 = new androidx.compose.runtime.internal.a(1425358052, ComposableSource.PRIMARY_CONTENT, false);
    public static final androidx.compose.runtime.internal.a LAMBDA_2 = new androidx.compose.runtime.internal.a(-1179219109, ComposableSource.SECONDARY_CONTENT, false);
}
