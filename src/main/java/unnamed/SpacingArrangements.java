/*
 * Holds shared Compose arrangement constants and three routines that write each item's offset into
 * outPosition from a total size and the item sizes. Each routine sums the sizes, derives a start
 * and gap from the free space, then walks the items. With reverseInput it walks from last to first
 * while writing to each item's own index, so the last item gets the smallest offset. Offsets
 * accumulate as floats and are rounded one at a time, so rounding error does not add up.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public abstract class SpacingArrangements {

    /** Compose's arrangements under the names the composables pass them by (vertical: a column's default, Top). */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Vertical TOP = top;

    public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Horizontal START = start;

    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    /**
     * Built once at class load, so all callers share these spacedBy(4) and spacedBy(0) instances;
     * cachedDimensionSeven holds a second getCenter result.
     */
    public static final Arrangement.HorizontalOrVertical cachedSpacerFour = SpacedArrangements.spacedBy(4.0F);

    public static final Arrangement.HorizontalOrVertical noOpArranger = SpacedArrangements.spacedBy(0.0F);

    public static final Arrangement.HorizontalOrVertical cachedDimensionSeven = Arrangement.INSTANCE.getCenter();

    public static void arrangeCentered(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int usedSize = 0;
        for (int itemSize : size) {
            usedSize += itemSize;
        }
        // The start is half the free space, e.g. total 101 with sizes 20 and 30 gives 25.5, so the
        // positions round to 26 and 46.
        float position = (totalSize - usedSize) / 2.0f;
        if (!reverseInput) {
            int length = size.length;
            int index = 0;
            int outIndex = 0;
            while (index < length) {
                int itemSize = size[index];
                outPosition[outIndex] = Math.round(position);
                position += (float) itemSize;
                index++;
                outIndex++;
            }
            return;
        }
        for (int index = size.length - 1; -1 < index; index--) {
            int itemSize = size[index];
            outPosition[index] = Math.round(position);
            position += (float) itemSize;
        }
    }

    public static void arrangeSpaceBetween(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        if (size.length == 0) {
            return;
        }
        int usedSize = 0;
        for (int itemSize : size) {
            usedSize += itemSize;
        }
        // The free space is split into length − 1 gaps so the first and last items touch the
        // edges. E.g. total 100 with sizes 10, 20 and 30 gives gap 20 and positions 0, 30 and 70;
        // reversed they become 90, 50 and 0. Math.max keeps the divisor at 1 for a single item.
        float gap = (float) (totalSize - usedSize) / Math.max(size.length - 1, 1);
        // A lone item sits at the end when reversed and at 0 otherwise, e.g. total 100 and size 40
        // gives 60 reversed.
        float position = (reverseInput && size.length == 1) ? gap : 0.0f;
        if (!reverseInput) {
            int length = size.length;
            int index = 0;
            int outIndex = 0;
            while (index < length) {
                int itemSize = size[index];
                outPosition[outIndex] = Math.round(position);
                position += itemSize + gap;
                index++;
                outIndex++;
            }
            return;
        }
        for (int index = size.length - 1; -1 < index; index--) {
            int itemSize = size[index];
            outPosition[index] = Math.round(position);
            position += itemSize + gap;
        }
    }

    public static void arrangeSpaceAround(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int usedSize = 0;
        for (int itemSize : size) {
            usedSize += itemSize;
        }
        // The free space is split into length + 1 equal gaps, one before each item and one after
        // the last. E.g. total 100 with sizes 20 and 20 gives gap 20 and positions 20 and 60.
        float gap = (float) (totalSize - usedSize) / (size.length + 1);
        if (!reverseInput) {
            int length = size.length;
            int index = 0;
            float position = gap;
            int outIndex = 0;
            while (index < length) {
                int itemSize = size[index];
                outPosition[outIndex] = Math.round(position);
                position += itemSize + gap;
                index++;
                outIndex++;
            }
            return;
        }
        float position = gap;
        for (int index = size.length - 1; -1 < index; index--) {
            int itemSize = size[index];
            outPosition[index] = Math.round(position);
            position += itemSize + gap;
        }
    }
}
