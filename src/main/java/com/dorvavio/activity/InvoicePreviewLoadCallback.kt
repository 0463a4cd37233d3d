/*
 * Runs when the preview's resources are ready: it passes the file to handlePreviewResult, sets the
 * preview's web client and viewing options on its WebView, creates the cash-receipt template
 * handler and refreshes the preview.
 */
package com.dorvavio.activity

import android.webkit.WebSettings
import android.webkit.WebView
import com.dorvavio.activity.ActivityInvoicePreview.EInvoicePreviewType
import unnamed.ResourceReadyCallback
import java.io.File

class InvoicePreviewLoadCallback(
    val activity: ActivityInvoicePreview,
    val previewType: EInvoicePreviewType,
    val file: File,
    pdfFile: File
) : ResourceReadyCallback {
    override fun onReady() {
        activity.handlePreviewResult(previewType, file)

        val webView = activity.binding.webView

        val client = activity.webClient!!
        webView.setWebViewClient(client)



        val settings: WebSettings = webView.getSettings()
        // JavaScript plus file and content access let the page load local resources, and the fixed
        // 100 percent text zoom keeps system font scaling out of the layout.
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.builtInZoomControls = true
        settings.setSupportZoom(true)
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.displayZoomControls = false
        settings.allowFileAccess = true
        settings.allowContentAccess = true
        settings.setTextZoom(100)

        webView.setVerticalScrollBarEnabled(true)
        webView.setHorizontalScrollBarEnabled(true)

        activity.createTemplateHandler(EInvoicePreviewType.PREVIEW_CASH_RECEIPT)

        activity.refreshPreview()
    }
}
