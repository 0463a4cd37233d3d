/*
 * Holds an immutable set of text span attributes. The foreground is kept as a ForegroundStyle
 * object, while font size, letter spacing and background are packed Long values. The two secondary
 * constructors take a plain color Long. The first supplies defaults for every argument and
 * delegates to the second, which wraps the color into a foreground style and fixes drawStyle to
 * null. Equality is split in two: isSpanStyleEqualTo compares every attribute except the
 * foreground, decoration, shadow and draw style, and hasSameDecorations compares those four.
 * equals needs both checks to pass. mergeWith combines this style with another through
 * SpanStyleMerger.
 */
package unnamed

/**
 * Style attributes applied to a span of text.
 */
class TextSpanStyle(
    val spanStyle: ForegroundStyle,
    val fontSize: Long,
    val fontWeight: TextFontWeight?,
    val fontStyle: TextFontStyle?,
    val fontSynthesis: TextFontSynthesis?,
    val fontFamily: TextFontFamily?,
    val fontFeatureSettings: String?,
    val letterSpacing: Long,
    val baselineShift: TextBaselineShift?,
    val textGeometricTransform: GeometricTransform?,
    val localeList: TextLocaleList?,
    val background: Long,
    val textDecoration: TextDecorationMask?,
    val shadow: TextShadow?,
    val platformStyle: PlatformStyleSpec?,
    val drawStyle: DrawStyleSpec?,
) : AnnotationMarker {
    /**
     * Every parameter has a default, so calling it with no arguments yields unspecified color,
     * size, spacing and background, with every object attribute null. platformStyle is passed as
     * null, and the call lands on the 15-argument constructor below.
     */
    constructor(
        color: Long = ColorLong.unspecified,
        fontSize: Long = TextUnitLong.unspecified,
        fontWeight: TextFontWeight? = null,
        fontStyle: TextFontStyle? = null,
        fontSynthesis: TextFontSynthesis? = null,
        fontFamily: TextFontFamily? = null,
        fontFeatureSettings: String? = null,
        letterSpacing: Long = TextUnitLong.unspecified,
        baselineShift: TextBaselineShift? = null,
        textGeometricTransform: GeometricTransform? = null,
        localeList: TextLocaleList? = null,
        background: Long = ColorLong.unspecified,
        textDecoration: TextDecorationMask? = null,
        shadow: TextShadow? = null,
    ) : this(
        color,
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        fontFeatureSettings,
        letterSpacing,
        baselineShift,
        textGeometricTransform,
        localeList,
        background,
        textDecoration,
        shadow,
        null as PlatformStyleSpec?,
    )

    /**
     * This path always sets drawStyle to null, so only the primary constructor can give a style a
     * non-null drawStyle. The color Long is never stored directly, only through the chosen
     * ForegroundStyle.
     */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: TextFontWeight?,
        fontStyle: TextFontStyle?,
        fontSynthesis: TextFontSynthesis?,
        fontFamily: TextFontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: TextBaselineShift?,
        textGeometricTransform: GeometricTransform?,
        localeList: TextLocaleList?,
        background: Long,
        textDecoration: TextDecorationMask?,
        shadow: TextShadow?,
        platformStyle: PlatformStyleSpec?,
    ) : this(
        // Any color other than 16L gets a color foreground style.
        spanStyle = if (color != 16L) ColorForegroundStyle(color) else UnspecifiedForegroundStyle,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        fontSynthesis = fontSynthesis,
        fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = letterSpacing,
        baselineShift = baselineShift,
        textGeometricTransform = textGeometricTransform,
        localeList = localeList,
        background = background,
        textDecoration = textDecoration,
        shadow = shadow,
        platformStyle = platformStyle,
        drawStyle = null,
    )

    /**
     * After each field is added, the running value is multiplied by 31; null fields add 0. Some
     * fields are hashed through one inner value: fontWeight by weight, baselineShift by
     * multiplier, localeList by locales and textDecoration by mask. For example, with color hash c
     * and no brush, the first two steps give (c * 31 + 0) * 31.
     */
    override fun hashCode(): Int {
        val foreground = spanStyle
        var result = foreground.color.hashCode() * 31
        result = (result + (foreground.brush?.hashCode() ?: 0)) * 31
        result = (foreground.alpha.hashCode() + result) * 31
        result = (result + fontSize.hashCode()) * 31
        result = (result + (fontWeight?.weight ?: 0)) * 31
        result = (result + (fontStyle?.value?.hashCode() ?: 0)) * 31
        result = (result + (fontSynthesis?.value?.hashCode() ?: 0)) * 31
        result = (result + (fontFamily?.hashCode() ?: 0)) * 31
        result = (result + (fontFeatureSettings?.hashCode() ?: 0)) * 31
        result = (result + letterSpacing.hashCode()) * 31
        result = (result + (baselineShift?.multiplier?.hashCode() ?: 0)) * 31
        result = (result + (textGeometricTransform?.hashCode() ?: 0)) * 31
        result = (result + (localeList?.locales?.hashCode() ?: 0)) * 31
        result = (result + background.hashCode()) * 31
        result = (result + (textDecoration?.mask ?: 0)) * 31
        result = (result + (shadow?.hashCode() ?: 0)) * 31
        result = (result + (platformStyle?.hashCode() ?: 0)) * 31
        return result + (drawStyle?.hashCode() ?: 0)
    }

    /**
     * Because && binds tighter than ||, identity short-circuits the whole chain. fontSize and
     * letterSpacing go through TextUnitLong.sameUnit and background goes through
     * ColorLong.sameColor rather than ==.
     */
    fun isSpanStyleEqualTo(other: TextSpanStyle): Boolean {
        return this === other ||
            TextUnitLong.sameUnit(fontSize, other.fontSize) &&
            fontWeight == other.fontWeight &&
            fontStyle == other.fontStyle &&
            fontSynthesis == other.fontSynthesis &&
            fontFamily == other.fontFamily &&
            fontFeatureSettings == other.fontFeatureSettings &&
            TextUnitLong.sameUnit(letterSpacing, other.letterSpacing) &&
            baselineShift == other.baselineShift &&
            textGeometricTransform == other.textGeometricTransform &&
            localeList == other.localeList &&
            ColorLong.sameColor(background, other.background) &&
            platformStyle == other.platformStyle
    }

    fun hasSameDecorations(other: TextSpanStyle): Boolean = spanStyle == other.spanStyle &&
        textDecoration == other.textDecoration &&
        shadow == other.shadow &&
        drawStyle == other.drawStyle

    /**
     * A null other returns this unchanged. Otherwise this style and every field of other are
     * handed to SpanStyleMerger.merge, with other's foreground split into color, brush and alpha.
     * SpanStyleMerger.merge builds the result.
     */
    fun mergeWith(other: TextSpanStyle?): TextSpanStyle {
        if (other == null) {
            return this
        }
        val otherSpanStyle: ForegroundStyle = other.spanStyle
        return SpanStyleMerger.merge(
            this,
            otherSpanStyle.color,
            otherSpanStyle.brush,
            otherSpanStyle.alpha,
            other.fontSize,
            other.fontWeight,
            other.fontStyle,
            other.fontSynthesis,
            other.fontFamily,
            other.fontFeatureSettings,
            other.letterSpacing,
            other.baselineShift,
            other.textGeometricTransform,
            other.localeList,
            other.background,
            other.textDecoration,
            other.shadow,
            other.platformStyle,
            other.drawStyle,
        )
    }

    override fun equals(other: Any?): Boolean = this === other ||
        other is TextSpanStyle &&
        isSpanStyleEqualTo(other) &&
        hasSameDecorations(other)

    /**
     * Prints the foreground as its color, brush and alpha. Colors and text units go through their
     * describe helpers, and the output is labelled SpanStyle.
     */
    override fun toString(): String = buildString {
        append("SpanStyle(")
        append("color=")
        append(ColorLong.describe(spanStyle.color))
        append(", ")
        append("brush=")
        append(spanStyle.brush)
        append(", ")
        append("alpha=")
        append(spanStyle.alpha)
        append(", ")
        append("fontSize=")
        append(TextUnitLong.describe(fontSize))
        append(", ")
        append("fontWeight=")
        append(fontWeight)
        append(", ")
        append("fontStyle=")
        append(fontStyle)
        append(", ")
        append("fontSynthesis=")
        append(fontSynthesis)
        append(", ")
        append("fontFamily=")
        append(fontFamily)
        append(", ")
        append("fontFeatureSettings=")
        append(fontFeatureSettings)
        append(", ")
        append("letterSpacing=")
        append(TextUnitLong.describe(letterSpacing))
        append(", ")
        append("baselineShift=")
        append(baselineShift)
        append(", ")
        append("textGeometricTransform=")
        append(textGeometricTransform)
        append(", ")
        append("localeList=")
        append(localeList)
        append(", ")
        append("background=")
        append(ColorLong.describe(background))
        append(", ")
        append("textDecoration=")
        append(textDecoration)
        append(", ")
        append("shadow=")
        append(shadow)
        append(", ")
        append("platformStyle=")
        append(platformStyle)
        append(", ")
        append("drawStyle=")
        append(drawStyle)
        append(')')
    }
}
