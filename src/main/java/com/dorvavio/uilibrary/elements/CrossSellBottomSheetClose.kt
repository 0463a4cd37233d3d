/*
 * Hides the cross-sell bottom sheet, then calls onClose.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun closeCrossSellBottomSheet(
    bottomSheetState: SheetState,
    onClose: () -> Unit
) {
    // hide() suspends until the sheet finishes hiding, so onClose runs only afterwards and is
    // skipped if the hide is cancelled.
    bottomSheetState.hide()
    onClose()
}
