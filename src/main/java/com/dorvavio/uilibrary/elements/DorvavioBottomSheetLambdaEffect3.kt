package com.dorvavio.uilibrary.elements

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * Suspends while show() animates the given sheet state open, returning once it is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun bottomSheetLambdaEffect3(state: SheetState) {
    state.show()
}
