/*
 * Acts as a camera dynamic-range source that supports only DynamicRangeSpec.DEFAULT_RANGE and is
 * exposed through the shared PROVIDER instance. It wraps no platform DynamicRangeProfiles, so
 * unwrap returns null.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

public final class DefaultDynamicRangeProfiles implements DynamicRangeProfilesSource {
   public static final DynamicRangeProvider PROVIDER = new DynamicRangeProvider(new DefaultDynamicRangeProfiles());
   public static final Set SUPPORTED_PROFILES = Collections.singleton(DynamicRangeSpec.DEFAULT_RANGE);

   @Override
   public final DynamicRangeProfiles unwrap() {
      return null;
   }

   @Override
   public final Set getRequestConstraints(DynamicRangeSpec range) {
      boolean supported = DynamicRangeSpec.DEFAULT_RANGE.equals(range);
      StringBuilder message = new StringBuilder();
      message.append("DynamicRange is not supported: ");
      message.append(range);
      // The message naming the requested range is built before the check, and the single-entry
      // SUPPORTED_PROFILES set is returned once requireMessage returns.
      TopAlertUi.requireMessage(message.toString(), supported);
      return SUPPORTED_PROFILES;
   }

   @Override
   public final Set getSupportedRanges() {
      return SUPPORTED_PROFILES;
   }
}
