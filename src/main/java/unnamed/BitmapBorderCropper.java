/*
 * Decodes a bitmap and finds the run of pixels matching the centre pixel, scanning left and right
 * along the centre row, then up and down along the centre column. bounds ends up with the
 * inclusive ends of those runs; for a width of 10 the scan starts at x 5, and if x 2 to 7 match,
 * left is 2 and right is 7.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.InputStream;

public final class BitmapBorderCropper {
    public static final Bitmap.Config PIXEL_CONFIG = Bitmap.Config.ARGB_8888;

    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public final Rect bounds;

    /**
     * BitmapFactory.decodeStream returns null for undecodable data, and getWidth then throws
     * NullPointerException.
     */
    public BitmapBorderCropper(InputStream input) {
        this.bitmap = BitmapFactory.decodeStream(input);
        this.width = this.bitmap.getWidth();
        this.height = this.bitmap.getHeight();

        this.bounds = new Rect(0, 0, 1, 1);
        this.bounds.right = width >> 1;
        this.bounds.left = bounds.right;
        this.bounds.bottom = height >> 1;
        this.bounds.top = bounds.bottom;

        final int reference = bitmap.getPixel(bounds.right, bounds.bottom);
        // The horizontal scans read row bounds.bottom, which still holds the centre row, so they
        // must run before the vertical scans move it.
        while (
                (--this.bounds.left) > -1 &&
                        this.bitmap.getPixel(this.bounds.left, this.bounds.bottom) == reference
        ) ;
        // Each loop stops one step past the last match or at the edge, so the bound steps back
        // once.
        this.bounds.left++;
        while (
                (++this.bounds.right) < this.width &&
                        this.bitmap.getPixel(this.bounds.right, this.bounds.bottom) == reference
        ) ;
        this.bounds.right--;
        // vertical scans run along the centre column
        while (
                (--this.bounds.top) > -1 &&
                        this.bitmap.getPixel(this.width >> 1, this.bounds.top) == reference
        ) ;
        this.bounds.top++;
        while (
                (++bounds.bottom) < height &&
                        this.bitmap.getPixel(this.width >> 1, this.bounds.bottom) == reference
        ) ;
        this.bounds.bottom--;
    }

}
