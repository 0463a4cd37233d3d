package com.talvilin.service.async

import android.os.AsyncTask
import java.io.File
import java.lang.ref.WeakReference
import unnamed.HtmlListener
import unnamed.TaskMarker

/**
 * Service for showing HTML content
 */
@TaskMarker
class CAsyncTaskShowHtml<T>(htmlListener: HtmlListener, private var data: T): AsyncTask<Any, Any, File?>() {

    /**
     * Weakly held listener
     */
    private val mRef: WeakReference<HtmlListener?> = WeakReference<HtmlListener?>(htmlListener)

    /**
     * Do in background
     * @return the file with HTML content
     */
    override fun doInBackground(vararg params: Any?): File? {
        // The listener is held weakly, so this task does not keep it alive; once it is collected,
        // no file is created.
        var s: HtmlListener? = mRef.get()

        return if (s != null) {
            s.createHtmlFile()
        } else {
            null
        }
    }

    /**
     * On post execute
     * @param result file with HTML content
     * @desc called when final data is returned from [doInBackground] method
     */
    override fun onPostExecute(result: File?) {
        super.onPostExecute(result)
        // Read again here, since the listener may be collected between background work and this
        // UI-thread callback.
        val s: HtmlListener? = mRef.get()
        if (s != null && result != null) {
            s.onFileReady(result)
        }
    }

    /**
     * On pre execute
     * @desc called before [doInBackground] method call
     */
    override fun onPreExecute() {
        super.onPreExecute()
        mRef.get()?.setLoading(true)
    }



}
