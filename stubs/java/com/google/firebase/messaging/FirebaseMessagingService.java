/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, served only by
 * Google's Maven and needing Google's servers): part "services", see README "Stand-ins (stubs/)".
 * Only the members the app calls. No message ever arrives from outside; the token is made here.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
