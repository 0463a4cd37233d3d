/*
 * Lookup table from FeatureTypeInternal ordinals to small switch labels: IMAGE_FORMAT 1,
 * DYNAMIC_RANGE 2, FPS_RANGE 3, VIDEO_STABILIZATION 4, and 0 for any other constant; it is filled
 * once at class load.
 */
package unnamed;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

public abstract class FeatureTypeSwitchMap2
{
    public static final int[] $SwitchMap$androidx$camera$core$featuregroup$impl$feature$FeatureTypeInternal;

    static {
        final int[] map = new int[FeatureTypeInternal.values().length];
        // Each entry sits in its own try, so a constant absent at run time leaves its slot 0
        // instead of failing class initialization.
        try {
            map[FeatureTypeInternal.IMAGE_FORMAT.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            map[FeatureTypeInternal.DYNAMIC_RANGE.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            map[FeatureTypeInternal.FPS_RANGE.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try {
            map[FeatureTypeInternal.VIDEO_STABILIZATION.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$camera$core$featuregroup$impl$feature$FeatureTypeInternal = map;
    }
}
