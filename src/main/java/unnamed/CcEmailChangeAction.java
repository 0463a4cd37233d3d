package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The callbacks of one cc e-mail row of the client form: the row's new value (kind 1) goes to the
 * form's onCcEmailChange with the row's index, and the trailing icon of a filled row (kind 2)
 * clears it, handing on an empty value the same way.
 */
public final class CcEmailChangeAction implements Function1, Function0 {
    public final Function2 onCcEmailChange;
    public final int index;
    public final int kind;

    public CcEmailChangeAction(Function2 onCcEmailChange, int index, int kind) {
        this.onCcEmailChange = onCcEmailChange;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.onCcEmailChange.invoke(this.index, value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        this.onCcEmailChange.invoke(this.index, TextFieldValues.TextFieldValue());
        return Unit.INSTANCE;
    }
}
