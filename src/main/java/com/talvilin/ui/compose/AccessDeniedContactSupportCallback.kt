package com.talvilin.ui.compose

import com.talvilin.viewmodel.AccessDeniedViewModel

/**
 * Callback class for [AccessDeniedViewModel.onContactSupportClick].
 *
 * @property viewModel View-model.
 */
class AccessDeniedContactSupportCallback(
    private val viewModel: AccessDeniedViewModel,
) : () -> Unit {

    /**
     * Calls [AccessDeniedViewModel.onContactSupportClick].
     */
    override operator fun invoke() {
        // Delegates directly, so this object can be passed wherever a plain () -> Unit is
        // expected.
        viewModel.onContactSupportClick()
    }
}
