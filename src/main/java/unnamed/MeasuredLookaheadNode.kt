/*
 * An abstract Compose layout node that keeps a measure result and a placement position for its
 * coordinator, and forwards density, layout direction and parent data to it. setMeasureResult
 * packs the result's size into one Long, syncs alignment lines when they change, then stores the
 * result. Placement through g0 sets the position and places the result's children unless u is
 * true.
 */
package unnamed

import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.unit.LayoutDirection

abstract class MeasuredLookaheadNode(
    val coordinator: NodeCoordinator
) : androidx.compose.ui.node.i(), Measurable {
    companion object {
        @JvmStatic
        fun setMeasureResult(node: MeasuredLookaheadNode, result: MeasureResult?) {
            // A null result packs to 0. For example, width 3 and height 5 pack to 12884901893. The
            // mask stops a negative height from filling the high bits.
            if (result != null) {
                // width in the high 32 bits, height in the low 32 bits
                node.m0(
                    (result.width.toLong() shl 32) or (result.height.toLong() and 0xFFFFFFFFL)
                )
            } else {
                node.m0(0L)
            }
            // Lines are synced only for a new non-null result, and only when the old or new lines
            // are non-empty and differ; the map is created lazily and refilled in place.
            if (node.measureResult != result && result != null) {
                val map = node.alignmentLinesMap
                if ((map != null && map.isNotEmpty()) || result.alignmentLines.isNotEmpty()) {
                    if (result.alignmentLines != node.alignmentLinesMap) {
                        node.coordinator.H.R0.q!!.Q.g()
                        val map2 = node.alignmentLinesMap ?: LinkedHashMap<Any?, Any?>().also { node.alignmentLinesMap = it }
                        map2.clear()
                        map2.putAll(result.alignmentLines)
                    }
                }
            }
            // Stored last, so the comparison above still sees the previous result.
            node.measureResult = result
        }
    }

    val lookaheadScope: LookaheadScope = LookaheadScope(this)

    init {
        LookaheadCaches.EMPTY
    }

    val cache: LookaheadCache = LookaheadCache()

    var alignmentLinesMap: LinkedHashMap<Any?, Any?>? = null

    override fun D0(): androidx.compose.ui.node.i? = coordinator.M?.Z0()

    override fun K0(): androidx.compose.ui.node.i? = coordinator.Q?.Z0()

    override fun E0(): Row = lookaheadScope

    override fun G(): Boolean = true

    var measureResult: MeasureResult? = null

    override fun H0(): Boolean = measureResult != null

    override fun I0(): androidx.compose.ui.node.h = coordinator.H

    /**
     * Throws if read before a non-null result has been stored; H0 lets callers check first.
     */
    override fun J0(): MeasureResult =
        measureResult ?: throw CommonUtils.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.")

    /**
     * Only a real change of the packed offset is stored and passed on to the coordinator. Either
     * way, when v is false, B0 gets the current result, which throws if the node is unmeasured.
     */
    var position: Long = 0
        set(value) {
            if (!PackedOffsets.isEqual(field, value)) {
                field = value
                val coordinator = this.coordinator
                coordinator.H.R0.q?.B0()
                androidx.compose.ui.node.i.N0(coordinator)
            }
            if (!v) {
                B0(J0())
            }
        }

    override fun L0(): Long = position

    /**
     * Packs a into the high 32 bits and c into the low 32, the same layout setMeasureResult uses.
     */
    val size: Long
        get() = (a.toLong() shl 32) or (c.toLong() and 0xFFFFFFFFL)

    /**
     * Sums positions from this node up to n, skipping nodes with s set when z is true. The walk
     * follows coordinator.Q, so n must be reached on that chain, or a !! fails at its top. For
     * example, a child at (5,0) under a parent at (10,0) gives (15,0) relative to the grandparent.
     */
    fun calculatePositionInAncestor(n: MeasuredLookaheadNode, z: Boolean): Long {
        var node: MeasuredLookaheadNode = this
        var position = 0L
        while (node != n) {
            if (!node.s || !z) {
                position = PackedOffsets.add(position, node.position)
            }
            val next = node.coordinator.Q!!
            node = next.Z0()!!
        }
        return position
    }

    override fun g0(newPosition: Long, zIndex: Float, layerBlock: Function1<*, *>?) {
        position = newPosition
        if (u) {
            return
        }
        applyMeasureResult()
    }

    /**
     * Re-places at the current position with zIndex 0 and no layer block.
     */
    override fun P0() {
        g0(position, 0f, null)
    }

    open fun applyMeasureResult() {
        J0().placeChildren()
    }

    override val density: Float get() = coordinator.density

    override fun l0(): Float = coordinator.l0()

    override val layoutDirection: LayoutDirection
        get() = coordinator.H.K0

    override fun i(): Any? = coordinator.i()

}
