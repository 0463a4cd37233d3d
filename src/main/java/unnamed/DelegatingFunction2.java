/*
 * Function2 that forwards a composer and change flags to one of two composable functions chosen by
 * switchIndex, passing along the stored items, callback and position.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileAttachmentListKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingFunction2 implements Function2 {
    public final int switchIndex;
    public final Function1 callback;
    public final List items;
    public final int position;

    public DelegatingFunction2(int position, int switchIndex, List items, Function1 callback) {
        this.switchIndex = switchIndex;
        this.items = items;
        this.callback = callback;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.switchIndex) {
            case 0:
                return FileAttachmentListKt.a(this.items, this.callback, this.position, (UiComposer) composer, ((Integer) changed).intValue());
            default:
                return QuickRepliesKt.d(this.items, this.callback, this.position, (UiComposer) composer, ((Integer) changed).intValue());
        }
    }
}
