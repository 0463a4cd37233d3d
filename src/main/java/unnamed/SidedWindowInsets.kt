/*
 * Wraps another IntrinsicSizeMeasurer and passes each query through only when the sides bit mask
 * allows it, returning 0 otherwise. Undirected queries test fixed bits, 0x10 for the min query and
 * 0x20 for the max. Directed queries pick their bit from the layout direction.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class SidedWindowInsets(
    val wrapped : IntrinsicSizeMeasurer,
    val sides : Int
) : IntrinsicSizeMeasurer {

    override fun minIntrinsicWidth(d : Density) : Int {
        if ((sides and 0x10) != 0) {
            return wrapped.minIntrinsicWidth(d)
        }
        return 0
    }

    override fun minIntrinsicWidthInDirection(d : Density, direction : LayoutDirection) : Int {
        // Ltr tests bit 8 and Rtl tests bit 2. With sides 0x18 this forwards in Ltr but returns 0
        // in Rtl.
        val start = if (direction == LayoutDirection.Ltr) 8 else 2
        if ((sides and start) != 0) {
            return wrapped.minIntrinsicWidthInDirection(d, direction)
        }
        return 0
    }

    override fun maxIntrinsicWidth(d : Density) : Int {
        if ((sides and 0x20) != 0) {
            return wrapped.maxIntrinsicWidth(d)
        }
        return 0
    }

    override fun maxIntrinsicWidthInDirection(d : Density, direction : LayoutDirection) : Int {
        // Ltr tests bit 4 and Rtl tests bit 1.
        val edge = if (direction == LayoutDirection.Ltr) 4 else 1
        if ((sides and edge) != 0) {
            return wrapped.maxIntrinsicWidthInDirection(d, direction)
        }
        return 0
    }

    override fun equals(other : Any?) : Boolean {
        if (this === other) return true
        if (other !is SidedWindowInsets) return false
        return wrapped == other.wrapped &&
            sides == other.sides
    }

    override fun hashCode() : Int {
        // Equal instances have equal wrapped values and masks, so both feed the hash.
        return wrapped.hashCode() * 31 + sides
    }

    override fun toString() : String {
        // Names are appended in a fixed order, one per set flag, so sides 0x30 reads as Top and
        // then Bottom.
        val names = StringBuilder()
        if ((sides and InsetSides.START) == InsetSides.START) {
            InsetSides.appendSide(names, "Start")
        }
        if ((sides and InsetSides.LEFT) == InsetSides.LEFT) {
            InsetSides.appendSide(names, "Left")
        }
        if ((sides and 0x10) == 16) {
            InsetSides.appendSide(names, "Top")
        }
        if ((sides and InsetSides.END) == InsetSides.END) {
            InsetSides.appendSide(names, "End")
        }
        if ((sides and InsetSides.RIGHT) == InsetSides.RIGHT) {
            InsetSides.appendSide(names, "Right")
        }
        if ((sides and 0x20) == 32) {
            InsetSides.appendSide(names, "Bottom")
        }
        return "($wrapped only " + ("WindowInsetsSides(" + names.toString() + ')') + ")"
    }
}
