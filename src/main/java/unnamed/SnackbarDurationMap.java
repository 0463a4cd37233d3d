/*
 * Maps each SnackbarDuration ordinal to a case number (Indefinite 1, Long 2, Short 3) so that a
 * switch can branch on it. A constant missing at runtime is skipped and keeps 0.
 */
package unnamed;

import androidx.compose.material.SnackbarDuration;

public abstract class SnackbarDurationMap {
    public static final int[] $SwitchMap$androidx$compose$material$SnackbarDuration;

    static {
        int[] map = new int[SnackbarDuration.values().length];
        try {
            map[SnackbarDuration.Indefinite.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SnackbarDuration.Long.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SnackbarDuration.Short.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material$SnackbarDuration = map;
    }
}
