/*
 * Shows every constant symbol with one marked as selected and lets the user pick one. The starting
 * mark comes from the stored settings. A pick rewrites the state flow, saves the symbol's value
 * into settings on an IO coroutine and emits a navigation event for the screen to collect.
 */
package sk.raldezo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.talvilin.enums.ConstantSymbol
import com.talvilin.repository.Repository
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import sk.raldezo.ui.adapter.state.ConstantSymbolItem
import sk.raldezo.ui.adapter.state.ConstantSymbolState
import unnamed.Event

class ConstantSymbolViewModel(
	application: Application,
	private val repository: Repository,
	private val database: CRoomDatabase
) : AndroidViewModel(application) {

	/**
	 * True when the stored value equals some entry's value. This decides whether the stored value
	 * or ConstantSymbol.default is marked at start.
	 */
	val hasMatchingSymbol : Boolean = ConstantSymbol.entries.any { it.value == getSettings().constatntSymbol }
	private val symbolsState = MutableStateFlow(ConstantSymbolState(ConstantSymbol.entries.map { ConstantSymbolItem(it, if (hasMatchingSymbol) getSettings().constatntSymbol == it.value else it == ConstantSymbol.default) }))
	val symbolsFlow = symbolsState.asStateFlow()

	/**
	 * This flow has no replay, so an event emitted while nothing collects is lost.
	 */
	private val navigationEvents = MutableSharedFlow<Unit>()
	val navigationChannel = navigationEvents.asSharedFlow()

	fun onEvent(event: Event) = when (event) {
		is Event.OnSymbolSelected -> onItemSelected(event.symbol)
		Event.OnNavigateUp -> onNavigateUp()
	}

	private fun onItemSelected(selected: ConstantSymbol) {
		// Every item is copied with its flag recomputed, so only the picked symbol stays marked.
		val newState = symbolsState.updateAndGet { state ->
			ConstantSymbolState(state.data.map { it.copy(isSelected = it.constantSymbol == selected) })
		}

		CoroutineScope(Dispatchers.IO).launch {
			val settings = getSettings()
			settings.constatntSymbol = newState.data.first { it.isSelected }.constantSymbol.value
			database.settingsDao().update(settings)
		}
		// Navigation is emitted without waiting for the save launched above.
		onNavigateUp()
	}

	private fun onNavigateUp() {
		viewModelScope.launch {
			navigationEvents.emit(Unit)
		}
	}

	/**
	 * Returns the settings stored for the session's id.
	 */
	fun getSettings(): Settings {
		// The session's value is read as a Number and widened to Long for the lookup.
		return database.settingsDao().getSettings((repository.getSession().get() as Number).toLong())
	}
}
