/*
 * Builds, once at class load, a table from each LayoutNode.LayoutState ordinal to a fixed case
 * number from 1 to 5, for switching on layout state. The array is sized from values(), so every
 * present ordinal fits. A state missing at run time raises NoSuchFieldError, which is caught,
 * leaving its slot at 0.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutStateMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState;

    static {
        int[] mapping = new int[LayoutNode.LayoutState.values().length];
        try {
            mapping[LayoutNode.LayoutState.LookaheadMeasuring.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutNode.LayoutState.LookaheadLayingOut.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutNode.LayoutState.Measuring.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutNode.LayoutState.LayingOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutNode.LayoutState.Idle.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState = mapping;
    }
}
