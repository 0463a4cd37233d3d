package unnamed

/**
 * One attachment of the send-document form: its file name and extension, what its thumbnail is
 * loaded from, its size and how much of it is uploaded (in MB), and whether the upload is done.
 */
data class AttachmentItem(
    @JvmField val name: String,
    @JvmField val extension: String,
    @JvmField val source: Any?,
    @JvmField val sizeMb: Double,
    @JvmField val uploadedMb: Double,
    @JvmField val isUploaded: Boolean,
    /** The key the file was uploaded under, which the sent message names it by. */
    @JvmField val key: String
)
