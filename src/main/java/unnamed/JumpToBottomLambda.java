/*
 * Deferred composable call that, when invoked with a Composer and an Integer, repeats one of two
 * UI calls with the arguments captured at construction. The constructor used sets kind: the
 * ContentFunction constructor gives kind 0 and the String constructor gives kind 1, and content
 * holds that function or that string to match.
 */
package unnamed;

import io.intercom.android.sdk.ui.component.JumpToBottomKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JumpToBottomLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final Modifier2 modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final Object content;

    public JumpToBottomLambda(Modifier2 modifier2, long backgroundColor, long contentColor, ContentFunction contentFunction, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier2;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = contentFunction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int defaults = this.defaults;
        int changed = this.changed;
        int kind = this.kind;
        Modifier2 modifier2 = this.modifier;
        Object content = this.content;
        long contentColor = this.contentColor;
        long backgroundColor = this.backgroundColor;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                ContentFunction contentFunction = (ContentFunction) content;
                ((Integer) obj2).getClass();
                // The Integer argument is only checked for type; changed, with its lowest bit set,
                // goes through updateChangedFlags before the call, and Unit is returned.
                UiUtils.ChipWithBadge(modifier2, backgroundColor, contentColor, contentFunction, composer, ChangedBits.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                String str = (String) content;
                int intValue = ((Integer) obj2).intValue();
                // In this branch changed and the Integer argument are passed on unchanged, and the
                // callee's result is returned as it is.
                return JumpToBottomKt.a(modifier2, str, backgroundColor, contentColor, changed, defaults, composer, intValue);
        }
    }

    public JumpToBottomLambda(Modifier2 modifier2, String str, long backgroundColor, long contentColor, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier2;
        this.content = str;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }
}
