/*
 * Captures the arguments of one AbstractInterpolator.screenContent call so the Compose runtime can
 * replay it. invoke takes the composer, re-issues the call with the captured arguments and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final ThemeSettings theme;
    public final String text;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final Function1 onDone;
    public final AlignmentStrategy alignment;
    public final ShapeSettings shape;
    public final float elevation;
    public final TextStyleSettings textStyle;
    public final int maxLines;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.a content;
    /**
     * Holds the change bits of the original call; bit 0 is added on replay.
     */
    public final int changedFlags;
    /**
     * Holds the default-argument bits of the original call, which are forwarded with no extra
     * bits.
     */
    public final int defaultFlags;

    public ScreenContentLambda(ThemeSettings theme, String text, Modifier modifier, Function1 onValueChange, Function1 onDone, AlignmentStrategy alignment, ShapeSettings shape, float elevation, TextStyleSettings textStyle, int maxLines, boolean enabled, androidx.compose.runtime.internal.a content, int changedFlags, int defaultFlags) {
        this.theme = theme;
        this.text = text;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.alignment = alignment;
        this.shape = shape;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Bit 0 is ORed into the stored change bits before ChangedBits.updateChangedFlags, while
        // the default bits go through unaltered. This is the same bit the composables here pass to
        // shouldExecute as its second argument.
        int updatedChanged = ChangedBits.updateChangedFlags(this.changedFlags | 1);
        int updatedDefaults = ChangedBits.updateChangedFlags(this.defaultFlags);
        // The captured fields are passed in constructor order, with the composer inserted before
        // the two flag words.
        AbstractInterpolator.screenContent(this.theme, this.text, this.modifier, this.onValueChange, this.onDone, this.alignment, this.shape, this.elevation, this.textStyle, this.maxLines, this.enabled, this.content, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
