/*
 * Defines two float constants assigned once in the static initializer: ContainerElevation is 44
 * and Spacing is 4. The same block also reads shape, color and typography token values into
 * locals.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ContainerTokenValues {
    public static final float ContainerElevation;
    public static final float Spacing;

    static {
        ShapeKeyTokens containerShape = ShapeKeyTokens.CornerExtraExtraLarge;
        ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.Background;
        ContainerElevation = 44.0f;
        Spacing = 4.0f;
        TypographyKeyTokens headlineFont = TypographyKeyTokens.BodyLarge;
    }
}
