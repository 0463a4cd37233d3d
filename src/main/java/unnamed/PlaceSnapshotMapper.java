/*
 * Singleton that turns a PlaceSnapshotInput into a PlaceSnapshot and also supplies a feature flag
 * as a Boolean. Conversion derives corner points from the input location and computes their
 * bounding rectangle. It substitutes an empty string for empty text and the tag "und" for an empty
 * language.
 */
package unnamed;

import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbk;

import java.util.List;

public final class PlaceSnapshotMapper implements ObjectConverter, ObjectSupplier
{
    public static final PlaceSnapshotMapper INSTANCE;
    
    public PlaceSnapshotMapper() {
    }
    
    @Override
    public Object convert(final Object o) {
        final PlaceSnapshotInput placeSnapshotInput = (PlaceSnapshotInput)o;
        final PlaceLocation location = placeSnapshotInput.location;
        final String language = placeSnapshotInput.language;
        final List points = PlaceTypeResolver.cornerPoints(location);
        final String text = placeSnapshotInput.text;
        String empty;
        if (StringUtils.isEmpty(text)) {
            empty = "";
        }
        else {
            empty = text;
        }
        final Rect bounds = PlaceTypeResolver.boundingRect(points);
        String s;
        if (StringUtils.isEmpty(language)) {
            // "und" is the BCP 47 tag for an undetermined language.
            s = "und";
        }
        else {
            s = language;
        }
        final float ratio = placeSnapshotInput.location.ratio;
        zzbk.zzh();
        return new PlaceSnapshot(empty, bounds, points, s);
    }
    
    @Override
    public Object getValue() {
        ((FeatureFlags)ConfigHolder.instance.value.get()).getClass();
        // The flag is read after fetching the FeatureFlags holder, and each call boxes the result
        // in a new Boolean.
        final boolean enabled = (Boolean)FeatureFlags.FLAG.read();
        return new Boolean(enabled);
    }
    
    static {
        INSTANCE = new PlaceSnapshotMapper();
    }
}
