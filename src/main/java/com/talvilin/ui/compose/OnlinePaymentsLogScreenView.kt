/*
 * Decides from the current screen state whether to log the online payments screen view through the
 * view-model.
 */
package com.talvilin.ui.compose

import androidx.compose.runtime.State
import com.talvilin.enums.OnlinePaymentsType
import com.talvilin.viewmodel.OnlinePaymentsViewModel
import unnamed.OnlinePaymentsState

/**
 * Reads state.value only when called, so later state changes do not log anything unless this
 * function is called again.
 */
fun OnlinePaymentsViewModel.logScreenViewEvent(state: State<OnlinePaymentsState>) {
    // only the general payments screen is reported
    if (state.value.type == OnlinePaymentsType.GENERAL) {
        this.logScreenViewIterableEvent()
    }
}
