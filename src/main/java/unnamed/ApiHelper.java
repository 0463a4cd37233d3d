/*
 * Static wrappers around Android platform calls, most of them single lines, for notification
 * channels, canvas clipping, location accuracy, autofill, audio focus, bitmaps and files.
 * Requesting and abandoning audio focus both branch on BuildInfo.sdkInt at 26 and read from the
 * same AudioFocusParams. The branch at 26 selects either the AudioFocusRequest object or the older
 * listener call. getAudioManager caches one AudioManager in a static field; on a non-main looper
 * thread it hands the lookup to an executor and blocks until that work finishes.
 * needsGainmapWorkaround probes hardware bitmap copying on a single API level.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.location.Location;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.StaticLayout;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidComposeView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import kotlin.NotImplementedError;

public abstract class ApiHelper {
    /**
     * Uses the same sdkInt test as requestAudioFocus, so focus is given up through the same API
     * that gained it. On 26 and up, getClass throws NullPointerException when focusRequest is
     * null.
     */
    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusParams audioFocusParams) {
        if (BuildInfo.sdkInt >= 26) {
            Object obj = audioFocusParams.focusRequest;
            obj.getClass();
            audioManager.abandonAudioFocusRequest((AudioFocusRequest) obj);
        } else {
            audioManager.abandonAudioFocus(audioFocusParams.listener);
        }
    }

    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutFloatRect(Canvas canvas, float f, float f2, float f3, float f4) {
        return canvas.clipOutRect(f, f2, f3, f4);
    }

    public static boolean clipOutIntRect(Canvas canvas, int i, int i2, int i3, int i4) {
        return canvas.clipOutRect(i, i2, i3, i4);
    }

    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRectF(Canvas canvas, RectF rectF) {
        return canvas.clipOutRect(rectF);
    }

    public static NotificationChannel createNotificationChannel(int i, CharSequence charSequence, String str) {
        return new NotificationChannel(str, charSequence, i);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static void disableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(false);
    }

    public static void disableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(false);
    }

    public static AudioManager audioManager;

    /**
     * Synchronized so that concurrent callers cannot interleave reads and writes of the static
     * audioManager field.
     */
    public static synchronized AudioManager getAudioManager(Context ctx) {
        Context appCtx = ctx.getApplicationContext();
        AudioManager mgr;
        if (appCtx != null) {
            audioManager = null;
        }
        if ((mgr = audioManager) != null) {
            return mgr;
        }
        Looper myLooper = Looper.myLooper();
        // On a thread whose looper is not the main one, the lookup runs on AlphaUtil's executor.
        // This thread waits in await until the FutureResult completes, then reads the static
        // field.
        if (myLooper != null && myLooper != Looper.getMainLooper()) {
            FutureResult futureResult = new FutureResult(0);
            AlphaUtil.getExecutor().execute(new TaskRunnable4(11,appCtx,futureResult));
            futureResult.await();
            mgr = audioManager;
            // Here and at the end, getClass throws NullPointerException on a null manager, so no
            // return path hands back null.
            mgr.getClass();
            return mgr;
        }
        mgr = (AudioManager) appCtx.getSystemService("audio");
        audioManager = mgr;
        mgr.getClass();
        return mgr;
    }

    public static AutofillId autofillIdOf(View view) {
        return view.getAutofillId();
    }

    public static float getBearingAccuracy(Location location) {
        return location.getBearingAccuracyDegrees();
    }

    /**
     * The existence check uses java.nio.file, so it runs only on API 26 and up. If the file is
     * missing there, or the check itself throws, the path is replaced before opening. A
     * FileNotFoundException from open still reaches the caller.
     */
    public static ParcelFileDescriptor openFileDescriptor(File file) throws FileNotFoundException {
        file.getClass();
        String canonicalPath = file.getPath();
        canonicalPath.getClass();
        try {
            if (Build.VERSION.SDK_INT >= 26 && !Files.exists(Paths.get(canonicalPath))) {
                canonicalPath = "";
            }
        } catch (Exception unused) {
            canonicalPath = "";
        }
        ParcelFileDescriptor pfd = ParcelFileDescriptor.open(new File(canonicalPath), 268435456);
        pfd.getClass();
        return pfd;
    }

    public static float getSpeedAccuracy(Location location) {
        return location.getSpeedAccuracyMetersPerSecond();
    }

    public static float getVerticalAccuracy(Location location) {
        return location.getVerticalAccuracyMeters();
    }

    public static boolean hasBearingAccuracy(Location location) {
        return location.hasBearingAccuracy();
    }

    public static boolean hasSpeedAccuracy(Location location) {
        return location.hasSpeedAccuracy();
    }

    public static boolean hasVerticalAccuracy(Location location) {
        return location.hasVerticalAccuracy();
    }

    public static final void applyJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    /**
     * Replaces any existing target. An IOException turns into false, while unchecked exceptions
     * such as a SecurityException propagate.
     */
    public static boolean moveFile(File file, File file2) {
        try {
            Files.move(file.toPath(), file2.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException unused) {
            return false;
        }
    }

    public static void clearGroup(NotificationChannel notificationChannel) {
        notificationChannel.setGroup(null);
    }

    public static void clearLightColor(NotificationChannel notificationChannel) {
        notificationChannel.setLightColor(0);
    }

    public static void clearVibrationPattern(NotificationChannel notificationChannel) {
        notificationChannel.setVibrationPattern(null);
    }

    /**
     * Does nothing when the view is detached; otherwise it reports the view as both the child and
     * the invalidated descendant.
     */
    public static void invalidateDescendant(AndroidComposeView androidComposeView) {
        ViewParent parent = androidComposeView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(androidComposeView, androidComposeView);
        }
    }

    /**
     * The values are scanned only when the delegate map has entries. A text value whose key is in
     * the map calls ErrorLogger.logError and ends the whole scan; text with no map entry moves on
     * to the next key. A date, list or toggle value throws NotImplementedError, which aborts the
     * fill partway through.
     */
    public static final void onFill2(AutofillHelper autofillHelper, SparseArray sparseArray) {
        if (!autofillHelper.delegate.map.isEmpty()) {
            int size = sparseArray.size();
            for (int i = 0; i < size; i++) {
                int keyAt = sparseArray.keyAt(i);
                AutofillValue autofillValue = (AutofillValue) sparseArray.get(keyAt);
                if (autofillValue.isText()) {
                    AutofillDelegate autofillDelegate = autofillHelper.delegate;
                    autofillValue.getTextValue().toString();
                    if (autofillDelegate.map.get(keyAt) != null) {
                        ErrorLogger.logError();
                        return;
                    }
                } else if (autofillValue.isDate()) {
                    throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for date");
                } else if (autofillValue.isList()) {
                    throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for list");
                } else if (autofillValue.isToggle()) {
                    throw new NotImplementedError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                }
            }
        }
    }

    public static void setDescription(NotificationChannel notificationChannel, String str) {
        notificationChannel.setDescription(str);
    }

    /**
     * Returns false on every level except 34. On 34 it returns true when copying a 1x1 ALPHA_8
     * bitmap to HARDWARE yields null. Both bitmaps are recycled whenever they exist, and the
     * result is logged only if the tag is loggable.
     */
    public static Boolean needsGainmapWorkaround() {
        if (Build.VERSION.SDK_INT != 34) {
            return Boolean.FALSE;
        }
        Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        Bitmap copy = createBitmap.copy(Bitmap.Config.HARDWARE, false);
        createBitmap.recycle();
        boolean z = copy == null;
        if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
            Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + z);
        }
        if (copy != null) {
            copy.recycle();
        }
        return Boolean.valueOf(z);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        // Forwards i as the registration flags, with no broadcast permission and no scheduler
        // handler.
        return context.registerReceiver(broadcastReceiver, intentFilter, null, null, i);
    }

    /**
     * Returns the AudioManager result code. Below 26 the handler is only null-checked and not
     * passed on; focus is requested with the listener, a fixed stream type and focusGain.
     */
    public static int requestAudioFocus(AudioManager audioManager, AudioFocusParams audioFocusParams) {
        int i;
        if (BuildInfo.sdkInt >= 26) {
            Object obj = audioFocusParams.focusRequest;
            obj.getClass();
            i = audioManager.requestAudioFocus((AudioFocusRequest) obj);
        } else {
            AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = audioFocusParams.listener;
            audioFocusParams.handler.getClass();
            i = audioManager.requestAudioFocus(onAudioFocusChangeListener, 3, audioFocusParams.focusGain);
        }
        return i;
    }

    public static void setSound(NotificationChannel notificationChannel, Uri uri, AudioAttributes audioAttributes) {
        notificationChannel.setSound(uri, audioAttributes);
    }

    public static void showBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(true);
    }
}
