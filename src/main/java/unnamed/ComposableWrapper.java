/*
 * Function2 that stores every argument of one call to androidx.compose.material3.o.a and replays
 * that call with the Composer it is given. This lets the same content be emitted again later with
 * identical inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final long background;
    public final FloatRect border;
    /**
     * Change flags from the original call. They are not passed on as they are: bit 0 is set first.
     */
    public final int changed;
    public final androidx.compose.runtime.internal.a content;
    public final long contentColor;
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final ContentPaddingSpec shape;

    public ComposableWrapper(Function0 onClick, Modifier2 modifier, ContentPaddingSpec shape, long background, long contentColor, FloatRect border, androidx.compose.runtime.internal.a content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.background = background;
        this.contentColor = contentColor;
        this.border = border;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        Integer p1_boxed = (Integer) p1;
        // The second argument is only cast and unboxed; a value that is not an Integer throws
        // ClassCastException here.
        p1_boxed.intValue();
        // Forcing bit 0 on in the stored flags before normalizing them through updateChangedFlags
        // produces the final argument for the replayed call.
        int _next = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        androidx.compose.material3.o.a(onClick, modifier, shape, background, contentColor, border, content, composer, _next);
        return Unit.INSTANCE;
    }
}
