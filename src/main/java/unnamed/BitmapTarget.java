/*
 * A KindedBitmapHelper that passes its bitmap kind up and leaves every bitmap handed to
 * recycleBitmap untouched.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapTarget extends KindedBitmapHelper {

    public BitmapTarget(int bitmapKind) {
        super(bitmapKind);
    }

    @Override
    public final void recycleBitmap(Bitmap bitmap) {
        // intentionally does nothing
    }
}
