/*
 * Stand-in for the Stream Chat SDK's views (com.getstream.sdk.chat.view, the old stream-chat-android;
 * not served by the Maven registry): part "binding", see README "Stand-ins (stubs/)". The chat
 * message rows' layouts hold this view; with no chat service here it shows no attachments.
 */
package com.getstream.sdk.chat.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The list of a message's attachments (a plain RecyclerView here). */
public class AttachmentListView extends RecyclerView {
    public AttachmentListView(Context context) {
        super(context);
    }

    public AttachmentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
