package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.io.IOException;
import java.util.Map;

public final class ConfigLogTask implements Runnable {
  public final int mode;
  public final int level;
  public final String message;
  public final Object target;
  public final Object error;
  public final Object bytes;
  public final Object data;

  public ConfigLogTask(EventLogger data, int level, String message, Object target, Object error, Object bytes) {
    this.mode = 0;
    this.level = level;
    this.message = message;
    this.target = target;
    this.error = error;
    this.bytes = bytes;
    this.data = data;
  }

  public ConfigLogTask(
          String message,
          ResultCallback transportScheduleCallback,
          int level,
          IOException exception,
          byte[] sendingBackendResponse,
          Map headers) {
    this.mode = 1;
    Preconditions2.checkNotNull(transportScheduleCallback);
    this.target = transportScheduleCallback;
    this.level = level;
    this.error = exception;
    this.bytes = sendingBackendResponse;
    this.message = message;
    this.data = headers;
  }

  @Override
    public final void run() {
      switch (mode) {
        case 1:
          ((ResultCallback) target).onResult(
                  message, level, (Throwable) error, (byte[]) bytes, (Map) data);
          break;
        default:
          EventLogger config_logger = (EventLogger) data;
          PersistentConfig persistedConfig = ((LogController) config_logger.host).persistedConfig;
          LogController.requireInitialized(
                  persistedConfig);
          if (!persistedConfig.initialized) {
            Log.println(Log.ERROR, config_logger.getTag(),
                    "Persisted config not initialized. Not logging error/warn");
            break;
          } else {
            if (config_logger.processType == '\u0000') {
              ProcessState clientHealthMetricsStore = ((LogController) config_logger.host).processState;
              if (clientHealthMetricsStore.isMainProcess == null) {
                synchronized (clientHealthMetricsStore) {
                  if (clientHealthMetricsStore.isMainProcess == null) {
                    LogController appMeasurementInstance = (LogController) clientHealthMetricsStore.host;
                    ApplicationInfo appInfo = appMeasurementInstance.context.getApplicationInfo();
                    String myProcName = ProcessNames.getCurrentProcessName();
                    if (appInfo != null) {
                      String packageName = appInfo.processName;
                      clientHealthMetricsStore.isMainProcess = packageName != null && packageName.equals(myProcName);
                    }
                    if (clientHealthMetricsStore.isMainProcess == null) {
                      clientHealthMetricsStore.isMainProcess = Boolean.TRUE;
                      EventLogger logger = appMeasurementInstance.logger;
                      LogController.requireActive(
                              logger);
                      logger.warnLog.log("My process not in the list of running processes");
                    }
                  }
                }
              }
              if (clientHealthMetricsStore.isMainProcess) {
                config_logger.processType = 'C';
              } else {
                config_logger.processType = 'c';
              }
            }
            if (config_logger.logVersion < 0L) {
              ((LogController) config_logger.host).processState.prepare();
              config_logger.logVersion = 133005L;
            }
            char sampleChar = '2';
            char levelChar = "01VDIWEA?".charAt(level);
            char formatChar = config_logger.processType;
            long elapsedTime = config_logger.logVersion;
            String logString = EventLogger
                    .formatLogMessage(true, message, target, error, bytes);
            String formattedString = new StringBuilder(
                    String.valueOf(levelChar).length() + 1 + String.valueOf(formatChar).length()
                            + String.valueOf(elapsedTime).length() + 1 + logString.length())
                    .append(sampleChar).append(levelChar).append(formatChar).append(elapsedTime).append(":")
                    .append(logString).toString();
            if (formattedString.length() > 1024) {
              formattedString = ((String) message).substring(0, Math.min(message.length(), 1024));
            }
            CacheWrapper nextMinLogEmitWrapper = persistedConfig.errorSample;
            if (nextMinLogEmitWrapper != null) {
              String valueKey = (String) nextMinLogEmitWrapper.valueKey;
              PersistentConfig sampleConfig = (PersistentConfig) nextMinLogEmitWrapper.config;
              sampleConfig.ensureReady();
              if (((PersistentConfig) nextMinLogEmitWrapper.config).getPreferences()
                      .getLong((String) nextMinLogEmitWrapper.startKey, 0L) == 0L) {
                nextMinLogEmitWrapper.reset();
              }
              SharedPreferences preferences = sampleConfig.getPreferences();
              String countKey = (String) nextMinLogEmitWrapper.countKey;
              long count = preferences.getLong(countKey, 0L);
              if (count <= 0L) {
                SharedPreferences.Editor editor = sampleConfig.getPreferences().edit();
                editor.putString(valueKey, formattedString);
                editor.putLong(countKey, 1L);
                editor.apply();
              } else {
                // keep one of all sampled entries with equal probability
                MeasurementUtils utils = ((LogController) sampleConfig.host).utils;
                LogController.requireInitialized(utils);
                long random = utils.getRandom().nextLong() & 0x7fffffffffffffffL;
                long newCount = count + 1L;
                long threshold = Long.MAX_VALUE / newCount;
                SharedPreferences.Editor editor = sampleConfig.getPreferences().edit();
                if (random < threshold) {
                  editor.putString(valueKey, formattedString);
                }
                editor.putLong(countKey, newCount);
                editor.apply();
              }
            }
            break;
          }
    }
  }
}
