/*
 * Looks up a TimeZone by ID. On Java 25 or later it first maps short IDs through ZoneId.SHORT_IDS,
 * unless the property "TimeZoneUtils.mapShortIDs" is set.
 */
package unnamed;

import java.time.ZoneId;
import java.util.HashMap;
import java.util.TimeZone;

import org.apache.commons.lang3.JavaVersion;

public abstract class TimeZoneUtils {
   public static final boolean isJava25OrLater;

   public static TimeZone getTimeZone(String id) {
      if (isJava25OrLater) {
         HashMap cache = LookupCache.ENTRIES;
         String mapShortIds = PropertyLookup.getProperty(TimeZoneUtils.class.getSimpleName() + ".mapShortIDs", NullSuppliers.INSTANCE);
         // An unset property keeps the mapping on, and any value other than "true" turns it off.
         // An ID missing from SHORT_IDS passes through unchanged.
         if (mapShortIds == null || Boolean.parseBoolean(mapShortIds)) {
            id = ZoneId.SHORT_IDS.getOrDefault(id, id);
         }
      }
      return TimeZone.getTimeZone(id);
   }

   static {
      getTimeZone("GMT");
      isJava25OrLater = JavaVersionInfo.CURRENT != null && JavaVersionInfo.CURRENT.atLeast(JavaVersion.JAVA_25);
   }
}
