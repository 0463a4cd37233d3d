/*
 * Animates a scroll state to a pixel offset and suspends until the animation ends.
 */
package com.talvilin.ui.screens

import androidx.compose.foundation.ScrollState

suspend fun scrollToPosition(
    scrollState: ScrollState,
    position: Int,
) {
    scrollState.animateScrollTo(position)
}
