/*
 * Two-argument function whose fields are all final. On invoke, it hands the stored state, items,
 * count and index, plus the given Composer and int, to one of three composable functions. The kind
 * fixed at construction picks which one.
 */
package unnamed;

import io.intercom.android.sdk.m5.components.TeamPresenceRowKt;
import io.intercom.android.sdk.tickets.FIleAttachmentListKt;
import io.intercom.android.sdk.ui.component.ErrorMessageLayoutKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final int count;
    public final int index;
    public final int kind;
    public final List items;
    public final Modifier2 state;

    public ItemContentLambda(Modifier2 state, List items, int count, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.count = count;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 goes to ErrorMessageLayoutKt.a and 1 goes to FIleAttachmentListKt.d. Any other
        // value, not just 2, goes to TeamPresenceRowKt.a. obj2 must be an Integer, since a null
        // fails unboxing with NullPointerException.
        switch (kind) {
            case 0:
                return ErrorMessageLayoutKt.a(state, items, count, index, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return FIleAttachmentListKt.d(state, items, count, index, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TeamPresenceRowKt.a(state, items, count, index, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
