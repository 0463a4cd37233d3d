package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of the sheet that keeps its last value (LayoutConstraints.AnimatedSlot): the caller's
 * content composed with the value last shown, skipped when nothing changed.
 */
public final class SheetContentLambda implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final int changed;
    private final ComposableLambda content;
    private final Object shown;

    public SheetContentLambda(int changed, ComposableLambda content, Object shown) {
        this.changed = changed;
        this.content = content;
        this.shown = shown;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer flags) {
        int dirty = flags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            // The content's own field of the caller's flags (bits 10 to 12) moves to its second slot.
            this.content.invoke(this.shown, composer, (this.changed >> 6) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
