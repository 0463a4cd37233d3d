package unnamed

import android.content.Context
import android.graphics.pdf.PdfDocument
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.File
import java.io.FileOutputStream

/**
 * Turns an HTML page into a PDF file: the page is laid out in a WebView an A4 page wide, then drawn
 * page by page into the file. Runs on the main thread; the callbacks are called there too.
 */
class HtmlToPdfConvertor(private val context: Context) {

    fun convert(pdfLocation: File, htmlString: String, onError: (Exception) -> Unit, onSuccess: (File) -> Unit) {
        val webView = WebView(context)
        webView.settings.allowFileAccess = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                try {
                    onSuccess(write(view, pdfLocation))
                } catch (e: Exception) {
                    onError(e)
                } finally {
                    view.destroy()
                }
            }
        }
        webView.loadDataWithBaseURL("file:///android_asset/", htmlString, "text/html", "UTF-8", null)
    }

    private fun write(view: WebView, pdfLocation: File): File {
        // A4 at 72 points an inch; the page is laid out twice as wide and drawn at half size.
        val width = PAGE_WIDTH * SCALE
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, width, view.measuredHeight)
        val pageHeight = PAGE_HEIGHT * SCALE
        val pages = maxOf(1, (view.measuredHeight + pageHeight - 1) / pageHeight)

        val document = PdfDocument()
        try {
            for (index in 0 until pages) {
                val page = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, index + 1).create())
                val canvas = page.canvas
                canvas.scale(1f / SCALE, 1f / SCALE)
                canvas.translate(0f, -(index * pageHeight).toFloat())
                view.draw(canvas)
                document.finishPage(page)
            }
            pdfLocation.parentFile?.mkdirs()
            FileOutputStream(pdfLocation).use { document.writeTo(it) }
        } finally {
            document.close()
        }
        return pdfLocation
    }

    private companion object {
        const val PAGE_WIDTH = 595
        const val PAGE_HEIGHT = 842
        const val SCALE = 2
    }
}
