/*
 * Lookup table from a coil Scale ordinal to a small case number used by switch statements.
 */
package unnamed;

import coil.size.Scale;

public abstract class ScaleSwitchMap {
    public static final int[] $SwitchMap$coil$size$Scale;

    static {
        // FILL maps to 1 and FIT to 2; any other ordinal stays 0. Each store is guarded, so a
        // missing enum constant leaves its slot at 0 instead of failing class initialization.
        int[] map = new int[Scale.values().length];
        try {
            map[Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coil$size$Scale = map;
    }
}
