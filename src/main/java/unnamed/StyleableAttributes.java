/*
 * Static table of thirteen int ids whose positions are fixed by the order written here.
 */
package unnamed;

public abstract class StyleableAttributes {
    public static final int[] attributeIds = {16843071, 16843072, 2130968763, 2130968764, 2130968766, 2130968769, 2130968770,
            2130968772, 2130969010, 2130969011, 2130969013, 2130969014, 2130969016};
}
