package unnamed

import com.dorvavio.fragment.FragmentInvoiceDetailPreview
import com.dorvavio.viewmodel.ViewModelInvoiceDetail
import com.rajat.pdfviewer.PdfRendererView

/**
 * Follows the PDF view of the invoice preview (kind 7, the only one made): the spinner while the
 * file loads, the general error layout when it cannot be shown.
 */
class PdfStatusCallback(private val preview: FragmentInvoiceDetailPreview, private val kind: Int) : PdfRendererView.StatusCallBack {
    override fun onPdfLoadStart() = preview.showProgressBar(true)

    override fun onPdfLoadProgress(progress: Int, downloadedBytes: Long, totalBytes: Long?) {}

    override fun onPdfLoadSuccess(absolutePath: String) {
        preview.showProgressBar(false)
        preview.mBinding.pdfView.visibility = android.view.View.VISIBLE
    }

    override fun onError(error: Throwable) {
        preview.showProgressBar(false)
        preview.showPdfError(ViewModelInvoiceDetail.PreviewPdfError.General)
    }

    override fun onPageChanged(currentPage: Int, totalPage: Int) {}
}
