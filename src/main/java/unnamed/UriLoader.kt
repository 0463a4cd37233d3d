package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import java.io.IOException

/**
 * Loads the first page of the PDF at a content uri as a bitmap (the expense detail's preview of a
 * PDF attachment) and hands it to onLoaded; null when the uri cannot be opened.
 */
object UriLoader {
    @JvmStatic
    fun open(context: Context, uri: Uri, onLoaded: (Bitmap?) -> Unit) {
        val bitmap = try {
            context.contentResolver.openFileDescriptor(uri, "r")?.use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                renderer.openPage(0).use { page ->
                    Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888).also {
                        page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    }
                }
            }
        }
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
        onLoaded(bitmap)
    }
}
