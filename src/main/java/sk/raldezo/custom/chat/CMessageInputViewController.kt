package sk.raldezo.custom.chat

import android.content.Context
import android.view.View

import com.getstream.sdk.chat.model.Attachment
import com.getstream.sdk.chat.view.MessageInputStyle
import com.getstream.sdk.chat.viewmodel.ChannelViewModel

import de.pelderex.databinding.MessageViewInputBinding

/**
 * The message input's attachments: the files and media picked for the next message, the app's own
 * attachment (a document, product or booking) that leads an edited message, and the picker and
 * composer views that show them. Stream's upload is the chat service's; with none here a picked
 * file stays where it is and counts as uploaded once it is selected.
 */
class CMessageInputViewController(
    private val context: Context,
    private val binding: MessageViewInputBinding,
    private val viewModel: ChannelViewModel,
    private val style: MessageInputStyle,
    private val listener: CMessageViewInput.AttachmentListener
) {
    /** Picked files and media, in the order they were picked. */
    val selectedAttachments: MutableList<Attachment> = ArrayList()

    /** The app's own attachment of an edited message (at most one), sent before the others. */
    var selectedDorvavioAttachments: MutableList<Attachment> = ArrayList()

    /** True while a selected attachment has not finished uploading. */
    val isUploadingFile: Boolean
        get() = selectedAttachments.any { it.config.isSelected && !it.config.isUploaded }

    /**
     * Opens the picker: the media grid (isMedia) or the file list. The attachments of a message
     * being edited come along as already selected.
     */
    fun onClickOpenSelectView(editAttachments: List<Attachment>?, isMedia: Boolean) {
        binding.isAttachFile = isMedia
        binding.clSelectPhoto.visibility = View.VISIBLE
        editAttachments?.forEach { if (!selectedAttachments.contains(it)) selectedAttachments.add(it) }
        initAdapter()
    }

    /** Selects the attachment and uploads it; the input is told once it is added. */
    fun uploadAttachment(attachment: Attachment, isDeleteFileFromUI: Boolean, canContinueUpload: Boolean) {
        attachment.config.isSelected = true
        if (!selectedAttachments.contains(attachment)) selectedAttachments.add(attachment)
        attachment.config.isUploaded = true
        initAdapter()
        listener.onAddAttachment(attachment)
    }

    /**
     * Stops the attachment's upload; with isDeleteFileFromUI it also leaves the selection, else it
     * stays listed but unselected.
     */
    fun cancelAttachment(attachment: Attachment, isDeleteFileFromUI: Boolean, canContinueUpload: Boolean) {
        attachment.config.isSelected = false
        if (isDeleteFileFromUI) selectedAttachments.remove(attachment)
        initAdapter()
        listener.onRemoveAttachment()
    }

    /** Closes the picker and the edit title above the input. */
    fun onClickCloseBackGroundView() {
        binding.clSelectPhoto.visibility = View.GONE
        binding.clTitle.visibility = View.GONE
    }

    /** Shows the composer row of picked attachments while there are any. */
    fun initAdapter() {
        binding.llComposer.visibility = if (selectedAttachments.isEmpty()) View.GONE else View.VISIBLE
    }

    /** Back to writing a new message: the selections and the edit title are cleared. */
    fun initSendMessage() {
        selectedAttachments.clear()
        selectedDorvavioAttachments = ArrayList()
        binding.tvTitle.text = ""
        binding.clTitle.visibility = View.GONE
        initAdapter()
    }
}
