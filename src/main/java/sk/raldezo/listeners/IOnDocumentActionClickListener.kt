/*
 * Callbacks for the action buttons on a chat document message: estimates, payments, profiles,
 * bookings, previews, products, signing, editing, sharing, printing and server requests. A single
 * implementer handles all of them. Being Serializable, it can be passed in a Bundle.
 */
package sk.raldezo.listeners

import com.talvilin.data.CMessageAttachmentAction
import com.talvilin.data.CMessageAttachmentRequestData
import com.talvilin.data.CPaymentData
import com.talvilin.service.api.model.data.CCSBSPage
import com.getstream.sdk.chat.rest.Message

import java.io.Serializable

import sk.raldezo.enums.EDorvavioDocumentType

interface IOnDocumentActionClickListener : Serializable {

    fun acceptEstimate(action: CMessageAttachmentAction, isMine: Boolean)
    /**
     * messageId may be null, so the implementer must handle a payment link with no message.
     */
    fun openPayUrl(url: String, messageId: String?)
    fun showProfile(businessProfile: CCSBSPage)
    fun showIntegrationOptions(businessProfile: CCSBSPage)
    /**
     * For the booking, store and price request buttons, urlName may be null.
     */
    fun bookNowButtonClick(urlName: String?)
    fun onlineStoreButtonClick(urlName: String?)
    fun priceRequestButtonClick(urlName: String?)
    fun editDocument(message: Message, documentId: String, documentType: EDorvavioDocumentType)

    /**
     * data may be null when no payment details are attached.
     */
    fun showPaymentDetails(data: CPaymentData?)
    fun inviteClient(businessProfile: CCSBSPage)
    fun downloadAndShare(url: String, fileName: String)
    fun printPdfFile(url: String, fileName: String)

    fun openInvoicePreview(previewLink: String)
    fun openProductDetail(action: CMessageAttachmentAction, isMineMessage: Boolean)
    fun signFile(action: CMessageAttachmentAction)
    fun openCalendarUrl(url: String)
    fun sendPostRequest(action: CMessageAttachmentAction)
    fun sendSeenRequest(url: String, requestData: CMessageAttachmentRequestData)
    fun showWholeMessage(text: String)
}
