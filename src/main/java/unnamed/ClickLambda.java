package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click handed on to the caller's callback, as the composables remember it: kinds 0, 1, 9, 10,
 * 11, 20 and 26 call the given Function0 (the back handler of the access-denied and e-invoicing
 * screens, the bottom sheet's dismiss, the UI library's text row and action text clicks, the
 * option row's icon click); kind 4 hands the option to the Function1 (an option row of a list)
 * and kind 10 with a step hands the step to it (a cell of the setup guide).
 */
public final class ClickLambda implements Function0<Unit> {
    private final int kind;
    private final Function0 callback;
    private final Function1 consumer;
    private final Object value;
    private final boolean flag;

    public ClickLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
        this.consumer = null;
        this.value = null;
        this.flag = false;
    }

    /** An option of a list: the click hands option to consumer. */
    public ClickLambda(Function1 consumer, int kind, Object option, boolean flag) {
        this.kind = kind;
        this.callback = null;
        this.consumer = consumer;
        this.value = option;
        this.flag = flag;
    }

    /** A step of the setup guide: the click hands step to consumer. */
    public ClickLambda(Object step, int kind, Function1 consumer, boolean flag) {
        this.kind = kind;
        this.callback = null;
        this.consumer = consumer;
        this.value = step;
        this.flag = flag;
    }

    @Override
    public Unit invoke() {
        if (this.consumer != null) {
            this.consumer.invoke(this.value);
        } else {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
