/*
 * Function2 that captures the arguments of a lifecycle effect call and forwards them, together
 * with the composer and int it is invoked with, to a LifecycleEffectKt function chosen by kind.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectLambda implements Function2 {
    public final int kind;
    public final Object[] keys;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 effect;
    public final int changed;
    public final int defaults;

    /**
     * The last argument becomes kind, not the first; changed and defaults are fixed here and
     * reused on every invoke.
     */
    public LifecycleEffectLambda(Object[] objArr, LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.keys = objArr;
        this.lifecycleOwner = lifecycleOwner;
        this.effect = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 goes to LifecycleEffectKt.h; every other kind falls through to
        // LifecycleEffectKt.b.
        switch (this.kind) {
            case 0:
                // The first argument must be a ComposeContext and the second an Integer, otherwise
                // the casts throw ClassCastException.
                ComposeContext composer = (ComposeContext) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return LifecycleEffectKt.h(this.keys, this.lifecycleOwner, this.effect, this.changed, this.defaults, composer, iIntValue);
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                return LifecycleEffectKt.b(this.keys, this.lifecycleOwner, this.effect, this.changed, this.defaults, composer2, iIntValue2);
        }
    }
}
