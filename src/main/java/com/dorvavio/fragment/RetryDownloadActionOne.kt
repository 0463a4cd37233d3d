/*
 * Retry callback for the no-internet error layout; restarts the preview download.
 */
package com.dorvavio.fragment

internal class RetryDownloadActionOne(private val preview: FragmentInvoiceDetailPreview) : () -> Unit {
    override fun invoke() { preview.retryDownload() }
}
