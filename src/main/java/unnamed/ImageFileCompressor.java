/*
 * Compresses an image file: resolve decodes it to a bitmap, rotates it if needed, writes it out at
 * the given quality and returns the new file, then marks this instance as compressed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class ImageFileCompressor implements FileOperations {
    public boolean compressed;
    public final int quality;

    public ImageFileCompressor(int quality) {
        this.quality = quality;
    }

    @Override // unnamed.FileOperations
    public final File resolve(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        File result = ImageUtils.compressToFile$default(file, ImageUtils.rotateIfNeeded(file, bitmap), null, this.quality, 4);
        this.compressed = true;
        return result;
    }

    @Override // unnamed.FileOperations
    public final boolean exists(File file) {
        // Ignores its argument and reports only whether resolve has completed on this instance.
        return this.compressed;
    }
}
