/*
 * Static helpers that wrap calls to newer platform APIs: accessibility node states, back-gesture
 * events, notification text, MediaStore access, photo-picker availability and activity options.
 * Most are one-line forwards. Only toBackGestureEvent and isPhotoPickerAvailable check the running
 * SDK level.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

import java.io.FileNotFoundException;

public abstract class PlatformApiCompat {

    public static int getCheckedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getChecked();
    }

    public static int getExpandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getSupplementalDescription();
    }

    public static BackGestureEvent toBackGestureEvent(BackEvent backEvent) {
        long frameTimeMillis;
        // Fails fast with a NullPointerException on a null event.
        backEvent.getClass();
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        // getFrameTimeMillis exists only from API 36, so older devices report 0 as the frame time.
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = backEvent.getFrameTimeMillis();
        } else {
            frameTimeMillis = 0;
        }
        // Progress is passed first, ahead of the touch coordinates read above.
        return new BackGestureEvent(progress, touchX, touchY, swipeEdge, frameTimeMillis);
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isFieldRequired();
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        builder.setShortCriticalText(null);
    }

    public static boolean isMediaStoreUri(Uri uri) {
        // Matches only content URIs whose authority is exactly media; a null uri gives false
        // instead of throwing.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isPhotoPickerAvailable() {
        // SdkExtensions is queried only on API 30 and up, where it exists; extension level 17 or
        // higher is required.
        return Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 17;
    }

    public static AssetFileDescriptor openMediaAssetFileDescriptor(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        // Opens read-only with no cancellation signal; a missing item surfaces as
        // FileNotFoundException.
        return MediaStore.openAssetFileDescriptor(contentResolver, uri, "r", null);
    }

    public static void setPassThroughTouches(ActivityOptions activityOptions, boolean allow) {
        activityOptions.setAllowPassThroughOnTouchOutside(allow);
    }

}
