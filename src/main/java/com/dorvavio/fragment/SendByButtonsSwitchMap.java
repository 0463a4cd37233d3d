/*
 * Maps each ESendByButtons ordinal to a switch case number (EMAIL 1, TEXT_MESSAGE 2, OTHER 3).
 * Ordinals that are not listed stay 0.
 */
package com.dorvavio.fragment;

import com.talvilin.enums.ESendByButtons;

/**
 * Maps ESendByButtons ordinals to switch case labels.
 */
public abstract class SendByButtonsSwitchMap {
    public static final int[] $SwitchMap$com$talvilin$enums$ESendByButtons;

    static {
        int[] map = new int[ESendByButtons.values().length];
        // Each store is guarded on its own, so a NoSuchFieldError for one constant leaves its slot
        // 0 and the others are still set.
        try {
            map[ESendByButtons.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ESendByButtons.TEXT_MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ESendByButtons.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$talvilin$enums$ESendByButtons = map;
    }
}
