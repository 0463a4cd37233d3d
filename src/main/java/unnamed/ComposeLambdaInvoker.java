/*
 * A restart lambda for a composable that calls SlotBarComposables.SlotBar again with the arguments
 * captured at construction. The runtime calls invoke with a composer and an integer. The captured
 * changed flags are adjusted and then passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    public final long badge;
    public final Modifier2 badgeScope;
    public final Function2 body;
    public final Function2 box;
    public final long color;
    public final androidx.compose.runtime.internal.a contentColor;
    public final long contentPadding;
    public final long debugName;
    public final int changedFlags;
    public final ContentPaddingSpec shape;

    /**
     * The four longs are stored in parameter order as badge, color, debugName and contentPadding,
     * which is the order invoke passes them to SlotBar.
     */
    public ComposeLambdaInvoker(Modifier2 badgeScope, Function2 body, Function2 box, ContentPaddingSpec shape, long l0, long l1, long l2, long l3, androidx.compose.runtime.internal.a a, int i4) {
        this.badgeScope = badgeScope;
        this.body = body;
        this.box = box;
        this.shape = shape;
        this.badge = l0;
        this.color = l1;
        this.debugName = l2;
        this.contentPadding = l3;
        this.contentColor = a;
        this.changedFlags = i4;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is OR-ed into the captured flags before updateChangedFlags adjusts them, so
        // captured flags of 6 become 7 before the call.
        int updateChangedFlags = ChangedBits.updateChangedFlags(changedFlags | 1);
        SlotBarComposables.SlotBar(badgeScope, body, box, shape, badge, color, debugName, contentPadding, contentColor, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
