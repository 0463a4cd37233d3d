package com.talvilin.viewmodel

import unnamed.InvoiceRepositoryImpl

/**
 * Sends only when the stored invoice is synchronized; a null invoiceId or missing invoice does
 * nothing.
 */
private suspend fun SendDocumentViewModel.onUploadDocumentSuccess() {
    invoiceId?.let {
        val invoice = (settingsRepository as InvoiceRepositoryImpl).database.getInvoice(it)
        if (invoice?.status == "synchronized") {
            sendDocument()
        }
    }
}
