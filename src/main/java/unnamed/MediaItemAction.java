/*
 * Binds a callback and a media item into a no-argument function whose variant picks one of two
 * FileAttachmentListKt calls.
 */
package unnamed;

import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileAttachmentListKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaItemAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Answer.MediaAnswer.MediaItem mediaItem;

    public MediaItemAction(Function1 callback, Answer.MediaAnswer.MediaItem mediaItem, int i) {
        this.variant = i;
        this.callback = callback;
        this.mediaItem = mediaItem;
    }

    /**
     * Variant 0 calls FileAttachmentListKt.b. Any other value calls FileAttachmentListKt.c. Both
     * receive the same stored callback and media item, and their result is returned as the result
     * of invoke.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Answer.MediaAnswer.MediaItem mediaItem = this.mediaItem;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                return FileAttachmentListKt.b(callback, mediaItem);
            default:
                return FileAttachmentListKt.c(callback, mediaItem);
        }
    }
}
