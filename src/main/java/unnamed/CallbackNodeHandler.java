/*
 * Forwards each draw-content event to the callback field, which must be assigned before the first
 * event arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNodeHandler extends ModifierNode implements ChangeListener {

    public Function1 callback;

    @Override // unnamed.ChangeListener
    public final void onEvent(DrawContentScope contentDrawScope) {
        this.callback.invoke(contentDrawScope);
    }
}
