package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A box's measure policy (ComposeMeasurePolicies.box: the children stacked and placed by the
 * alignment) under the names the compiled composables ask for it by.
 */
public final class BoxPolicies {

    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ComposeMeasurePolicies.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ComposeMeasurePolicies.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return ComposeMeasurePolicies.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ComposeMeasurePolicies.box(alignment, propagateMinConstraints);
    }
}
