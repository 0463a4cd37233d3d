package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label a cell shows under its text while its showLabel is on (the content of the cell's
 * AnimatedVisibility in CellUtils): one line of the label, by default the "field required" error,
 * in the caption style and the theme's accent (danger) colour. Kind 1 is the one the cell builds.
 */
public final class LabelTextLambda implements Function3 {
    public final String label;
    public final int kind;

    public LabelTextLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Texts.text(this.label, null, ((TypographyScheme) composer.consume(LocalTypography.current)).captionStyle,
                ((ThemeColors) composer.consume(ThemeColors.local)).accent, null, 2, false, null, 1, 0, null, composer, 0, 0, 1746);
        return Unit.INSTANCE;
    }
}
