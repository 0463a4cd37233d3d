/*
 * Stand-in for the Stream Chat SDK's views (com.getstream.sdk.chat, the old stream-chat-android; not
 * served by the Maven registry): part "binding", see README "Stand-ins (stubs/)". The chat screen's
 * layout holds this view; with no chat service here it stays empty.
 */
package com.getstream.sdk.chat.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The channel's messages (a plain RecyclerView here). */
public class MessageListView extends RecyclerView {
    public MessageListView(Context context) {
        super(context);
    }

    public MessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
