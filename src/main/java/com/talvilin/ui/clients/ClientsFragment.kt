/*
 * Hosts the clients Compose navigation graph inside a fragment and turns the graph's callbacks
 * into screen navigation, analytics events and activity results. onCreateView copies the fragment
 * arguments into Compose state: the selected client server id, the dual-pane flag and the mode.
 * The graph reads that state, and onActivityResult can change it later. A layout listener measures
 * the screen space below the view so the keyboard inset can leave it out. In CLIENT_SELECTION mode
 * a chosen client is returned to the calling activity, unless e-invoicing validation sends the
 * user to the edit screen first.
 */
package com.talvilin.ui.clients

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Dp
import androidx.fragment.app.Fragment
import com.talvilin.activity.ActivityClientNote
import com.talvilin.activity.ActivityStatement
import com.talvilin.enums.EAnalyticsEvents
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EClientEditField
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.FragmentNewClient
import com.talvilin.fragments.FragmentSettings
import com.talvilin.fragments.IFactoryFragmentDetail
import com.talvilin.ui.clients.navigation.ClientsNavigationKt
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Client
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.database.model.InvoiceAll
import com.talvilin.util.CFirebaseAnalyticsManager
import unnamed.ComposeCardLayout
import unnamed.EinvoicingFeature
import dagger.android.support.AndroidSupportInjection as FragmentInjector

class ClientsFragment : AFragmentDefault() {

    companion object {
        const val KEY_SELECTED_CLIENT_SERVER_ID = "KEY_SELECTED_CLIENT_SERVER_ID"
        const val KEY_CLIENT_DUAL_PANE = "KEY_CLIENT_DUAL_PANE"
        const val KEY_SUPPLIER_SERVER_ID = "KEY_SUPPLIER_SERVER_ID"
        const val KEY_CLIENTS_TYPE = "KEY_CLIENTS_TYPE"

        /**
         * Request code for the notes activity started by goToNotes.
         */
        private const val RC_NOTE = 169

        const val TAG = "ClientsFragment"

        @JvmStatic
        fun newInstance(args: Bundle?) = ClientsFragment().apply {
            arguments = args
        }

        /**
         * Returns a fragment only when arguments are given; with null args it returns null.
         */
        val factory: IFactoryFragmentDetail = object : IFactoryFragmentDetail {

            override fun getFragmentInstanceDetail(args: Bundle?): Fragment? {
                if (args != null) {
                    return newInstance(args)
                }
                return null
            }

            override fun getFragmentTagDetail(): String {
                return TAG
            }

            override fun getFragmentRequestKey(): String {
                return ""
            }
        }
    }

    /**
     * Snapshot state, so writes here or in onActivityResult recompose ClientsNavGraph with the new
     * values.
     */
    private var selectedClientServerIdState by mutableStateOf<String?>(null)
    /**
     * Nullable, but the graph gets dualPane == true, so null counts as single pane.
     */
    private var dualPane by mutableStateOf<Boolean?>(null)
    private var supplierServerId by mutableStateOf<String?>(null)
    /**
     * Decides whether a chosen client is returned to the caller, validated first, or only shown.
     */
    private var clientsType by mutableStateOf(ClientsType.LIST)
    /**
     * Pixel distance from the view's bottom edge to the bottom of the root view, refreshed on
     * every layout change.
     */
    private var spaceBelowPx by mutableIntStateOf(0)

    /**
     * showRequiredFieldsOnStart is true only on the e-invoicing validation path in
     * selectClientByServerId; openClientEdit passes false.
     */
    private fun goToClientEdit(client: Client, clientEditField: EClientEditField?, showRequiredFieldsOnStart: Boolean) {
        FragmentNewClient.open(this, client.id, clientEditField, showRequiredFieldsOnStart)
    }

    private fun goToDocument(invoiceType: InvoiceTypeConstants, invoice: InvoiceAll, appointmentId: Long) {
        mAppNavigator.goToDocument(requireActivity(), invoiceType, invoice, true, appointmentId)
    }

    private fun goToNewClient() {
        FragmentNewClient.open(this, null, null, false)
    }

    /**
     * The defaults give a blank invoice of type INVOICE with a blank appointment.
     */
    private fun goToNewDocument(
        invoice: InvoiceAll = InvoiceAll(),
        invoiceType: InvoiceTypeConstants = InvoiceTypeConstants.INVOICE,
        appointmentAll: AppointmentAll = AppointmentAll()
    ) {
        mAppNavigator.goToNewDocument(this, invoice, invoiceType, appointmentAll, true)
    }

