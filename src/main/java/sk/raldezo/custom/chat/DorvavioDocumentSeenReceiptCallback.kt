/*
 * Forwards a URL and hash, with the holder's current message, to the document holder's
 * seen-receipt sender.
 */
package sk.raldezo.custom.chat

import com.getstream.sdk.chat.model.Attachment

internal class DorvavioDocumentSeenReceiptCallback(
    private val attach: Attachment,
    private val holder: DorvavioDocumentViewHolder
) : Function2<String, String, Unit> {

    override fun invoke(url: String, hash: String) {
        holder.sendSeenReceipt(url, hash, holder.getMessage())
    }

}
