/*
 * Stand-in for the Facebook SDK (com.facebook.android:facebook-*; it talks to graph.facebook.com):
 * part "services", see README "Stand-ins (stubs/)". Only the members the app calls; nothing leaves
 * this machine.
 */
package com.facebook;

import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

/** Routes activity results to the callbacks registered for their request codes. */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new Impl();
        }
    }

    final class Impl implements CallbackManager {
        private final Map<Integer, Callback> callbacks = new LinkedHashMap<>();

        public void registerCallback(int requestCode, Callback callback) {
            callbacks.put(requestCode, callback);
        }

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            Callback c = callbacks.get(requestCode);
            return c != null && c.onActivityResult(resultCode, data);
        }
    }
}
