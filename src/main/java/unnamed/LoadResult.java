/*
 * Outcome of a load, made of an optional error and a dismissed flag, with shared SUCCESS and
 * FAILURE instances.
 */
package unnamed;

public final class LoadResult {
    public static LoadResult SUCCESS;
    public static LoadResult FAILURE;
    public final boolean dismissed;
    public final Throwable error;

    static {
        // When causes are enabled, both shared instances stay null. Otherwise neither carries an
        // error, and they differ only in dismissed.
        if(FutureSettings.CAUSES_ENABLED) {
            FAILURE = null;
            SUCCESS = null;
        } else {
            FAILURE = new LoadResult((Throwable)null, false);
            SUCCESS = new LoadResult((Throwable)null, true);
        }

    }

    public LoadResult(Throwable error, boolean dismissed) {
        this.dismissed = dismissed;
        this.error = error;
    }
}
