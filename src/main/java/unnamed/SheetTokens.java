/*
 * Static design tokens for one component, expressed as Material 3 color, shape and typography keys
 * plus plain float sizes. Every value is fixed at class initialization. Many fields are aliases
 * that copy another field or a local, so editing a base assignment carries through to every alias
 * copied from it.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class SheetTokens {
    public static final ColorSchemeKeyTokens colorOnPrimary;
    public static final ColorSchemeKeyTokens colorOnPrimaryAlias;
    public static final ColorSchemeKeyTokens colorOnSecondaryContainer;
    public static final ColorSchemeKeyTokens colorOnSurface;
    public static final ColorSchemeKeyTokens colorOnSurfaceAlias;
    public static final ColorSchemeKeyTokens colorOnSurfaceVariant;
    public static final ColorSchemeKeyTokens colorOnSurfaceVariantAlias;
    public static final ColorSchemeKeyTokens colorPrimary;
    public static final ColorSchemeKeyTokens colorPrimaryAlias;
    public static final ColorSchemeKeyTokens colorPrimaryAliasTwo;
    public static final ColorSchemeKeyTokens colorPrimaryThird;
    public static final ColorSchemeKeyTokens colorSecondaryContainer;
    public static final ColorSchemeKeyTokens colorVariantAlias;
    public static final ColorSchemeKeyTokens colorVariantSecond;
    public static final ColorSchemeKeyTokens containerColorHigh;
    public static final float containerHeight;
    public static final float heightLarge;
    public static final float paddingSmall;
    public static final ShapeKeyTokens shapeFull;
    public static final ShapeKeyTokens shapeFullAlias;
    public static final ShapeKeyTokens shapeLarge;
    public static final float spacingLarge;
    public static final float spacingSmall;
    public static final TypographyKeyTokens typeBodyLarge;
    public static final TypographyKeyTokens typeBodyLargeAlias;
    public static final TypographyKeyTokens typeBodyLargeSecond;
    public static final TypographyKeyTokens typeHeadlineLarge;
    public static final TypographyKeyTokens typeLabelLarge;
    public static final float widthSmall;
    /**
     * iconSize and borderWidth are constant expressions set inline; every other field gets its
     * value in the static block below.
     */
    public static final float iconSize = 40.0f;
    public static final float borderWidth = 1.0f;

    static {
        // Many assignments copy other finals, so each source must be assigned above its copies.
        // Java rejects reading a blank static final by simple name before it is definitely
        // assigned.
        containerHeight = 568.0f;
        shapeLarge = ShapeKeyTokens.CornerExtraLarge;
        widthSmall = 360.0f;
        paddingSmall = 40.0f;
        shapeFull = ShapeKeyTokens.CornerFull;
        typeBodyLarge = TypographyKeyTokens.BodyLarge;
        // Primary is read once into a local and copied to colorPrimary, colorPrimaryAlias and
        // colorPrimaryAliasTwo, and later on to colorPrimaryThird. All four hold
        // ColorSchemeKeyTokens.Primary.
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.Primary;
        colorPrimary = colorSchemeKeyTokens;
        colorOnPrimary = ColorSchemeKeyTokens.OnPrimary;
        colorPrimaryAlias = colorSchemeKeyTokens;
        colorPrimaryAliasTwo = colorSchemeKeyTokens;
        // OnSurface ends up in both colorOnSurface and colorOnSurfaceAlias.
        ColorSchemeKeyTokens colorSchemeKeyTokens2 = ColorSchemeKeyTokens.OnSurface;
        colorOnSurface = colorSchemeKeyTokens2;
        heightLarge = 120.0f;
        // OnSurfaceVariant ends up in colorOnSurfaceVariant, colorOnSurfaceVariantAlias,
        // colorVariantAlias and colorVariantSecond through a chain of copies.
        ColorSchemeKeyTokens colorSchemeKeyTokens3 = ColorSchemeKeyTokens.OnSurfaceVariant;
        colorOnSurfaceVariant = colorSchemeKeyTokens3;
        containerColorHigh = ColorSchemeKeyTokens.SurfaceContainerHigh;
        typeHeadlineLarge = TypographyKeyTokens.HeadlineLarge;
        colorOnSurfaceVariantAlias = colorSchemeKeyTokens3;
        colorOnSurfaceAlias = colorSchemeKeyTokens2;
        typeLabelLarge = TypographyKeyTokens.LabelLarge;
        colorSecondaryContainer = ColorSchemeKeyTokens.SecondaryContainer;
        colorOnSecondaryContainer = ColorSchemeKeyTokens.OnSecondaryContainer;
        colorVariantAlias = colorOnSurfaceVariantAlias;
        // typeBodyLargeAlias, and then typeBodyLargeSecond, both end as
        // TypographyKeyTokens.BodyLarge.
        typeBodyLargeAlias = typeBodyLarge;
        // spacingLarge (72) is twice spacingSmall (36), but the two are set separately, so
        // changing one leaves the other as it is.
        spacingSmall = 36.0f;
        spacingLarge = 72.0f;
        typeBodyLargeSecond = typeBodyLargeAlias;
        colorPrimaryThird = colorPrimaryAliasTwo;
        colorOnPrimaryAlias = colorOnPrimary;
        shapeFullAlias = shapeFull;
        colorVariantSecond = colorVariantAlias;
    }
}
