package unnamed

import com.talvilin.enums.ConstantSymbol

/** What the user did on the constant symbol screen, as ConstantSymbolViewModel.onEvent takes it. */
sealed interface Event {
    /** A symbol was picked from the list. */
    data class OnSymbolSelected(val symbol: ConstantSymbol) : Event

    /** Back was pressed. */
    object OnNavigateUp : Event
}
