package unnamed

/**
 * What the options sheet shows: the notice text, the empty state, or the options with a
 * select-all row above them (its check shows whether every option is picked).
 */
data class OptionsSheetState(
    val showNotice: Boolean,
    val showEmptyState: Boolean,
    val showSelectAll: Boolean,
    val selectedCount: Int,
    val allSelected: Boolean,
)
