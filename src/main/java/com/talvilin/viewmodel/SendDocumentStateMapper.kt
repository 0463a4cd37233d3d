/*
 * Adapts a string collector to take document-sending states, passing on only each state's email
 * value.
 */
package com.talvilin.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SendDocumentState

class SendDocumentStateMapper(
    val
    downstream: FlowCollector<String>
) : FlowCollector<SendDocumentState> {

    override suspend fun emit(value: SendDocumentState) {
        downstream.emit(value.email)
    }
}
