package unnamed

import com.dorvavio.uilibrary.theme.LocalDorvavioColors

/**
 * The theme's colours by the role the app's composables read them under (packed colour longs, read
 * from Java as fields): the UI library's DorvavioColors is one, so the colours that its local
 * provides are read under these names too.
 */
abstract class ThemeColors(
    @JvmField val primary: Long,
    @JvmField val primaryDisabled: Long,
    @JvmField val onPrimary: Long,
    @JvmField val accent: Long,
    @JvmField val actionColor: Long,
    @JvmField val background: Long,
    @JvmField val backgroundColor: Long,
    @JvmField val backgroundDisabled: Long,
    @JvmField val onBackground: Long,
    @JvmField val surface: Long,
    @JvmField val surfaceDisabled: Long,
    @JvmField val containerColor: Long,
    @JvmField val outline: Long,
    @JvmField val iconColor: Long,
    @JvmField val headerColor: Long,
    @JvmField val titleColor: Long,
    @JvmField val primaryText: Long,
    @JvmField val secondaryText: Long,
) {
    /** The tonal container colour (material's secondaryContainer), as the client form's add button reads it. */
    @JvmField
    val secondaryContainer: Long = containerColor

    companion object {
        /** The local that provides the theme's colours. */
        @JvmField
        val local = LocalDorvavioColors
    }
}
