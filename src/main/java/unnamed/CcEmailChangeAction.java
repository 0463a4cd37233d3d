package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The change callback of one cc e-mail row of the client form: the row's new value goes to the
 * form's onCcEmailChange with the row's index. kind tells the call sites apart.
 */
public final class CcEmailChangeAction implements Function1 {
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
}
