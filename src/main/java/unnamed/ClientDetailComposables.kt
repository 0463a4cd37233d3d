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
import androidx.compose.ui.res.stringResource
import com.talvilin.R
import com.talvilin.enums.EClientEditField
import com.talvilin.navigator.CAppNavigator
import eu.caldato.InvoiceTypeConstants
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.enums.EDocumentStatus
import com.talvilin.helpers.ValueHelper
import java.util.Locale

// The client detail content's parts (ScreenComposables.ScreenContent calls them): plain composables
// that show the state they get and call the callbacks they are handed.

/** The client detail's header: the client's name and contact, its actions and the tabs. */
object HeaderComposables {
    /**
     * app: the app the screen shows in; appEnabled: whether the client's actions are offered;
     * onTabSelected gets the tapped tab's index, onClientAction the contact field tapped (the
     * client's form opens at it), onActionsClick opens the client's actions (its phones and email).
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
                if (appEnabled || clientState.hasPhone || clientState.hasEmail) {
                    TextButton(onClick = onActionsClick) { Text("More") }
                }
            }
            if (clientState.email.isNotEmpty()) {
                Text(clientState.email, Modifier.clickable { onClientAction(EClientEditField.EMAIL) })
            }
            if (clientState.phone.isNotEmpty()) {
                Text(clientState.phone, Modifier.clickable { onClientAction(EClientEditField.PHONE) })
            }
            TabRow(selectedTabIndex = selectedTab) {
                Tab(selected = selectedTab == 0, onClick = { onTabSelected(0) }, text = { Text(if (app == DorvavioApp.APPOINTMENTS) "Appointments" else "Documents") })
                Tab(selected = selectedTab == 1, onClick = { onTabSelected(1) }, text = { Text("Client") })
            }
        }
    }
}

/** The client detail's documents and appointments section. */
object AppointmentComposables {
    /**
     * The client's documents (the state's invoicesState, as the filters pick them: each its number, issue
     * date, status and total in its currency or the one given) with their total and what is due; a tap on one opens it (openDocument: its type, the
     * document and no appointment). The appointments' title opens them (onSectionClick) and its toggle
     * hands the section's new open state to onExpandedChange; while expanded, each appointment shows
     * and a tap hands it to onAppointmentChange.
     */
    @JvmStatic
    @Composable
    fun appointments(
        state: ClientDetailScreenState,
        navigator: CAppNavigator,
        expanded: Boolean,
        currency: String?,
        openDocument: (Any?, Any?, Any?) -> Any?,
        onExpandedChange: (Any?) -> Any?,
        onSectionClick: () -> Unit,
        onAppointmentChange: (Any?) -> Any?,
    ) {
        Column(Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.cli13_client_detail_total, state.total) + " " + (currency ?: ""))
            Text(stringResource(R.string.cli13_client_detail_due, state.dueSum) + " " + (currency ?: ""))
            for (document in state.invoicesState.filterIsInstance<InvoiceAll>()) {
                Row(Modifier.fillMaxWidth().clickable {
                    openDocument(InvoiceTypeConstants.fromCode(document.invoiceType), document, 0L)
                }) {
                    Text(document.number ?: "", Modifier.weight(1f))
                    Text(DateFormatter.format(document.issue), Modifier.weight(1f))
                    val status = mapOf(EDocumentStatus.PAID.dbValue to R.string.document_state_paid, EDocumentStatus.OVERDUE.dbValue to R.string.document_state_overdue,
                        EDocumentStatus.UNPAID.dbValue to R.string.document_state_unpaid)[document.documentStatus] // the status labels of the app's lists
                    Text(if (status != null) stringResource(status) else "", Modifier.weight(1f))
                    Text(ValueHelper.formatCurrencyRound(document.totalSum?.toDoubleOrNull() ?: 0.0, Locale.getDefault(), document.currency ?: currency, false))
                }
            }
            if (state.appointmentItems.isNotEmpty()) {
                Row(Modifier.fillMaxWidth()) {
                    Text("Appointments", Modifier.weight(1f).clickable(onClick = onSectionClick))
                    TextButton(onClick = { onExpandedChange(!expanded) }) { Text(if (expanded) "Hide" else "Show") }
                }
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
    /** A new invoice for the client (onClick); hasItems: whether the client has appointments. */
    @JvmStatic
    @Composable
    fun addButton(onClick: () -> Unit, navigator: CAppNavigator, hasItems: Boolean) {
        Button(onClick = onClick) { Text(stringResource(R.string.cli13_client_detail_new_invoice)) }
    }
}
