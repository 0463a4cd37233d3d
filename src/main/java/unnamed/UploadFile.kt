/*
 * Immutable upload record; downloadSize defaults to 0.0 and isUploaded defaults to false.
 */
package unnamed

import android.net.Uri

data class UploadFile(
    val key: String,
    val name: String,
    val totalSize: Double,
    val uri: Uri,
    val extension: String,
    val downloadSize: Double = 0.0,
    val isUploaded: Boolean = false
)
