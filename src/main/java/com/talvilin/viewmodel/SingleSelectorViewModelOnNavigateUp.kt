/*
 * Emits a SelectorResult on eventChannel holding the current selectedItem if returnData is true,
 * otherwise null.
 */
package com.talvilin.viewmodel

import unnamed.SelectorResult

private suspend fun SingleSelectorViewModel.onNavigateUp(returnData: Boolean) {
    eventChannel.emit(
        SelectorResult(
            returnData.takeIf { it }?.let {
                stateFlow.value.selectedItem
            }
        )
    )
}
