/*
 * Splits the extra time picker into two parts. A stateful entry point reads the view model's
 * flows, and a stateless render draws the list from the state it is given. The entry point
 * forwards back presses and row taps to the view model as events and passes only a navigate-up
 * result out through onEvent. The JvmName annotation fixes the JVM class name of these top-level
 * functions.
 */
@file:JvmName("ExtraTimeContent")

package com.talvilin.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.enums.ExtraTime
import com.talvilin.viewmodel.ExtraTimeViewModel
import kotlinx.coroutines.flow.StateFlow
import unnamed.DurationFormatter
import unnamed.ExtraTimeBackClick
import unnamed.ExtraTimeItem
import unnamed.ExtraTimeSelected
import unnamed.ExtraTimeState
import unnamed.OnNavigateUpEvent

/**
 * The extra time picker (FragmentExtraTime's content): the view model's choices, a picked time or
 * back goes to the view model, and when it leaves the screen [onEvent] gets the time it hands back.
 */
@Composable
fun ExtraTimeContent(contentData: ExtraTimeViewModel, onEvent: (ExtraTime) -> Unit) {
    // uiState is cast to a StateFlow of ExtraTimeState without a check;
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
    @Suppress("UNCHECKED_CAST")
    val state by (contentData.uiState as StateFlow<ExtraTimeState>).collectAsStateWithLifecycle()
    // The effect is keyed on both the view model and onEvent, so a new callback restarts the
    // collection instead of leaving the old one in use.
    LaunchedEffect(contentData, onEvent) {
        contentData.events.collect { event ->
            if (event is OnNavigateUpEvent) {
                // selectedData is cast to ExtraTime without a check; all other events are ignored
                // here.
                onEvent(event.selectedData as ExtraTime)
            }
        }
    }
    render(
        state = state,
        onBack = { contentData.onEvent(ExtraTimeBackClick.INSTANCE) },
        onSelect = { time -> contentData.onEvent(ExtraTimeSelected(time)) },
    )
}

/**
 * The picker itself: a top bar with back, then one row per extra time with a radio button on the
 * selected one.
 */
@Composable
fun render(state: ExtraTimeState, onBack: () -> Unit, onSelect: (ExtraTime) -> Unit) {
    // The context is read here because formatExtraTime needs it to build each row's label.
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxSize().background(Theme.colors.backgroundPrimary)) {
        DorvavioTopAppbar(
            title = stringResource(R.string.extra_time_title),
            navigationIconState = NavigationIconState.Back(onClick = onBack),
        )
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // The row and its radio button both call onSelect with the same value, so tapping
            // either one selects the time; each row is at least 48 dp tall.
            items(state.items) { item: ExtraTimeItem ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 48.dp)
                        .background(Theme.colors.backgroundSecondary)
                        .clickable { onSelect(item.value) }
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The label takes weight 1, so it fills whatever width the radio button at the
                    // end leaves.
                    DorvavioText(
                        text = DurationFormatter.formatExtraTime(context, item.value),
                        modifier = Modifier.weight(1f),
                    )
                    RadioButton(selected = item.selected, onClick = { onSelect(item.value) })
                }
                // A divider follows every row, including the last one.
                DorvavioDivider()
            }
        }
    }
}
