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
 * content, which gets the state. The contents are typed, not cast: Kotlin's as? to a composable with
 * an argument asks the arity, and a ComposableLambda from Java reports 2, so they were dropped.
 */
@Suppress("UNCHECKED_CAST")
class ComposableStateContent(
    @JvmField val stateHolder: AnimatedStateHolder,
    @JvmField val content: Function3<Any?, Composer, Int, Any?>?,
    @JvmField val loadingContent: Function3<Any?, Composer, Int, Any?>?,
    @JvmField val title: Function2<Composer, Int, Any?>?,
    @JvmField val backContent: Function3<Any?, Composer, Int, Any?>?,
    @JvmField val closeContent: Function3<Any?, Composer, Int, Any?>?,
    @JvmField val onFinished: (() -> Unit)?,
) : (Any?, Composer, Int) -> Unit {

    override fun invoke(target: Any?, composer: Composer, changed: Int) {
        ComposableCalls.call(composer) {
            when (stateHolder) {
                is LoadingContent, LoadingInProgress ->
                    loadingContent?.invoke(null, currentComposer, 0)
                LoadingFailed, MyTeamScreenState.NoInternet, MyTeamScreenState.Error -> Column(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        backContent?.invoke(this, currentComposer, 0)
                        closeContent?.invoke(this, currentComposer, 0)
                    }
                    Text(stringResource(R.string.try_again_later))
                }
                else -> Column(Modifier.fillMaxSize()) {
                    title?.invoke(currentComposer, 0)
                    content?.invoke(stateHolder, currentComposer, 0)
                }
            }
        }
    }
}
