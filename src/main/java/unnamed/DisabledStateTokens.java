/*
 * Holds the Material 3 colour keys and opacities for disabled content, all fixed once by the
 * static initializer. The four disabled colour fields, for content, icon, text and label, each
 * copy the one before, so all of them resolve to OnSurface. Each of the three disabled opacities
 * is 0.38. The icon colour copies the supporting colour, OnSurfaceVariant.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class DisabledStateTokens {
    public static final ColorSchemeKeyTokens disabledContentColor;
    public static final float disabledContentOpacity;
    public static final ColorSchemeKeyTokens disabledIconColor;
    public static final float disabledIconOpacity;
    public static final ColorSchemeKeyTokens disabledTextColor;
    public static final float disabledTextOpacity;
    public static final ColorSchemeKeyTokens disabledLabelColor;
    public static final ColorSchemeKeyTokens supportingColor;
    public static final ColorSchemeKeyTokens iconColor;

    static {
        ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.Background;
        ShapeKeyTokens containerShape = ShapeKeyTokens.CornerExtraExtraLarge;
        disabledContentColor = ColorSchemeKeyTokens.OnSurface;
        disabledContentOpacity = 0.38f;
        // Chaining each colour from the previous field means changing disabledContentColor alone
        // moves the icon, text and label colours with it.
        disabledIconColor = disabledContentColor;
        disabledIconOpacity = 0.38f;
        disabledTextColor = disabledIconColor;
        disabledTextOpacity = 0.38f;
        disabledLabelColor = disabledTextColor;
        TypographyKeyTokens inputTextFont = TypographyKeyTokens.BodyLarge;
        supportingColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        iconColor = supportingColor;
    }
}
