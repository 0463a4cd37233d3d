/*
 * Stand-in for the Facebook SDK (com.facebook.android:facebook-*; it talks to graph.facebook.com):
 * part "services", see README "Stand-ins (stubs/)". Only the members the app calls; nothing leaves
 * this machine.
 */
package com.facebook.share.widget;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

/** There is no Facebook app or web dialog here: a share is reported as not possible. */
public final class ShareDialog {
    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Fragment fragment) {
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    public void show(ShareLinkContent content) {
        if (callback != null) callback.onError(new FacebookException("Facebook sharing is not available"));
    }

    public static void show(Fragment fragment, ShareLinkContent content) {
        Log.w("ShareDialog", "Facebook sharing is not available: " + content.getContentUrl());
    }
}
