package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.dorvavio.uilibrary.theme.LocalDorvavioColors
import com.dorvavio.uilibrary.theme.LocalDorvavioTypography

/**
 * The UI library's theme as the filter cards read it through their composer: a selected card is
 * filled with the brand colour and shows its content in the button text colour, an unselected one
 * is the surface colour with primary text, both outlined in the light grey.
 */
object AppTheme {
    /** The filter cards' colours (packed colour longs, read from Java as fields). */
    class Colors(
        @JvmField val borderColor: Long,
        @JvmField val selectedFill: Long,
        @JvmField val unselectedFill: Long,
        @JvmField val selectedContent: Long,
        @JvmField val unselectedContent: Long,
    )

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun colors(composer: Composer): Colors {
        val colors = composer.consume(LocalDorvavioColors)
        return Colors(colors.outline, colors.primary, colors.surface, colors.onPrimary, colors.primaryText)
    }

    /** The theme's text styles. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun typography(composer: Composer): TypographyScheme = composer.consume(LocalDorvavioTypography)
}
