package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose foundation's arrangements under the names the compiled composables read them by: the
 * row's start (its default), end, the column's top (its default), and the centred and evenly
 * spaced ones that rows and columns both take.
 */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = start;
    public static final Arrangement.Horizontal rowStart = start;
    public static final Arrangement.Horizontal defaultArrangement = start;
    public static final Arrangement.Horizontal DEFAULT = start;
    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical vertical = top;
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical spaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();

    private Arrangements() {
    }
}
