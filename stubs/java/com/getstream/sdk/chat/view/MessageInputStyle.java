/*
 * Stand-in for the Stream Chat SDK (com.getstream.sdk.chat, the old stream-chat-android; not served
 * by the Maven registry): part "profile", see README "Stand-ins (stubs/)". Only the members that the
 * message input (sk.raldezo.custom.chat.CMessageViewInput) calls.
 */
package com.getstream.sdk.chat.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The message input's look as the layout sets it; the app's input reads none of its values (it
 * hands the style on to its controller), so nothing is read from the attributes here.
 */
public class MessageInputStyle {
    public MessageInputStyle(Context context, AttributeSet attrs) {
    }
}
