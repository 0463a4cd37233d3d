package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * The theme's text styles by the role the app's composables read them under (read from Java as
 * fields): the UI library's DorvavioTypography is one, so the typography that its local provides
 * is read under these names too.
 */
abstract class TypographyScheme(
    @JvmField val body: TextStyle,
    @JvmField val bodyLarge: TextStyle,
    @JvmField val bodyStyle: TextStyle,
    @JvmField val bodyText: TextStyle,
    @JvmField val itemStyle: TextStyle,
    @JvmField val primaryText: TextStyle,
    @JvmField val secondaryText: TextStyle,
    @JvmField val title: TextStyle,
    @JvmField val titleStyle: TextStyle,
    @JvmField val headline: TextStyle,
    @JvmField val headerStyle: TextStyle,
    @JvmField val subtitle: TextStyle,
    @JvmField val label: TextStyle,
    @JvmField val labelLarge: TextStyle,
    @JvmField val labelStyle: TextStyle,
    @JvmField val captionStyle: TextStyle,
    @JvmField val button: TextStyle,
)
