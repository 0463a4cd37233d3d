package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.ImageLoader;

import kotlin.jvm.functions.Function1;

/**
 * Coil's AsyncImage (AsyncImages.asyncImage) in the argument order the send-document thumbnail
 * calls it with: the image request, its description, the image loader, the modifier, the painter
 * state transform and listener, alignment, content scale, colour filter and filter quality.
 */
public final class AsyncImageContent {
    private AsyncImageContent() {
    }

    public static void asyncImage(Object model, String contentDescription, ImageLoader imageLoader, Modifier modifier, Function1 transform,
            Function1 onState, Alignment alignment, ContentScale contentScale, ColorFilter colorFilter, int filterQuality, Composer composer,
            int changed, int changed1, int defaults) {
        AsyncImages.asyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, colorFilter,
                filterQuality, composer, 0, 0);
    }
}
