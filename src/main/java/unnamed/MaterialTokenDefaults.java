/*
 * Holds a single int constant, DEFAULT_CORNER_SIZE, which is set to 0 when the class loads.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class MaterialTokenDefaults {
    public static final int DEFAULT_CORNER_SIZE;

    static {
        DEFAULT_CORNER_SIZE = 0;
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraExtraLarge;
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.Background;
    }
}
