package unnamed

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.dorvavio.activity.ActivityInvoicePreview
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Renders the preview's HTML (ActivityInvoicePreview.exportHtmlFile) off the main thread and loads
 * it into the preview's WebView, whose client ends the loading state. The code names what changed
 * (1 the document, 2 the template, 3 the colour); the writer reads the current template and colour
 * either way. A weak reference keeps a pending render from holding a closed screen.
 */
class PreviewLoadTask(preview: ActivityInvoicePreview) {
    private val ref = WeakReference(preview)

    fun execute(code: Int) {
        val preview = ref.get() ?: return
        preview.showLoading(true)
        preview.lifecycleScope.launch {
            val file = withContext(Dispatchers.IO) { ref.get()?.exportHtmlFile() }
            val host = ref.get()
            if (file != null && host != null) {
                host.binding.webView.loadUrl(Uri.fromFile(file).toString())
            }
        }
    }
}
