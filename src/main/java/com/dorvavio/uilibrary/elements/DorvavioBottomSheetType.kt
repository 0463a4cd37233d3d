package com.dorvavio.uilibrary.elements

import androidx.compose.runtime.Composable

/** What the UI library's bottom sheet shows below its drag handle. */
sealed class DorvavioBottomSheetType {
    /** The caller's own content, alone in the sheet. */
    class Custom(@JvmField val content: @Composable () -> Unit) : DorvavioBottomSheetType()

    /** A list of buttons under a title, shown in capitals; a null title shows none. */
    class ButtonList(@JvmField val title: String?, @JvmField val buttons: List<Any?>) : DorvavioBottomSheetType()

    /** A list of options with the footer row last. */
    class OptionList(
        @JvmField val onDismiss: () -> Unit,
        @JvmField val footer: Footer,
        @JvmField val buttons: List<Any?>,
    ) : DorvavioBottomSheetType()

    /** Content with a footer below it. */
    class Sheet(
        @JvmField val content: @Composable () -> Unit,
        @JvmField val footer: @Composable () -> Unit,
    ) : DorvavioBottomSheetType()

    /** The last row of an option list: its text and what a tap on it does. */
    class Footer(@JvmField val title: String, @JvmField val onClick: () -> Unit)
}