    private fun goToNotes(clientId: Long) {
        val intent = Intent(requireContext(), ActivityClientNote::class.java)
        intent.putExtra("KEY_CLIENT_ID", clientId)
        // Started for a result under RC_NOTE, unlike the statement screen, which is started
        // without one.
        startActivityForResult(intent, RC_NOTE)
    }

    private fun goToSettings() {
        FragmentSettings.open(this)
    }

    private fun goToStatement(clientId: String, dueSum: Double) {
        requireActivity().startActivity(Intent(requireActivity(), ActivityStatement::class.java).apply {
            putExtra("KEY_CLIENT_SERVER_ID", clientId)
            putExtra("KEY_TOTAL_DUE_SUM", dueSum)
        })
    }

    private fun logClientDetailScreenOpenEvent() {
        mFirebaseManager.logEvent(getString(EAnalyticsEvents.CLIENT_DETAIL_SCR_VIEW.eventNameResId))
    }

    /**
     * Hands the client back to the hosting activity's caller under RESULT_KEY_SELECTED_CLIENT and
     * then closes that activity. onActivityResult reads this same key.
     */
    private fun onClientSelected(client: Client) {
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("RESULT_KEY_SELECTED_CLIENT", client))
        requireActivity().finish()
    }

    /**
     * Example: root height 2400, view top 300 and view height 1800 give a bottom of 2100, so
     * spaceBelowPx = 300. A view that reaches past the root is clamped to 0.
     */
    private fun updateSpaceBelowPx(view: View) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val top = location[1]
        val viewBottom = top + view.height
        val rootViewHeight = view.rootView.height
        spaceBelowPx = maxOf(0, rootViewHeight - viewBottom)
    }

    @Composable
    private fun composeContent() {
        // Converts pixels to dp at the current density, so 300 px at density 2.0 becomes 150 dp.
        val spaceBelow = with(LocalDensity.current) {
            spaceBelowPx.toDp()
        }

        ComposeCardLayout {
            CompositionLocalProvider {
                composeClientsContent(spaceBelow = spaceBelow)
            }
        }
    }

    /**
     * consumeWindowInsets marks the bottom spaceBelow as already used, so imePadding adds only the
     * part of the keyboard that reaches above the view. Example: a 400 dp keyboard with 150 dp
     * below the view gives 250 dp of padding.
     */
    @Composable
    private fun composeClientsContent(spaceBelow: Dp) {
        // the space below the view is excluded from the keyboard inset
        Box(modifier = Modifier.consumeWindowInsets(PaddingValues(bottom = spaceBelow)).imePadding()) {
            // The arguments are positional and their order must match ClientsNavGraph's
            // parameters. The lambdas route the graph's actions to this fragment's open, select
            // and log methods. The state values are read here, so a change to any of them
            // recomposes the graph.
            ClientsNavigationKt.ClientsNavGraph(
                null,
                requireActivity(),
                mDatabase,
                mRepository,
                mAppNavigator,
                featureManager,
                stripeIncompleteSetupUseCase,
                { closeActivity() },
                { openNewClient() },
                { clientId: Long -> openNotes(clientId) },
                { clientId: String, dueSum: Double -> openStatement(clientId, dueSum) },
                { type: InvoiceTypeConstants, invoice: InvoiceAll, appointment: AppointmentAll ->
                    openNewDocument(type, invoice, appointment)
                },
                { type: InvoiceTypeConstants, invoice: InvoiceAll, appointmentId: Long -> openDocument(type, invoice, appointmentId) },
                { client: Client, field: EClientEditField? -> openClientEdit(client, field) },
                { serverId: String -> selectClientByServerId(serverId) },
                { openSettings() },
                selectedClientServerIdState,
                dualPane == true,
                clientsType,
                { logDetailScreenOpen() },
                { visible: Boolean -> setBottomNavVisible(visible) },
                currentComposer,
                0
            )
        }
    }

    /**
     * Does nothing when no stored client has this server id. Otherwise the client is returned to
     * the caller. In CLIENT_SELECTION mode it is first checked for e-invoicing and may be sent to
     * the edit screen instead.
     */
    private fun selectClientByServerId(serverId: String) {
        val einvoicingConfig = featureManager.getFeature(EinvoicingFeature)
        val client = mDatabase.clientDao().getClientByServerId(serverId)
        client?.also { dbClient ->
            // client selected -> has to be valid for e-invoicing, if necessary
            if (clientsType == ClientsType.CLIENT_SELECTION) {
                val shouldValidateClient =
                    featureManager.getFeature(EinvoicingFeature)?.isEnabled == true
                // All three must hold: the feature is enabled, the client fails the check, and the
                // app is DORVAVIO or ECOMMERCE. Otherwise the client is returned as it is.
                if (shouldValidateClient &&
                    !dbClient.isClientForEinvoicingValid(
                        einvoicingConfig?.isEnabled == true,
                        einvoicingConfig?.isRequired == true
                    ) &&
                    (mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO || mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE)
                ) {
                    goToClientEdit(dbClient, null, true)
                } else {
                    // return the client and finish the activity
                    onClientSelected(dbClient)
                }
            } else {
                // In LIST and DETAIL modes a chosen client is also returned, and the hosting
                // activity is finished.
                onClientSelected(dbClient)
            }
        }
    }

    private fun closeActivity() {
        requireActivity().finish()
    }

    private fun openNewClient() {
        goToNewClient()
    }

    private fun openSettings() {
        goToSettings()
    }

    private fun logDetailScreenOpen() {
        logClientDetailScreenOpenEvent()
    }

    /**
     * Shows or hides the hosting activity's bottom navigation bar through the navigator.
     */
    private fun setBottomNavVisible(visible: Boolean) {
        mAppNavigator.toggleBottomNavBar(visible, requireActivity())
    }

    /**
     * Opens the client notes screen
     *
     * @param clientId client's id
     */
    private fun openNotes(clientId: Long) {
        goToNotes(clientId)
    }

    /**
     * Opens statement screen for specified client
     */
    private fun openStatement(clientId: String, dueSum: Double) {
        goToStatement(clientId, dueSum)
    }

    /**
     * Opens client edit screen at specified field
     *
     * @param client client from which edit screen should be open
     * @param field  selected field
     */
    private fun openClientEdit(client: Client, field: EClientEditField?) {
        goToClientEdit(client, field, false)
    }

    private fun openDocument(type: InvoiceTypeConstants, document: InvoiceAll, appointmentId: Long) {
        goToDocument(type, document, appointmentId)
    }

    /**
     * Opens the new document screen prefilled from [selectedClient]
     *
     * @param selectedClient document to start from
     */
    private fun openNewDocument(type: InvoiceTypeConstants, selectedClient: InvoiceAll, appointment: AppointmentAll) {
        // Reorders the arguments to goToNewDocument's order of invoice, type, appointment.
        goToNewDocument(selectedClient, type, appointment)
    }

    /**
     * Acts only on request code 151 with RESULT_OK and a Client extra. LIST mode shows that client
     * and takes the dual-pane flag from the result. CLIENT_SELECTION forwards the client to its
     * own caller. DETAIL only changes the selected client and keeps dualPane.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 151 && resultCode == Activity.RESULT_OK) {
            val client = data?.getSerializableExtra("RESULT_KEY_SELECTED_CLIENT") as? Client
            client?.let { parcelClient ->
                when (clientsType) {
                    ClientsType.LIST -> {
                        selectedClientServerIdState = parcelClient.serverID
                        // Falls back to dual pane when the result carries no flag.
                        dualPane = data?.getBooleanExtra(KEY_CLIENT_DUAL_PANE, true)
                    }

                    ClientsType.CLIENT_SELECTION -> onClientSelected(parcelClient)

                    ClientsType.DETAIL -> {
                        selectedClientServerIdState = parcelClient.serverID
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, the order the Dagger Android support injector
        // expects for fragments.
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The arguments are re-read on every view creation, so a recreated view drops selection
        // changes made by onActivityResult.
        selectedClientServerIdState = arguments?.getString(KEY_SELECTED_CLIENT_SERVER_ID)
        // Bundle.getBoolean gives false for a missing key, so this is null only when there are no
        // arguments.
        dualPane = arguments?.getBoolean(KEY_CLIENT_DUAL_PANE)
        supplierServerId = arguments?.getString(KEY_SUPPLIER_SERVER_ID)
        // A missing key or a value that is not a ClientsType falls back to LIST.
        clientsType = arguments?.getSerializable(KEY_CLIENTS_TYPE) as? ClientsType ?: ClientsType.LIST

        return ComposeView(requireContext()).apply {
            // Recomputes the space below whenever the view is laid out again, so the keyboard
            // padding follows moves and resizes.
            addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
                updateSpaceBelowPx(view)
            }
            // Ties the composition to the view tree's lifecycle owner rather than to window
            // detachment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent { composeContent() }
        }
    }
}
