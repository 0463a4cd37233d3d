/*
 * Defines the UI library's colour, typography and spacing sets, with one light and one dark
 * palette. These are published through static composition locals that AppTheme fills. Composables
 * read the active values through the Theme object, so code outside AppTheme still gets the light
 * colours, the default typography and the 56 dp app bar height. DorvavioColors and
 * DorvavioTypography also feed the ThemeColors and TypographyScheme base types: each role there
 * maps to one of the library's colours or styles, and colours are passed as packed longs. AppTheme
 * also builds Material 3's colour scheme from the same palette.
 */
package com.dorvavio.uilibrary.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.ThemeColors
import unnamed.TypographyScheme

/**
 * The UI library's colours: the brand colours, greys, text ("typo") and background colours (read from
 * Java as packed longs through the plain getter names).
 */
@Immutable
class DorvavioColors(
    @get:JvmName("getBrandBlue") val brandBlue: Color,
    @get:JvmName("getBrandOrange") val brandOrange: Color,
    @get:JvmName("getBrandWhite") val brandWhite: Color,
    @get:JvmName("getRed") val red: Color,
    @get:JvmName("getGrey100") val grey100: Color,
    @get:JvmName("getGrey150") val grey150: Color,
    @get:JvmName("getGrey900") val grey900: Color,
    @get:JvmName("getTypoPrimary") val typoPrimary: Color,
    @get:JvmName("getTypoSecondary") val typoSecondary: Color,
    @get:JvmName("getTypoActive") val typoActive: Color,
    @get:JvmName("getTypoDanger") val typoDanger: Color,
    @get:JvmName("getTypoButton") val typoButton: Color,
    @get:JvmName("getTypoDisabled") val typoDisabled: Color,
    @get:JvmName("getBackgroundPrimary") val backgroundPrimary: Color,
    @get:JvmName("getBackgroundSecondary") val backgroundSecondary: Color,
    @get:JvmName("getBackgroundInfo") val backgroundInfo: Color,
    @get:JvmName("getBackgroundWarning") val backgroundWarning: Color,
    @get:JvmName("getBackgroundDanger") val backgroundDanger: Color,
) : ThemeColors(
    primary = brandBlue.packed(),
    primaryDisabled = typoDisabled.packed(),
    onPrimary = typoButton.packed(),
    accent = typoActive.packed(),
    actionColor = typoActive.packed(),
    background = grey100.packed(),
    backgroundColor = backgroundSecondary.packed(),
    backgroundDisabled = grey150.packed(),
    onBackground = typoPrimary.packed(),
    surface = backgroundPrimary.packed(),
    surfaceDisabled = grey100.packed(),
    containerColor = backgroundPrimary.packed(),
    outline = grey150.packed(),
    iconColor = typoSecondary.packed(),
    headerColor = typoSecondary.packed(),
    titleColor = typoPrimary.packed(),
    primaryText = typoPrimary.packed(),
    secondaryText = typoSecondary.packed(),
)

/** A colour as the packed long that Java code reads. */
private fun Color.packed(): Long = value.toLong()

/** The UI library's text styles: paragraphs by size and the buttons' texts. */
@Immutable
class DorvavioTypography(
    val paragraph1: TextStyle,
    val paragraph2: TextStyle,
    val paragraph5: TextStyle,
    val button1: TextStyle,
    val button2: TextStyle,
    val button3: TextStyle,
) : TypographyScheme(
    body = paragraph1,
    bodyLarge = paragraph1,
    bodyStyle = paragraph1,
    bodyText = paragraph1,
    itemStyle = paragraph1,
    primaryText = paragraph1,
    secondaryText = paragraph5,
    title = paragraph2,
    titleStyle = paragraph2,
    headline = paragraph2,
    headerStyle = paragraph2,
    subtitle = paragraph2,
    label = paragraph5,
    labelLarge = button2,
    labelStyle = paragraph5,
    captionStyle = paragraph5,
    button = button1,
)

/** The UI library's fixed sizes. */
@Immutable
class DorvavioSpacing(
    val appBarHeight: Dp,
)

// The locals come before the colours: making a DorvavioColors first makes ThemeColors, whose
// companion reads LocalDorvavioColors, which was still null while this file's values were made.
val LocalDorvavioColors = staticCompositionLocalOf { LightColors }
/**
 * The default is a lambda, so DefaultTypography, declared further down, is read only when a
 * composable asks for it outside AppTheme. By then all of this file's values exist. Because the
 * local is static, a new provided value recomposes the whole content below the provider.
 */
val LocalDorvavioTypography = staticCompositionLocalOf { DefaultTypography }
/**
 * AppTheme always provides DefaultSpacing, so appBarHeight is 56 dp in both themes and outside
 * AppTheme alike.
 */
