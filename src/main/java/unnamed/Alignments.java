package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose's alignments (Alignment.Companion) under the names the compiled composables read them
 * by: a column places its children across with a horizontal alignment (start by default), a row
 * with a vertical one (top by default), a box with a two-way one (top start by default).
 */
public final class Alignments {

    private Alignments() {
    }

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    public static final Alignment.Horizontal START = start;

    public static final Alignment.Horizontal startAlignment = start;

    public static final Alignment.Horizontal columnStart = start;

    public static final Alignment.Horizontal horizontalStart = start;

    public static final Alignment.Horizontal columnAlignment = start;

    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();

    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

    public static final Alignment.Horizontal columnCenter = centerHorizontally;

    public static final Alignment.Vertical top = Alignment.Companion.getTop();

    public static final Alignment.Vertical TOP = top;

    public static final Alignment.Vertical verticalTop = top;

    public static final Alignment.Vertical rowTop = top;

    public static final Alignment.Vertical DEFAULT_ROW = top;

    public static final Alignment.Vertical bottom = Alignment.Companion.getBottom();

    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    public static final Alignment.Vertical CENTER_VERTICALLY = centerVertically;

    public static final Alignment.Vertical verticalCenter = centerVertically;

    public static final Alignment.Vertical rowCenter = centerVertically;

    public static final Alignment.Vertical CENTERED_ROW = centerVertically;

    public static final Alignment topStart = Alignment.Companion.getTopStart();

    public static final Alignment TOP_START = topStart;

    public static final Alignment DEFAULT_BOX = topStart;

    public static final Alignment topEnd = Alignment.Companion.getTopEnd();

    public static final Alignment center = Alignment.Companion.getCenter();

    /** A box that centres its content (the online payment banner's icon box). */
    public static final Alignment boxAlignment = center;
}
