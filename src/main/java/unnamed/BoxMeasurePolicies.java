package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A box's measure policy (ComposeMeasurePolicies.box: the children stacked and placed by the
 * alignment) under the name the More screen's content asks for it by.
 */
public final class BoxMeasurePolicies {

    private BoxMeasurePolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ComposeMeasurePolicies.box(alignment, propagateMinConstraints);
    }
}
