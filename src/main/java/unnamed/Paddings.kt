package unnamed

import androidx.compose.ui.Modifier

/** The same padding modifiers as LayoutModifiers, under the names other composables call them by. */
object Paddings {
    /** horizontal dp on the left and right, vertical dp on the top and bottom. */
    @JvmStatic
    fun symmetric(horizontal: Float, vertical: Float, modifier: Modifier): Modifier =
        LayoutModifiers.padding(horizontal, vertical, modifier)

    /** horizontal dp on the left and right, vertical dp on the top and bottom. */
    @JvmStatic
    fun padding(horizontal: Float, vertical: Float, modifier: Modifier): Modifier =
        LayoutModifiers.padding(horizontal, vertical, modifier)

    /** horizontal and vertical paddings with a defaults mask (bit 1 horizontal, bit 2 vertical). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        LayoutModifiers.padding(modifier, horizontal, vertical, defaults)

    /** Each side's own padding, start, top, end and bottom, with a defaults mask. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        LayoutModifiers.padding(modifier, start, top, end, bottom, defaults)

    /** The same as padding with horizontal and vertical paddings. */
    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        LayoutModifiers.padding(modifier, horizontal, vertical, defaults)
}
