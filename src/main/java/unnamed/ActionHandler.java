/*
 * Delivers a video size to a listener, with the constructor that was used fixing which branch
 * invoke takes. The two-argument constructor selects the branch that fills the size into a metrics
 * listener's pending format. The one-argument constructor selects the branch that hands the size
 * to a size callback. The no-argument invoke from Function0 does no work and returns Unit.
 */
package unnamed;

import com.talvilin.ui.tagManagement.TagManagementViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Listener event carrying a video size; kind 0 updates a pending format without a size, kind 1 notifies a
 * size listener.
 */
public final class ActionHandler implements ListenerEvent, Function0 {
    public final int kind;
    public final VideoSize value;

    public ActionHandler(ConfigSnapshot config, VideoSize value) {
        kind = 0;
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.kind;
        VideoSize value = this.value;
        switch (kind) {
            case 0:
                {
                    // Kind 0 needs a listener that is a MetricsListener; any other listener type
                    // fails here with ClassCastException.
                    MetricsListener metrics = (MetricsListener) (PlaybackListener) listener;
                    PendingFormat pending = metrics.pendingFormat;
                    if (pending != null) {
                        MediaFormat format = (MediaFormat) pending.format;
                        // A height of -1 marks a format whose size is not yet known. A format with
                        // a known height is left unchanged. For example, a format with height -1
                        // and an incoming 1920x1080 size is rebuilt with width 1920 and height
                        // 1080.
                        if (format.height == -1) {
                            MediaFormatBuilder builder = format.toBuilder();
                            builder.width = value.width;
                            builder.height = value.height;
                            MediaFormat resized = new MediaFormat(builder);
                            // The pending entry is replaced rather than mutated, and it keeps its
                            // original tag.
                            metrics.pendingFormat = new PendingFormat(3, resized, (String) pending.tag);
                        }
                    }
                    int width = value.width;
                    return;
                }
            // Every kind other than 0 lands here, so the listener must be a VideoSizeListener.
            default:
                ((VideoSizeListener) listener).onVideoSizeChanged(value);
                return;
        }
    }

    public ActionHandler(VideoSize value) {
        kind = 1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
