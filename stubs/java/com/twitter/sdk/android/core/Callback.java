/*
 * Stand-in for the Twitter Kit SDK (com.twitter.sdk.android; it talks to Twitter's servers and is no
 * longer served): part "services", see README "Stand-ins (stubs/)". Only the members the app calls.
 * There is no Twitter service here: signing in fails, so there is never an active session.
 */
package com.twitter.sdk.android.core;

public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
