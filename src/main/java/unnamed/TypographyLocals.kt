package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import com.dorvavio.uilibrary.theme.DorvavioTypography
import com.dorvavio.uilibrary.theme.LocalDorvavioTypography

/**
 * The local that provides the theme's typography (a TypographyScheme), under the names the
 * composables read it by here (LocalTypography holds the same local under its own names).
 */
object TypographyLocals {
    @JvmField
    val LocalTypography: ProvidableCompositionLocal<DorvavioTypography> = LocalDorvavioTypography

    @JvmField
    val localTypography: ProvidableCompositionLocal<DorvavioTypography> = LocalDorvavioTypography

    @JvmField
    val typography: ProvidableCompositionLocal<DorvavioTypography> = LocalDorvavioTypography
}
