/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, served only by
 * Google's Maven and needing Google's servers): part "services", see README "Stand-ins (stubs/)".
 * Only the members the app calls. No message ever arrives from outside; the token is made here.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /** This install's push token: made once, kept until deleteToken. */
    public synchronized Task<String> getToken() {
        if (token == null) token = UUID.randomUUID().toString().replace("-", "");
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }
}
