/*
 * Tracks one document file's key, name, size, upload progress and completion.
 */
package sk.raldezo.data

data class CDocumentFileAttachment(
    var key: String? = null,
    var fileName: String? = null,
    var fileSize: Long = 0,
    var progress: Int = 0,
    var uploaded: Boolean = false
)
