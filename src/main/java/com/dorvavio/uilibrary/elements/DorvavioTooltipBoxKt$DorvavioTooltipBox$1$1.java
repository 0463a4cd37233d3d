/*
 * A coroutine block that captures the tooltip's visibility, animation flag, offset animatable and
 * direction. Its invoke passes them, with the caller's continuation, to animateTooltipOffset.
 */
package com.dorvavio.uilibrary.elements;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The effect the UI library's tooltip launches when it is shown or hidden: its offset animation. */
final class DorvavioTooltipBoxKt$DorvavioTooltipBox$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final boolean visible;
    private final boolean animated;
    private final Animatable<Float, AnimationVector1D> offset;
    /**
     * Direction.UP gives a negative target, so the tooltip bobs upward; any other direction gives
     * a positive one, so it bobs downward.
     */
    private final Direction direction;

    DorvavioTooltipBoxKt$DorvavioTooltipBox$1$1(boolean visible, boolean animated, Animatable<Float, AnimationVector1D> offset, Direction direction, Continuation<? super Unit> continuation) {
        this.visible = visible;
        this.animated = animated;
        this.offset = offset;
        this.direction = direction;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // When the tooltip is visible and animated, this call does not return by itself: the
        // infinitely repeating animation runs until the coroutine is cancelled. In every other
        // case it snaps to 0 and returns at once.
        return DorvavioTooltipEffectKt.animateTooltipOffset(visible, animated, offset, direction, continuation);
    }
}
