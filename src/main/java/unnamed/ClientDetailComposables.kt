package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorvavio.core.model.DorvavioApp
import com.talvilin.navigator.CAppNavigator

// The client detail content's parts (ScreenComposables.ScreenContent calls them): plain composables
// that show the state they get and call the callbacks they are handed.

/** The client detail's header: the client's name and contact, its actions and the tabs. */
object HeaderComposables {
    /**
     * app: the app the screen shows in; appEnabled: whether the client's actions are offered;
     * onTabSelected gets the tapped tab's index, onClientAction the client, onActionsClick opens
     * the client's actions menu.
     */
    @JvmStatic
    @Composable
    fun header(
        app: DorvavioApp,
        clientState: ClientState,
        appEnabled: Boolean,
        onTabSelected: (Any?) -> Any?,
        selectedTab: Int,
        onClientAction: (Any?) -> Any?,
        onActionsClick: () -> Unit,
    ) {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth()) {
                Text(clientState.name, Modifier.weight(1f))
                if (appEnabled) {
                    TextButton(onClick = onActionsClick) { Text("More") }
                }
            }
            if (clientState.email.isNotEmpty()) {
                Text(clientState.email, Modifier.clickable { onClientAction(clientState) })
            }
            if (clientState.phone.isNotEmpty()) {
                Text(clientState.phone, Modifier.clickable { onClientAction(clientState) })
            }
            TabRow(selectedTabIndex = selectedTab) {
                Tab(selected = selectedTab == 0, onClick = { onTabSelected(0) }, text = { Text(app.name) })
                Tab(selected = selectedTab == 1, onClick = { onTabSelected(1) }, text = { Text("Client") })
            }
        }
    }
}

/** The client detail's appointments section. */
object AppointmentComposables {
    /**
     * The section's title opens the appointments (onSectionClick) and its toggle hands the
     * section's new open state to onExpandedChange; while expanded, each appointment shows and a
     * tap hands it to onAppointmentChange. The documents' total shows in the currency given.
     * appContent is the host's slot, which this plain section does not show.
     */
    @JvmStatic
    @Composable
    fun appointments(
        state: ClientDetailScreenState,
        navigator: CAppNavigator,
        expanded: Boolean,
        currency: String?,
        appContent: Any?,
        onExpandedChange: (Any?) -> Any?,
        onSectionClick: () -> Unit,
        onAppointmentChange: (Any?) -> Any?,
    ) {
        Column(Modifier.fillMaxWidth()) {
            Text("Total: " + state.total + " " + (currency ?: ""))
            Row(Modifier.fillMaxWidth()) {
                Text("Appointments", Modifier.weight(1f).clickable(onClick = onSectionClick))
                TextButton(onClick = { onExpandedChange(!expanded) }) { Text(if (expanded) "Hide" else "Show") }
            }
            if (expanded) {
                for ((key, appointment) in state.appointmentItems) {
                    Text(key.toString() + ": " + appointment, Modifier.fillMaxWidth().clickable { onAppointmentChange(appointment) })
                }
            }
        }
    }
}

/** The client detail's add button. */
object AddButtonComposables {
    /** Shown while visible; a tap calls onClick. */
    @JvmStatic
    @Composable
    fun addButton(onClick: () -> Unit, navigator: CAppNavigator, visible: Boolean) {
        if (visible) {
            Button(onClick = onClick) { Text("Add") }
        }
    }
}
