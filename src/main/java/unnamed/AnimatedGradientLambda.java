/*
 * Runs a composable body that resolves two text styles from MaterialTokens and installs the first
 * as the local text style. Under it, it renders an AnimatedGradientContentLambda that receives the
 * second style together with the captured content, background, overlay and both colors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedGradientLambda implements Function2 {
    public final Function2 content;
    public final androidx.compose.runtime.internal.a background;
    public final Function2 overlay;
    public final long startColor;
    public final long endColor;

    public AnimatedGradientLambda(Function2 content, androidx.compose.runtime.internal.a background, Function2 overlay, long startColor, long endColor) {
        this.content = content;
        this.background = background;
        this.overlay = overlay;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Only the low two bits decide this: flags 2 gives false, while 0, 1 or 3 give true; bit 0
        // is passed separately to shouldExecute.
        boolean changed = (flags & 3) != 2;
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        if (runtimeComposer.shouldExecute(flags & 1, changed)) {
            TextStyle2 style = TypographyResolver.resolveTypography(MaterialTokens.primaryToken, runtimeComposer);
            TextStyle2 style2 = TypographyResolver.resolveTypography(MaterialTokens.secondaryToken, runtimeComposer);
            ProvidedValue colors = TextLocals.localTextStyle.provides(style);
            LocalProvider.provide(colors, ComposableLambdas.rememberComposableLambda(969655473, new AnimatedGradientContentLambda(content, background, overlay, style2, startColor, endColor), runtimeComposer), runtimeComposer, 56);
        } else {
            // When execution is declined, the body is skipped and the composer jumps to the end of
            // the group.
            runtimeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
