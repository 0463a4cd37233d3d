/*
 * Wires an invoice preview: it installs a web view client built from the activity, preview type
 * and file, creates a PREVIEW template handler, then refreshes the preview.
 */
package com.dorvavio.activity

import android.webkit.WebView
import java.io.File
import unnamed.PreviewPreparer

class InvoicePreviewLoader(
    val activity: ActivityInvoicePreview,
    val previewType: ActivityInvoicePreview.EInvoicePreviewType,
    val file: File
) : PreviewPreparer {

    override fun preparePreview() {
        (activity.binding.webView as WebView).webViewClient = InvoicePreviewWebViewClient(activity, previewType, file)

        activity.createTemplateHandler(ActivityInvoicePreview.EInvoicePreviewType.PREVIEW)

        activity.refreshPreview()
    }

}
