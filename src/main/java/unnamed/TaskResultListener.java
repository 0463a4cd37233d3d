/*
 * Reports the outcome of a completed Task as a telemetry event to the manager's handler.
 * onComplete first checks that telemetry is on and that the client registered under apiKey is a
 * TelemetryClient. It then merges the global settings with the client's per-method config from
 * getTelemetryConfig to decide whether to track timing and which limits to send. Finally it maps
 * the task result to a status code and an error code, builds an AnalyticsEvent, wraps it with
 * version, batch period and call limit, and posts it as message 18.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskResultListener implements OnCompleteListener {
   public final WorkerParamsBase manager;
   public final int methodKey;
   public final ApiKey apiKey;
   /**
    * Wall-clock start time. A value of zero or less turns off timing for the event.
    */
   public final long startTime;
   /**
    * elapsedRealtime reading taken at the start; it is used only to compute the duration.
    */
   public final long startElapsed;

   public TaskResultListener(WorkerParamsBase manager, int methodKey, ApiKey apiKey, long startTime, long startElapsed) {
      this.manager = manager;
      this.methodKey = methodKey;
      this.apiKey = apiKey;
      this.startTime = startTime;
      this.startElapsed = startElapsed;
   }

   /**
    * Returns the client's config only when it is enabled, methodKey passes the method lists, and
    * entry.callCount is below config.maxCalls; otherwise it returns null.
    */
   public static ParcelableResult getTelemetryConfig(ClientEntry entry, TelemetryClient client, int methodKey) {
      ConfigHolder holder = client.connectionInfo;
      ParcelableResult config;
      if (holder == null) {
         config = null;
      } else {
         config = holder.telemetry;
      }

      if (config != null && config.enabled) {
         int[] included = config.includedMethods;
         int index = 0;
         // When the included list is present it decides alone, and the excluded list is ignored.
         // For example, included {3, 7} with methodKey 7 matches at index 1 and moves on to the
         // call-count check, while methodKey 5 runs past the end and returns null.
         if (included != null) {
            // only methods in the included list are reported
            while (true) {
               if (index >= included.length) {
                  return null;
               }
               if (included[index] == methodKey) {
                  break;
               }
               index++;
            }
         } else {
            int[] excluded = config.excludedMethods;
            if (excluded != null) {
               for (; index < excluded.length; index++) {
                  if (excluded[index] == methodKey) {
                     return null;
                  }
               }
            }
         }

         if (entry.callCount < config.maxCalls) {
            return config;
         }
      }

      return null;
   }

   @Override
   public final void onComplete(Task task) {
      long startTime = this.startTime;
      WorkerParamsBase manager = this.manager;
      if (manager.isTelemetryEnabled()) {
         ParcelableSettings settings = (ParcelableSettings) Clock.getInstance().config;
         // A null settings object does not stop reporting; it selects the fixed defaults below.
         if (settings == null || settings.enabled) {
            ApiKey apiKey = this.apiKey;
            ClientEntry entry = (ClientEntry) manager.clients.get(apiKey);
            if (entry != null) {
               ClientCallback callback = entry.client;
               if (callback instanceof TelemetryClient) {
                  TelemetryClient client = (TelemetryClient) callback;
                  boolean trackable = true;
                  int errorCode = 0;
                  boolean trackTiming;
                  if (startTime > 0L) {
                     trackTiming = true;
                  } else {
                     trackTiming = false;
                  }

                  int clientVersion = client.clientVersion;
                  int version;
                  int maxCalls;
                  int batchPeriod;
                  if (settings != null) {
                     trackTiming &= settings.trackTiming;
                     batchPeriod = settings.batchPeriod;
                     maxCalls = settings.maxCalls;
                     version = settings.version;
                     // The per-method config applies only while the client has connection info and
                     // is not connecting; otherwise the settings values stand.
                     if (client.connectionInfo != null && !client.isConnecting()) {
                        ParcelableResult config = getTelemetryConfig(entry, client, this.methodKey);
                        if (config == null) {
                           return;
                        }

                        // This replaces the earlier value. When a config is present, timing
                        // depends only on config.trackTiming and startTime, not on
                        // settings.trackTiming.
                        trackTiming = !config.trackTiming || startTime <= 0L ? false : trackable;
                        maxCalls = config.maxCalls;
                     }
                  } else {
                     batchPeriod = 5000;
                     version = 0;
                     maxCalls = 100;
                  }

                  boolean successful = task.isSuccessful();
                  int duration = -1;
                  int statusCode;
                  if (successful) {
                     statusCode = 0;
                  } else if (task.isCanceled()) {
                     errorCode = -1;
                     statusCode = 100;
                  } else {
                     Exception exception = task.getException();
                     if (exception instanceof ApiException) {
                        Status status = ((ApiException) exception).getStatus();
                        statusCode = status.a;
                        ErrorDetail detail = status.e;
                        if (detail != null) {
                           errorCode = detail.errorCode;
                        } else {
                           errorCode = -1;
                        }
                     } else {
                        statusCode = 101;
                        errorCode = -1;
                     }
                  }

                  long currentTimeMillis;
                  // Without timing, the start and end times are sent as 0 and the duration stays
                  // -1.
                  if (trackTiming) {
                     long startElapsed = this.startElapsed;
                     currentTimeMillis = System.currentTimeMillis();
                     duration = (int) (SystemClock.elapsedRealtime() - startElapsed);
                  } else {
                     startTime = 0L;
                     currentTimeMillis = 0L;
                  }

                  int methodKey = this.methodKey;
                  AnalyticsEvent event = new AnalyticsEvent(methodKey, statusCode, errorCode, startTime, currentTimeMillis, null, null, clientVersion, duration);
                  DispatchMessage message = new DispatchMessage(event, version, batchPeriod, maxCalls);
                  Handler handler = manager.handler;
                  handler.sendMessage(handler.obtainMessage(18, message));
               }
            }
         }
      }
   }
}
