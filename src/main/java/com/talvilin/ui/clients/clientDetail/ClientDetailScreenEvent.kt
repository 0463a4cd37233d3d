package com.talvilin.ui.clients.clientDetail

/** One-shot events of the client detail screen: the shown client was deleted (or is gone), so the screen closes. */
sealed interface ClientDetailScreenEvent {
    data object ClientDeleted : ClientDetailScreenEvent
}
