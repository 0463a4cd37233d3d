/*
 * Growable list of primitive longs with two modes chosen by kind. Kind 0 appends every value and
 * doubles the array when full; any other kind skips values already present, so the list acts as an
 * insertion-ordered set. Reads, bulk append, removal and membership tests share the same elements
 * array and size count.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public long[] elements;
    public int size;
    /**
     * Only 0 or 1 after the two-argument constructor, since every kind except 1 is rewritten to 0;
     * the one-argument constructor always sets 0.
     */
    public int kind;

    /**
     * Both kinds start with 32 slots; the byte argument is not read.
     */
    public LongArrayList(int kind, byte marker) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.elements = new long[32];
                return;
            default:
                this.kind = 0;
                this.elements = new long[32];
                return;
        }
    }

    public final void add(long j) {
        switch (kind) {
            // Doubling: a full array of 32 grows to 64 before the write at index size.
            case 0:
                int i = this.size;
                long[] jArr = this.elements;
                if (i == jArr.length) {
                    this.elements = Arrays.copyOf(jArr, i * 2);
                }
                long[] jArr2 = this.elements;
                int i2 = this.size;
                this.size = i2 + 1;
                jArr2[i2] = j;
                return;
            // Set mode: contains scans linearly, so each add is O(size).
            default:
                if (!contains(j)) {
                    int i3 = this.size;
                    long[] jArr3 = this.elements;
                    if (i3 >= jArr3.length) {
                        // Grows to at least one slot past size, doubling otherwise, e.g. size 32
                        // and length 32 gives 64.
                        jArr3 = Arrays.copyOf(jArr3, Math.max(i3 + 1, jArr3.length * 2));
                        this.elements = jArr3;
                    }
                    jArr3[i3] = j;
                    if (i3 >= this.size) {
                        this.size = i3 + 1;
                    }
                    return;
                }

                return;
        }
    }

    /**
     * Appends all values in one copy and never checks for duplicates, whatever the kind; the array
     * grows to the larger of double length or the exact needed size.
     */
    public void addAll(long[] jArr) {
        int length = jArr.length + this.size;
        long[] jArr2 = this.elements;
        if (length > jArr2.length) {
            this.elements = Arrays.copyOf(jArr2, Math.max(jArr2.length * 2, length));
        }
        System.arraycopy(jArr, 0, this.elements, this.size, jArr.length);
        this.size = length;
    }

    public boolean contains(long j) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.elements[i2] == j) {
                return true;
            }
        }
        return false;
    }

    /**
     * An index outside [0, size) is reported through IndexErrors.report, and 0 is returned if that
     * call returns.
     */
    public long get(int i) {
        if (i < 0 || i >= this.size) {
            IndexErrors.report(this.size, CodeHelpers.newBuilderWithInt(i, "Invalid index ", ", size is "));
            return 0L;
        }
        return this.elements[i];
    }

    /**
     * Removes only the first match by shifting later elements left one slot; a missing value
     * leaves the list unchanged.
     */
    public void remove(long j) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (j == this.elements[i2]) {
                int i3 = this.size - 1;
                while (i2 < i3) {
                    long[] jArr = this.elements;
                    int i4 = i2 + 1;
                    jArr[i2] = jArr[i4];
                    i2 = i4;
                }
                this.size--;
                return;
            }
        }
    }

    /**
     * Capacity is exactly i and kind is 0.
     */
    public LongArrayList(int i) {
        this.kind = 0;
        this.elements = new long[i];
    }
}
