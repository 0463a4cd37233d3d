package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.talvilin.ui.screens.SendDocumentScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes an attachment's thumbnail (SendDocumentScreenKt.AttachmentThumbnail) again when its
 * restart scope is invalidated; kind is the merged class's number, unread.
 */
public final class ThumbnailUpdateLambda implements Function2 {
    private final AttachmentItem attachment;
    private final int changed;
    private final int kind;

    public ThumbnailUpdateLambda(AttachmentItem attachment, int changed, int kind) {
        this.attachment = attachment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SendDocumentScreenKt.AttachmentThumbnail(attachment, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
