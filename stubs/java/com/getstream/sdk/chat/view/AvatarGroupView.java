/*
 * Stand-in for the Stream Chat SDK's views (com.getstream.sdk.chat.view, the old stream-chat-android;
 * not served by the Maven registry): part "binding", see README "Stand-ins (stubs/)". The booking
 * message row's layout holds this view; with no chat service here it shows no avatars.
 */
package com.getstream.sdk.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The avatars of a message's or channel's users (an empty RelativeLayout here). */
public class AvatarGroupView extends RelativeLayout {
    public AvatarGroupView(Context context) {
        super(context);
    }

    public AvatarGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
