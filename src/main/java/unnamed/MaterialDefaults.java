/*
 * Holds defaultValue 0; the static initializer also reads three Material token enum constants, so
 * loading this class initializes those token enums as well.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class MaterialDefaults {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        ShapeKeyTokens shapeTokens = ShapeKeyTokens.CornerExtraExtraLarge;
        ColorSchemeKeyTokens colorTokens = ColorSchemeKeyTokens.Background;
        TypographyKeyTokens typographyTokens = TypographyKeyTokens.BodyLarge;
    }
}
