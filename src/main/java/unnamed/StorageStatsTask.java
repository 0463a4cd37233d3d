/*
 * Runs one of five unrelated jobs chosen by caseId: 0 re-arms a camera feature control, 1 forwards
 * a checked change to FragmentSettingsPaymentReminders, 2 passes a NexusConfig to NexusWrapper, 3
 * hands picked photos to a gallery activity, and any other id fills a device record with storage
 * sizes. target, argument and flag are cast differently in each case, so the constructor values
 * must match the types that caseId expects.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import androidx.camera.core.CameraControl$OperationCanceledException;

import com.dorvavio.fragment.FragmentSettingsPaymentReminders;

import io.intercom.android.nexus.NexusConfig;
import io.intercom.android.sdk.NexusWrapper;
import io.sentry.SentryLevel;

import java.io.File;
import java.util.HashSet;
import java.util.List;

import kotlin.Pair;

import xyz.dalvotor.unsplash_picker.UnsplashPhotoGalleryActivity;

public final class StorageStatsTask implements Runnable {
   public final int caseId;
   public final Object target;
   public final boolean flag;
   public final Object argument;

   /**
    * The two constructors differ only in parameter order and store the same four fields.
    */
   public StorageStatsTask(Object target, Object argument, boolean flag, int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.argument = argument;
      this.flag = flag;
   }

   public StorageStatsTask(Object target, boolean flag, Object argument, int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.flag = flag;
      this.argument = argument;
   }

   @Override
   public final void run() {
      int id = this.caseId;
      if (id != 0) {
         if (id != 1) {
            if (id != 2) {
               if (id != 3) {
                  io.sentry.android.core.n0 integration = (io.sentry.android.core.n0)this.target;
                  io.sentry.protocol.e device = (io.sentry.protocol.e)this.argument;
                  // In this case flag decides whether external storage is measured as well as
                  // internal storage.
                  boolean includeExternal = this.flag;
                  Context context = integration.a_2;
                  io.sentry.s5 options = integration.b;
                  File dataDirectory = Environment.getDataDirectory();
                  // Declared outside the external branch and stays null unless the unused external
                  // size is read successfully.
                  Long unusedExternal = null;
                  // When there is no data directory, internal sizes are skipped entirely and those
                  // device fields are left untouched.
                  if (dataDirectory != null) {
                     StatFs internalStats = new StatFs(dataDirectory.getPath());
                     Long totalInternal;
                     try {
                        long blockSize = internalStats.getBlockSizeLong();
                        // Bytes are block count times block size, so 1,000,000 blocks of 4096
                        // bytes give 4,096,000,000; each size sits in its own try, so one failure
                        // nulls only that value.
                        totalInternal = internalStats.getBlockCountLong() * blockSize;
                     } catch (Throwable error) {
                        options.getLogger().d(SentryLevel.ERROR, "Error getting total internal storage amount.", error);
                        totalInternal = null;
                     }

                     device.L = totalInternal;

                     Long unusedInternal;
                     try {
                        long blockSize = internalStats.getBlockSizeLong();
                        unusedInternal = internalStats.getAvailableBlocksLong() * blockSize;
                     } catch (Throwable error) {
                        options.getLogger().d(SentryLevel.ERROR, "Error getting unused internal storage amount.", error);
                        unusedInternal = null;
                     }

                     device.M = unusedInternal;
                  }

                  if (includeExternal) {
                     File externalFilesDir = context.getExternalFilesDir(null);
                     StatFs externalStats;

                     try {
                        File[] externalFilesDirs = context.getExternalFilesDirs(null);
                        File candidate = null;
                        if (externalFilesDirs != null) {
                           String absolutePath;
                           if (externalFilesDir != null) {
                              absolutePath = externalFilesDir.getAbsolutePath();
                           } else {
                              absolutePath = null;
                           }

                           // Picks the first directory that is not the primary external files directory.
                           for (File file : externalFilesDirs) {
                              // An entry is taken when the primary path is null or empty, or when
                              // its own absolute path does not contain the primary path, so
                              // directories nested under the primary are skipped too; null entries
                              // are always skipped.
                              if (file != null && (absolutePath == null || absolutePath.isEmpty()
                                      || !file.getAbsolutePath().contains(absolutePath))) {
                                 candidate = file;
                                 break;
                              }
                           }
                        } else {
                           // A null array leaves candidate null, so no external sizes are
                           // recorded.
                           options.getLogger().f(SentryLevel.INFO, "Not possible to read getExternalFilesDirs");
                        }

                        if (candidate != null) {
                           externalStats = new StatFs(candidate.getPath());
                        } else {
                           externalStats = null;
                        }
                     } catch (Throwable error) {
                        // Any failure while listing directories or opening StatFs is logged at
                        // INFO rather than ERROR, and external sizes are then skipped.
                        options.getLogger().f(SentryLevel.INFO, "Not possible to read external files directory");
                        externalStats = null;
                     }

                     if (externalStats != null) {
                        Long totalExternal;
                        try {
                           long blockSize = externalStats.getBlockSizeLong();
                           totalExternal = externalStats.getBlockCountLong() * blockSize;
                        } catch (Throwable error) {
                           options.getLogger().d(SentryLevel.ERROR, "Error getting total external storage amount.", error);
                           totalExternal = null;
                        }

                        device.Q = totalExternal;

                        try {
                           long blockSize = externalStats.getBlockSizeLong();
                           unusedExternal = externalStats.getAvailableBlocksLong() * blockSize;
                        } catch (Throwable error) {
                           // On failure unusedExternal keeps its initial null, and that null is
                           // what gets stored.
                           options.getLogger().d(SentryLevel.ERROR, "Error getting unused external storage amount.", error);
                        }

                        device.X = unusedExternal;
                     }
                  }
               } else {
                  List photos = (List)this.target;
                  boolean skip = this.flag;
                  UnsplashPhotoGalleryActivity activity = (UnsplashPhotoGalleryActivity)this.argument;
                  photos.getClass();
                  activity.getClass();
                  // Nothing is sent when the list is empty or flag is set; otherwise the list is
                  // copied into an ArrayList before it is handed to the activity.
                  if (!photos.isEmpty() && !skip) {
                     activity.m().n0(ArrayListUtil.toArrayList(photos));
                  }
               }
            } else {
               NexusWrapper.a((NexusWrapper)this.target, (NexusConfig)this.argument, this.flag);
            }
         } else {
            FragmentSettingsPaymentReminders.callOnCheckedChanged((FragmentSettingsPaymentReminders)this.target, this.flag, (Pair)this.argument);
         }
      } else {
         CameraFeatureControl control = (CameraFeatureControl)this.target;
         boolean enabled = this.flag;
         androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b)this.argument;
         CameraControlImpl cameraControl = control.cameraControl;
         // The previous listener is removed from the capture callbacks first, so this happens
         // whatever the outcome below.
         CaptureResultListener listener = control.resultListener;
         ((HashSet)cameraControl.captureCallbacks.listeners).remove(listener);
         // The requested state is recorded even when the request then fails.
         control.targetEnabled = enabled;
         if (!control.active) {
            // An inactive camera leaves the session alone, and the completer is given an
            // OperationCanceledException instead.
            completer.d(new CameraControl$OperationCanceledException("Camera is not active."));
         } else {
            // updateSessionConfig returns a session id that the new listener keeps along with the
            // completer; the listener is stored on the control so the next run can remove it.
            long sessionId = control.cameraControl.updateSessionConfig();
            CaptureResultListener newListener = control.resultListener = new CaptureResultListener(control, sessionId, completer);
            control.cameraControl.addCaptureResultListener(newListener);
         }

      }
   }
}
