package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TextLineMeasurer {
    public static TextLineMeasurer instance;
    public float oneLineHeight;
    public float lineHeight;
    public final LayoutDirection layoutDirection;
    public final TextStyle2 density;
    public final FontFamilyResolver fontFamilyResolver;
    public final FontFamilyResolver2 textStyle;
    public final TextStyle2 intrinsicsDensity;

    public TextLineMeasurer(LayoutDirection layoutDirection, TextStyle2 textStyle2, FontFamilyResolver fontFamilyResolver, FontFamilyResolver2 textStyle) {
        this.layoutDirection = layoutDirection;
        this.density = textStyle2;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyle = textStyle;
        this.intrinsicsDensity = DocumentHistoryHelper.mergeParagraphStyle(textStyle2, layoutDirection);
        this.lineHeight = Float.NaN;
        this.oneLineHeight = Float.NaN;
    }

    public final long constraintsForLine(int i, long j) {
        float f = this.oneLineHeight;
        float f2 = this.lineHeight;
        int minHeight = 0;
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            // Measure one and two lines once to derive the height of a single line.
            long jPackConstraints = ConstraintsKt.packConstraints(0, 0, 15);
            float height = ComposeSectionHelpers.MeasureParagraph(LineSampleTexts.oneLine, this.intrinsicsDensity, jPackConstraints, this.fontFamilyResolver, this.textStyle, null, 1, 96).getHeight();
            float height2 = ComposeSectionHelpers.MeasureParagraph(LineSampleTexts.twoLines, this.intrinsicsDensity, ConstraintsKt.packConstraints(0, 0, 15), this.fontFamilyResolver, this.textStyle, null, 2, 96).getHeight() - height;
            this.oneLineHeight = height;
            this.lineHeight = height2;
            f2 = height2;
            f = height;
        }
        if (i != 1) {
            int round = Math.round(f2 * (i - 1) + f);
            if (round >= 0) {
                minHeight = round;
            }
            int maxHeight = ConstraintsHelper.maxHeight(j);
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
        } else {
            minHeight = ConstraintsHelper.minHeight(j);
        }
        return ConstraintsKt.createConstraints(ConstraintsHelper.minWidth(j), ConstraintsHelper.maxWidth(j), minHeight, ConstraintsHelper.maxHeight(j));
    }
}
