package unnamed

data class UploadFileProgress(val uploadFileKey: String, val downloadedSize: Double): UploadState {
    override fun toString(): String = "UploadFileProgress(uploadFileKey=$uploadFileKey, downloadedSize=$downloadedSize)"

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is UploadFileProgress) return false

        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode used below.
        return uploadFileKey == other.uploadFileKey &&
                downloadedSize.compareTo(other.downloadedSize) == 0
    }

    override fun hashCode(): Int {
        return 31 * uploadFileKey.hashCode() + downloadedSize.hashCode()
    }
}
