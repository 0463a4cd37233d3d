package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R

/**
 * A row of five actions (ComposableActionLambda kind 0): one text button for each callback, in the
 * order they are handed in.
 */
object ActionsContent {
    @JvmStatic
    @Composable
    fun Actions(
        onFirst: () -> Unit,
        onSecond: () -> Unit,
        onThird: () -> Unit,
        onFourth: () -> Unit,
        onFifth: () -> Unit,
        modifier: Modifier,
    ) {
        // Guess: nothing names the five actions, so each button carries a neutral label of its place.
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            ActionButton(R.string.last13_action_first, onFirst)
            ActionButton(R.string.last13_action_second, onSecond)
            ActionButton(R.string.last13_action_third, onThird)
            ActionButton(R.string.last13_action_fourth, onFourth)
            ActionButton(R.string.last13_action_fifth, onFifth)
        }
    }

    @Composable
    private fun ActionButton(labelRes: Int, onClick: () -> Unit) {
        TextButton(onClick = onClick) {
            DorvavioText(stringResource(labelRes), color = Theme.colors.typoActive)
        }
    }
}
