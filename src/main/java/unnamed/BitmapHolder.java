/*
 * Holds a single final Bitmap reference, which may be null.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder {

    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
