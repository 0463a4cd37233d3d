package unnamed

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/** The file path behind an image uri: a file uri's own path, or the media store's data column of a content uri. */
object ImagePathResolver {

    @JvmStatic
    fun resolvePath(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == "file") {
            return uri.path
        }
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (column >= 0 && cursor.moveToFirst()) {
                return cursor.getString(column)
            }
        }
        return null
    }
}
