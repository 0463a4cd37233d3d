/*
 * Defaults and helpers for text span styles whose sizes and colors are packed into Long values,
 * where a size with zero bits under 0xff00000000 counts as unspecified. merge lays the specified
 * arguments over an existing style and returns the same instance when nothing would change.
 * lerpLong interpolates two packed sizes of matching unit and falls back to lerpDiscrete's halfway
 * switch when either size is unspecified.
 */
package unnamed

abstract class TextStyles {

    companion object {
        @JvmField
        val defaultFontSize: Long = CollectionUtils.sp(14)

        @JvmField
        val zeroSpacing: Long = CollectionUtils.sp(0)

        @JvmField
        val defaultColor: Long = KeyInfo.backgroundDefault

        // 16L marks an unspecified color
        @JvmField
        val defaultBrush: ForegroundStyle = run {
            val color = KeyInfo.foregroundDefault
            if (color != 16L) SolidForeground(color) else NoBrush
        }

        /**
         * Merges the given attributes into [style], returns the same instance if no merge is needed
         */
        @JvmStatic
        fun merge(
            style: TextSpanStyle,
            color: Long,
            brush: BaseBrush?,
            alpha: Float,
            fontSize: Long,
            fontWeight: SpanFontWeight?,
            fontStyle: SpanFontStyle?,
            fontSynthesis: SpanFontSynthesis?,
            fontFamily: SpanFontFamily?,
            fontFeatureSettings: String?,
            letterSpacing: Long,
            baselineShift: SpanBaselineShift?,
            textGeometricTransform: SpanGeometricTransform?,
            localeList: SpanLocaleList?,
            background: Long,
            textDecoration: SpanDecoration?,
            shadow: SpanShadow?,
            platformStyle: SpanPlatformStyle?,
            drawStyle: SpanDrawStyle?
        ): TextSpanStyle = when {
            // shortcut, return same instance
            ((fontSize and 0xff00000000L) == 0L || TextSizeUnit.equalsPacked(fontSize, style.fontSize)) &&
                    (brush != null || color == 16L || KeyInfo.sameColor(color, style.spanStyle.color())) &&
                    (fontStyle == null || fontStyle == style.fontStyle) &&
                    (fontWeight == null || fontWeight == style.fontWeight) &&
                    (fontFamily == null || fontFamily === style.fontFamily) &&
                    ((letterSpacing and 0xff00000000L) == 0L || TextSizeUnit.equalsPacked(letterSpacing, style.letterSpacing)) &&
                    (textDecoration == null || textDecoration == style.textDecoration) &&
                    brush == style.spanStyle.brush() &&
                    (brush == null || alpha == style.spanStyle.alpha()) &&
                    (fontSynthesis == null || fontSynthesis == style.fontSynthesis) &&
                    (fontFeatureSettings == null || fontFeatureSettings == style.fontFeatureSettings) &&
                    (baselineShift == null || baselineShift == style.baselineShift) &&
                    (textGeometricTransform == null || textGeometricTransform == style.textGeometricTransform) &&
                    (localeList == null || localeList == style.localeList) &&
                    (background == 16L || KeyInfo.sameColor(background, style.background)) &&
                    (shadow == null || shadow == style.shadow) &&
                    (platformStyle == null || platformStyle == style.platformStyle) &&
                    (drawStyle == null || drawStyle == style.drawStyle) -> style
            else -> {
                // foreground from the brush if given, otherwise from the color
                var merged: ForegroundStyle = if (brush != null) {
                    // The shortcut above returns style only when every argument is unspecified or
                    // already equal; the brush must equal the current one, so a null brush passes
                    // only when the current foreground's brush() is null, and a given brush also
                    // needs a matching alpha. Otherwise the new foreground is built from the brush
                    // with alpha applied, then from color.
                    when (brush) {
                        is SolidColorBrush -> {
                            val tinted = ColorMath.applyAlpha(alpha, brush.value)
                            // If applying alpha yields the unspecified marker, the result is
                            // NoBrush rather than a solid color.
                            if (tinted != 16L) SolidForeground(tinted) else NoBrush
                        }
                        is ShadedBrush -> BrushForeground(brush, alpha)
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else if (color != 16L) {
                    SolidForeground(color)
                } else {
                    NoBrush
                }
                val current = style.spanStyle
                val isBrush = merged is BrushForeground
                // When both the new and the current foreground are brush foregrounds, the new
                // brush is kept and a NaN alpha inherits the current one; for example, a new alpha
                // of NaN over a current 0.5 gives 0.5.
                if (isBrush && current is BrushForeground) {
                    val other = merged as BrushForeground
                    merged = BrushForeground(other.brush, if (other.alpha.isNaN()) current.alpha else other.alpha)
                } else if ((!isBrush || current is BrushForeground) &&
                        (!isBrush && current is BrushForeground || merged == NoBrush)) {
                    // Reached when the new foreground is not a brush but the current one is, or
                    // when the new one is NoBrush, and then the current foreground is kept; a new
                    // solid color over a solid or empty current one replaces it, and a new brush
                    // over a non-brush current one stays as built.
                    merged = current
                }
                // Most fields take the argument when it is specified and the style's value
                // otherwise; for example, a fontSize with zero type bits keeps style.fontSize, and
                // background 16L keeps style.background.
                TextSpanStyle(
                    merged,
                    if ((fontSize and 0xff00000000L) == 0L) style.fontSize else fontSize,
                    fontWeight ?: style.fontWeight,
                    fontStyle ?: style.fontStyle,
                    fontSynthesis ?: style.fontSynthesis,
                    fontFamily ?: style.fontFamily,
                    fontFeatureSettings ?: style.fontFeatureSettings,
                    if ((letterSpacing and 0xff00000000L) == 0L) style.letterSpacing else letterSpacing,
                    baselineShift ?: style.baselineShift,
                    textGeometricTransform ?: style.textGeometricTransform,
                    localeList ?: style.localeList,
                    if (background == 16L) style.background else background,
                    textDecoration ?: style.textDecoration,
                    shadow ?: style.shadow,
                    style.platformStyle ?: platformStyle,
                    drawStyle ?: style.drawStyle
                )
            }
        }

        @JvmStatic
        fun lerpDiscrete(fraction: Float, start: Any?, stop: Any?): Any? {
            // Switches at the midpoint: a fraction of 0.49 returns start, and 0.5 or above returns
            // stop.
            return if (fraction < 0.5) start else stop
        }

        // Interpolates two packed text sizes; unspecified ones switch at the halfway point
        @JvmStatic
        fun lerpLong(fraction: Float, start: Long, stop: Long): Long {
            val startType = start and 0xff00000000L
            // Interpolation happens only when both sizes carry a unit type; otherwise control
            // falls through to the discrete switch at the end.
            if (startType != 0L) {
                val stopType = 0xff00000000L and stop
                if (stopType != 0L) {
                    if (startType == 0L || stopType == 0L) {
                        InternalErrors.illegalArgument("Cannot perform operation for Unspecified type.")
                    }
                    // Mixed unit types are reported through InternalErrors.illegalArgument with
                    // both type names.
                    if (!TextSizeType.sameType(TextSizeUnit.typeOf(start), TextSizeUnit.typeOf(stop))) {
                        InternalErrors.illegalArgument(
                            "Cannot perform operation for " + TextSizeType.name(TextSizeUnit.typeOf(start)) +
                                    " and " + TextSizeType.name(TextSizeUnit.typeOf(stop))
                        )
                    }
                    // The raw values are interpolated by fraction and repacked with the start's
                    // type bits.
                    return CollectionUtils.pack(
                        MathUtils.lerp(TextSizeUnit.valueOf(start), TextSizeUnit.valueOf(stop), fraction),
                        startType
                    )
                }
            }
            // With an unspecified endpoint the packed values are wrapped, picked by lerpDiscrete
            // and unwrapped, so a fraction of 0.3 returns start unchanged.
            return (lerpDiscrete(fraction, TextSizeUnit(start), TextSizeUnit(stop)) as TextSizeUnit).packedValue
        }
    }
}
