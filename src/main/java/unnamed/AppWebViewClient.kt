package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient
import com.dorvavio.fragment.FragmentInvoiceDetailPreview

/**
 * The WebView client of the invoice preview (kind 1, the only one made): every address stays in
 * the view, and the spinner goes once the page has loaded.
 */
class AppWebViewClient(private val preview: FragmentInvoiceDetailPreview, private val kind: Int) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = false

    override fun onPageFinished(view: WebView, url: String) {
        preview.showProgressBar(false)
    }
}
