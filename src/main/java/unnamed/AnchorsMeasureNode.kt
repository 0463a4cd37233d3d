/*
 * Measures one child and lays it out at the child's own size. Before placing, it packs the child's
 * size with the incoming constraints and asks layoutMeasure for an anchor set and a target, then
 * applies both to anchoredDragState. Anchors are recomputed on every normal pass but only on the
 * first lookahead pass. measured records that first lookahead pass, and onNodeReset clears it.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlin.Pair
import kotlin.jvm.functions.Function2

class AnchorsMeasureNode() : ModifierNodeBase(), androidx.compose.ui.node.f {
    lateinit var anchoredDragState: androidx.compose.material3.internal.f
    lateinit var orientation: Orientation
    lateinit var layoutMeasure: Function2<PackedSize, PackedConstraints, Pair<AnchorSet, *>>

    var measured: Boolean = false

    override fun f(
        hc: LayoutMeasureScope,
        ac: MeasurableLayout,
        l: Long
    ): MeasureOutcome {
        val ms = ac.measureChild(l)
        if (!hc.isLookingAhead() || !measured) {
            // width in the high 32 bits, height in the low 32 bits
            val packedSize = (ms.height.toLong() and 0xffffffffL) or (ms.width.toLong() shl 32)
            val r = layoutMeasure.invoke(PackedSize(packedSize), PackedConstraints(l))
            with (anchoredDragState) {
                val anchor = r.first
                val newTarget = r.second
                // Nothing is applied when d() already equals the new anchor set.
                if (d() != anchor) {
                    m.setValue(anchor)
                    val mutex = e.b
                    val locked = mutex.f()
                    // The try block runs only when f() returns true, and k(null) then runs in
                    // finally even if an update throws; a NaN from positionOf skips the offset
                    // write and h(null) but still calls g(newTarget).
                    if (locked) {
                        try {
                            val offset = n
                            val position = (d() as MapAnchorSet).positionOf(newTarget)
                            if (!position.isNaN()) {
                                OffsetUpdater.setOffset(offset, position)
                                h(null)
                            }
                            g(newTarget)
                        } finally {
                            mutex.k(null)
                        }
                    }
                    // When f() returns false, the target is passed to h instead.
                    if (!locked) {
                        h(newTarget)
                    }
                }
            }
        }
        // Once a lookahead pass has run, this stays true until onNodeReset.
        measured = hc.isLookingAhead() || measured
        return LayoutMeasureScope.layout(hc, ms.width, ms.height, AnchorsPlacement(hc, 13 ,this, ms))
    }

    override fun onNodeReset() {
        measured = false
    }
}
