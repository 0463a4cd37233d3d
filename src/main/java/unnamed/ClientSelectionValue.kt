package unnamed

/** The client picked on the clients list (the dual pane's selection): its server id and shown name. */
data class ClientSelectionValue(val serverId: String, val name: String?)
