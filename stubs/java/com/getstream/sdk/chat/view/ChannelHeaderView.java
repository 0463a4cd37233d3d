/*
 * Stand-in for the Stream Chat SDK's views (com.getstream.sdk.chat, the old stream-chat-android; not
 * served by the Maven registry): part "binding", see README "Stand-ins (stubs/)". The chat screen's
 * layout holds this view; with no chat service here it stays empty.
 */
package com.getstream.sdk.chat.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/** The channel's header (an empty RelativeLayout here). */
public class ChannelHeaderView extends RelativeLayout {
    public ChannelHeaderView(Context context) {
        super(context);
    }

    public ChannelHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
