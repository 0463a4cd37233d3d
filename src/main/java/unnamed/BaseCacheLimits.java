/*
 * Abstract subclass of com.google.common.util.concurrent.g that adds one retry-count constant, set
 * to zero.
 */
package unnamed;

public abstract class BaseCacheLimits extends com.google.common.util.concurrent.g {
    public static final int DEFAULT_RETRY_COUNT;

    static {
        DEFAULT_RETRY_COUNT = 0;
    }
}
