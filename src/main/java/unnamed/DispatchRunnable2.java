/*
 * Packs many unrelated deferred jobs into one Runnable. Each constructor fixes a kind code and a
 * target, and run() casts the target to the type that kind expects and does that job once. Two
 * constructors pin the kind themselves: 18 for an io.sentry.android.core.a target and 22 for a d0
 * observer. The general constructor takes any pair, so a target that doesn't match its kind fails
 * with ClassCastException only when run() executes. Jobs include saving a queue to preferences,
 * releasing surfaces and bitmaps, scanning views for click tracking and removing frame-metrics
 * listeners.
 */
package unnamed;

import com.hwangjr.rxbus.Bus;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.core.app.FrameMetricsAggregator;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appsflyer.AFLogger;
import com.talvilin.service.SmsSendObserver;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import io.intercom.android.sdk.blocks.views.VideoPreviewView;
import io.objectbox.relation.ToMany;
import io.sentry.SentryLevel;
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

// Runs one of several deferred actions on target, selected by kind.
public final class DispatchRunnable2 implements Runnable {
   /**
    * Chooses the branch in run(). Any value below 0 or above 28 reaches the default branch.
    */
   public final int kind;
   /**
    * Cast inside run() to the type the kind expects. The constructors do not check it.
    */
   public final Object target;

