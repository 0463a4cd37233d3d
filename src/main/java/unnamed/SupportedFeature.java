/*
 * A supported-status value wrapping the resolved Clock; it is equal only to another
 * SupportedFeature holding the very same Clock instance.
 */
package unnamed;

public final class SupportedFeature implements FeatureSupportStatus {
    public final Clock featureGroup;

    public SupportedFeature(Clock resolvedFeatureGroup) {
        this.featureGroup = resolvedFeatureGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            compare: {
                if (obj instanceof SupportedFeature) {
                    SupportedFeature other = (SupportedFeature)obj;
                    // The == check makes equality depend on identity, while hashCode uses the
                    // Clock's own hashCode, which still agrees for the same instance.
                    if (this.featureGroup == other.featureGroup) {
                        break compare;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // A null Clock makes this throw NullPointerException.
        return this.featureGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.featureGroup + ")";
    }
}
