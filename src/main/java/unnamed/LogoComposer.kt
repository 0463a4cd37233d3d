package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.renlario.Header

/** What a QR code's frame shows: the kind of document and, when given, a logo under the code. */
class LogoOptions {
    var type: Header.Type? = null
    var logo: Bitmap? = null
}

/** A drawn frame and the square in it where the QR code goes. */
class ComposedLogo(val bitmap: Bitmap, val targetRect: Rect) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

/**
 * Draws the white frame a payment QR code is placed in, [scale] times its base size (200 px for
 * the code, a 10 px margin, and a 40 px band below it that holds the logo when there is one).
 */
class LogoComposer(private val context: Context, private val scale: Int) {

    fun compose(options: LogoOptions): ComposedLogo {
        requireNotNull(options.type) { "Logo type cannot be null." }
        val margin = 10 * scale
        val side = 200 * scale
        val band = 40 * scale
        val bitmap = Bitmap.createBitmap(side + 2 * margin, side + 2 * margin + band, BitmapBorderCropper.PIXEL_CONFIG)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        options.logo?.let { logo ->
            canvas.drawBitmap(logo, Rect(0, 0, logo.width, logo.height),
                Rect(margin, side + 2 * margin, side + margin, side + 2 * margin + band - margin), null)
        }
        return ComposedLogo(bitmap, Rect(margin, margin, margin + side, margin + side))
    }
}
