/*
 * Backs several of the app's composable lambdas with one Function2 class, choosing the body from
 * lambdaIndex on each invoke. The two captured values hold what the body closes over, such as a
 * view model, a state object or a callback. invoke receives the composer as first and the changed
 * bits as second. Cases that render a whole screen forward straight to the screen function and
 * ignore the incoming changed bits, while the top bar and section cases check those bits first and
 * may skip. An index without a case does nothing and returns Unit.
 */
package unnamed

import com.dorvavio.ui.compose.SendReminderLayout
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.viewmodel.SendReminderViewModel
import com.talvilin.ui.adapter.screens.SingleSelectorScreenKt
import com.talvilin.ui.compose.ComposeScreens
import com.talvilin.ui.compose.OnlinePaymentsScreenKt
import com.talvilin.ui.compose.RequiredDataLoadingScreenKt
import com.talvilin.viewmodel.OnlinePaymentsViewModel
import com.talvilin.viewmodel.SetupCompleteViewModel
import com.talvilin.viewmodel.SingleSelectorViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer as ComposerImpl

/**
 * Dispatches on lambdaIndex. Each case casts the captured values and arguments to its own types,
 * so pairing an index with other types throws ClassCastException. Only the app's composable
 * lambdas are here; the library lambdas the shrinker merged in (lazy layouts, staggered grid
 * slots, scrolling, the text context menu) are the served Compose libraries' own.
 */
class ComposeLambda(val lambdaIndex: Int, val capturedA: Any?, val capturedB: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * The changed argument is dropped and only the index and the two captured values are kept; the
     * parameter order differs from the primary constructor, with lambdaIndex last.
     */
    constructor(capturedA: Any?, capturedB: Any?, changed: Int, lambdaIndex: Int) :
            this(lambdaIndex, capturedA, capturedB)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        when(lambdaIndex) {
            3 -> {
                val state = capturedA as MoreState
                val onAction = capturedB as () -> Unit
                val composer = first as ComposerImpl
                val changed = second as Int
                // Runs the body unless the low two changed bits equal 2 and the composer is
                // skipping, in which case the whole group is skipped; for example, changed 6
                // (binary 110) has low bits 2, so a skipping composer jumps to the group end.
                if ((changed and 3) != 2 || !composer.skipping) {
                    // The title comes from a fixed string resource id, not from state.
                    val title = CoroutineExceptionUtils.getString2(composer, 2132018593)
                    // Unlike case 17's back action, which always passes true, the action here follows
                    // state.showWarningSettingsIcon.
                    val enabled = state.showWarningSettingsIcon
                    ComposableCalls.call(composer) { DorvavioTopAppbar(title, navigationIconState = NavigationIconState.Settings(showWarning = enabled, onClick = onAction)) }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                // Passes updateChangedFlags(1) instead of the incoming second argument, so the
                // screen decides about recomposition by itself; cases 8, 9, 12, 14 and 16 do the
                // same.
                OnlinePaymentsScreenKt.OnlinePaymentsScreen(capturedA as OnlinePaymentsViewModel, capturedB as (Any?) -> Unit, first as Composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            8 -> {
                ComposeScreens.ReadyToGoScreen(capturedA as SetupCompleteViewModel, capturedB as (Any?) -> Unit, first as Composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            9 -> {
                // The captured order is reversed here: capturedA is the callback and capturedB the
                // view model.
                RequiredDataLoadingScreenKt.RequiredDataLoadingScreen(capturedA as () -> Unit, capturedB as DownloadViewModel, first as Composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            10 -> {
                val state = capturedA as RequiredDataLoadingState
                val onClick = capturedB as () -> Unit
                val composer = first as ComposerImpl
                val changed = second as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Builds the section's content from RequiredDataLoadingBody with the same
                    // captured state and click handler.
                    ComposeHelpers2.OptionalSection(null, null, null, null, composableLambda(composer, 596241670, true, RequiredDataLoadingBody(state, onClick)), composer, 24576, 15)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                ClientSetupUtils.ShowDialogForState(capturedA as DialogState, capturedB as () -> Unit, first as Composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            14 -> {
                SendReminderLayout.SendReminderScreen(capturedA as SendReminderViewModel, capturedB as () -> Unit, first as Composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            16 -> {
                SingleSelectorScreenKt.SingleSelectorScreen(capturedA as SingleSelectorViewModel, capturedB as (Any?) -> Unit, first as Composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            17 -> {
                val state = capturedA as SingleSelectorState
                val onAction = capturedB as () -> Unit
                val composer = first as ComposerImpl
                val changed = second as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Unlike case 3, the title resource id comes from state.titleRes, so each
                    // selector can show its own title.
                    val title = CoroutineExceptionUtils.getString2(composer, state.titleRes)
                    // The second argument to Back is fixed at true, whatever the state holds.
                    ComposableCalls.call(composer) { DorvavioTopAppbar(title, navigationIconState = NavigationIconState.Back(onAction, true)) }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
        // Reached by any index without a case, such as 4 or 11, which then draws nothing.
        return Unit
    }
}
