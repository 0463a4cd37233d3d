/*
 * Holds a zero constant; loading the class also calls ConstantsHolder2.INSTANCE.ensureLoaded().
 */
package unnamed;

public abstract class CoreConstants {
    public static final int DEFAULT_VALUE;
    
    static {
        DEFAULT_VALUE = 0;
        ConstantsHolder2.INSTANCE.ensureLoaded();
    }
}
