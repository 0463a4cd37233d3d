package com.talvilin.ui.clients.clients

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import unnamed.ClientsUiState

/**
 * The Stripe set-up check of the selected company: the list's settings warning (the state's
 * isEnabled flag, as it starts) follows each answer.
 */
class `ClientsViewModel$observeSupplier$1`(
    private val viewModel: ClientsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val warning = value as Boolean
        viewModel.uiState.update {
            ClientsUiState.`copy$default`(it, null, warning, false, false, false, null, false, 0, null, null, null, null, null, false, false, 524285)
        }
    }
}
