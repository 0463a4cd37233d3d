package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient
import com.talvilin.activity.ActivityStatementPreview

/**
 * The WebView client of the statement preview (kind 0, the only one made): every address stays in
 * the view, and the statement shows in place of the progress once the page has loaded.
 */
class StatementWebViewClient(private val preview: ActivityStatementPreview, private val kind: Int) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = false

    override fun onPageFinished(view: WebView, url: String) {
        preview.setContentVisible(true)
    }
}
