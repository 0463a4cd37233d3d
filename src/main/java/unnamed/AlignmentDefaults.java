/*
 * Holds constant Compose alignments as static fields, read once when the class loads. Several
 * names share one value: TopStart, topStart and DEFAULT_ALIGNMENT are all top start, and Start and
 * start are both the horizontal start.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's alignments under the names the hand-written composables read them by. */
public final class AlignmentDefaults {
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    /** A box's own default: top start. */
    public static final Alignment DEFAULT_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    /**
     * The private constructor keeps other classes from creating instances.
     */
    private AlignmentDefaults() {
    }
}
