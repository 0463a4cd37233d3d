/*
 * Copies each Boolean it receives into target.enabled. With no target set, the value is dropped,
 * and Unit is always returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function1 {
    public ToggleTarget target;

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws here, before target is checked.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ToggleTarget toggleTarget = this.target;
        if (toggleTarget != null) {
            toggleTarget.enabled = booleanValue;
        }
        return Unit.INSTANCE;
    }
}
