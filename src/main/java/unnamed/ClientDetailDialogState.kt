package unnamed

/** Which dialog the client detail screen shows; it starts with none. */
enum class ClientDetailDialogState {
    None
}
