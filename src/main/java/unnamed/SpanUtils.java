/*
 * Sets a span after removing an identical earlier one, and packs text size constraints whose cap
 * depends on how large the bounded dimension is. The two packing functions mirror each other: one
 * derives the cap from the max pair and limits width and height, the other derives it from width
 * and height and limits the max pair. 0x7FFFFFFF stands for unbounded throughout and is never
 * clamped.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public abstract class SpanUtils {
    /**
     * Only spans of the same class that cover exactly start to end with flags 33
     * (SPAN_EXCLUSIVE_EXCLUSIVE) are removed, so calling this twice leaves one span, while
     * overlapping spans with other ranges or flags remain.
     */
    public static void setUniqueSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        for(Object existing: builder.getSpans(start, end, span.getClass())) {
            int spanStart = builder.getSpanStart(existing);
            int spanEnd = builder.getSpanEnd(existing);
            int spanFlags = builder.getSpanFlags(existing);
            if(spanStart == start && spanEnd == end && spanFlags == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    /**
     * With maxWidth 500 and an unbounded maxHeight, v7 is 500, below 0x1FFF, so cap stays 262142;
     * with maxHeight 20000, cap becomes 65534 and a width of 100000 is cut to 65534. maxWidth
     * itself is clamped only to 262142.
     */
    public static long packTextSizeLimits(int width, int height, int maxWidth, int maxHeight) {
        int cap = 262142;
        int limit = Math.min(maxWidth, 262142);
        int boundedMaxHeight;
        if(maxHeight == 0x7FFFFFFF) {
            boundedMaxHeight = 0x7FFFFFFF;
        }
        else {
            boundedMaxHeight = Math.min(maxHeight, 262142);
        }
        int v7 = boundedMaxHeight == 0x7FFFFFFF ? limit : boundedMaxHeight;
        // The larger the fixed dimension, the fewer bits remain for the other one
        if(v7 >= 0x1FFF) {
            if(v7 < 0x7FFF) {
                cap = 65534;
            }
            else if(v7 < 0xFFFF) {
                cap = 32766;
            }
            else {
                if(v7 >= 0x3FFFF) {
                    ConstraintsKt.checkSize(v7);
                    ErrorReporter5.report();
                    return 0L;
                }
                cap = 8190;
            }
        }
        // An unbounded height passes through; any other height is clamped to cap.
        int boundedHeight = height != 0x7FFFFFFF ? Math.min(cap, height) : 0x7FFFFFFF;
        return ConstraintsKt.pack(Math.min(cap, width), boundedHeight, limit, boundedMaxHeight);
    }

    /**
     * Here width 40000 with an unbounded height gives v7 40000, which lies between 0x7FFF and
     * 0xFFFF, so cap is 32766 and a maxWidth of 50000 becomes 32766.
     */
    public static long packTextSizeLimitsReversed(int width, int height, int maxWidth, int maxHeight) {
        int cap = 262142;
        int limit = Math.min(width, 262142);
        int boundedHeight;
        if(height == 0x7FFFFFFF) {
            boundedHeight = 0x7FFFFFFF;
        }
        else {
            boundedHeight = Math.min(height, 262142);
        }
        int v7 = boundedHeight == 0x7FFFFFFF ? limit : boundedHeight;
        // The larger the fixed dimension, the fewer bits remain for the other one
        if(v7 >= 0x1FFF) {
            if(v7 < 0x7FFF) {
                cap = 65534;
            }
            else if(v7 < 0xFFFF) {
                cap = 32766;
            }
            else {
                if(v7 >= 0x3FFFF) {
                    ConstraintsKt.checkSize(v7);
                    ErrorReporter5.report();
                    return 0L;
                }
                cap = 8190;
            }
        }
        int boundedMaxHeight = maxHeight != 0x7FFFFFFF ? Math.min(cap, maxHeight) : 0x7FFFFFFF;
        return ConstraintsKt.pack(limit, boundedHeight, Math.min(cap, maxWidth), boundedMaxHeight);
    }
}
