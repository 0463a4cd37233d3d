package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.dorvavio.uilibrary.theme.LocalDorvavioColors
import com.dorvavio.uilibrary.theme.LocalDorvavioTypography

/**
 * The UI library's theme as the send-document composables read it through their composer: its
 * colours by role (packed colour longs, read from Java as fields) and its text styles.
 */
object ThemeAccess {
    /** The colours of text, of the brand and of a progress bar's track. */
    class Colors(
        @JvmField val primary: Long,
        @JvmField val textPrimary: Long,
        @JvmField val textSecondary: Long,
        @JvmField val track: Long,
    )

    /** The theme's colours: the brand colour, primary and secondary text, and the light grey track. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun colors(composer: Composer): Colors {
        val colors = composer.consume(LocalDorvavioColors)
        return Colors(colors.primary, colors.primaryText, colors.secondaryText, colors.backgroundDisabled)
    }

    /** The theme's text styles (body is the first paragraph style). */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun typography(composer: Composer): TypographyScheme = composer.consume(LocalDorvavioTypography)
}
