/*
 * Acts on a TextPainterNode in one of three ways chosen by kind: building a layout result into a
 * caller-supplied list, setting substituted text, or toggling whether the substitution is shown.
 * Each branch reads the owner's current text settings and returns a Boolean telling whether it
 * acted. The two substitution branches then invalidate the owner's semantics, layout and draw so
 * the change is picked up.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class TextLayoutAction(
    val owner: TextPainterNode, val kind: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Returns true only when a result was built and appended; a missing layout direction,
            // density, paragraph or intrinsics yields false and leaves the list untouched.
            0 -> {
                val list = p1 as MutableList<Any?>?

                val layoutCache = owner.layoutCache()
                val style = owner.style
                // Without a color producer, the copied style gets ColorDefaults.unspecified as its
                // color.
                val colorProducer = owner.colorProducer

                // Copy the style with only the color replaced.
                val displayStyle = TextStyleSpec.copy(
                    style,
                    if (colorProducer != null) colorProducer.currentColor() else ColorDefaults.unspecified,
                    0L, null, null, 0L, null, 0, 0L, 16777214
                )

                val layoutDirection: LayoutDirection? = layoutCache.layoutDirection
                val result: TextLayoutOutput?
                if (layoutDirection != null) {
                    val density = layoutCache.density
                    if (density != null) {
                        val text = LastEditedValue(layoutCache.text)
                        if (layoutCache.paragraph != null && layoutCache.intrinsics != null) {
                            // The constraints come from the cache's previous layout, masked as
                            // written, and feed both the request and the new paragraph.
                            val constraints = layoutCache.prevConstraints and 0x1fffffffcL.inv()
                            val placeholders = emptyList<Any?>()
                            val fontResolver = layoutCache.fontFamilyResolver
                            // The output pairs the request with a newly built paragraph measured
                            // with the recolored style, and keeps the cache's current layout size.
                            result = TextLayoutOutput(
                                TextLayoutRequest(
                                    text, displayStyle, placeholders, layoutCache.maxLines, layoutCache.softWrap,
                                    layoutCache.overflow, density, layoutDirection, fontResolver, constraints
                                ),
                                MultiLineParagraph(
                                    ParagraphMeasurements(text, displayStyle, placeholders, density, fontResolver),
                                    constraints, layoutCache.maxLines, layoutCache.overflow
                                ),
                                layoutCache.layoutSize
                            )
                        } else {
                            result = null
                        }
                    } else {
                        result = null
                    }
                } else {
                    result = null
                }

                if (result != null) {
                    list!!.add(result)
                }

                result != null
            }

            // Returns true even when the text equals the current substitution; in that case
            // nothing is updated, but the owner is still invalidated.
            1 -> {
                val text = (p1 as LastEditedValue).text
                val substitution = owner.substitution
                if (substitution != null) {
                    // Only a changed text refreshes the substitution and its cache.
                    if (text != substitution.substitutedText) {
                        substitution.substitutedText = text
                        val cache = substitution.layoutCache
                        if (cache != null) {
                            val style = owner.style
                            val fontResolver = owner.fontFamilyResolver
                            val overflow = owner.overflow
                            val softWrap = owner.softWrap
                            val maxLines = owner.maxLines
                            val minLines = owner.minLines
                            // All inputs are copied from the owner, so the substitution is laid
                            // out with the same style and limits as the original text.
                            cache.text = text
                            cache.style = style
                            cache.fontFamilyResolver = fontResolver
                            cache.overflow = overflow
                            cache.softWrap = softWrap
                            cache.maxLines = maxLines
                            cache.minLines = minLines
                            // Shifts the history left two bits and sets bit 1, e.g. 1 becomes 6
                            // (binary 01 to 0110).
                            cache.layoutHistory = cache.layoutHistory shl 2 or 2L
                            cache.markDirty()
                        }
                    }
                } else {
                    // On the first substitution, the owner's original text is kept next to the new
                    // one, and the new cache takes its density from the owner's main cache.
                    val created = TextSubstitution(owner.text, text)
                    val cache = TextLayoutCache(
                        text, owner.style, owner.fontFamilyResolver, owner.overflow,
                        owner.softWrap, owner.maxLines, owner.minLines
                    )
                    cache.updateDensity(owner.layoutCache().density)
                    created.layoutCache = cache
                    owner.substitution = created
                }
                SemanticsInvalidator.invalidate(owner)
                LayoutInvalidator.invalidate(owner)
                DrawInvalidator.invalidate(owner)
                true
            }

            else -> {
                // Without a substitution the flag has nowhere to go, so false is returned and
                // nothing is invalidated.
                val isShowing = p1 as Boolean
                val substitution = owner.substitution

                if (substitution == null) {
                    false
                } else {
                    substitution.showingSubstitution = isShowing
                    SemanticsInvalidator.invalidate(owner)
                    LayoutInvalidator.invalidate(owner)
                    DrawInvalidator.invalidate(owner)
                    true
                }
            }
        }
    }
}
