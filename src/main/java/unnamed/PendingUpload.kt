package unnamed

import android.net.Uri
import java.io.File

/**
 * An image upload parked until the storage credentials arrive: the picked image, its file and the
 * key it is uploaded under.
 */
data class PendingUpload(val uri: Uri, val file: File, val awsKey: String)
