/*
 * Pairs a bitmap with an extras map as one value whose equality, hash and text cover both parts.
 */
package unnamed

import android.graphics.Bitmap

class BitmapWithExtras(
    val bitmap: Bitmap,
    val extras: Map<*, *>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapWithExtras) return false
        return bitmap == other.bitmap && extras == other.extras
    }

    override fun hashCode(): Int {
        // Both fields feed the hash, so two values that are equal by equals also hash alike.
        return extras.hashCode() + bitmap.hashCode() * 31
    }

    override fun toString(): String {
        return "Value(bitmap=$bitmap, extras=$extras)"
    }
}
