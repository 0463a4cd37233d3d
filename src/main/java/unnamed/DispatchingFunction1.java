package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour depends on caseId: 1, the settings section's dismiss action, which
 * calls callback and returns Unit.
 */
public final class DispatchingFunction1 implements Function1 {
    public final int caseId;
    public final Function0 callback;

    public DispatchingFunction1(int caseId, Function0 callback) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseId) {
            case 1: {
                ((AnswerState) p1)
                    .getClass();
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
        throw new IllegalArgumentException("No action for case " + this.caseId);
    }
}
