package unnamed

/** What the service colour picker shows: its title, the text under it and the colours to choose from. */
data class ColourPickerState(
    val title: String,
    val subtitle: String,
    val items: List<ColourItemUi>,
)
