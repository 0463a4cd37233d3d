package com.talvilin.communication;

import android.app.Activity;
import android.content.Context;

import eu.caldato.db.database.CRoomDatabase;

/**
 * Shows the user an error the app's server answered a synchronization or account call with.
 */
public final class SynchronizationErrorHandler {

    private SynchronizationErrorHandler() {
    }

    /**
     * Shows the server's message, or the text of the error number, in a dialog titled with the app's
     * name when showDialog, else as a toast.
     */
    public static void errorHandle(Activity activity, Context context, int code, String message, boolean showDialog,
                                   CRoomDatabase database, String appName) {
        EErrorNumber.get(code).processError(activity, message, code, showDialog, database, appName);
    }

    /** The same for an error number as the server's error response holds it (0 without one). */
    public static void errorHandle(Activity activity, Context context, Long code, String message, boolean showDialog,
                                   CRoomDatabase database, String appName) {
        errorHandle(activity, context, code == null ? 0 : code.intValue(), message, showDialog, database, appName);
    }
}
