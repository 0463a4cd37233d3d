package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

/**
 * Compose's padding modifiers under the names the compiled composables call them by; each hands
 * on to LayoutModifiers (paddings in dp; a set bit of a trailing defaults mask leaves that side
 * without padding: bit 1 the first padding argument, bit 2 the second, and so on).
 */
object PaddingModifiers {
    /** horizontal dp on the left and right, vertical dp on the top and bottom. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        LayoutModifiers.padding(modifier, horizontal, vertical, defaults)

    /** Start, top, end and bottom padding. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        LayoutModifiers.padding(modifier, start, top, end, bottom)

    /** Start, top, end and bottom padding, with a defaults mask. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        LayoutModifiers.padding(modifier, start, top, end, bottom, defaults)

    /** The padding values inside the modifier. */
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier =
        LayoutModifiers.padding(modifier, paddingValues)

    /** The padding values inside the modifier. */
    @JvmStatic
    fun paddingValues(modifier: Modifier, paddingValues: PaddingValues): Modifier =
        LayoutModifiers.padding(modifier, paddingValues)

    /** horizontal and vertical padding, with a defaults mask. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        LayoutModifiers.padding(modifier, horizontal, vertical, defaults)

    /** horizontal and vertical padding. */
    @JvmStatic
    fun paddingSymmetric(horizontal: Float, vertical: Float, modifier: Modifier): Modifier =
        LayoutModifiers.padding(horizontal, vertical, modifier)

    /** horizontal and vertical padding, with a defaults mask. */
    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        LayoutModifiers.padding(modifier, horizontal, vertical, defaults)

    /** horizontal and vertical padding, with a defaults mask. */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        LayoutModifiers.padding(modifier, horizontal, vertical, defaults)

    /** Start, top, end and bottom padding. */
    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        LayoutModifiers.padding(modifier, start, top, end, bottom)

    /** Start, top, end and bottom padding, with a defaults mask. */
    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        LayoutModifiers.padding(modifier, start, top, end, bottom, defaults)

    /** Start, top, end and bottom padding, with a defaults mask. */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        LayoutModifiers.padding(modifier, start, top, end, bottom, defaults)

    /** Start, top, end and bottom padding, with a defaults mask. */
    @JvmStatic
    fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        LayoutModifiers.padding(modifier, start, top, end, bottom, defaults)

    /** The same padding on every side. */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier =
        LayoutModifiers.padding(modifier, all, all, all, all)
}
