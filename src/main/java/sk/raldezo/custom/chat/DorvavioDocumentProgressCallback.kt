/*
 * Hides the document holder's preview progress indicator when called, whatever Boolean value it
 * receives.
 */
package sk.raldezo.custom.chat

import android.view.View

import com.getstream.sdk.chat.model.Attachment

internal class DorvavioDocumentProgressCallback(
    private val attach: Attachment,
    private val holder: DorvavioDocumentViewHolder
) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        holder.progressPreview.visibility = View.GONE
    }

}
