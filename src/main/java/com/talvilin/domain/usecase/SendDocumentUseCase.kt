/*
 * Assembles a send-message request for a document, reminder or thank-you message, then hands it
 * off. invoke fills the message data from ApiManagerImpl and builds the attachment list. That list
 * holds one document entry first, then one "file" entry per attachment. invoke then stamps the
 * request start time. It makes no network call itself. It passes itself, with its apiService
 * field, to ApiRequestResource, together with the executors, bus and database, and returns that
 * resource's LiveData as a Flow.
 */
package com.talvilin.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.talvilin.enums.EDocumentSendType
import com.talvilin.manager.api.ApiManagerImpl
import com.talvilin.service.ApiService
import com.talvilin.service.api.model.data.CCSDataSendDocumentAttachment
import com.talvilin.service.api.model.data.CCSDataSendMessage
import com.talvilin.service.api.model.request.CRequestSendMessage
import eu.caldato.InvoiceTypeConstants
import eu.caldato.db.database.CRoomDatabase
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import com.talvilin.manager.api.ApiManager
import com.hwangjr.rxbus.Bus
import com.talvilin.repository.AppExecutors
import unnamed.ApiRequestResource
import unnamed.DateFormatter
import unnamed.FileAttachment
import unnamed.AppointmentKey
import unnamed.DocumentKey
import unnamed.InvoiceKey

class SendDocumentUseCase(
    private val apiManager: ApiManager,
    private val repository: AppExecutors,
    private val preferences: Bus,
    @JvmField val apiService: ApiService,
    private val database: CRoomDatabase,
) {
    /**
     * reminderType matters only when type is REMINDER. invoiceKey supplies the server id of the
     * attached document.
     */
    internal suspend operator fun invoke(
        type: EDocumentSendType,
        recipients: ArrayList<String>,
        message: String,
        reminderType: Int?,
        invoiceKey: DocumentKey,
        filesToSend: ArrayList<FileAttachment>,
    ): Flow<Any?> {
        // Any other ApiManager implementation makes this cast throw ClassCastException.
        val manager = apiManager as ApiManagerImpl
        val newRequest = CRequestSendMessage()

        val newMessage = CCSDataSendMessage().also { data ->
            data.deviceToken = manager.getDeviceToken()
            data.iterableAttributes = manager.getHeaders()
            data.supplierCompanyId = manager.getCurrentSupplierCompanyId()
            data.message = message
            data.subjectType =
                if (type == EDocumentSendType.REMINDER) {
                    // For example, reminderType 3 gives "reminder3" and null gives "reminder1".
                    // Any value outside 1 to 4 gives an empty subject type.
                    when (reminderType) {
                        null, 1 -> "reminder1"
                        2 -> "reminder2"
                        3 -> "reminder3"
                        4 -> "reminder4"
                        else -> ""
                    }
                } else {
                    if (type == EDocumentSendType.THANK_YOU_MESSAGE) {
                        "thanks"
                    } else {
                        type.serverValue
                    }
                }
            data.recipients = recipients
        }

        val attachments = ArrayList<CCSDataSendDocumentAttachment>()
        // Every send except a thank-you attaches the document itself, identified either by its
        // server id, an invoice's or an appointment's.
        if (type != EDocumentSendType.THANK_YOU_MESSAGE) {
            // attach invoice
            val attch = CCSDataSendDocumentAttachment()
            attch.type = type.serverValue
            // Because this when is an expression, it must cover every DocumentKey subtype, so a new
            // subtype needs a branch here.
            attch.serverId = when (invoiceKey) {
                is AppointmentKey -> invoiceKey.serverId
                is InvoiceKey -> invoiceKey.serverId
            }
            attachments.add(attch)
        } else {
            // A thank-you still adds one entry of its own type. It gets a serverId only for an
            // invoice or proforma InvoiceKey, so appointment keys and other invoice types send it
            // without one.
            val attch = CCSDataSendDocumentAttachment()
            attch.type = type.serverValue
            // attach invoice
            if (invoiceKey is InvoiceKey && (
                        invoiceKey.invoiceType == InvoiceTypeConstants.INVOICE.code ||
                                    invoiceKey.invoiceType == InvoiceTypeConstants.PROFORMA_INVOICE.code
                        )
            ) {
                attch.serverId = invoiceKey.serverId
            }
            attachments.add(attch)
        }
        // attach other files
        filesToSend.mapTo(attachments) { fileToSend ->
            CCSDataSendDocumentAttachment().also { attachment ->
                attachment.type = "file"
                // Files are referenced by their key and name, and no server id is set for them.
                attachment.key = fileToSend.key
                attachment.name = fileToSend.fileName
            }
        }

        // The time is taken when the request is built, not when it is sent.
        newMessage.requestStartTime = DateFormatter.format(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Calendar.getInstance().getTime(),
        )
        // fill attachments into request
        newMessage.attachments = attachments
        newRequest.data = newMessage

        val liveData = MutableLiveData<Any?>()
        // The LiveData handed to ApiRequestResource starts out holding null.
        liveData.value = null
        val myresource: LiveData<Any?> = ApiRequestResource(
            liveData,
            this,
            newRequest,
            repository,
            preferences,
            database,
            19,
        ).asLiveData()

        // asFlow observes the LiveData on the main dispatcher for as long as the Flow is
        // collected.
        return myresource.asFlow()
    }
}
