/*
 * Holds one shared AppCheckResult built with two null values and false.
 */
package unnamed;

public abstract class DefaultConfig2 {

    public static final AppCheckResult defaultConfig;
    static {
        defaultConfig = new AppCheckResult(null, null, false);
    }
}
