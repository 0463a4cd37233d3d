/*
 * Hosts the Compose send-document screen in a fragment and forwards Android and event-bus
 * callbacks into its view model. createSendDocumentIntent packs the invoice id, document type and
 * opened-from-client flag into a Bundle. onCreate reads these back, turns the -1 default into
 * null, and builds the view model through a factory fed with injected repositories and use cases.
 * onCreateView hosts the screen, which receives the view model plus callbacks that close the
 * activity or open an email contact picker. The picked contact and every bus event reach the view
 * model as SendDocumentEvent values, so onCreate must have set viewModel from non-null arguments
 * before any of them arrive.
 */
package com.talvilin.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talvilin.enums.EDocumentSendType
import com.talvilin.viewmodel.SendDocumentViewModel
import com.talvilin.ui.screens.SendDocumentScreenKt
import unnamed.ComposeCardLayout
import unnamed.DeviceContentLoader
import com.talvilin.events.CEventUploadDocumentsSuccess
import com.hwangjr.rxbus.annotation.Subscribe as EventHandler
import dagger.android.support.AndroidSupportInjection
import unnamed.NetworkErrorEvent
import unnamed.ResponseErrorEvent
import unnamed.SendDocumentViewModelFactory
import unnamed.SendDocumentEvent
import unnamed.TypedFactory
import unnamed.AppointmentsUploadedEvent
import androidx.core.view.WindowCompat as WindowInsetsHelper

