/*
 * Stand-in for the Play Install Referrer library (com.android.installreferrer, served only by
 * Google's Maven; it asks the Play Store app): part "services", see README "Stand-ins (stubs/)".
 * Only the members the app calls. There is no Play Store here, so the connection reports the
 * service unavailable.
 */
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public abstract class InstallReferrerClient {

    public static final class InstallReferrerResponse {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;
        public static final int DEVELOPER_ERROR = 3;
        public static final int PERMISSION_ERROR = 4;

        private InstallReferrerResponse() {
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new StandIn();
        }
    }

    public abstract boolean isReady();

    public abstract void startConnection(InstallReferrerStateListener listener);

    public abstract void endConnection();

    public abstract ReferrerDetails getInstallReferrer() throws RemoteException;

    private static final class StandIn extends InstallReferrerClient {
        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public void startConnection(InstallReferrerStateListener listener) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE));
        }

        @Override
        public void endConnection() {
        }

        @Override
        public ReferrerDetails getInstallReferrer() throws RemoteException {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
    }
}
