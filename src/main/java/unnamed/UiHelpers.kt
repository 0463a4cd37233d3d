/*
 * Holds three stateless helpers. One appends a size-animation element to a modifier chain. One
 * searches a view's direct children for an id. One decides whether bold or italic must be
 * synthesized for a typeface and builds the adjusted typeface.
 */
package unnamed

import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.view.ViewGroup

object UiHelpers {
    fun applyAnimation(modifier: UiModifier, spec: SpringAnimation?, defaultsMask: Int): UiModifier {
        var animationSpec: FiniteAnimation? = spec
        // Bit 0 of defaultsMask replaces any passed spec with a default spring; with that bit
        // clear the given spec, even null, is used as it is.
        if ((defaultsMask and 1) != 0) {
            ThresholdTable.values
            animationSpec = AnimationSpecs.spring(0.0f, 400.0f, PackedSize(4294967297L), 1)
        }
        return ModifierChains.wrap(modifier).then(SizeAnimationElement(animationSpec))
    }

    /**
     * Each direct child's subtree is searched with findViewById, but root itself is never checked,
     * so a root whose own id matches is not returned. A root that is not a ViewGroup yields null.
     */
    fun findViewInTree(root: View, id: Int): View? {
        if (root !is ViewGroup) return null
        val count = root.getChildCount()
        for (i in 0 until count) {
            val child = root.getChildAt(i)
            val found = child.findViewById<View>(id)
            if (found != null) return found
        }
        return null
    }

    fun resolveTypeface(flags: Int, typeface: Any, target: FontWeightHolder, weight: WeightValue, style: Int): Any {
        if (typeface !is Typeface) return typeface
        // Bold is synthesized only with flag bit 0, when the requested weight differs from the
        // font's, is at or above BOLD_THRESHOLD, and the font's own weight is below it, for
        // example when bold is requested from a regular-weight font.
        val shouldSynthesizeBold = (flags and 1) != 0 && (target as ResourceFont).weight != weight
                && weight.compareTo(WeightValue.BOLD_THRESHOLD) >= 0
                && (target as ResourceFont).weight.value.compareTo(WeightValue.BOLD_THRESHOLD.value) < 0
        // With flag bit 1, any nonzero style counts as needing italic, but only style 1 actually
        // yields italic below.
        val shouldSynthesizeItalic = if ((flags and 2) != 0) {
            target as ResourceFont
            style != 0
        } else {
            false
        }
        if (!shouldSynthesizeItalic && !shouldSynthesizeBold) return typeface
        // From API 28 the exact target weight is passed. Earlier versions only have the Typeface
        // styles 0 normal, 1 bold, 2 italic and 3 bold italic, so any synthesized weight becomes
        // plain bold.
        return if (android.os.Build.VERSION.SDK_INT >= 28) {
            val targetWeight = if (shouldSynthesizeBold) weight.value else (target as ResourceFont).weight.value
            if (!shouldSynthesizeItalic) {
                target as ResourceFont
            }
            TypefaceApi28.create(typeface, targetWeight, shouldSynthesizeItalic && style == 1)
        } else {
            val synthesizeItalic = shouldSynthesizeItalic && style == 1
            if (synthesizeItalic && shouldSynthesizeBold) {
                Typeface.create(typeface, 3)
            } else if (shouldSynthesizeBold) {
                Typeface.create(typeface, 1)
            } else if (synthesizeItalic) {
                Typeface.create(typeface, 2)
            } else {
                // Reached when italic was flagged with a style other than 1 and bold is not
                // needed, which gives a normal-style copy.
                Typeface.create(typeface, 0)
            }
        }
    }

}
