package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.talvilin.R

/** The required data download is running (DownloadViewModel's first state). */
object LoadingInProgress : AnimatedStateHolder()

/** The required data download finished. */
object LoadingFinished : AnimatedStateHolder()

/** The required data download failed: the screen offers a retry. */
object LoadingFailed : AnimatedStateHolder()

/**
 * The required data loading screen's body (ComposeLambda 10 puts it in the screen's scaffold): a
 * progress indicator while the download runs, and after a failure a message with a button that
 * calls onRetry.
 */
class RequiredDataLoadingBody(val state: RequiredDataLoadingState, val onRetry: () -> Unit) :
    (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        ComposableCalls.call(composer) {
            Column(
                Modifier.fillMaxSize().padding(padding),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                when (state.screenState) {
                    LoadingFailed -> {
                        Text(stringResource(R.string.try_again_later))
                        Button(onClick = onRetry) { Text(stringResource(R.string.no_internet_retry)) }
                    }
                    LoadingFinished -> {}
                    else -> {
                        CircularProgressIndicator()
                        Text(stringResource(R.string.loading))
                    }
                }
            }
        }
    }
}
