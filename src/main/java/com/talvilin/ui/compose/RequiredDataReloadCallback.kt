package com.talvilin.ui.compose

import unnamed.AppViewModel

/**
 * Callback class for [AppViewModel.onReload].
 *
 * @property viewModel View-model.
 */
class RequiredDataReloadCallback(
    private val viewModel: AppViewModel,
) : () -> Unit {

    /**
     * Calls [AppViewModel.onReload].
     */
    override operator fun invoke() {
        // Called once per invoke; this class adds no debouncing or state.
        viewModel.onReload()
    }
}
