/*
 * Three companion entry points fill a Bundle with a document, appointment or product id and pass
 * it to start. start adds the send type, the opened-from-client flag, the client email and the
 * channel id, then launches this activity for result through the caller. onCreate keeps the flag
 * and, on a first creation only, hosts FragmentSendDocument with the whole extras bundle as its
 * arguments. finishWithSuccess later sends the flag back as the result.
 */
package sk.raldezo.activities

import android.content.Intent
import android.os.Bundle
import com.talvilin.activity.BaseActivity
import com.talvilin.enums.EDocumentSendType
import com.talvilin.fragments.FragmentSendDocument
import com.talvilin.ui.IActivityStarter
import de.pelderex.R
import eu.caldato.InvoiceTypeConstants

/**
 * The send screen of a document, an appointment or a product (FragmentSendDocument, whose view
 * model loads the item and sends it); the intent's extras are the fragment's arguments. The screen
 * is started for result (request 1008): the caller reads KEY_OPENED_FROM_CLIENT from a successful
 * send.
 */
class ActivitySendDocument : BaseActivity() {

    companion object {
        const val KEY_INVOICE_TYPE = "KEY_INVOICE_TYPE"
        const val KEY_PRODUCT_ID = "KEY_PRODUCT_ID"
        const val KEY_CLIENT_EMAIL = "KEY_CLIENT_EMAIL"
        const val KEY_CHANNEL_ID = "KEY_CHANNEL_ID"
        private const val REQUEST_CODE_SEND = 1008

        @JvmStatic
        fun startActivity(
            caller: IActivityStarter,
            invoiceId: Long?,
            invoiceType: InvoiceTypeConstants?,
            sendType: EDocumentSendType
        ) {
            // Shorthand for a send not opened from a client, with no email, subject, message, file
            // name or channel.
            startActivity(caller, invoiceId, invoiceType, sendType, false, null, null, null, null, null)
        }

        /**
         * subject, message and fileName are handed on as extras for the send screen; the callers
         * pass none of them today.
         */
        @JvmStatic
        fun startActivity(
            caller: IActivityStarter,
            invoiceId: Long?,
            invoiceType: InvoiceTypeConstants?,
            sendType: EDocumentSendType,
            openedFromClient: Boolean,
            clientEmail: String?,
            subject: String?,
            message: String?,
            fileName: String?,
            channelId: String?
        ) {
            val arguments = Bundle()
            // A missing id leaves the key out entirely, so the bundle holds no id rather than a 0.
            if (invoiceId != null) {
                arguments.putLong(FragmentSendDocument.KEY_INVOICE_ID, invoiceId)
            }
            // Stored even when null, so the key is always present in the arguments.
            arguments.putSerializable(KEY_INVOICE_TYPE, invoiceType)
            // The platform's own extra keys name the subject, message and file name, and null
            // values are stored as null.
            arguments.putString(Intent.EXTRA_SUBJECT, subject)
            arguments.putString(Intent.EXTRA_TEXT, message)
            arguments.putString(Intent.EXTRA_TITLE, fileName)
            start(caller, arguments, sendType, openedFromClient, clientEmail, channelId)
        }

        @JvmStatic
        fun startAppointmentActivity(
            caller: IActivityStarter,
            appointmentId: Long?,
            sendType: EDocumentSendType,
            openedFromClient: Boolean,
            clientEmail: String?,
            channelId: String?
        ) {
            val arguments = Bundle()
            if (appointmentId != null) {
                arguments.putLong(FragmentSendDocument.KEY_APPOINTMENT_ID, appointmentId)
            }
            start(caller, arguments, sendType, openedFromClient, clientEmail, channelId)
        }

        @JvmStatic
        fun startProductActivity(
            caller: IActivityStarter,
            productId: Long?,
            sendType: EDocumentSendType,
            openedFromClient: Boolean,
            clientEmail: String?,
            channelId: String?
        ) {
            val arguments = Bundle()
            if (productId != null) {
                // Products use this activity's KEY_PRODUCT_ID, while documents and appointments
                // use FragmentSendDocument's keys.
                arguments.putLong(KEY_PRODUCT_ID, productId)
            }
            start(caller, arguments, sendType, openedFromClient, clientEmail, channelId)
        }

        private fun start(
            caller: IActivityStarter,
            arguments: Bundle,
            sendType: EDocumentSendType,
            openedFromClient: Boolean,
            clientEmail: String?,
            channelId: String?
        ) {
            // The send type goes under KEY_DOCUMENT_TYPE for appointments and products too.
            arguments.putSerializable(FragmentSendDocument.KEY_DOCUMENT_TYPE, sendType)
            arguments.putBoolean(FragmentSendDocument.KEY_OPENED_FROM_CLIENT, openedFromClient)
            arguments.putString(KEY_CLIENT_EMAIL, clientEmail)
            arguments.putString(KEY_CHANNEL_ID, channelId)
            // putExtras copies the arguments into the intent, and onCreate hands the whole bundle
            // to the fragment.
            val intent = Intent(caller.requireContext(), ActivitySendDocument::class.java).putExtras(arguments)
            // The activity is started through the caller, so the result for REQUEST_CODE_SEND
            // returns to that caller.
            caller.startActivityForResult(intent, REQUEST_CODE_SEND)
        }
    }

    var mOpenedFromClient: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_for_fragment_detail)
        // The flag is read from the intent on every creation, so it survives a re-creation without
        // saved state.
        mOpenedFromClient = intent.getBooleanExtra(FragmentSendDocument.KEY_OPENED_FROM_CLIENT, false)
        // After a re-creation the fragment manager has restored the fragment already.
        if (savedInstanceState == null) {
            addFragment(
                R.id.activity_for_fragment_detail_container,
                FragmentSendDocument.TAG,
                FragmentSendDocument.newInstance(intent.extras ?: Bundle()),
                false
            )
        }
    }

    /** Closes the screen after a successful send, telling the caller where it was opened from. */
    fun finishWithSuccess() {
        // Only this method sets a result; leaving the screen any other way gives the caller
        // RESULT_CANCELED.
        setResult(RESULT_OK, Intent().putExtra(FragmentSendDocument.KEY_OPENED_FROM_CLIENT, mOpenedFromClient))
        finish()
    }
}
