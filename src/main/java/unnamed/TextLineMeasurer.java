/*
 * Computes layout constraints whose minimum height fits a given number of text lines. The style
 * given at construction is resolved once through mergeParagraphStyle, which fills each unset span
 * and paragraph attribute with a default; constraintsForLine then measures sample text with that
 * resolved style on first use and caches the height of the first line and of each further line for
 * later calls.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TextLineMeasurer {
    public static TextLineMeasurer instance;
    /**
     * Both heights are NaN until the first constraintsForLine call; afterwards they hold the
     * first-line height and the extra height each later line adds.
     */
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
        // Resolved together with the layout direction, since text direction values 0 and 3 are
        // settled from it.
        this.intrinsicsDensity = mergeParagraphStyle(textStyle2, layoutDirection);
        this.lineHeight = Float.NaN;
        this.oneLineHeight = Float.NaN;
    }

    /**
     * i is the line count and j the packed incoming constraints; width bounds and maximum height
     * pass through, and only the minimum height changes.
     */
    public final long constraintsForLine(int i, long j) {
        float f = this.oneLineHeight;
        float f2 = this.lineHeight;
        int minHeight = 0;
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            // Measure one and two lines once to derive the height of a single line.
            long jPackConstraints = ConstraintsKt.packConstraints(0, 0, 15);
            float height = ComposeSectionHelpers.MeasureParagraph(LineSampleTexts.oneLine, this.intrinsicsDensity, jPackConstraints, this.fontFamilyResolver, this.textStyle, null, 1, 96).getHeight();
            // Subtracting the one-line height leaves the height one extra line adds, which can
            // differ from the first line's height.
            float height2 = ComposeSectionHelpers.MeasureParagraph(LineSampleTexts.twoLines, this.intrinsicsDensity, ConstraintsKt.packConstraints(0, 0, 15), this.fontFamilyResolver, this.textStyle, null, 2, 96).getHeight() - height;
            this.oneLineHeight = height;
            this.lineHeight = height2;
            f2 = height2;
            f = height;
        }
        if (i != 1) {
            // For i lines the minimum is the first line plus (i - 1) extra lines, rounded: first
            // 20.0, extra 18.5 and i = 3 give round(57.0) = 57.
            int round = Math.round(f2 * (i - 1) + f);
            // A negative result, possible for i below 1, becomes 0, and a value above the incoming
            // maximum height is cut to it, so 57 with maxHeight 50 yields 50.
            if (round >= 0) {
                minHeight = round;
            }
            int maxHeight = ConstraintsHelper.maxHeight(j);
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
        } else {
            // A single line keeps the incoming minimum height instead of a measured one.
            minHeight = ConstraintsHelper.minHeight(j);
        }
        return ConstraintsKt.createConstraints(ConstraintsHelper.minWidth(j), ConstraintsHelper.maxWidth(j), minHeight, ConstraintsHelper.maxHeight(j));
    }

    /**
     * Builds a new TextStyle2 in which each unset span and paragraph attribute takes a default;
     * set values and the platform styles pass through unchanged.
     */
    public static final TextStyle2 mergeParagraphStyle(TextStyle2 textStyle2, LayoutDirection layoutDirection) {
        Object defaultStyle = TextStyle2.defaultStyle;
        TextSpanStyle textSpanStyle = textStyle2.span;
        ForegroundStyle defaultBrush = TextStyles.defaultBrush;
        ForegroundStyle foreground = textSpanStyle.spanStyle;
        ForegroundStyle resolvedForeground = foreground.equals(UnspecifiedForeground.instance) ? TextStyles.defaultBrush : foreground;
        long fontSize = textSpanStyle.fontSize;
        TextUnitType[] unitTypes = TextUnitTypes.values;
        // Packed sizes count as unset when the bits selected by 0xff00000000 are all zero; the
        // same test is used for letter spacing and paragraph line height.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? TextStyles.defaultFontSize : fontSize;
        FontWeight fontWeight = textSpanStyle.fontWeight;
        FontWeight resolvedWeight = fontWeight == null ? FontWeight.normal : fontWeight;
        FontStyle fontStyle = textSpanStyle.fontStyle;
        // A null font style becomes style 0 and a null synthesis becomes 65535, each wrapped in a
        // new object.
        int style = fontStyle != null ? fontStyle.style : 0;
        FontStyle resolvedStyle = new FontStyle(style);
        FontSynthesis fontSynthesis = textSpanStyle.fontSynthesis;
        int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontSynthesis resolvedSynthesis = new FontSynthesis(synthesis);
        FontFamily fontFamily = textSpanStyle.fontFamily;
        FontFamily resolvedFamily = fontFamily == null ? FontFamily.defaultFamily : fontFamily;
        String featureSettings = textSpanStyle.fontFeatureSettings;
        String str = featureSettings == null ? "" : featureSettings;
        long letterSpacing = textSpanStyle.letterSpacing;
        long resolvedSpacing = (letterSpacing & 0xff00000000L) == 0L ? TextStyles.zeroSpacing : letterSpacing;
        BaselineShift baselineShift = textSpanStyle.baselineShift;
        float f = baselineShift != null ? baselineShift.multiplier : 0.0f;
        // A null or NaN baseline multiplier becomes 0.
        float f2 = !Float.isNaN(f) ? f : 0.0f;
        BaselineShift resolvedShift = new BaselineShift(f2);
        TextGeometricTransform textGeometricTransform = textSpanStyle.textGeometricTransform;
        if (textGeometricTransform == null) {
            textGeometricTransform = TextGeometricTransform.none;
        }
        LocaleList localeList = textSpanStyle.localeList;
        if (localeList == null) {
            LocaleList companion = LocaleList.companion;
            // A null locale list is replaced by the locales of DefaultSingletons.defaultInstance.
            localeList = DefaultSingletons.defaultInstance.getLocales();
        }
        long background = textSpanStyle.background;
        // A background of exactly 16 is replaced by TextStyles.defaultColor; any other value is
        // kept.
        long resolvedBackground = background == 16L ? TextStyles.defaultColor : background;
        TextDecoration textDecoration = textSpanStyle.textDecoration;
        if (textDecoration == null) {
            textDecoration = TextDecoration.none;
        }
        Shadow shadow = textSpanStyle.shadow;
        if (shadow == null) {
            shadow = Shadow.none;
        }
        // platformSpanStyle is passed on even when null, unlike the neighbouring fields.
        PlatformSpanStyle platformSpanStyle = textSpanStyle.platformStyle;
        DrawStyle drawStyle = textSpanStyle.drawStyle;
        if (drawStyle == null) {
            drawStyle = FillStyle.instance;
        }
        TextSpanStyle textSpanStyle2 = new TextSpanStyle(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedStyle, resolvedSynthesis, resolvedFamily, str, resolvedSpacing, resolvedShift, textGeometricTransform, localeList, resolvedBackground, textDecoration, shadow, platformSpanStyle, drawStyle);
        ParagraphStyleData paragraphStyleData = textStyle2.paragraph;
        int defaultTextAlign = ParagraphDefaults.defaultTextAlign;
        int textAlign = paragraphStyleData.textAlign;
        // Zero paragraph values take defaults: textAlign 0 becomes 5, lineBreak 0 becomes
        // LineBreak.defaultValue and hyphens 0 becomes 1.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraphStyleData.textDirection;
        // Direction 3 is settled by layout, 4 for Ltr and 5 for Rtl; direction 0 becomes 1 for Ltr
        // and 2 for Rtl, so 0 under Rtl yields 2; other values stay.
        if (textDirection == 3) {
            int resolvedDirection = 5;
            switch (layoutDirection) {
                case Ltr:
                    resolvedDirection = 4;
                    break;
                case Rtl:
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return null;
            }
            textDirection = resolvedDirection;
        } else if (textDirection == 0) {
            switch (layoutDirection) {
                case Ltr:
                    textDirection = 1;
                    break;
                case Rtl:
                    textDirection = 2;
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return null;
            }
        }
        long lineHeight = paragraphStyleData.lineHeight;
        if ((lineHeight & 0xff00000000L) == 0L) {
            lineHeight = ParagraphDefaults.defaultLineHeight;
        }
        TextIndent textIndent = paragraphStyleData.textIndent;
        if (textIndent == null) {
            textIndent = TextIndent.none;
        }
        PlatformParagraphStyle platformParagraphStyle = paragraphStyleData.platformStyle;
        LineHeightStyle lineHeightStyle = paragraphStyleData.lineHeightStyle;
        int lineBreak = paragraphStyleData.lineBreak;
        if (lineBreak == 0) {
            lineBreak = LineBreak.defaultValue;
        }
        int hyphens = paragraphStyleData.hyphens;
        if (hyphens == 0) {
            hyphens = 1;
        }
        TextMotion textMotion = paragraphStyleData.textMotion;
        if (textMotion == null) {
            textMotion = TextMotion.staticMotion;
        }
        ParagraphStyleData paragraphStyleData2 = new ParagraphStyleData(textAlign, textDirection, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
        PlatformTextStyle platformTextStyle = textStyle2.platform;
        // platformTextStyle is passed on as is, together with the rebuilt span and paragraph
        // parts.
        return new TextStyle2(textSpanStyle2, paragraphStyleData2, platformTextStyle);
    }
}
