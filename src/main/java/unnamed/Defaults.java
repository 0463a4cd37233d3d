/*
 * Holds two IncludedLayouts constants. They are separate objects built with the same arguments.
 */
package unnamed;

public abstract class Defaults {
    public static final IncludedLayouts FIRST_LAYOUTS = new IncludedLayouts(2, (byte) 0);
    public static final IncludedLayouts SECOND_LAYOUTS = new IncludedLayouts(2, (byte) 0);
}
