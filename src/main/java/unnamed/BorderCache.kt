/*
 * Groups four nullable, mutable references, each null until a caller assigns it.
 */
package unnamed

data class BorderCache(
    var imageBitmap: BitmapHolder? = null,
    var canvas: CanvasHolder? = null,
    var canvasDrawScope: DrawScopeHolder? = null,
    var borderPath: ProviderSource? = null
)
