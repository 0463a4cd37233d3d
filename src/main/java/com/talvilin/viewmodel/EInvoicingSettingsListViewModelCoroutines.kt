package com.talvilin.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.EInvoicingSettingsListState
import unnamed.OnNavigateUpEvent

/**
 * The list closes, handing back the setting with the chosen value when [returnData] is true, else
 * nothing (null).
 */
class `EInvoicingSettingsListViewModel$onNavigateUp$1`(
    private val viewModel: EInvoicingSettingsListViewModel,
    private val returnData: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = if (returnData) {
            viewModel.valueState.copy(value = (viewModel.mutableState.value as EInvoicingSettingsListState).selectedValue)
        } else {
            null
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.eventFlow as MutableSharedFlow<Any>).emit(OnNavigateUpEvent(result))
    }
}
