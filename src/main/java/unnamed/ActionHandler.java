package unnamed;

import com.talvilin.ui.tagManagement.TagManagementViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind selects one of four tag-screen actions, each combining the callback with view-model state
 * changes.
 */
/**
 * Listener event carrying a video size; kind 0 updates a pending format without a size, kind 1 notifies a
 * size listener.
 */
public final class ActionHandler implements ListenerEvent, Function0 {
    public final int kind;
    public final VideoSize value;

    /**
     * config is not stored; only value is kept.
     */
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
                    // Kind 0 requires the listener to be a MetricsListener.
                    MetricsListener metrics = (MetricsListener) (PlaybackListener) listener;
                    PendingFormat pending = metrics.pendingFormat;
                    if (pending != null) {
                        MediaFormat format = (MediaFormat) pending.format;
                        // Only a format whose height is still -1 receives the size; a format that
                        // already has a size is left alone.
                        if (format.height == -1) {
                            MediaFormatBuilder builder = format.toBuilder();
                            builder.width = value.width;
                            builder.height = value.height;
                            MediaFormat resized = new MediaFormat(builder);
                            // The pending entry is replaced with a new one that keeps the old tag,
                            // not changed in place.
                            metrics.pendingFormat = new PendingFormat(3, resized, (String) pending.tag);
                        }
                    }
                    int width = value.width;
                    return;
                }
            // Kind 1 hands the size straight to a VideoSizeListener.
            default:
                ((VideoSizeListener) listener).onVideoSizeChanged(value);
                return;
        }
    }

    public ActionHandler(VideoSize value) {
        kind = 1;
        this.value = value;
    }

    public final Function0 callback;
    public final TagManagementViewModel viewModel;

    public ActionHandler(TagManagementViewModel tagManagementViewModel, Function0 function0, int i) {
        this.kind = i;
        this.viewModel = tagManagementViewModel;
        this.callback = function0;
    }

    /**
     * Identical to the other constructor except for the parameter order.
     */
    public ActionHandler(Function0 function0, TagManagementViewModel tagManagementViewModel, int i) {
        this.kind = i;
        this.callback = function0;
        this.viewModel = tagManagementViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TagManagementViewModel tagManagementViewModel = this.viewModel;
        Function0 function0 = this.callback;
        // Case 0 runs the callback, then clears the draft. Case 1 clears the draft and leaves edit
        // mode before the callback. Case 2 enters edit mode instead while a draft exists. Any
        // other kind runs the callback, then resets the search.
        switch (this.kind) {
            case 0:
                function0.invoke();
                ((TagManagementScreenState) tagManagementViewModel.uiStateFlow.state.getValue()).newTagState.setValue("");
                return unit;
            case 1:
                ((TagManagementScreenState) tagManagementViewModel.uiStateFlow.state.getValue()).newTagState.setValue("");
                tagManagementViewModel.setEditMode(false);
                function0.invoke();
                return unit;
            case 2:
                if (((CharSequence) ((TagManagementScreenState) tagManagementViewModel.uiStateFlow.state.getValue()).newTagState.getValue()).length() > 0) {
                    tagManagementViewModel.setEditMode(true);
                    return unit;
                }
                function0.invoke();
                ((TagManagementScreenState) tagManagementViewModel.uiStateFlow.state.getValue()).newTagState.setValue("");
                return unit;
            default:
                function0.invoke();
                tagManagementViewModel.applySearch(new TextFieldValue(7, 0L, null));
                return unit;
        }
    }
}
