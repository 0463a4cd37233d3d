package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.talvilin.R
import com.talvilin.viewmodel.MyTeamScreenState

/**
 * What StateFadeContent cross-fades to for its state (the target, the state's class, is not read):
 * while loading (LoadingContent, LoadingInProgress) the loading content; after a failure
 * (LoadingFailed, or the team's NoInternet and Error) the back and close controls, which both call
 * the screen's callback, and the try-again message; otherwise the title and then the screen's
 * content, which gets the state.
 */
@Suppress("UNCHECKED_CAST")
class ComposableStateContent(
    @JvmField val stateHolder: AnimatedStateHolder,
    @JvmField val content: Any?,
    @JvmField val loadingContent: Any?,
    @JvmField val title: Any?,
    @JvmField val backContent: Any?,
    @JvmField val closeContent: Any?,
    @JvmField val onFinished: (() -> Unit)?,
) : (Any?, Composer, Int) -> Unit {

    override fun invoke(target: Any?, composer: Composer, changed: Int) {
        ComposableCalls.call(composer) {
            when (stateHolder) {
                is LoadingContent, LoadingInProgress ->
                    (loadingContent as? Function3<Any?, Composer, Int, Any?>)?.invoke(null, currentComposer, 0)
                LoadingFailed, MyTeamScreenState.NoInternet, MyTeamScreenState.Error -> Column(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        (backContent as? Function3<Any?, Composer, Int, Any?>)?.invoke(this, currentComposer, 0)
                        (closeContent as? Function3<Any?, Composer, Int, Any?>)?.invoke(this, currentComposer, 0)
                    }
                    Text(stringResource(R.string.try_again_later))
                }
                else -> Column(Modifier.fillMaxSize()) {
                    (title as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
                    (content as? Function3<Any?, Composer, Int, Any?>)?.invoke(stateHolder, currentComposer, 0)
                }
            }
        }
    }
}
