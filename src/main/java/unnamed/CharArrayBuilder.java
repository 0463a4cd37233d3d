/*
 * Stores chars in a growable array whose first count entries are the content; getState returns a
 * copy of just that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends IndexCursor {
    public int count;
    public char[] chars;

    @Override
    public final Object getState() {
        return Arrays.copyOf(this.chars, this.count);
    }

    @Override
    public final void setIndex(int i) {
        char[] cArr = this.chars;
        // Grows only past capacity, to double the length or to i if that is larger: length 8 with
        // i=10 gives 16, and with i=20 gives 20.
        if (cArr.length < i) {
            int doubled = cArr.length * 2;
            this.chars = Arrays.copyOf(cArr, i < doubled ? doubled : i);
        }
    }

    @Override
    public final int getIndex() {
        return this.count;
    }
}
