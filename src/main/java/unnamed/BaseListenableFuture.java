/*
 * Abstract subclass whose only addition is a public constant set to zero.
 */
package unnamed;

public abstract class BaseListenableFuture extends com.google.common.util.concurrent.c {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
