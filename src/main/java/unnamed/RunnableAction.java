/*
 * Adapts a Runnable to a Kotlin Function0: invoke runs it and returns Unit. Both kind values
 * behave the same, so kind changes nothing here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunnableAction implements Function0 {
    public final int kind;
    public final Runnable runnable;

    public RunnableAction(int i, Runnable runnable) {
        this.kind = i;
        this.runnable = runnable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.runnable.run();
                return Unit.INSTANCE;
            default:
                this.runnable.run();
                return Unit.INSTANCE;
        }
    }
}
