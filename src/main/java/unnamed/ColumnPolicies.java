/*
 * All three functions pass their four arguments unchanged to BoxMeasureFactory.columnMeasurePolicy
 * and return its result, so they differ only in name. Any remembering or reuse of the policy
 * across compositions is BoxMeasureFactory's. The private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The column's measure policy (see BoxMeasureFactory) under the names more composables ask for it by. */
public final class ColumnPolicies {

    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return BoxMeasureFactory.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return BoxMeasureFactory.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return BoxMeasureFactory.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
