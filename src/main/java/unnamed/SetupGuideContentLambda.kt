package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioText
import com.talvilin.R
import com.talvilin.ui.states.SetupStepType

/**
 * The setup guide's body (ComposableActionLambda kind 8, the content slot of OptionalSection):
 * within the scaffold's padding, one row for each of the state's steps (a tap on a step sends its
 * StepClickAction), rows for the access, client payment and items toggles, and a button that
 * finishes the guide (FinishSetupGuide).
 */
class SetupGuideContentLambda(
    private val state: SetupGuideState,
    private val onToggleAccess: () -> Unit,
    private val onToggleClientPayment: () -> Unit,
    private val onAction: (Any?) -> Any?,
    private val onToggleItems: () -> Unit,
    // Guess: the merged class's last argument (always 1 here); no kind changes what the body shows.
    private val kind: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {

    private val content: @Composable (PaddingValues) -> Unit = { padding -> Content(padding) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (content as Function3<PaddingValues, Composer, Int, Any?>).invoke(padding, composer, changed)
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            for (step in state.steps) {
                // Guess: a step shows its kind's name; only a SetupStepType step can be tapped (StepClickAction takes one).
                val label = if (step is SetupStepType) step.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() } else step.toString()
                Row(label, if (step is SetupStepType) { { onAction(StepClickAction(step)) } } else null)
            }
            // Guess: the three toggles, named by their callbacks, are plain rows under the steps.
            Row(stringResource(R.string.last13_setup_access), onToggleAccess)
            Row(stringResource(R.string.last13_setup_client_payment), onToggleClientPayment)
            Row(stringResource(R.string.item_list_section_title), onToggleItems)
            DorvavioButton(DorvavioButtonType.Primary(stringResource(R.string.done)), { onAction(FinishSetupGuide) }, Modifier.fillMaxWidth().padding(16.dp))
        }
    }

    @Composable
    private fun Row(text: String, onClick: (() -> Unit)?) {
        val modifier = Modifier.fillMaxWidth()
        DorvavioText(text, (if (onClick != null) modifier.clickable(onClick = onClick) else modifier).padding(horizontal = 16.dp, vertical = 12.dp))
        DorvavioDivider()
    }
}
