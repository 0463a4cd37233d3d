package unnamed

import eu.caldato.beans.model.Attachment

/** What the attachment list's rows tell their screen: a tapped attachment is opened for editing. */
interface AttachmentListener {
    fun onEditAttachment(attachment: Attachment)
}
