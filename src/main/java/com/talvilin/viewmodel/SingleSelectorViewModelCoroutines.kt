package com.talvilin.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.OnNavigateUpEvent
import unnamed.SingleSelectorState

/** The selector closes, handing back the picked item when [returnData] is true, else no choice (null). */
class `SingleSelectorViewModel$onNavigateUp$1`(
    private val viewModel: SingleSelectorViewModel,
    private val returnData: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selected = if (returnData) (viewModel.stateFlow.value as SingleSelectorState).selectedItem else null
        @Suppress("UNCHECKED_CAST")
        (viewModel.eventChannel as MutableSharedFlow<Any>).emit(OnNavigateUpEvent(selected))
    }
}
