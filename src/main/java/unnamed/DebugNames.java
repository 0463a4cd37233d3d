/*
 * Helpers that turn resource ids, views and stack frames into readable strings for debugging. Also
 * a template for running work on the main thread, in which subclasses decide how to detect that
 * thread and how to post to it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class DebugNames {
    public abstract void postToMainThread(Runnable runnable);

    public abstract boolean isMainThread();

    public static String getResourceName(int resId, Context context) {
        try {
            // An id of -1 gives "UNKNOWN". A failed lookup gives a string that StringFormat.concat
            // builds from the id and "?".
            if (resId != -1) {
                return context.getResources().getResourceEntryName(resId);
            }
            return "UNKNOWN";
        } catch (Exception e) {
            return StringFormat.concat(resId, "?");
        }
    }

    public static String getViewResourceName(View view) {
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    public void runOnMainThread(Runnable runnable) {
        // Runs inline when already on the main thread, so the work is not delayed by a post.
        if (isMainThread()) {
            runnable.run();
        } else {
            postToMainThread(runnable);
        }
    }

    public static String getCallerLocation() {
        // Frame 1 is the caller of this method, because frame 0 is this method itself. Example
        // result: ".(Foo.java:42)".
        StackTraceElement stackTraceElement = new Throwable().getStackTrace()[1];
        return ".(" + stackTraceElement.getFileName() + ":" + stackTraceElement.getLineNumber() + ")";
    }

    public static String getCallerMethodLocation() {
        StackTraceElement stackTraceElement = new Throwable().getStackTrace()[1];
        return ".(" + stackTraceElement.getFileName() + ":" + stackTraceElement.getLineNumber() + ") " + stackTraceElement.getMethodName() + "()";
    }
}
