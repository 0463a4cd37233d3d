package unnamed

import android.net.Uri

/** What the send-document view model tells its screen to take a picture into: the camera opens with that address. */
data class OpenCamera(val uri: Uri) : SendDocumentEvent()
