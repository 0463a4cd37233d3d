package com.dorvavio.uilibrary.elements

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/**
 * The UI library's tooltip bobs while it is shown with animation: its offset swings between 0 and
 * a few pixels away from the anchor (up for a tooltip above it, down otherwise) and back, for as
 * long as it stays shown; otherwise the offset rests at 0.
 */
suspend fun animateTooltipOffset(
    visible: Boolean,
    animated: Boolean,
    offset: Animatable<Float, AnimationVector1D>,
    direction: Direction,
) {
    if (visible && animated) {
        val distance = if (direction == Direction.UP) -6f else 6f
        offset.animateTo(distance, infiniteRepeatable(tween(durationMillis = 600), RepeatMode.Reverse))
    } else {
        offset.snapTo(0f)
    }
}
