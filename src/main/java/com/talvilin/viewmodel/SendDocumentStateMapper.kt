package com.talvilin.viewmodel

import unnamed.EventCollector
import unnamed.SendDocumentState

class SendDocumentStateMapper(
    val
    downstream: EventCollector<String>
) : EventCollector<SendDocumentState> {

    /**
     * Only the email of each state is forwarded; other fields are dropped.
     */
    override suspend fun emit(value: SendDocumentState) {
        downstream.emit(value.email)
    }
}
