package com.talvilin.viewmodel

import unnamed.AddressSearchState
import unnamed.EventCollector

class AddressSearchMapper(
    val
    downstream: EventCollector<String>
) : EventCollector<AddressSearchState> {

    /**
     * Only the current search text reaches downstream.
     */
    override suspend fun emit(value: AddressSearchState) {
        downstream.emit(value.searchText.value.text)
    }
}
