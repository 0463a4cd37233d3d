/*
 * Composes the client detail's filter sheet for one index inside a Column on a plain
 * ComponentActivity, using a screen state filled with empty and default values, then reads the
 * texts the sheet shows. The texts come from the semantics tree of the compose root, walked with
 * FragmentEInvoicingSettingsListTest's helpers, and the test expects the payment status title and
 * a "Paid" entry among them.
 */
package de.pelderex.start

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import com.dorvavio.core.model.DorvavioApp
import com.talvilin.fragments.FragmentEInvoicingSettingsListTest
import com.talvilin.ui.clients.clientDetail.ClientDetailScreenLambda
import java.util.Date
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ClientDetailFilterState
import unnamed.ClientDetailScreenState
import unnamed.ClientState
import unnamed.CommonFilterItem
import unnamed.ValueHolder3

/**
 * The client detail's filter sheets as ClientDetailScreen shows the one its view model asks for
 * (ClientDetailScreenLambda): the appointments' payment status sheet (index 6) asks for a payment status, as the
 * orders' payment status sheet (index 4) does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientDetailFilterSheetTest {

    @Test
    fun theAppointmentsPaymentStatusSheetAsksForAPaymentStatus() {
        // The same empty item fills all seven slots of the filter state.
        val none = CommonFilterItem("", "")
        // The state is built positionally; DorvavioApp.entries[0] is simply the first constant of
        // that enum.
        val state = ClientDetailScreenState(0, 0, ClientState(), emptyList(), emptyMap(), 0.0, 0.0, Date(), Date(), emptyList(),
            false, false, false, false, null, null, null, null, null, Unit, null, null, null,
            ClientDetailFilterState(none, none, none, none, none, none, none), "", "", "", "", "", "", "", false, DorvavioApp.entries[0])
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The lambda is invoked by hand with the column's scope and the current composer; its
            // index picks which sheet is drawn.
            Column { ClientDetailScreenLambda(null, ValueHolder3 { state }, 6).invoke(this, currentComposer, 0) }
        }
        // Composition runs when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()

        val texts = mutableListOf<String>()
        // The unmerged tree is used so that texts inside merged nodes are still collected.
        FragmentEInvoicingSettingsListTest.collect(FragmentEInvoicingSettingsListTest.composeRoot(activity.window.decorView)
            .semanticsOwner.unmergedRootSemanticsNode, texts)
        // Collected entries are text lists turned into strings, so the expected text is wrapped in
        // brackets.
        assertTrue(texts.toString(), texts.contains("[${activity.getString(2132019194)}]")) // Payment status
        assertTrue(texts.toString(), texts.contains("[Paid]"))
    }
}
