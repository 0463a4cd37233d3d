/*
 * Turns a FeatureInput into a FeatureResult holding its name, a bounding Rect derived from the
 * location's point list, those points and a language, and logs failures of a feature-availability
 * check. A null or empty name becomes "", and the ids are passed to an ML Kit helper along with a
 * PlaceSnapshotMapper.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

public final class OptionalFeatureMapper implements ValueConverter, FailureListener {
   @Override
   public void onFailure(Exception exception) {
      Log.e("OptionalModuleUtils", "Failed to check feature availability", exception);
   }

   @Override
   public Object convert(Object value) {
      FeatureInput input = (FeatureInput) value;
      PlaceLocation location = input.location;
      String locale = input.locale;
      List points = PlaceTypeResolver.toList(location);
      String name = input.name;
      name = StringUtils.isNullOrEmpty(name) ? "" : name;
      Rect rect = PlaceTypeResolver.toRect(points);
      String language = locale;
      // A null or empty locale becomes "und", the BCP 47 tag for an undetermined language.
      if (StringUtils.isNullOrEmpty(locale)) {
         language = "und";
      }

      com.google.android.gms.internal.mlkit_vision_text_common.m.a(Arrays.asList(input.ids), new PlaceSnapshotMapper());
      float ratio = input.location.ratio;
      return new FeatureResult(name, rect, points, language);
   }
}
