/*
 * One file upload's events reach the send-document screen as these values: the objects carry no
 * data, while the data classes carry the file, its key, a progress size or an error message, and
 * the progress and completion events name their file by the same uploadFileKey.
 */
package unnamed

/**
 * What one file upload reports to the send-document screen: failures, the dialogs it asks for, a
 * file added, its progress and its completion.
 */
sealed interface UploadEvent {
    object CredentialsFailed : UploadEvent
    object UnsupportedFileType : UploadEvent
    object FileTooLarge : UploadEvent
    object CredentialsDownloading : UploadEvent
    object CredentialsReady : UploadEvent
    object ShowHiddenDialog : UploadEvent
    object ShowEmptyDialog : UploadEvent
    object ShowExportDialog : UploadEvent
    data class UploadFileAdded(val file: UploadFile) : UploadEvent
    data class UploadFileCompleted(val uploadFileKey: String) : UploadEvent
    data class UploadFailed(val message: String) : UploadEvent

    data class UploadFileProgress(val uploadFileKey: String, val downloadedSize: Double): UploadEvent {
        override fun toString(): String = "UploadFileProgress(uploadFileKey=$uploadFileKey, downloadedSize=$downloadedSize)"

        /**
         * Doubles are compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0;
         * hashCode uses Double.hashCode, which keeps the same distinctions.
         */
        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if(other !is UploadFileProgress) return false

            return uploadFileKey == other.uploadFileKey &&
                    downloadedSize.compareTo(other.downloadedSize) == 0
        }

        override fun hashCode(): Int {
            return 31 * uploadFileKey.hashCode() + downloadedSize.hashCode()
        }
    }
}
