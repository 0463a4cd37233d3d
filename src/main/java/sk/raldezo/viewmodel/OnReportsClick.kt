/*
 * Clears the reports tooltip flag in stored settings, then emits ReportsClickAction.
 */
package sk.raldezo.viewmodel

import com.talvilin.repository.settings.SettingsRepositoryImpl
import unnamed.ReportsClickAction

class OnReportsClick(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val settings = (viewModel.settingsStore as SettingsRepositoryImpl).getCurrentSettings()
        // With no current settings the update is skipped, but the event is still emitted.
        settings?.let {
            it.showTooltipReports = 0
            viewModel.settingsStore.updateSettings(it)
        }
        viewModel._events.emit(ReportsClickAction)
    }
}
