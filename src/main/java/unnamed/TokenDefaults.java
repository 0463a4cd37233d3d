/*
 * Holds shared defaults: an elevation of 3.0f and the CornerExtraSmall shape key token from the
 * Material 3 token set.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class TokenDefaults {
    public static final float DEFAULT_ELEVATION = 3.0f;
    public static final ShapeKeyTokens DEFAULT_SHAPE = ShapeKeyTokens.CornerExtraSmall;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceContainer;
    }
}
