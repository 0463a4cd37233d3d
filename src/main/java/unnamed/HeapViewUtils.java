/*
 * Static helpers for two separate jobs. The first keeps a binary heap inside a MutableIntList with
 * the largest value at index 0. The second adjusts a view's start margin, width and visibility.
 * removeMin assumes the list is in the order that insertIntoHeap builds.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.collection.MutableIntList;

public abstract class HeapViewUtils {
    public static final void insertIntoHeap(MutableIntList heap, int value) {
        // A value equal to the current root or last element is skipped, so an immediate repeat is
        // not added; equal values at other positions can still go in. Example: for list [9, 4],
        // inserting 4 does nothing.
        if (heap.getSize() == 0 || heap.get(0) != value && heap.get(heap.getSize() - 1) != value) {
            int i = heap.getSize();
            heap.add(value);
            // Sift-up: the parent of i is (i + 1) / 2 - 1, so index 4 has parent 1. Smaller
            // parents move down one slot until the value meets a parent at least as large, where
            // it is then written.
            for (; i > 0; i = (i + 1 >>> 1) - 1) {
                int parent = (i + 1 >>> 1) - 1;
                int parentValue = heap.get(parent);
                if (value > parentValue) {
                    heap.set(i, parentValue);
                } else {
                    break;
                }
            }
            heap.set(i, value);
        }
    }

    public static final void setStartMargin(View view, int dp) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The cast requires FrameLayout params; a view with any other params type throws
        // ClassCastException. The value is written as given into both the left and start margins,
        // with no unit conversion.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)layoutParams;
        params.leftMargin = dp;
        params.setMarginStart(dp);
        view.setLayoutParams(params);
    }

    public static final void setLayoutWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();

        params.width = width;

        view.setLayoutParams(params);

    }

    public static final void setVisible(View view, boolean isVisible) {
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            // GONE, not INVISIBLE, so the hidden view also gives up its space in the layout.
            view.setVisibility(View.GONE);
        }

    }

    public static final int removeMin(MutableIntList heap) {
        int initialSize = heap.getSize();
        // Reads the root, which is the largest value under insertIntoHeap's ordering, so the list
        // must not be empty. The loop pops the root while it still equals that value, removing any
        // duplicates. Example: [9, 5, 7] becomes [7, 5] and the call returns 9.
        int minVal = heap.get(0);
        while (heap.getSize() != 0 && heap.get(0) == minVal) {
            heap.set(0, heap.last());
            heap.removeAt(heap.getSize() - 1);
            int i = 0;

            int half = heap.getSize() >>> 1;

            // Only indices below size / 2 have a left child. The larger child swaps up while it
            // beats the moved value, and equal children favour the left one.
            while (i < half) {
                int currentIndex = i;
                int currentValue = heap.get(currentIndex);

                int leftIndex = (i + 1) * 2 - 1;
                int rightIndex = leftIndex + 1;
                int leftValueOrInsertionPoint = heap.get(leftIndex);

                if (rightIndex < heap.getSize()) {
                    int rightValue = heap.get(rightIndex);
                    if (rightValue > leftValueOrInsertionPoint) {
                        if (rightValue > currentValue) {
                            heap.set(i, rightValue);
                            heap.set(rightIndex, currentValue);
                            i = rightIndex;
                            continue;
                        }
                        break;
                    }
                }

                if (leftValueOrInsertionPoint > currentValue) {
                    heap.set(i, leftValueOrInsertionPoint);
                    heap.set(leftIndex, currentValue);
                    i = leftIndex;
                    continue;
                }

                break;
            }

        }

        return minVal;
    }
}
