/*
 * A Serializable copy of a chat library Attachment's file path, selection flag, type, fallback
 * name and video length, plus a MIME type derived from the file path. convertToLibraryAttachment
 * builds a fresh Attachment back from such a copy.
 */
package sk.raldezo.data

import com.getstream.sdk.chat.model.Attachment
import java.io.Serializable
import sk.raldezo.util.FileUtils

class CAttachmentMetaData(attachment: Attachment) : Serializable {

    var filePath: String? = null
    var isSelected = false
    var mimeType: String? = null
    var type: String? = null
    var fallbackName: String? = null
    var videoLength: Int? = 0

    init {
        filePath = attachment.config.filePath
        isSelected = attachment.config.isSelected

        mimeType = FileUtils.getMimeTypeFromFile(attachment.config.filePath)
        type = attachment.type
        fallbackName = attachment.fallback
        videoLength = attachment.config.videoLengh
    }

    /**
     * Reads from the argument, not from this instance. fallbackName is not written back, and a
     * null videoLength becomes 0.
     */
    fun convertToLibraryAttachment(attachment: CAttachmentMetaData): Attachment {
        val at = Attachment()
        at.config.filePath = attachment.filePath
        at.config.isSelected = attachment.isSelected
        at.mime_type = attachment.mimeType
        at.type = attachment.type
        at.config.videoLengh = attachment.videoLength ?: 0
        return at
    }
}
