/*
 * Stand-in for the Intercom SDK (io.intercom.sdk-base: its messenger and data go to Intercom's
 * servers): part "services", see README "Stand-ins (stubs/)". Only the members the app calls. The
 * user, company and attributes are kept on this machine; there is no messenger to show.
 */
package io.intercom.android.sdk;

import io.intercom.android.sdk.push.SystemNotificationManager;

public final class Injector {
    private static final Injector INSTANCE = new Injector();
    private final SystemNotificationManager notifications = new SystemNotificationManager();

    public static Injector get() {
        return INSTANCE;
    }

    public SystemNotificationManager getSystemNotificationManager() {
        return notifications;
    }
}
