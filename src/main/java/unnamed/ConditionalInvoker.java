/*
 * Function0 that runs the wrapped action once per invoke when condition is true. caseIndex picks
 * among four branches whose bodies are identical, so it does not change behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final boolean condition;
    public final Function0 action;
    public final int caseIndex;

    public ConditionalInvoker(boolean condition, Function0 action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                if (condition) {
                    action.invoke();
                }
                break;
            case 1:
                if (condition) {
                    action.invoke();
                }
                break;
            case 2:
                if (condition) {
                    action.invoke();
                }
                break;
            default:
                if (condition) {
                    action.invoke();
                }
        }

        // The action's own result is discarded, and callers always get Unit.
        return Unit.INSTANCE;
    }
}
