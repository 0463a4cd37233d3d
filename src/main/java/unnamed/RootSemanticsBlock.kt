package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * The semantics blocks the screens remember for their root modifiers: kind 6 (the new-client
 * form, whose fields carry test tags) exposes the test tags as resource ids; kind 9 (a dialog's
 * content, merged with its children) sets nothing more.
 */
class RootSemanticsBlock(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (kind == 6) {
            receiver.testTagsAsResourceId = true
        }
    }
}
