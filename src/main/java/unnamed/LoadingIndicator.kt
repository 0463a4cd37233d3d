package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The progress indicator a screen shows while its content loads, centred in the space it is given. */
object LoadingIndicator {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier?) {
        Box(modifier ?: Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
