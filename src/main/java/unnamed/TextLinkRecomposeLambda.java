package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the action link (ScreenComposables.ActionLink) again with the same arguments when its
 * restart scope is invalidated; kind is the merged class's number, unread.
 */
public final class TextLinkRecomposeLambda implements Function2 {
    private final Function0 onClick;
    private final String text;
    private final long color;
    private final int changed;
    private final int kind;

    public TextLinkRecomposeLambda(Function0 onClick, String text, long color, int changed, int kind) {
        this.onClick = onClick;
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ScreenComposables.ActionLink(onClick, text, color, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
