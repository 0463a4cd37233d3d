/*
 * Builds a lookup array, once at class load, from MarkdownParser.MarkdownStyle ordinal to a small
 * case number from 1 to 4, so a switch can branch on that number.
 */
package com.dorvavio.core.common.utils;

/**
 * Maps each {@link MarkdownParser.MarkdownStyle} constant to a fixed switch index.
 */
public abstract class MarkdownStyleSwitchMap {
    public static final int[] $SwitchMap$com$dorvavio$core$common$utils$MarkdownParser$MarkdownStyle;

    static {
        // Sized by the enum's own constant count, so every ordinal is a valid index, and any slot
        // not set below stays 0.
        int[] styleIndices = new int[MarkdownParser.MarkdownStyle.values().length];
        // Each assignment has its own try, so a constant missing from the enum at run time throws
        // NoSuchFieldError, is skipped, and leaves its slot 0.
        try {
            styleIndices[MarkdownParser.MarkdownStyle.BOLD_LINK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            styleIndices[MarkdownParser.MarkdownStyle.BOLD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            styleIndices[MarkdownParser.MarkdownStyle.RED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            styleIndices[MarkdownParser.MarkdownStyle.LINK.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$dorvavio$core$common$utils$MarkdownParser$MarkdownStyle = styleIndices;
    }
}
