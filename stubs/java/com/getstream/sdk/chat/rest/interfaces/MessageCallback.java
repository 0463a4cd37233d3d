/*
 * Stand-in for the Stream Chat SDK (com.getstream.sdk.chat, the old stream-chat-android; not served
 * by the Maven registry): part "profile", see README "Stand-ins (stubs/)". Only the members that the
 * message input (sk.raldezo.custom.chat.CMessageViewInput) calls.
 */
package com.getstream.sdk.chat.rest.interfaces;

import com.getstream.sdk.chat.rest.response.MessageResponse;

public interface MessageCallback {
    void onSuccess(MessageResponse response);

    void onError(String errMsg, int errCode);
}
