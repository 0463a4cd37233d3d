package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import com.dorvavio.uilibrary.theme.DorvavioTypography
import com.dorvavio.uilibrary.theme.LocalDorvavioTypography

/** The local that provides the theme's typography (a TypographyScheme), under the names the composables read it by. */
object LocalTypography {
    @JvmField
    val local: ProvidableCompositionLocal<DorvavioTypography> = LocalDorvavioTypography

    @JvmField
    val key: ProvidableCompositionLocal<DorvavioTypography> = LocalDorvavioTypography

    @JvmField
    val KEY: ProvidableCompositionLocal<DorvavioTypography> = LocalDorvavioTypography

    @JvmField
    val current: ProvidableCompositionLocal<DorvavioTypography> = LocalDorvavioTypography
}
