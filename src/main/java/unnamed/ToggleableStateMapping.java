/*
 * Maps ToggleableState ordinals to case numbers, On to 1 and Off to 2; Indeterminate and any other
 * constant keep 0. Each store catches NoSuchFieldError, so the table still builds if a constant is
 * missing at run time.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public abstract class ToggleableStateMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$state$ToggleableState;

    static {
        int[] ordinals = new int[ToggleableState.values().length];
        try {
            ordinals[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToggleableState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$state$ToggleableState = ordinals;
    }
}
