package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that holds a screen's slot contents and colours. When run, it hands them to
 * ThemedLayout.render together with a remembered label lambda and a colour resolved from
 * ColorRoles.defaultRole. Rendering happens only on the branch where Q returns true; otherwise T
 * is called.
 */
public final class ThemedContentLambda implements Function2 {
    public final Function2 content;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final ContentPaddingSpec colors;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long textColor;
    public final Function2 label;
    public final androidx.compose.runtime.internal.a slotContent;

    public ThemedContentLambda(
            Function2 content,
            Function2 topBar,
            Function2 bottomBar,
            ContentPaddingSpec colors,
            long backgroundColor,
            long contentColor,
            long borderColor,
            long textColor,
            Function2 label,
            androidx.compose.runtime.internal.a slotContent
    ) {
        this.content = content;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.colors = colors;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.label = label;
        this.slotContent = slotContent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        jg2 composer = (jg2) o;
        int intValue = ((Number) o1).intValue();
        // shouldSkip is true unless the low two bits equal 2: 0, 1 and 3 give true, and 2 gives
        // false. It and bit 0 are what Q is given.
        boolean shouldSkip = (intValue & 3) != 2;
        int flags = intValue & 1;
        rg2 composerImpl = (rg2) composer;
        if (composerImpl.Q(flags, shouldSkip)) {
            // label and slotContent are wrapped in a ThemedSlotLambda kept by
            // rememberComposableLambda under key 1367541877 and passed as render's first argument.
            androidx.compose.runtime.internal.a lambda = ComposeLambdaCache.rememberComposableLambda(
                    1367541877,
                    new ThemedSlotLambda(label, slotContent, 1),
                    composerImpl
            );
            // The resolved colour sits between backgroundColor and contentColor in render's
            // arguments, and textColor is passed last among the colours. Reordering these longs
            // would still compile but swap the colours.
            long d = ColorResolver.resolve(ColorRoles.defaultRole, composerImpl);
            long p = this.textColor;
            ThemedLayout.render(
                    lambda,
                    null,
                    content,
                    topBar,
                    this.bottomBar,
                    colors,
                    backgroundColor,
                    d,
                    contentColor,
                    this.borderColor,
                    p,
                    composerImpl,
                    6
            );
        } else {
            composerImpl.T();
        }
        return Unit.a;
    }
}
