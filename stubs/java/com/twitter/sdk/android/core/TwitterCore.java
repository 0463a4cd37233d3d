/*
 * Stand-in for the Twitter Kit SDK (com.twitter.sdk.android; it talks to Twitter's servers and is no
 * longer served): part "services", see README "Stand-ins (stubs/)". Only the members the app calls.
 * There is no Twitter service here: signing in fails, so there is never an active session.
 */
package com.twitter.sdk.android.core;

public class TwitterCore {
    private static final TwitterCore INSTANCE = new TwitterCore();
    private final SessionManager<TwitterSession> sessions = new SessionManager<>();

    public static TwitterCore getInstance() {
        return INSTANCE;
    }

    public SessionManager<TwitterSession> getSessionManager() {
        return sessions;
    }
}
