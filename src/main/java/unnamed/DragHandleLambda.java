package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The drag handle slot of the UI library's bottom sheet: Material's drag handle for the content
 * types that have one, nothing for the others.
 */
public final class DragHandleLambda implements Function2<Composer, Integer, Unit> {
    private final boolean showHandle;

    public DragHandleLambda(boolean showHandle) {
        this.showHandle = showHandle;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.showHandle) {
                BottomSheets.DragHandle.invoke(composer, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