   public DispatchRunnable2(io.sentry.android.core.a watchdog, io.sentry.x ignored) {
      this.kind = 18;
      this.target = watchdog;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      // i serves as the counter for the loops in kinds 16 and 17. Only one branch runs per call,
      // so each loop starts from zero.
      int i = 0;
      Object target = this.target;
      switch (kind) {
         case 0: {
            BindingHelper helper = (BindingHelper)target;
            // Holding the queue's lock while iterating stops other code that synchronizes on the
            // same deque from changing it mid-write.
            synchronized ((ArrayDeque)helper.queue) {
               SharedPreferences.Editor editor = ((SharedPreferences)helper.preferences).edit();
               String key = (String)helper.key;
               // Every entry is written followed by the delimiter.
               StringBuilder builder = new StringBuilder();
               for (String item : (ArrayDeque<String>)helper.queue) {
                  builder.append(item);
                  builder.append((String)helper.delimiter);
               }
               // commit() writes synchronously. For a queue holding a and b with delimiter ",",
               // the stored string is "a,b,".
               editor.putString(key, builder.toString()).commit();
            }
            return;
         }
         case 1:
            ((Bus)target).post(new UuidEvent(UUID.randomUUID()));
            return;
         case 2: {
            SheetSlideCallback callback = (SheetSlideCallback)target;
            callback.pending = false;
            SideSheetBehavior behavior = (SideSheetBehavior)callback.behavior;
            DragHelper dragHelper = behavior.s;
            // While the drag helper is still settling, the callback is driven with the target
            // state. Otherwise the target state is applied only when behavior.p is 2.
            if (dragHelper != null && dragHelper.isSettling()) {
               callback.onSlide(callback.targetState);
            } else if (behavior.p == 2) {
               behavior.x(callback.targetState);
            }
            return;
         }
         case 3:
            SmsSendObserver.runDeferred((SmsSendObserver)target);
            return;
         case 4: {
            SurfaceOwner owner = (SurfaceOwner)target;
            Surface surface = owner.surface;
            // Listeners are detached from the surface before it is released, and only when a
            // surface exists.
            if (surface != null) {
               for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>)owner.listeners) {
                  listener.target.setSurface(null);
               }
            }
            SurfaceTexture surfaceTexture = owner.surfaceTexture;
            if (surfaceTexture != null) {
               surfaceTexture.release();
            }
            if (surface != null) {
               surface.release();
            }
            // Both references are cleared, so a later run finds nothing left to release.
            owner.surfaceTexture = null;
            owner.surface = null;
            return;
         }
         case 5: {
            AbstractMap outputs = (SurfaceProcessorNode.Out)((MultiTimer)target).outputs;
            // A null output map is skipped. Otherwise every output is closed.
            if (outputs != null) {
               for (ProcessorOutput output : (Collection<ProcessorOutput>)outputs.values()) {
                  output.close();
               }
            }
            return;
         }
         case 6:
            ((DeferredAction)target).perform();
            return;
         case 7: {
            SwipeRefreshLayout layout = (SwipeRefreshLayout)target;
            int[] colors = SwipeRefreshLayout.W0;
            layout.l();
            return;
         }
         case 8: {
            View view = ((DetachableView)target).view;
            // Only a ViewGroup parent can remove the child. A detached view, or one with any other
            // parent, stays where it is.
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
               ((ViewGroup)parent).removeView(view);
            }
            return;
         }
         case 9:
            ((TextInputLayout)target).f.requestLayout();
            return;
         case 10:
            ToMany.a((ToMany)target);
            return;
         case 11:
            VideoPreviewView.a((VideoPreviewView)target);
            return;
         case 12: {
            ActivityViewScanner scanner = (ActivityViewScanner)target;
            // The scan is skipped entirely once the scanner class has been recorded as crashing.
            if (!ErrorReporter2.crashingClasses.contains(ActivityViewScanner.class)) {
               try {
                  Reference activityReference = scanner.activityReference;
                  View rootView = InvoiceUtils.findRootView((Activity)activityReference.get());
                  Activity activity = (Activity)activityReference.get();
                  // The activity comes from a weak reference, so either lookup may be null after
                  // the activity is collected. Both are checked before scanning.
                  if (rootView != null && activity != null) {
                     for (View child : (ArrayList<View>)ViewTraversal.getChildViews(rootView)) {
                        // Sensitive input views are never read for text.
                        if (ValidationHelper.isSensitiveInput(child)) {
                           continue;
                        }
                        String text = ViewTraversal.getTextOfView(child);
                        // Only views with 1 to 300 characters of text get a click listener. An
                        // empty view or a 301-character label is skipped.
                        if (text.length() > 0 && text.length() <= 300) {
                           HashSet disabledListeners = ClickTrackingListener.disabledListeners;
                           String localClassName = activity.getLocalClassName();
                           KindHolder.attachClickListener(child, rootView, localClassName);
                        }
                     }
                  }
               } catch (Exception error) {
               } catch (Throwable error) {
                  ErrorReporter2.handleThrowable(ActivityViewScanner.class, error);
               }
            }
            return;
         }
         case 13: {
            IntentJob job = (IntentJob)target;
            Log.w("FirebaseMessaging", "Service took too long to process intent: " + job.intent.getAction() + " finishing.");
            // After the warning, the job's completion is set with a null result, so anything
            // waiting on it sees it finish.
            job.completion.setResult(null);
            return;
         }
         case 14: {
            EvalContext context = (EvalContext)target;
            ((TaskScheduler)context.scheduler).post(new TaggedCallbackHandler(context, 19));
            return;
         }
         case 15:
            AFLogger.a((Function1)target);
            return;
         case 16: {
            // Deletes files last modified more than 300 seconds before io.sentry.y3.f.
            File[] files = ((File)target).listFiles();
            // listFiles returns null when the target is not a readable directory, and then nothing
            // is deleted.
            if (files != null) {
               int length = files.length;
               for (; i < length; i++) {
                  File file = files[i];
                  if (file.lastModified() < io.sentry.y3.f - 300000L) {
                     io.sentry.config.a.j(file);
                  }
               }
            }
            return;
         }
         case 17: {
            // Schedules and cancels 40 placeholder tasks, then purges the executor's queue.
            io.sentry.r4 r = (io.sentry.r4)target;
            while (true) {
               ScheduledThreadPoolExecutor executor = r.a;
               try {
                  // The loop leaves only through return: after 40 schedule-and-cancel rounds it
                  // purges the queue. A RejectedExecutionException, for example from a shut-down
                  // executor, ends it early without rethrowing.
                  if (i < 40) {
                     executor.schedule(r.c, 365L, TimeUnit.DAYS).cancel(true);
                     i++;
                     continue;
                  }
                  executor.purge();
               } catch (RejectedExecutionException error) {
               }
               return;
            }
         }
         case 18: {
            io.sentry.android.core.a watchdog = (io.sentry.android.core.a)target;
            // Stores the current uptime on the target and clears its atomic flag.
            watchdog.p = SystemClock.uptimeMillis();
            watchdog.s.set(false);
            return;
         }
         case 19: {
            FrameMetricsHelper helper = ((FrameMetricsAggregator)((io.sentry.android.core.d)target).a.a()).a;
            ArrayList activities = (ArrayList)helper.activities;
            // Walking backwards lets an entry be removed without shifting the indices still to
            // visit. Entries whose activity is already collected stay in the list, and only live
            // activities lose the listener.
            for (int index = activities.size() - 1; index >= 0; index--) {
               Reference reference = (WeakReference)activities.get(index);
               Activity activity = (Activity)reference.get();
               if (reference.get() != null) {
                  activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener)helper.listener);
                  activities.remove(index);
               }
            }
            return;
         }
         case 20:
            ((io.sentry.android.core.h)target).h(true);
            return;
         case 21:
            ((io.sentry.android.core.s)target).a(null, true);
            return;
         case 22: {
            io.sentry.android.core.d0 observer = (io.sentry.android.core.d0)target;
            // A null observer is tolerated, and then nothing is removed.
            if (observer != null) {
               ProcessLifecycleOwner.get().getLifecycle().removeObserver(observer);
            }
            return;
         }
         case 23:
            ((SystemEventsBreadcrumbsIntegration)target).y();
            return;
         case 24:
            ((io.sentry.internal.modules.f)target).a();
            return;
         case 25:
            io.sentry.android.core.performance.g.a(((io.sentry.android.core.performance.f)target).c);
            return;
         case 26: {
            io.sentry.android.replay.screenshot.e screenshot = (io.sentry.android.replay.screenshot.e)target;
            // The recycled check is repeated inside the lock, so two concurrent runs cannot both
            // recycle this bitmap. The second bitmap below is checked and recycled without
            // locking.
            if (!screenshot.g.isRecycled()) {
               synchronized (screenshot.g) {
                  if (!screenshot.g.isRecycled()) {
                     screenshot.g.recycle();
                  }
               }
            }
            if (!((Bitmap)screenshot.f.getValue()).isRecycled()) {
               ((Bitmap)screenshot.f.getValue()).recycle();
            }
            return;
         }
         case 27: {
            io.sentry.cache.f cache = (io.sentry.cache.f)target;
            try {
               if (false) {
                  throw (IOException)null;
               }
               ((io.sentry.cache.tape.e)cache.b.a()).clear();
            } catch (IOException error) {
               // An IOException while clearing is logged at ERROR level instead of propagating.
               cache.a_2.getLogger().d(SentryLevel.ERROR, "Failed to clear breadcrumbs from file queue", error);
            }
            return;
         }
         case 28: {
            io.sentry.logger.d logger = (io.sentry.logger.d)target;
            logger.e.a(logger.a.getShutdownTimeoutMillis());
            return;
         }
         // Every kind not listed, including 29 and above, treats the target as a metrics object
         // and passes on its configured shutdown timeout.
         default: {
            io.sentry.metrics.c metrics = (io.sentry.metrics.c)target;
            metrics.e.a(metrics.a.getShutdownTimeoutMillis());
            return;
         }
      }
   }

   /**
    * Fixes kind 22 with the observer as target.
    */
   public DispatchRunnable2(io.sentry.android.core.e0 owner, io.sentry.android.core.d0 observer) {
      this.kind = 22;
      this.target = observer;
   }

   /**
    * General form. The caller must pair each kind with a target of the matching type.
    */
   public DispatchRunnable2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
