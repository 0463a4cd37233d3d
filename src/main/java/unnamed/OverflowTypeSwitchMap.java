/*
 * Maps each flow overflow type's ordinal to a small case number for switch statements.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow;

public abstract class OverflowTypeSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$layout$FlowLayoutOverflow$OverflowType;

    static {
        // The array size follows the enum at run time; a constant missing then raises
        // NoSuchFieldError, which is caught so its slot, like any unlisted type, stays 0.
        int[] ordinals = new int[FlowLayoutOverflow.OverflowType.values().length];
        try {
            ordinals[FlowLayoutOverflow.OverflowType.ExpandIndicator.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FlowLayoutOverflow.OverflowType.ExpandOrCollapseIndicator.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$layout$FlowLayoutOverflow$OverflowType = ordinals;
    }
}
