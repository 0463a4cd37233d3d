/*
 * Fixes a set of Compose Material 3 token choices as static constants: color scheme, typography
 * and shape keys, plus three float sizes.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class MaterialTokens {
    public static final ColorSchemeKeyTokens containerColor;
    public static final ColorSchemeKeyTokens contentColor;
    public static final float fabSize;
    public static final TypographyKeyTokens bodyMedium = TypographyKeyTokens.BodyMedium;
    public static final ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerExtraSmall;
    public static final float iconSpacing = (float) 6.0d;
    public static final ColorSchemeKeyTokens inversePrimary = ColorSchemeKeyTokens.InversePrimary;
    public static final ColorSchemeKeyTokens inverseSurface = ColorSchemeKeyTokens.InverseSurface;
    public static final TypographyKeyTokens labelLarge = TypographyKeyTokens.LabelLarge;
    public static final float minTouchTarget = (float) 48.0d;

    static {
        // A single InverseOnSurface token feeds both the container and content color fields, and
        // fabSize gets its value of 68 here rather than inline like the other sizes.
        ColorSchemeKeyTokens inverseOnSurface = ColorSchemeKeyTokens.InverseOnSurface;
        contentColor = inverseOnSurface;
        containerColor = inverseOnSurface;
        fabSize = 68;
    }
}
