/*
 * Stand-in for the Facebook SDK (com.facebook.android:facebook-*; it talks to graph.facebook.com):
 * part "services", see README "Stand-ins (stubs/)". Only the members the app calls; nothing leaves
 * this machine.
 */
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException() {
    }

    public FacebookException(String message) {
        super(message);
    }

    public FacebookException(String message, Throwable cause) {
        super(message, cause);
    }
}
