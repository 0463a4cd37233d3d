/*
 * Stores the Function1 given at construction and hands each cx9 passed to T straight to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackModifierNode extends pk7 implements ww9 {
    public final Function1 drawCallback;

    public CallbackModifierNode(Function1 drawCallback) {
        this.drawCallback = drawCallback;
    }

    @Override
    public final void T(cx9 setter) {
        this.drawCallback.invoke(setter);
    }
}
