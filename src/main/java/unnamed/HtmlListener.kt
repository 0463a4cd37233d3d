package unnamed

import java.io.File

/**
 * The screen behind an HTML preview task (CAsyncShowHtml, CAsyncTaskShowHtml): shows the progress,
 * writes the HTML file off the main thread (null when there is nothing to show) and shows it.
 */
interface HtmlListener {
    fun setLoading(loading: Boolean)

    fun createHtmlFile(): File?

    fun onFileReady(file: File)
}
