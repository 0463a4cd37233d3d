/*
 * Resolves the six colors a content component uses in its enabled and disabled states. Any color
 * passed as 16 is taken from the current theme. The theme's defaults are built from scheme tokens
 * on first use and cached on the theme object, so later calls for that theme reuse them.
 * defaultSize is a separate constant of 64.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ContentColorDefaults {
    public static final float defaultSize;

    static {
        TypographyKeyTokens font = ContentTextTokens.font;
        defaultSize = 64.0f;
        int containerShape = ContainerShapeTokens.value;
        int iconSize = IconSizeTokens.value;
        int elevation = ElevationTokens.value;
        int outline = OutlineTokens.value;
    }

    /**
     * The bit with value 2 in defaultMask replaces contentColor with ColorConstants.unspecified
     * before resolution; the disabled icon color is not a parameter and always starts from that
     * constant.
     */
    public static final ContentColors defaultColors(long containerColor, long contentColor, long iconColor, long disabledContainerColor, long disabledContentColor, ComposerHost composer, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            contentColor = ColorConstants.unspecified;
        }
        long disabledIconColor = ColorConstants.unspecified;
        // The theme is read from the composition through the composer, so the composer must be a
        // ComposerHostImpl and the value a ThemeScheme, or the casts throw.
        Object current = ((ComposerHostImpl) composer).consume(SchemeColors.localScheme);
        ThemeScheme theme = (ThemeScheme) current;
        ContentColors defaults = theme.defaultContentColors;
        if (defaults == null) {
            defaults = new ContentColors(SchemeColors.fromToken(theme, ContentColorTokens.containerColor), SchemeColors.fromToken(theme, ContentColorTokens.contentColor), SchemeColors.fromToken(theme, ContentColorTokens.iconColor), SchemeColors.fromToken(theme, ContentColorTokens.disabledContainerColor), SchemeColors.fromToken(theme, ContentColorTokens.disabledContentColor), SchemeColors.fromToken(theme, ContentColorTokens.disabledIconColor));
            theme.defaultContentColors = defaults;
        }
        // 16 marks an unset color; such colors fall back to the scheme defaults
        long resolvedContainer = containerColor != 16 ? containerColor : defaults.containerColor;
        // The same rule applies to each field: contentColor 16 yields defaults.contentColor, while
        // any other value, including 0, is kept unchanged.
        long resolvedContent = contentColor != 16 ? contentColor : defaults.contentColor;
        long resolvedIcon = iconColor != 16 ? iconColor : defaults.iconColor;
        long resolvedDisabledContainer = disabledContainerColor != 16 ? disabledContainerColor : defaults.disabledContainerColor;
        long resolvedDisabledContent = disabledContentColor != 16 ? disabledContentColor : defaults.disabledContentColor;
        long resolvedDisabledIcon = disabledIconColor != 16 ? disabledIconColor : defaults.disabledIconColor;
        return new ContentColors(resolvedContainer, resolvedContent, resolvedIcon, resolvedDisabledContainer, resolvedDisabledContent, resolvedDisabledIcon);
    }
}
