/*
 * Stand-in for the Stream Chat SDK (com.getstream.sdk.chat, the old stream-chat-android; not served
 * by the Maven registry): part "binding", see README "Stand-ins (stubs/)". Its binding adapter that
 * the chat layouts' bindings call.
 */
package com.getstream.sdk.chat.adapter;

import android.view.View;

public class BindingAdapters {
    private BindingAdapters() {
    }

    /** Hides the view (GONE) when gone is true, else shows it. */
    public static void bindIsGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }
}