class FragmentSendDocument : AFragmentDefault() {
    private lateinit var viewModel: SendDocumentViewModel
    /**
     * The launcher is registered as a field initializer because the Activity Result API requires
     * registration before the fragment reaches STARTED; registering inside launchContactPicker
     * would fail.
     */
    private val pickContactResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onPickContactResult(result)
    }

    companion object {
        const val TAG = "FragmentSendDocument"
        const val KEY_INVOICE_ID = "KEY_INVOICE_ID"
        const val KEY_APPOINTMENT_ID = "KEY_APPOINTMENT_ID"
        const val KEY_DOCUMENT_TYPE = "KEY_DOCUMENT_TYPE"
        const val KEY_OPENED_FROM_CLIENT = "KEY_OPENED_FROM_CLIENT"

        @JvmStatic
        fun newInstance(bundle: Bundle?): FragmentSendDocument {
            val fragment = FragmentSendDocument()
            val args = Bundle()
            fragment.arguments = args
            // The empty Bundle from the line above is replaced here, so arguments end up as the
            // caller's bundle, which may be null; with null arguments onCreate leaves viewModel
            // unset.
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Builds the intent for the send-document screen. KEY_INVOICE_ID is put only when invoiceId
         * is non-null.
         */
        @JvmStatic
        fun createSendDocumentIntent(context: Context, invoiceId: Long?, documentType: EDocumentSendType, openedFromClient: Boolean): Intent {
            val bundle = Bundle()
            // A null invoiceId leaves the key out, so onCreate reads its -1 default and passes
            // null. This builder never puts KEY_APPOINTMENT_ID, so the appointment id always
            // reaches the view model as null through this path.
            if (invoiceId != null) {
                bundle.putLong(KEY_INVOICE_ID, invoiceId)
            }
            bundle.putSerializable(KEY_DOCUMENT_TYPE, documentType)
            bundle.putBoolean(KEY_OPENED_FROM_CLIENT, openedFromClient)
            return TypedFactory.createDetailIntent(context, getFactory(), bundle, true)
        }

        /**
         * Each call returns a new factory that supplies TAG, builds fragments through newInstance
         * and gives an empty request key.
         */
        fun getFactory(): IFactoryFragmentDetail {
            return object : IFactoryFragmentDetail {

                override fun getFragmentTagDetail(): String {
                    return TAG
                }
                override fun getFragmentInstanceDetail(data: Bundle?): Fragment {
                    return newInstance(data)
                }

                override fun getFragmentRequestKey(): String {
                    return ""
                }
            }
        }
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // LIFECYCLE
    // ═══════════════════════════════════════════════════════════════════════════

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the repositories, use cases and navigator read
        // in onCreate are already set.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { args ->
            val invoiceId = args.getLong(KEY_INVOICE_ID, -1L)
            val appointmentId = args.getLong(KEY_APPOINTMENT_ID, -1L)
            // The non-null cast makes the document type mandatory; a bundle without
            // KEY_DOCUMENT_TYPE throws here.
            val documentType = args.getSerializable(KEY_DOCUMENT_TYPE) as EDocumentSendType
            // A missing flag reads as false.
            val openedFromClient = args.getBoolean(KEY_OPENED_FROM_CLIENT)
            val checkedInvoiceId = if(invoiceId != -1L) invoiceId else null
            val checkedAppointmentId = if(appointmentId != -1L) appointmentId else null

            val factory = SendDocumentViewModelFactory(
                appointmentRepository,
                clientRepository,
                invoiceRepository,
                rudderstackManager,
                settingsRepository,
                supplierRepository,
                userRepository,
                requireActivity().application,
                getHtmlPreviewUseCase,
                sendDocumentUseCase,
                sendEmailReminderUseCase,
                uploadFileUseCase,
                documentType,
                mAppNavigator,
                checkedInvoiceId,
                checkedAppointmentId,
                openedFromClient
            )
            // A ViewModelProvider scoped to this fragment returns the existing instance after
            // configuration changes, so the factory arguments only matter the first time.
            viewModel = ViewModelProvider(this, factory)[SendDocumentViewModel::class.java]
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both settings change the host activity's window, not just this view, and they stay in
        // effect after the fragment is gone. The content draws behind the system bars, and the
        // window is not resized when the keyboard opens.
        WindowInsetsHelper.setDecorFitsSystemWindows(requireActivity().getWindow(), false)
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        val wrapper = ComposeView(requireContext())
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the view is detached.
        wrapper.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        wrapper.setContent {
            renderRoot(wrapper)
        }
        return wrapper
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // UI
    // ═══════════════════════════════════════════════════════════════════════════
    @Composable
    private fun renderRoot(wrapper: ComposeView) {
        ComposeCardLayout {
            renderSendScreen(wrapper)
        }
    }

    @Composable
    private fun renderSendScreen(wrapper: ComposeView) {
        // The first callback closes the whole activity. The second one passes the ComposeView so
        // the picker can reach a PackageManager through its context.
        SendDocumentScreenKt.SendDocumentScreen(viewModel, { finishActivity() }, { launchContactPicker(wrapper) }, Modifier, currentComposer, 0)
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // ACTIONS
    // ═══════════════════════════════════════════════════════════════════════════

    private fun finishActivity() {
        requireActivity().finish()
    }

    private fun launchContactPicker(wrapper: ComposeView) {
        DeviceContentLoader.getInstance()
        val intent = Intent(
            Intent.ACTION_PICK,
            ContactsContract.CommonDataKinds.Email.CONTENT_URI)
        // If no installed app handles ACTION_PICK on email data, nothing is launched and the user
        // gets no feedback.
        if (intent.resolveActivity(wrapper.context.packageManager) != null) {
            pickContactResultLauncher.launch(intent)
        }
    }

    private fun onPickContactResult(result: ActivityResult) {
        // Cancelled or failed picks are ignored and no event is sent.
        if(result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            val returnUri = intent?.data
            if(returnUri != null){
                DeviceContentLoader.getInstance().contentResolver = requireContext().contentResolver
                val cursor: Cursor? = requireContext().contentResolver.query(returnUri, null, null, null, null)
                var name = ""
                var email = ""

                // Only the last row is kept, because each pass overwrites name and email. If the
                // cursor is null or empty, both stay "" and AddRecipient is still sent with empty
                // strings.
                if(cursor != null && cursor.count > 0){
                    while(cursor.moveToNext()){
                        email = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS))
                        name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                    }
                }

                cursor?.close()

                val pair = Pair(name, email)
                // The Pair holds (name, email), but AddRecipient takes the email first, hence
                // second before first.
                viewModel.onEvent(SendDocumentEvent.AddRecipient(pair.second, pair.first))
            }
        }
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // EVENT BUS
    // ═══════════════════════════════════════════════════════════════════════════
    @EventHandler
    fun CEventNetworkError(event: NetworkErrorEvent){
        viewModel.onEvent(SendDocumentEvent.NoOpAction)
    }

    @EventHandler
    fun onEventApiError(event: ResponseErrorEvent){
        viewModel.onEvent(SendDocumentEvent.NoOpAction)
    }

    @EventHandler
    fun onUploadDocumentsSuccess(event: CEventUploadDocumentsSuccess){
        // The whole success event is wrapped and passed on, so the view model gets everything it
        // carries.
        viewModel.onEvent(SendDocumentEvent.UploadDocumentsFinished(event))
    }

    @EventHandler
    fun onUploadAppointmentsSuccess(event: AppointmentsUploadedEvent){
        viewModel.onEvent(SendDocumentEvent.UploadAppointmentsFinished(event))
    }
}
