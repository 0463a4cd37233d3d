package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The search field's value change (kind 1): hands the new value on to the field's callback. */
public final class ValueChangeForwarder implements Function1 {
    public final Function1 onValueChange;
    public final int kind;

    public ValueChangeForwarder(Function1 onValueChange, int kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        onValueChange.invoke(value);
        return Unit.INSTANCE;
    }
}
