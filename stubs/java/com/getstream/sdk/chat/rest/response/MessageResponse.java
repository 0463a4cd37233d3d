/*
 * Stand-in for the Stream Chat SDK (com.getstream.sdk.chat, the old stream-chat-android; not served
 * by the Maven registry): part "profile", see README "Stand-ins (stubs/)". Only the members that the
 * message input (sk.raldezo.custom.chat.CMessageViewInput) calls.
 */
package com.getstream.sdk.chat.rest.response;

import com.getstream.sdk.chat.rest.Message;

/** The message as the channel stored it. */
public class MessageResponse {
    private final Message message;

    public MessageResponse(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
