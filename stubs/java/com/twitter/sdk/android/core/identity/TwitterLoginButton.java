/*
 * Stand-in for the Twitter Kit SDK (com.twitter.sdk.android; it talks to Twitter's servers and is no
 * longer served): part "services", see README "Stand-ins (stubs/)". Only the members the app calls.
 * There is no Twitter service here: signing in fails, so there is never an active session.
 */
package com.twitter.sdk.android.core.identity;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

/** The "Log in with Twitter" button: a click reports that signing in is not possible here. */
public class TwitterLoginButton extends Button {
    private Callback<TwitterSession> callback;

    public TwitterLoginButton(Context context) {
        this(context, null);
    }

    public TwitterLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Log in with Twitter");
        super.setOnClickListener(v -> {
            if (callback != null) callback.failure(new TwitterException("Twitter is not available"));
        });
    }

    public void setCallback(Callback<TwitterSession> callback) {
        if (callback == null) throw new IllegalArgumentException("Callback cannot be null");
        this.callback = callback;
    }

    public Callback<TwitterSession> getCallback() {
        return callback;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
