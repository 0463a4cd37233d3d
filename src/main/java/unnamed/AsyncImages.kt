/*
 * Two wrappers over Coil's AsyncImage. The full one passes each argument through and turns the
 * quality number into a FilterQuality. The short one takes the image loader from the current
 * context and gives no description.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.imageLoader

/** Coil's AsyncImage, fully opaque, with the filter quality as its number (0 none, 1 low, 2 medium, 3 high). */
object AsyncImages {
    /**
     * JvmStatic lets Java call this as a static method, as AsyncImageContent does when it forwards
     * its arguments.
     */
    @JvmStatic
    @Composable
    fun asyncImage(
        model: Any?,
        contentDescription: String?,
        imageLoader: ImageLoader,
        modifier: Modifier,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
        onState: ((AsyncImagePainter.State) -> Unit)?,
        alignment: Alignment,
        contentScale: ContentScale,
        colorFilter: ColorFilter?,
        filterQuality: Int,
    ) {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            imageLoader = imageLoader,
            modifier = modifier,
            transform = transform,
            onState = onState,
            alignment = alignment,
            contentScale = contentScale,
            colorFilter = colorFilter,
            filterQuality = when (filterQuality) {
                // Any number other than 0, 2 and 3 falls through to Low: 1, and also 7 or -1.
                0 -> FilterQuality.None
                2 -> FilterQuality.Medium
                3 -> FilterQuality.High
                else -> FilterQuality.Low
            },
        )
    }

    /** Coil's AsyncImage of model (an ImageRequest) with the context's image loader, without a description. */
    @JvmStatic
    @Composable
    fun asyncImage(model: Any?, modifier: Modifier) {
        // The loader is read from LocalContext, so this needs a composition that provides a
        // context; Coil's imageLoader extension returns that context's shared loader.
        AsyncImage(model = model, contentDescription = null, imageLoader = LocalContext.current.imageLoader, modifier = modifier)
    }
}
