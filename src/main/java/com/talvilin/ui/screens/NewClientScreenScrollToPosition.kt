package com.talvilin.ui.screens

import androidx.compose.foundation.gestures.DraggableState

/**
 * Suspends while animating; position reaches animateScrollTo unchanged, with no clamping here.
 */
suspend fun scrollToPosition(
    scrollState: DraggableState,
    position: Int,
) {
    scrollState.animateScrollTo(position)
}
