/*
 * Fixed Material 3 design values for a small error label: LabelSmall typography, full corner
 * rounding used as both the default and the corner shape, a 16 icon size and 6 spacing. All are
 * set once at class load.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ErrorLabelTokens {

    public static final float spacing;

    public static final float iconSize;

    public static final TypographyKeyTokens labelTypography;

    public static final ShapeKeyTokens defaultShape;

    public static final ShapeKeyTokens cornerShape;

    static {
        ColorSchemeKeyTokens tokens = ColorSchemeKeyTokens.Error;
        labelTypography = TypographyKeyTokens.LabelSmall;
        cornerShape = ShapeKeyTokens.CornerFull;
        iconSize = 16F;
        defaultShape = cornerShape;
        spacing = 6F;
    }
}
