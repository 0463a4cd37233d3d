/*
 * Stand-in for the Twitter Kit SDK (com.twitter.sdk.android; it talks to Twitter's servers and is no
 * longer served): part "services", see README "Stand-ins (stubs/)". Only the members the app calls.
 * There is no Twitter service here: signing in fails, so there is never an active session.
 */
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;

import com.twitter.sdk.android.core.TwitterSession;

public class ComposerActivity {

    public static class Builder {
        private final Context context;
        private TwitterSession session;
        private String text = "";

        public Builder(Context context) {
            if (context == null) throw new IllegalArgumentException("Context must not be null.");
            this.context = context;
        }

        public Builder session(TwitterSession session) {
            if (session == null) throw new IllegalArgumentException("TwitterSession must not be null.");
            this.session = session;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        /** The text to post, handed to whatever on this device can share text. */
        public Intent createIntent() {
            if (session == null) throw new IllegalStateException("Must set a TwitterSession.");
            return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        }
    }
}