val LocalDorvavioSpacing = staticCompositionLocalOf { DefaultSpacing }

/**
 * LightColors is the colour local's fallback and AppTheme's choice when darkTheme is false.
 * Several roles share one literal: typoActive matches brandBlue and typoDanger matches red, so
 * these stay in step only if they are edited together.
 */
private val LightColors = DorvavioColors(
    brandBlue = Color(0xFF1565C0),
    brandOrange = Color(0xFFFF9800),
    brandWhite = Color(0xFFFFFFFF),
    red = Color(0xFFF44336),
    grey100 = Color(0xFFF5F5F5),
    grey150 = Color(0xFFEEEEEE),
    grey900 = Color(0xFF212121),
    typoPrimary = Color(0xFF212121),
    typoSecondary = Color(0xFF757575),
    typoActive = Color(0xFF1565C0),
    typoDanger = Color(0xFFF44336),
    typoButton = Color(0xFFFFFFFF),
    typoDisabled = Color(0xFF9E9E9E),
    backgroundPrimary = Color(0xFFFFFFFF),
    backgroundSecondary = Color(0xFFFAFAFA),
    backgroundInfo = Color(0xFFE3F2FD),
    backgroundWarning = Color(0xFFFFF3E0),
    backgroundDanger = Color(0xFFFFEBEE),
)

/**
 * Used only when AppTheme's darkTheme is true. DorvavioColors has no defaults, so every role must
 * be given here too; brandWhite and typoButton hold the same value as in LightColors.
 */
private val DarkColors = DorvavioColors(
    brandBlue = Color(0xFF64B5F6),
    brandOrange = Color(0xFFFFB74D),
    brandWhite = Color(0xFFFFFFFF),
    red = Color(0xFFEF5350),
    grey100 = Color(0xFF303030),
    grey150 = Color(0xFF3A3A3A),
    grey900 = Color(0xFFEEEEEE),
    typoPrimary = Color(0xFFEEEEEE),
    typoSecondary = Color(0xFFB0B0B0),
    typoActive = Color(0xFF64B5F6),
    typoDanger = Color(0xFFEF5350),
    typoButton = Color(0xFFFFFFFF),
    typoDisabled = Color(0xFF757575),
    backgroundPrimary = Color(0xFF121212),
    backgroundSecondary = Color(0xFF1E1E1E),
    backgroundInfo = Color(0xFF1A2733),
    backgroundWarning = Color(0xFF33291A),
    backgroundDanger = Color(0xFF331A1A),
)

/**
 * One typography serves both themes. paragraph2 differs from paragraph1 only by its SemiBold
 * weight, and the button styles leave the line height unspecified.
 */
private val DefaultTypography = DorvavioTypography(
    paragraph1 = TextStyle(fontSize = 16.sp, lineHeight = 22.sp),
    paragraph2 = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold),
    paragraph5 = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
    button1 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    button2 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    button3 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
)

/**
 * This is the only spacing value, and AppTheme provides this same instance in light and dark.
 */
private val DefaultSpacing = DorvavioSpacing(appBarHeight = 56.dp)


/** The current theme's values, as AppTheme provides them. */
object Theme {
    // Each getter reads the nearest provided value, or the local's default, without writing to the
    // composition. That lets it serve in default arguments, as DorvavioText's defaults do.
    val colors: DorvavioColors
        @Composable @ReadOnlyComposable get() = LocalDorvavioColors.current

    val typography: DorvavioTypography
        @Composable @ReadOnlyComposable get() = LocalDorvavioTypography.current

    val spacing: DorvavioSpacing
        @Composable @ReadOnlyComposable get() = LocalDorvavioSpacing.current
}

/**
 * The theme the UI library's screens and elements are shown in (Material 3 with the brand colours),
 * dark when asked (by default as the system is).
 */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // The palette is chosen each time AppTheme composes, so a change of darkTheme swaps every
    // library colour at once.
    val colors = if (darkTheme) DarkColors else LightColors
    // The library's locals wrap MaterialTheme, so the content sees both the library values and the
    // matching Material scheme.
    CompositionLocalProvider(
        LocalDorvavioColors provides colors,
        LocalDorvavioTypography provides DefaultTypography,
        LocalDorvavioSpacing provides DefaultSpacing,
    ) {
        // The scheme starts from Material's stock light or dark scheme, and only five roles are
        // overridden from the palette. Every other role, such as onPrimary, keeps Material's
        // default instead of the library's typoButton.
        MaterialTheme(
            colorScheme = (if (darkTheme) darkColorScheme() else lightColorScheme()).copy(
                primary = colors.brandBlue,
                secondary = colors.brandOrange,
                error = colors.red,
                background = colors.backgroundPrimary,
                surface = colors.backgroundSecondary,
            ),
            content = content,
        )
    }
}
