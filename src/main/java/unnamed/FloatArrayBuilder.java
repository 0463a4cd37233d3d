/*
 * A float buffer that grows on demand: setIndex makes room for at least i values, and getState
 * copies out the first size of them.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends IndexCursor {
    public float[] data;
    public int size;

    @Override
    public final Object getState() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void setIndex(int i) {
        float[] fArr = this.data;
        if (fArr.length < i) {
            int length = fArr.length * 2;
            // Example: length 4 with i 5 grows to 8, while i 10 grows to 10.
            this.data = Arrays.copyOf(fArr, i < length ? length : i);
        }
    }

    @Override
    public final int getIndex() {
        return this.size;
    }
}
