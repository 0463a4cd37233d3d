/*
 * Adapts thirty Compose restart functions to a single two-argument Kotlin function, so a
 * recomposition scope can call any of them with a Composer and an int of change flags. The
 * constructor stores which target to call and one int that is passed through unchanged. invoke
 * casts its two arguments and picks the target with a switch on id.
 */
package unnamed;

import io.intercom.android.sdk.m5.components.HomeItemKt;
import io.intercom.android.sdk.m5.components.IntercomErrorScreenKt;
import io.intercom.android.sdk.m5.components.IntercomPrimaryButtonKt;
import io.intercom.android.sdk.m5.conversation.ui.components.InlineSourcesSheetContentKt;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderBackdropKt;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxContentScreenItemsKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxEmptyScreenKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxErrorScreenKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxLoadingScreenKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;
import io.intercom.android.sdk.m5.notification.InAppNotificationCardKt;
import io.intercom.android.sdk.ui.component.IntercomButtonKt;

import kotlin.jvm.functions.Function2;

public final class ComposeScreenFunction implements Function2 {
    /**
     * Selects the target that invoke calls: 0 to 28 each pick a case, and any other value picks
     * the default.
     */
    public final int id;
    /**
     * Passed unchanged as the first argument to whichever target is chosen.
     */
    public final int arg;

    /**
     * Arguments arrive as (arg, id), the reverse of the field order. Swapping them at a call site
     * would call a different target with the wrong int.
     */
    public ComposeScreenFunction(int i, int i2) {
        this.id = i2;
        this.arg = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id2 = this.id;
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the second argument is null, and
        // ClassCastException if it is not an Integer.
        int intValue = (Integer) obj2;
        int arg = this.arg;
        switch (id2) {
            case 0:
                return HomeHeaderBackdropKt.c(arg, composer, intValue);
            case 1:
                return HomeHeaderBackdropKt.i(arg, composer, intValue);
            case 2:
                return HomeHeaderBackdropKt.f(arg, composer, intValue);
            case 3:
                return HomeHeaderBackdropKt.g(arg, composer, intValue);
            case 4:
                return HomeHeaderKt.f(arg, composer, intValue);
            case 5:
                return HomeHeaderKt.a(arg, composer, intValue);
            case 6:
                return HomeItemKt.c(arg, composer, intValue);
            case 7:
                return HomeItemKt.e(arg, composer, intValue);
            case 8:
                return HomeItemKt.g(arg, composer, intValue);
            case 9:
                return HomeItemKt.d(arg, composer, intValue);
            case 10:
                return InAppNotificationCardKt.c(arg, composer, intValue);
            case 11:
                return InAppNotificationCardKt.b(arg, composer, intValue);
            case 12:
                return InboxContentScreenItemsKt.a(arg, composer, intValue);
            case 13:
                return InboxEmptyScreenKt.c(arg, composer, intValue);
            case 14:
                return InboxEmptyScreenKt.e(arg, composer, intValue);
            case 15:
                return InboxEmptyScreenKt.b(arg, composer, intValue);
            case 16:
                return InboxEmptyScreenKt.d(arg, composer, intValue);
            case 17:
                return InboxErrorScreenKt.c(arg, composer, intValue);
            case 18:
                return InboxErrorScreenKt.a(arg, composer, intValue);
            case 19:
                return InboxLoadingScreenKt.b(arg, composer, intValue);
            case 20:
                return InboxLoadingScreenKt.a(arg, composer, intValue);
            case 21:
                return InboxScreenKt.e(arg, composer, intValue);
            case 22:
                return InlineSourcesSheetContentKt.a(arg, composer, intValue);
            case 23:
                return IntercomButtonKt.a(arg, composer, intValue);
            case 24:
                return IntercomButtonKt.d(arg, composer, intValue);
            case 25:
                return IntercomButtonKt.c(arg, composer, intValue);
            case 26:
                return IntercomErrorScreenKt.b(arg, composer, intValue);
            case 27:
                return IntercomErrorScreenKt.a(arg, composer, intValue);
            case 28:
                return IntercomPrimaryButtonKt.a(arg, composer, intValue);
            // Any id outside 0 to 28, negatives included, lands on this last target instead of
            // failing.
            default:
                return IntercomPrimaryButtonKt.e(arg, composer, intValue);
        }
    }
}
