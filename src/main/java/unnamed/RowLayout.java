/*
 * Builds a row's measure policy from an arrangement and a vertical alignment and keeps it in the
 * composer's remembered slot. A new policy is made only when either input differs from the last
 * composition or the slot holds nothing yet.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * A row's measure policy for its arrangement and vertical alignment (Compose foundation's
 * rowMeasurePolicy), remembered until either changes.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The non-short-circuit | makes both changed calls run every time. Each one compares and
        // stores its own argument, so skipping the second would leave the slots out of step on the
        // next composition.
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        // The empty marker means this slot has never been written, as on the first composition.
        if (invalid || policy == Composer.Companion.getEmpty()) {
            policy = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (RowMeasurePolicy) policy;
    }
}
