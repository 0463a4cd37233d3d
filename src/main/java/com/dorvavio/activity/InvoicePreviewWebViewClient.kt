/*
 * Keeps all links inside the preview WebView and, each time a page finishes, gets the document's
 * PDF file and passes it with an InvoicePreviewLoadCallback to a new ResourceHelper.
 */
package com.dorvavio.activity

import android.webkit.WebView
import android.webkit.WebViewClient
import com.dorvavio.activity.ActivityInvoicePreview.EInvoicePreviewType
import unnamed.DocumentFileUtils
import unnamed.ResourceHelper
import java.io.File

class InvoicePreviewWebViewClient(
    val preview: ActivityInvoicePreview,
    val type: EInvoicePreviewType,
    val file: File
) : WebViewClient() {
    /**
     * Returning false lets the WebView itself load every URL.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return false
    }

    override fun onPageFinished(view: WebView, url: String) {
        val pdfFile = DocumentFileUtils.getInvoicePdfFile(
            preview, preview.invoice!!, ""
        )
        val ioExecutor = ResourceHelper.instance
        val webView = preview.binding.webView as WebView
        ResourceHelper(
            preview, pdfFile, preview, webView,
            InvoicePreviewLoadCallback(preview, type, file, pdfFile)
        )
    }
}
