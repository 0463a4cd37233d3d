/*
 * Holds settings in public fields that are read and written directly: endpoint, queue and database
 * limits, timing, log level, write key, residency server and encryption helper. Only toString has
 * behaviour.
 */
package unnamed;

import com.rudderstack.android.sdk.core.RudderDataResidencyServer;

import java.util.List;
import java.util.Locale;

public final class RudderConfig {
   public String endPointUrl;
   public List plugins;
   public boolean flagOne;
   public boolean flagTwo;
   public boolean flagThree;
   public boolean flagFour;
   public boolean flagFive;
   public int flushQueueSize;
   public int dbCountThreshold;
   public long maxDbSize;
   public List destinations;
   public int sleepTimeOut;
   public int logLevel;
   public String writeKey;
   public long timestamp;
   public RudderDataResidencyServer dataResidencyServer;
   public FontResolverHolder dbEncryption;

   @Override
   public final String toString() {
      Locale locale = Locale.US;
      String url = this.endPointUrl;
      int queueSize = this.flushQueueSize;
      int countThreshold = this.dbCountThreshold;
      int sleepTimeOut = this.sleepTimeOut;
      int level = this.logLevel;
      // Summarises only the endpoint URL, flush queue size, database count threshold, sleep
      // timeout and log level, so the write key and the other fields never appear in the text.
      StringBuilder builder = new StringBuilder("RudderConfig: endPointUrl:");
      builder.append(url);
      builder.append(" | flushQueueSize: ");
      builder.append(queueSize);
      builder.append(" | dbCountThreshold: ");
      // appendIntPairs receives the threshold, the sleep-timeout label and value, and the
      // log-level label, which leaves only the level itself to append.
      CodeHelpers.appendIntPairs(builder, countThreshold, " | sleepTimeOut: ", sleepTimeOut, " | logLevel: ");
      builder.append(level);
      return builder.toString();
   }
}
