/*
 * Holds one hour in milliseconds (3600000) and a logging tag built from "UnfinishedWorkListener".
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class WorkConstants {
   public static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1L);
   public static final String TAG = WorkLogger.makeTag("UnfinishedWorkListener");
}
