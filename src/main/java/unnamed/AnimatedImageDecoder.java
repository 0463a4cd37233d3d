/*
 * Decodes an ImageDecoder source into a Drawable and wraps it in an AnimatedDrawableResource when
 * it is an AnimatedImageDrawable. Any other drawable type is passed to an error helper. The static
 * decode does not use the stored parser list or pool.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.util.ArrayList;

public final class AnimatedImageDecoder {

	public final ArrayList imageHeaderParsers;
	public final BufferPool pool;

	public AnimatedImageDecoder(ArrayList imageHeaderParsers, BufferPool pool) {
		this.imageHeaderParsers = imageHeaderParsers;
		this.pool = pool;
	}

	public static AnimatedDrawableResource decodeAnimated(ImageDecoder.Source source, int i, int i2, EncodeOptions encodeOptions) throws IOException {
		Drawable drawableDecodeDrawable = ImageDecoder.decodeDrawable(source, new DecodeSizeListener(i, i2, encodeOptions));

		if (drawableDecodeDrawable instanceof AnimatedImageDrawable) {
			return new AnimatedDrawableResource((AnimatedImageDrawable) drawableDecodeDrawable);
		}

		// The null return is reached only if throwIoException returns normally.
		AppUtilities.throwIoException(drawableDecodeDrawable, "Received unexpected drawable type for animated image, failing: ");
		return null;
	}
}
