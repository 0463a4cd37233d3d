/*
 * Calls two functions in turn with the same argument and returns Unit; both kinds behave the same.
 * The two results are discarded, and if the first function throws, the second is not called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SequentialConsumer implements Function1 {
    public final int kind;
    public final Function1 first;
    public final Function1 second;

    public SequentialConsumer(Function1 function1, Function1 function12, int n) {
        this.kind = n;
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        switch (n) {
            case 0: {
                this.first.invoke(object);
                this.second.invoke(object);
                return Unit.INSTANCE;
            }
            default: {
                this.first.invoke(object);
                this.second.invoke(object);
                return Unit.INSTANCE;
            }
        }
    }
}
