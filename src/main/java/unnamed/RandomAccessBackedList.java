/*
 * Adds only the RandomAccess marker to its superclass, telling list algorithms that indexed access
 * is cheap; the constructor passes all four arguments through unchanged.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzbr;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessBackedList extends com.google.android.gms.internal.mlkit_vision_barcode.h implements RandomAccess {
    public RandomAccessBackedList(zzbr multimap, Object key, List delegate, com.google.android.gms.internal.mlkit_vision_barcode.f ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
