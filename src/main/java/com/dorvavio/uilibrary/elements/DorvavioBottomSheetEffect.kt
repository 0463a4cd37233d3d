package com.dorvavio.uilibrary.elements

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** The UI library's bottom sheet follows its show flag: it slides in while shown and out when not. */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun showOrHideBottomSheet(show: Boolean, sheetState: SheetState) {
    if (show) {
        sheetState.show()
    } else {
        sheetState.hide()
    }
}
