/*
 * Two static helpers: one builds a g93 from 1.0f and 1.0f, and the other checks each entry of a
 * g20's list against the full length of its text field c.
 */
package unnamed;

import java.util.List;

public abstract class SpanUtils2 {
    public static g93 createUnitSize() {
        return new g93(1.0f, 1.0f);
    }

    public static final boolean hasCoveringSpan(g20 text) {
        boolean result;
        int length = text.c.length();
        List spans = text.a;
        // The method returns false for a null list or when no entry has an mw6 in a and passes
        // h20.b over 0 to length; the first such entry returns true at once.
        if (spans != null) {
            int i = 0;
            List list = spans;
            int size = list.size();
            while (i < size) {
                f20 spanStyleRange = (f20) spans.get(i);
                result = spanStyleRange.a instanceof mw6
                        ? h20.b(0, length, spanStyleRange.b, spanStyleRange.c)
                        : false;
                i++;
                if (result) {
                    return result;
                }
            }
            result = false;
        } else {
            result = false;
        }
        return result;
    }
}
