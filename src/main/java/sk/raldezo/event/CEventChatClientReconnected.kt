/*
 * Event carrying the reconnected chat user and an optional chat id to open.
 */
package sk.raldezo.event

import com.getstream.sdk.chat.rest.User

class CEventChatClientReconnected (
    var data: User,
    var chatIdToOpen: String?
)
