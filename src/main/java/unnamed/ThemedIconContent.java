/*
 * Compose content lambda that draws an icon from a drawable resource at a fixed width with a
 * height bound. The icon is tinted with the icon colour of the ThemeColors read from the composer,
 * and the group is skipped when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedIconContent implements Function2 {
    public final float $height;
    public final int $iconResId;
    public final float $width;

    public ThemedIconContent(float width, float height, int iconResId) {
        this.$width = width;
        this.$height = height;
        this.$iconResId = iconResId;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedFlags;
        // When the low two bits of the flags are 2, the first argument is false, so the composer
        // may skip and jump to the group end instead of redrawing.
        if (((ComposerImpl) composer).shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifier = SizeModifiers.heightIn(SizeModifiers.withWidth(Modifier.Companion, this.$width), this.$height, 0.0f, 2);
            IconComposables.icon(CellBorderComposables.loadPainterResource(this.$iconResId, (ComposerImpl) composer, 0), null, modifier, ((ThemeColors) ((ComposerImpl) composer).consume(ThemeConstants.CORNER_LARGE)).iconColor, (ComposerImpl) composer, 56, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
