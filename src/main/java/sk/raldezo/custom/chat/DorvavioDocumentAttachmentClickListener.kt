/*
 * Handles taps on a document attachment by its type: a product attachment opens the detail view
 * for its first show-detail action, a document attachment opens the invoice preview, and other
 * types are ignored.
 */
package sk.raldezo.custom.chat

import android.view.View

import com.talvilin.data.CMessageAttachmentDocument
import com.getstream.sdk.chat.model.Attachment

import sk.raldezo.enums.EDorvavioDocumentType
import sk.raldezo.enums.EDocumentActionType

internal class DorvavioDocumentAttachmentClickListener(
    private val document: CMessageAttachmentDocument,
    private val attach: Attachment,
    private val holder: DorvavioDocumentViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {

        when {
            attach.type.equals(EDorvavioDocumentType.DORVAVIO_PRODUCT.getServerValue()) -> {
                // Null actions or no matching action means the tap does nothing.
                document.actions?.find { it.type == EDocumentActionType.SHOW_DETAIL.actionServerValue }?.let {
                    holder.openProductDetail(it)
                }
            }

            attach.type.equals(EDorvavioDocumentType.DORVAVIO_DOCUMENT.getServerValue()) -> {
                holder.openInvoicePreview(document)
            }
        }

    }

}
