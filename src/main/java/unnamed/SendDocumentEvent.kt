package unnamed

import android.net.Uri
import com.dorvavio.uilibrary.elements.Rating

/**
 * What the send-document screen hands to SendDocumentViewModel.onEvent: clicks, typed text, files
 * and pictures picked, recipients added, and the sync results of the uploads it started (a result
 * carries the UUID of the command that finished).
 */
sealed class SendDocumentEvent {
    data object NavigateUp : SendDocumentEvent()
    data object ChooseFromImagesClick : SendDocumentEvent()
    data object TakePictureClick : SendDocumentEvent()
    data class ImageTaken(val uri: Uri) : SendDocumentEvent()
    data object ChooseFromFilesClick : SendDocumentEvent()
    data object DismissDialog : SendDocumentEvent()
    data object SendClick : SendDocumentEvent()
    data object ShowAttachmentDialog : SendDocumentEvent()
    data class FileChosen(val uri: Uri) : SendDocumentEvent()
    data class ImageChosen(val uri: Uri) : SendDocumentEvent()
    data object AddEmailClick : SendDocumentEvent()
    data object EmailBackspace : SendDocumentEvent()
    data object EmailInputDone : SendDocumentEvent()
    data class EmailClick(val email: RecipientEmail) : SendDocumentEvent()
    data class MessageChange(val value: String) : SendDocumentEvent()
    data class EmailInputChange(val value: String) : SendDocumentEvent()
    data class RatingChange(val rating: Rating) : SendDocumentEvent()
    data class RemoveAttachment(val attachment: AttachmentItem) : SendDocumentEvent()
    data class UploadAppointmentsFinished(val result: UuidIdentifier) : SendDocumentEvent()
    data class UploadDocumentsFinished(val result: UuidIdentifier) : SendDocumentEvent()
    data class AddRecipient(val email: String, val name: String?) : SendDocumentEvent()
    data class ContactChosen(val contact: RecipientEmail) : SendDocumentEvent()
    /** A sync error reached the screen; nothing changes. */
    data object NoOpAction : SendDocumentEvent()
}
