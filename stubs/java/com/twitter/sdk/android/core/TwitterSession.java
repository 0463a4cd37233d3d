/*
 * Stand-in for the Twitter Kit SDK (com.twitter.sdk.android; it talks to Twitter's servers and is no
 * longer served): part "services", see README "Stand-ins (stubs/)". Only the members the app calls.
 * There is no Twitter service here: signing in fails, so there is never an active session.
 */
package com.twitter.sdk.android.core;

public class TwitterSession {
    private final long userId;
    private final String userName;

    public TwitterSession(long userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
