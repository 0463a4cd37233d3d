/*
 * Holds design tokens as static constants: Material 3 color-scheme roles, one shape key and the
 * theme's color composition local. Most fields are alias chains in which each copies the one
 * before, so many names resolve to one role; for example onSurfaceColor9 walks back through
 * onSurfaceColor8 to onSurfaceColor and so to ColorSchemeKeyTokens.OnSurface. The class is
 * abstract and has only static members, so it is read by reference rather than instantiated.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ThemeColorTokens {
    /** The local that provides the theme's colours (ThemeColors), as the radio cells read it. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalColors = com.dorvavio.uilibrary.theme.ThemeKt.getLocalDorvavioColors();

    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;

    /**
     * The only shape token here, the extra-small corner key.
     */
    public static final ShapeKeyTokens cornerExtraSmallShape = ShapeKeyTokens.CornerExtraSmall;

    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;

    /**
     * Each onSurfaceColorN copies the one before, so all nine are OnSurface. They are read by
     * qualified name, which skips the forward-reference compile check, so moving one above its
     * source would leave it null.
     */
    public static final ColorSchemeKeyTokens onSurfaceColor2 = ThemeColorTokens.onSurfaceColor;

    public static final ColorSchemeKeyTokens onSurfaceColor3 = ThemeColorTokens.onSurfaceColor2;

    public static final ColorSchemeKeyTokens onSurfaceColor4 = ThemeColorTokens.onSurfaceColor3;

    public static final ColorSchemeKeyTokens onSurfaceColor5 = ThemeColorTokens.onSurfaceColor4;

    public static final ColorSchemeKeyTokens onSurfaceColor6 = ThemeColorTokens.onSurfaceColor5;

    public static final ColorSchemeKeyTokens errorColor = ColorSchemeKeyTokens.Error;

    public static final ColorSchemeKeyTokens onSurfaceColor7 = ThemeColorTokens.onSurfaceColor6;

    /**
     * errorColor2 to errorColor5 chain back to errorColor, so all are Error.
     */
    public static final ColorSchemeKeyTokens errorColor2 = ThemeColorTokens.errorColor;

    public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;

    public static final ColorSchemeKeyTokens errorColor3 = ThemeColorTokens.errorColor2;

    public static final ColorSchemeKeyTokens errorColor4 = ThemeColorTokens.errorColor3;

    public static final ColorSchemeKeyTokens errorColor5 = ThemeColorTokens.errorColor4;

    public static final ColorSchemeKeyTokens onSurfaceColor8 = ThemeColorTokens.onSurfaceColor7;

    /**
     * primaryColor2 and primaryColor3 both resolve to Primary.
     */
    public static final ColorSchemeKeyTokens primaryColor2 = ThemeColorTokens.primaryColor;

    /**
     * onSurfaceVariantColor2 to 4 chain here; 5 to 11 continue in the static block.
     */
    public static final ColorSchemeKeyTokens onSurfaceVariantColor2 = ThemeColorTokens.onSurfaceVariantColor;

    public static final ColorSchemeKeyTokens primaryColor3 = ThemeColorTokens.primaryColor2;

    public static final ColorSchemeKeyTokens onSurfaceVariantColor3 = ThemeColorTokens.onSurfaceVariantColor2;

    public static final ColorSchemeKeyTokens onSurfaceVariantColor4 = ThemeColorTokens.onSurfaceVariantColor3;

    public static final ColorSchemeKeyTokens onSurfaceColor9 = ThemeColorTokens.onSurfaceColor8;

    /**
     * Left blank and assigned in the static block, which runs after the field initializers above,
     * so onSurfaceVariantColor4 is already set when it is read.
     */
    public static final ColorSchemeKeyTokens onSurfaceVariantColor5;

    public static final ColorSchemeKeyTokens onSurfaceVariantColor6;

    public static final ColorSchemeKeyTokens onSurfaceVariantColor7;

    public static final ColorSchemeKeyTokens onSurfaceVariantColor8;

    public static final ColorSchemeKeyTokens onSurfaceVariantColor9;

    /**
     * The only blank final outside the variant chain; the static block sets it to Outline.
     */
    public static final ColorSchemeKeyTokens outlineColor;

    public static final ColorSchemeKeyTokens onSurfaceVariantColor10;

    public static final ColorSchemeKeyTokens onSurfaceVariantColor11;

    static {
        TypographyKeyTokens bodyLarge = TypographyKeyTokens.BodyLarge;
        onSurfaceVariantColor5 = onSurfaceVariantColor4;
        onSurfaceVariantColor6 = onSurfaceVariantColor5;
        onSurfaceVariantColor7 = onSurfaceVariantColor6;
        onSurfaceVariantColor8 = onSurfaceVariantColor7;
        onSurfaceVariantColor9 = onSurfaceVariantColor8;
        outlineColor = ColorSchemeKeyTokens.Outline;
        // The chain resumes from onSurfaceVariantColor9, passing over outlineColor, so variants 5
        // to 11 are all OnSurfaceVariant.
        onSurfaceVariantColor10 = onSurfaceVariantColor9;
        onSurfaceVariantColor11 = onSurfaceVariantColor10;
    }
}
