/*
 * A singleton that holds caption size constants and a composable, ProgressText. ProgressText draws
 * a Surface labeled with a string resource and fills it with ProgressCaptionContent, sized by two
 * floats. It follows the Compose restart-group sequence: start the group, resolve defaults, emit
 * or skip, end the group, and then register a restart lambda so the composable can be recomposed
 * with the same arguments.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

import kotlin.jvm.functions.Function1;

public final class ProgressCaption {
    public static final ProgressCaption INSTANCE = new ProgressCaption();
    public static final float MAX_WIDTH;
    public static final float HEIGHT;
    public static final float SPACING;

    static {
        ShapeKeyTokens containerShape = CaptionTokens.containerShape;
        float contentSpacing = CaptionTokens.contentSpacing;
        MAX_WIDTH = 640.0F;
        HEIGHT = 56.0F;
        SPACING = 125.0F;
    }

    public final void ProgressText(Modifier2 modifier, float f, float f2, ContentPaddingSpec contentPaddingSpec, long j, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1364277227);
        int i2 = i | 0x25b6;
        ContentPaddingSpec contentPaddingSpec2;
        Modifier2 modifier2;
        // Q uses the flag bits in i2 to decide whether to run the body or skip it.
        if (composerImpl.Q(i2 & 1, (i2 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // Caller values are kept only when bit 0 of i is set and defaults are still valid.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                contentPaddingSpec2 = contentPaddingSpec;
            } else {
                // Otherwise all five values come from tokens and theme: the size from
                // CaptionTokens, the shape from ShapeSetLocal's largeShape, the color resolved
                // from the container color token, and the bare Modifier companion.
                f = CaptionTokens.contentWidth;
                f2 = CaptionTokens.contentHeight;
                CornerShape defaultShape = ((ShapeSet) composerImpl.consume(ShapeSetLocal.local)).largeShape;
                j = ColorTokenResolver.resolve(CaptionTokens.containerColor, composerImpl);
                ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
                contentPaddingSpec2 = defaultShape;
                modifier2 = defaultModifier;
            }
            composerImpl.endDefaults();
            String title = StringResources.get(composerImpl, 2132021680);
            TypographyStyle textStyle = CaptionTypography.style;
            Modifier2 modifier5 = LayoutModifiers.padding(modifier2, 0.0f, 22.0f, 1);
            // RoomQueryFunction is rebuilt only when title changes or nothing has been remembered
            // yet, so recompositions reuse the same instance.
            boolean f10 = composerImpl.changed(title);
            Object obj = composerImpl.rememberedValue();
            if (f10 || obj == ComposerCompanion.EMPTY) {
                obj = new RoomQueryFunction(title, 14);
                composerImpl.updateRememberedValue(obj);
            }
            Surfaces.surface(ComposeModifierUtils.withFlagAndCallback(modifier5, false, (Function1) obj), contentPaddingSpec2, j, 0L, 0.0f, 0.0f, null,
                    ClientDao2.rememberComposableLambda(-1039573072, new ProgressCaptionContent(f, f2), composerImpl), composerImpl, 12582912, 120);
        } else {
            // In the skip branch the composer keeps its earlier output, and the restart lambda
            // receives the values that were passed in.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            contentPaddingSpec2 = contentPaddingSpec;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the final argument values so this scope can rerun ProgressText on
            // recomposition.
            recomposeScope.d = new ProgressCaptionRestart(this, modifier2, f, f2, contentPaddingSpec2, j, i);
        }
    }
}
