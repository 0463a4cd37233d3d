package unnamed

/** What a collections list tells its screen about a row: a tap (CLICK), or what the detail may do. */
enum class CollectionAction {
    NONE, CLICK, REFRESH
}
