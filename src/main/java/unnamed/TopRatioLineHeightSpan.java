/*
 * Sets each line's ascent and descent so the lines span lineHeight rounded up, splitting the added
 * or removed space between top and bottom by topRatio, or by the font's ascent share when topRatio
 * is -1. The split is computed on first use and cached in the fields. The span's first and last
 * lines may keep the font's own ascent or descent, as useTopAscent and useBottomDescent choose,
 * and alignMode decides how a line taller than lineHeight is treated.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public int ascentPadding;
    public int descentPadding;
    public final int endIndex;
    public final float lineHeight;
    public int originalAscent;
    public int originalDescent;
    public int resolvedAscent;
    public int resolvedDescent;
    public final float topRatio;
    public final int alignMode;
    public final boolean useBottomDescent;
    public final boolean useTopAscent;

    public TopRatioLineHeightSpan(float lineHeight2, int endIndex2, boolean useTopAscent2, boolean useBottomDescent2, float topRatio2, int alignMode2) {
        this.lineHeight = lineHeight2;
        this.topRatio = topRatio2;
        this.endIndex = endIndex2;
        this.useTopAscent = useTopAscent2;
        this.useBottomDescent = useBottomDescent2;
        this.alignMode = alignMode2;
        // Integer.MIN_VALUE marks the metrics as not yet computed; chooseHeight fills them in on
        // its first use.
        this.resolvedAscent = Integer.MIN_VALUE;
        this.originalAscent = Integer.MIN_VALUE;
        this.originalDescent = Integer.MIN_VALUE;
        this.resolvedDescent = Integer.MIN_VALUE;
        // -1 takes the ratio from the font's own ascent/descent proportion
        if (0.0f <= topRatio && topRatio <= 1.0f || topRatio == -1.0f) {
            return;
        }
        Preconditions4.fail("topRatio should be in [0..1] range or -1");
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        float ratio;
        Paint.FontMetricsInt fm2 = fm;
        // Metrics with no positive height are left untouched.
        if (fm2.descent - fm2.ascent <= 0) {
            return;
        }
        boolean currentLineIsFirst = start == 0;
        boolean currentLineIsLast = end == this.endIndex;
        int mode = this.alignMode;
        // A line that is both first and last and keeps both font edges is left as it is, unless
        // alignMode is 2.
        if (!currentLineIsFirst || !currentLineIsLast || !this.useTopAscent || !this.useBottomDescent || mode == 2) {
            // Computed once from the first metrics seen and then reused, so later lines with other
            // font metrics get the same values.
            if (this.resolvedAscent == Integer.MIN_VALUE) {
                int usedHeight = fm2.descent - fm2.ascent;
                int neededHeight = (int) ((float) Math.ceil((double) this.lineHeight));
                int extraSpace = neededHeight - usedHeight;
                // In mode 1, a line whose extra space is zero or negative keeps the font metrics.
                if (mode != 1 || extraSpace > 0) {
                    if (this.topRatio == -1.0f) {
                        ratio = Math.abs((float) fm2.ascent) / ((float) (fm2.descent - fm2.ascent));
                    } else {
                        ratio = this.topRatio;
                    }
                    // Example: ascent -20, descent 5, lineHeight 35 gives extra 10; ratio 0.5
                    // gives initialExtra 5, descent 10, ascent -25; with ratio -1 the ratio is
                    // 0.8, initialExtra 2, descent 7, ascent -28.
                    int initialExtra = extraSpace <= 0 ? (int) ((float) Math.ceil((double) (ratio * ((float) extraSpace)))) : (int) ((float) Math.ceil((double) ((1.0f - ratio) * ((float) extraSpace))));
                    this.originalDescent = fm2.descent + initialExtra;
                    this.originalAscent = (fm2.descent - neededHeight) + initialExtra;
                    // In mode 0, or when the line grows, each outer edge takes the font edge or
                    // the adjusted edge according to its flag, and the paddings record how far it
                    // moved.
                    if (mode == 0 || extraSpace >= 0) {
                        this.resolvedAscent = this.useTopAscent ? fm2.ascent : this.originalAscent;
                        this.resolvedDescent = this.useBottomDescent ? fm2.descent : this.originalDescent;
                        this.ascentPadding = fm2.ascent - this.resolvedAscent;
                        this.descentPadding = this.resolvedDescent - fm2.descent;
                    } else if (mode == 2) {
                        this.resolvedAscent = this.useTopAscent ? Math.max(fm2.ascent, this.originalAscent) : Math.min(fm2.ascent, this.originalAscent);
                        this.resolvedDescent = this.useBottomDescent ? Math.min(fm2.descent, this.originalDescent) : Math.max(fm2.descent, this.originalDescent);
                        this.ascentPadding = 0;
                        this.descentPadding = 0;
                    }
                } else {
                    this.originalDescent = fm2.descent;
                    this.originalAscent = fm2.ascent;
                    this.resolvedDescent = this.originalDescent;
                    this.resolvedAscent = this.originalAscent;
                    this.ascentPadding = 0;
                    this.descentPadding = 0;
                }
            }
            // Inner lines use the adjusted edges; only the line starting at 0 gets the resolved
            // ascent, and only the line ending at endIndex gets the resolved descent.
            fm2.ascent = currentLineIsFirst ? this.resolvedAscent : this.originalAscent;
            fm2.descent = currentLineIsLast ? this.resolvedDescent : this.originalDescent;
            return;
        }
    }
}
