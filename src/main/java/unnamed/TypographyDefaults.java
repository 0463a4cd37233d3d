/*
 * Holds the Material 3 typography token used for titles, set to TitleLarge.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyDefaults {

    public static final TypographyKeyTokens titleTypography = TypographyKeyTokens.TitleLarge;

}
