/*
 * Builds a lookup table from EnterExitState ordinals to the case numbers 1 to 3, for use by switch
 * statements. Any ordinal not listed stays 0. Each NoSuchFieldError catch lets the table still
 * load if the runtime enum lacks that constant.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public abstract class EnterExitStateOrdinals {
    public static final int[] $SwitchMap$androidx$compose$animation$EnterExitState;

    static {
        int[] ordinals = new int[EnterExitState.values().length];
        try {
            ordinals[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$animation$EnterExitState = ordinals;
    }
}
