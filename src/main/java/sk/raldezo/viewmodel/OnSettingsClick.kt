/*
 * Emits HomeAction.SettingsClickAction on the view model's events flow when invoked.
 */
package sk.raldezo.viewmodel

import unnamed.HomeAction

class OnSettingsClick(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel._events.emit(HomeAction.SettingsClickAction)
    }
}
