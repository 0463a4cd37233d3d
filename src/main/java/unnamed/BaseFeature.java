/*
 * Defines the base for feature types, whose class loading creates one Exposure, Flash, preview
 * Stabilization and Torch feature instance; subclasses supply their type and may narrow
 * isSupported.
 */
package unnamed;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;
import androidx.camera.core.featuregroup.impl.feature.VideoStabilizationFeature$StabilizationMode;

public abstract class BaseFeature {
    static {
        new ExposureFeature();
        new FlashFeature();
        new StabilizationFeature(VideoStabilizationFeature$StabilizationMode.PREVIEW);
        new TorchFeature();
    }

    /**
     * Each new instance hands a TaskDispatcher bound to itself, with selector 29, to kotlin.a.b
     * and keeps no reference to the result.
     */
    public BaseFeature() {
        kotlin.a.b(new TaskDispatcher(this, 29));
    }

    public abstract FeatureTypeInternal getFeatureType();

    /**
     * The base case reports every device and config as supported; subclasses override this to add
     * conditions.
     */
    public boolean isSupported(DeviceInfo deviceInfo, Config config) {
        return true;
    }
}
