/*
 * A draw callback that casts its argument to a canvas draw scope and chooses what to draw by mode.
 * Mode 0 draws a rectangle in the stored color, passing the state's float value clamped to 0..1.
 * Any other mode hands the color, the state and the scope to TypingIndicatorKt.d and returns its
 * result.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.components.row.TypingIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypingIndicatorDrawer implements Function1 {
    public final int mode;

    public final long color;

    public final ValueHolder3 alphaState;

    public TypingIndicatorDrawer(long color, ValueHolder3 alphaState, int mode) {
        this.mode = mode;
        this.color = color;
        this.alphaState = alphaState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        switch (this.mode) {
            case 0:
                CanvasDrawScope canvasDrawScope = (CanvasDrawScope) scope;
                // The clamp keeps the state value in range: for example, 1.3 is passed as 1.0 and
                // -0.2 as 0.0.
                CanvasDrawScope.drawRectWithDefaults(canvasDrawScope, this.color, 0L, 0L, RangeUtils.coerceIn(((Number) this.alphaState.getValue()).floatValue(), 0.0f, 1.0f), 118);
                return Unit.a;
            default:
                return TypingIndicatorKt.d(this.color, this.alphaState, (CanvasDrawScope) scope);
        }
    }
}
