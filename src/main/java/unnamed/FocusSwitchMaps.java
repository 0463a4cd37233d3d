/*
 * Precomputes two ordinal-to-case tables for switches over focus enums, filled once when the class
 * loads. Each table is sized to the enum's current values(), so a constant that is not listed maps
 * to 0. Every store is wrapped, so a constant missing at runtime (NoSuchFieldError) leaves its
 * slot at 0 without stopping the others.
 */
package unnamed;

import androidx.compose.ui.focus.CustomDestinationResult;
import androidx.compose.ui.focus.FocusStateImpl;

public abstract class FocusSwitchMaps {
    public static final int[] $SwitchMap$androidx$compose$ui$focus$CustomDestinationResult;
    public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

    static {
        // None, Redirected, Cancelled and RedirectCancelled get cases 1 to 4 in that order.
        int[] resultMap = new int[CustomDestinationResult.values().length];
        try {
            resultMap[CustomDestinationResult.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[CustomDestinationResult.Redirected.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[CustomDestinationResult.Cancelled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[CustomDestinationResult.RedirectCancelled.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$focus$CustomDestinationResult = resultMap;
        // Active is 1, Captured 2, ActiveParent 3 and Inactive 4.
        int[] stateMap = new int[FocusStateImpl.values().length];
        try {
            stateMap[FocusStateImpl.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[FocusStateImpl.Captured.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[FocusStateImpl.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = stateMap;
    }
}
