/*
 * Maps each Direction ordinal to a fixed case number, UP 1, DOWN 2 and SIDE 3, so switches stay
 * stable if constants are reordered; a missing constant is skipped and its slot stays 0.
 */
package unnamed;

import com.dorvavio.uilibrary.elements.Direction;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$com$dorvavio$uilibrary$elements$Direction;

    static {
        int[] map = new int[Direction.values().length];
        try {
            map[Direction.UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Direction.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Direction.SIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorvavio$uilibrary$elements$Direction = map;
    }
}
