package unnamed

import android.net.Uri
import com.dorvavio.fragment.FragmentInvoiceDetailPreview
import java.io.File

/**
 * Writes the invoice preview's HTML with the picked writer, template and colour (on the IO
 * dispatcher, through CAsyncShowHtml) and loads it into the preview's WebView.
 */
class HtmlPreviewCallback(private val preview: FragmentInvoiceDetailPreview) : HtmlListener {
    override fun setLoading(loading: Boolean) = preview.showProgressBar(loading)

    override fun createHtmlFile(): File? =
        preview.mHtmlWriter?.generateFile(preview.mViewModel.getInvoiceDetails(preview.requireContext()), preview.mTemplate, preview.mColor)

    override fun onFileReady(file: File) = preview.mBinding.webview.loadUrl(Uri.fromFile(file).toString())
}
