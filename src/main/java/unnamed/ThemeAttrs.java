/*
 * Holds a one-element array with a styleable attribute resource id.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] STYLEABLE_IDS = {
            2130970064
    };
}
