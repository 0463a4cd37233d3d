/*
 * Adapts a string collector to take address search states, passing on only each state's search
 * text.
 */
package com.talvilin.viewmodel

import unnamed.AddressSearchState
import kotlinx.coroutines.flow.FlowCollector

class AddressSearchMapper(
    val
    downstream: FlowCollector<String>
) : FlowCollector<AddressSearchState> {

    override suspend fun emit(value: AddressSearchState) {
        downstream.emit(value.searchText.text)
    }
}
