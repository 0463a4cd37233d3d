package unnamed

import android.graphics.Bitmap
import android.util.LruCache

/** The crop screen's bitmaps kept by name, at most maxSize of them. */
internal class CropCache(maxSize: Int) : LruCache<String, Bitmap>(maxSize)
