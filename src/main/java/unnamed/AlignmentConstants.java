package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's alignments (Alignment.Companion) under the names the client detail composables read. */
public final class AlignmentConstants {

    private AlignmentConstants() {
    }

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

    public static final Alignment topStart = Alignment.Companion.getTopStart();
}
