package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's content scales under the names the composables read them by: a thumbnail crops its image to fill its box. */
public final class ContentScales {
    private ContentScales() {
    }

    public static final ContentScale thumbnail = ContentScale.Companion.getCrop();
}
