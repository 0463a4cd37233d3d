/*
 * A ScheduledTask whose computeValue calls the stored Function0; the constructor used sets kind,
 * and kind decides what value is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredLongValue extends ScheduledTask {
    public final int kind;
    public final Function0 function;

    public DeferredLongValue(final String str, final Function0 function0) {
        super(str, true);
        this.kind = 1;
        this.function = function0;
    }

    @Override // unnamed.ScheduledTask
    public final long computeValue() {
        Function0 function0 = this.function;
        switch (this.kind) {
            case 0:
                function0.invoke();
                // kind 0, set by the three-argument constructor, ignores the function's result and
                // returns -1.
                return -1L;
            default:
                // kind 1 needs the function to return a Number, whose long value is returned; any
                // other result throws ClassCastException.
                return ((Number) function0.invoke()).longValue();
        }
    }

    public DeferredLongValue(final String str, final boolean z, final Function0 function0) {
        super(str, z);
        this.kind = 0;
        this.function = function0;
    }
}
