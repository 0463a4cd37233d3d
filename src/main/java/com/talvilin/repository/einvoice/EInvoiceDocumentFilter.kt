package com.talvilin.repository.einvoice

import kotlinx.coroutines.flow.FlowCollector
import unnamed.DocumentSendState

/** Passes only non-null send states on to [upstream]. */
class EInvoiceDocumentFilter(private val upstream: FlowCollector<DocumentSendState>) : FlowCollector<DocumentSendState?> {
    /**
     * Null states are dropped silently; only concrete send states reach upstream.
     */
    override suspend fun emit(value: DocumentSendState?) {
        if(value != null){
            upstream.emit(value)
        }
    }
}
