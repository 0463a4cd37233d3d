/*
 * LazyValueHolder whose create always returns a HolderValue wrapping the value given at
 * construction, with the flag false whatever z is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FixedValueHolder extends LazyValueHolder {
    public final Object value;

    public FixedValueHolder(HolderScope scope, Function0 function0, Object obj) {
        super(scope, function0);
        this.value = obj;
    }

    @Override
    public final HolderValue create(boolean z) {
        return new HolderValue(this.value, false);
    }
}
