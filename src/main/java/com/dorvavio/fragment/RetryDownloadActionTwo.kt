/*
 * Retry callback for the generic error layout; restarts the preview download.
 */
package com.dorvavio.fragment

internal class RetryDownloadActionTwo(private val preview: FragmentInvoiceDetailPreview) : () -> Unit {
    override fun invoke() { preview.retryDownload() }
}
