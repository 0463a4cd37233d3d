package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The client picker's selection (kind 4): hands the client the list reports on to the caller's
 * onClientSelected.
 */
public final class ForwardLambda implements Function1<Object, Unit> {
    private final Function1 target;
    private final int kind;

    public ForwardLambda(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        this.target.invoke(value);
        return Unit.INSTANCE;
    }
}
