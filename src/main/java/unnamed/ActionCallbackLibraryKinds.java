package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The kinds of the shrinker's merged ActionCallback that no app file builds, moved out of it:
 * Intercom's media input sheet actions (9 to 12) and a toggle state handed on (6, 7).
 */
public final class ActionCallbackLibraryKinds implements Function0 {
    public final int variant;
    public final Function1 callback;

    public ActionCallbackLibraryKinds(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        switch (this.variant) {
            case 6:
                function1.invoke(new ToggleState(1));
                return Unit.INSTANCE;
            case 7:
                function1.invoke(new ToggleState(0));
                return Unit.INSTANCE;
            case 9:
                // Variants 9 to 12 return the helper's result unchanged instead of Unit.
                return MediaInputSheetContentKt.g(function1);
            case 10:
                return MediaInputSheetContentKt.c(function1);
            case 11:
                return MediaInputSheetContentKt.l(function1);
            case 12:
                return MediaInputSheetContentKt.k(function1);
            default:
                return Unit.INSTANCE;
        }
    }
}
