/*
 * Stand-in for the Stream Chat SDK (com.getstream.sdk.chat, the old stream-chat-android; not served
 * by the Maven registry): part "profile", see README "Stand-ins (stubs/)". Only the members that the
 * message input (sk.raldezo.custom.chat.CMessageViewInput) calls.
 */
package com.getstream.sdk.chat.interfaces;

import com.getstream.sdk.chat.rest.Message;

/** Told whether a message the input sent reached the channel. */
public interface MessageSendListener {
    void onSendMessageSuccess(Message message);

    void onSendMessageError(String errMsg);
}
