/*
 * Runs the listener's HTML generation for data on a background thread, showing progress first and
 * loading the resulting file on the main thread afterwards. The listener is held only weakly, so
 * each step re-reads it and does nothing once it has been collected; a null file skips loading.
 */
package sk.raldezo.service.async

import android.os.AsyncTask
import java.io.File
import java.lang.ref.WeakReference
import sk.raldezo.listeners.IShowHtmlListener

class CAsyncTaskShowHtml<T>(htmlListener: IShowHtmlListener, private var data: T) : AsyncTask<Any?, Any, File?>() {
    private val mRef: WeakReference<IShowHtmlListener>
    override fun onPreExecute() {
        super.onPreExecute()
        val listener = mRef.get()
        listener?.showProgressBar(true)
    }

    override fun doInBackground(vararg params: Any?): File? {
        var htmlFile: File? = null
        val listener = mRef.get()
        if (listener != null) {
            htmlFile = listener.generateHtmlPreviewAsync(data)
        }
        return htmlFile
    }

    override fun onPostExecute(htmlFile: File?) {
        super.onPostExecute(htmlFile)
        val listener = mRef.get()
        if (listener != null && htmlFile != null) {
            listener.loadHtmlFromFile(htmlFile)
        }
    }

    init {
        mRef = WeakReference(htmlListener)
    }
}
