package unnamed;

import java.util.function.Supplier;

/** Hands out the measurement SDK's feature flags (FeatureToggles). */
public final class FeatureTogglesHolder {

    public static final FeatureTogglesHolder INSTANCE = new FeatureTogglesHolder();

    public final Supplier<FeatureToggles> supplier = FeatureToggles::new;
}
