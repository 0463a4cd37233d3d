/*
 * Holds the arguments of a primary-button composable call so the call can be made again later with
 * a new composer. invoke casts its two arguments to a jg2 composer and an Integer. It then calls
 * IntercomPrimaryButtonKt.d when kind is 0, or IntercomPrimaryButtonKt.c for any other kind.
 * Either way it passes the stored text, modifier, value, click handler and both stored ints
 * unchanged.
 */
package unnamed;

import io.intercom.android.sdk.m5.components.IntercomPrimaryButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntercomButtonLambda implements Function2 {
    public final int kind;
    public final Integer value;
    public final Function0 onClick;
    /**
     * Passed through as-is on every invoke, together with defaults; only the two invoke arguments
     * vary between calls.
     */
    public final int changed;
    public final int defaults;
    public final String text;
    public final qk7 modifier;

    public IntercomButtonLambda(String str, qk7 modifier, Integer num, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.modifier = modifier;
        this.value = num;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int defaults = this.defaults;
        Function0 onClick = this.onClick;
        Integer value = this.value;
        qk7 modifier = this.modifier;
        String text = this.text;
        switch (kind) {
            case 0:
                jg2 composer = (jg2) obj;
                int intValue = ((Integer) obj2).intValue();
                return IntercomPrimaryButtonKt.d(text, modifier, value, onClick, this.changed, defaults, composer, intValue);
            default:
                jg2 composer2 = (jg2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return IntercomPrimaryButtonKt.c(text, modifier, value, onClick, this.changed, defaults, composer2, intValue2);
        }
    }
}
