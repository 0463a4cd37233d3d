/*
 * Captures every argument of a ScreenContentKt.ScreenContent call together with two changed-flag
 * words, so the call can be replayed later with only a composer. invoke casts its first argument
 * to UiComposer and requires a non-null Integer as its second. It then calls ScreenContent again
 * with the stored arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final Modifier2 drawerState;
    public final androidx.compose.runtime.internal.a topBar;
    public final TextStyle2 bottomBar;
    public final TextStyle2 floatingAction;
    public final LayoutSpec modifier;
    public final androidx.compose.runtime.internal.a content;
    public final ContentFunction containerColor;
    public final float elevation;
    public final IntrinsicSizeMeasurer shape;
    public final ScreenColors colors;
    /**
     * On every replay, changedBits gets bit 0 set before updateChangedFlags. changedBits2 goes
     * through updateChangedFlags without that bit.
     */
    public final int changedBits;
    public final int changedBits2;

    public ScreenContentLambda2(Modifier2 modifier2, androidx.compose.runtime.internal.a topBar, TextStyle2 textStyle2, TextStyle2 textStyle22, LayoutSpec layoutSpec, androidx.compose.runtime.internal.a content, ContentFunction contentScreenFunctionKt, float f, IntrinsicSizeMeasurer intrinsicSizeMeasurer, ScreenColors screenColors, int i, int i2) {
        this.drawerState = modifier2;
        this.topBar = topBar;
        this.bottomBar = textStyle2;
        this.floatingAction = textStyle22;
        this.modifier = layoutSpec;
        this.content = content;
        this.containerColor = contentScreenFunctionKt;
        this.elevation = f;
        this.shape = intrinsicSizeMeasurer;
        this.colors = screenColors;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object obj) {
        UiComposer composer = (UiComposer) composerObj;
        Integer bitsA = (Integer) obj;
        // getClass() only forces a NullPointerException when the second argument is null. The
        // Integer value itself is never used.
        bitsA.getClass();
        ScreenContentKt.ScreenContent(this.drawerState, this.topBar, this.bottomBar, this.floatingAction, this.modifier, this.content, this.containerColor, this.elevation, this.shape, this.colors, composer, ChangedBits.updateChangedFlags(this.changedBits | 1), ChangedBits.updateChangedFlags(this.changedBits2));
        return Unit.INSTANCE;
    }
}
