package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body drawing one resource icon at the fixed width and height given to the
 * constructor.
 */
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
        ComposeHost composer = (ComposeHost) composerObj;
        int intValue = (Integer) changedFlags;
        // The body runs unless the low two bits of changedFlags equal 2. Otherwise the group is
        // skipped and the earlier output stays.
        if (((ComposeHostImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 modifier = LayoutModifiers.withHeight(SizeModifiers.withWidth(ModifierCompanion.INSTANCE, this.$width), this.$height, 0.0f, 2);
            IconComposables.icon(CellBorderComposables.loadPainterResource(this.$iconResId, (ComposeHostImpl) composer, 0), null, modifier, ((ThemeColors) ((ComposeHostImpl) composer).consume(ThemeConstants.CORNER_LARGE)).iconColor, (ComposeHostImpl) composer, 56, 0);
        } else {
            ((ComposeHostImpl) composer).skipToGroupEnd();
        }
        // Always returns Unit, whichever branch ran.
        return Unit.INSTANCE;
    }
}
