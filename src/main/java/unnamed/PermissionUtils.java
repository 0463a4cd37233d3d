/*
 * Static helpers that fetch the CComponentApplication from any Context through MyApplication, and
 * that check runtime permissions either against a Context or in an array of grant results.
 */
package unnamed;

import android.content.Context;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

import sk.raldezo.application.MyApplication;
import sk.raldezo.di.CComponentApplication;

public abstract class PermissionUtils {
    public static CComponentApplication getAppComponent(final Context context) {
        // The getClass() calls make a null context or null application context throw
        // NullPointerException; the cast also requires the application to be a MyApplication.
        context.getClass();
        final Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        return ((MyApplication) applicationContext).getComponent();
    }

    public static boolean hasPermissions(final Context context, final String... array) {
        // A null context, a null array or an empty array all count as granted.
        if (context != null && array != null) {
            for (final String s : array) {
                if (ContextCompat.checkSelfPermission(context, s) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean allGranted(final int[] array) {
        final int length = array.length;
        // Unlike hasPermissions, an empty results array returns false, so an empty permission
        // result is never treated as granted.
        if (length > 0) {
            for (int i = 0; i < length; ++i) {
                if (array[i] != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
