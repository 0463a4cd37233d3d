package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** The More screen's pieces that its cross-sell content hands on: the settings section fills the screen (header). */
object MoreSectionLambdas {
    @JvmField
    val header: Modifier = Modifier.fillMaxSize()
}
