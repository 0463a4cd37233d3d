/*
 * Passes a row's arrangement, vertical alignment, composer and changed flags straight on to
 * RowPolicies.rowMeasurePolicy and returns its policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A row's measure policy (see RowPolicies) under the names the card composables ask for it by. */
public final class RowLayouts {

    private RowLayouts() {
    }

    /**
     * Nothing is checked or changed here. The composer's remembering happens inside the delegate.
     */
    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * Same call as measurePolicy under a second name, so either name gives the same policy for the
     * same inputs.
     */
    public static RowMeasurePolicy rowPolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
