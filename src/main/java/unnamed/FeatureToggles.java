package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The measurement SDK's boolean feature flag that MeasurementFeatureFlag reads. No flag service
 * answers here, so the flag keeps its default: off.
 */
public final class FeatureToggles {

    public static final Lazy<Boolean> booleanFlag = LazyKt.lazyOf(Boolean.FALSE);
}
