/*
 * A draw modifier node that, before drawing its own content, draws a layer for each entry in the
 * animator's list i that has one, each shifted by the difference between two packed offsets.
 * Attaching stores the node in the animator's j; detaching calls e() and resets b to null and c to
 * -1.
 */
package unnamed

data class DisplayingDisappearingItemsNode(
    var animator: androidx.compose.foundation.lazy.layout.e
) : ModifierNode(),
    DrawNode {

    override fun onAttach() {
        animator.j = this
    }

    override fun onDetach() {
        with(animator) {
            e()
            b = null
            c = -1
        }
    }

    override fun DrawContentScope.draw() {
        val items = animator.i
        for (index in 0 until items.size) {
            val item = items[index] as androidx.compose.foundation.lazy.layout.c
            // Items with no layer are skipped before any translation is applied.
            val layer = item.m ?: continue
            // Translate by the item's offset relative to its layer's top-left corner
            val itemOffset = item.l
            val layerOffset = layer.t
            // Both offsets are Longs read as x in the high 32 bits and y in the low 32 bits; for
            // example, an item x of 120 and a layer x of 20 give a dX of 100.
            val dX = (itemOffset shr 32).toInt().toFloat() - (layerOffset shr 32).toInt()
            val dY = (itemOffset and 0xffffffffL).toInt().toFloat() - (layerOffset and 0xffffffffL).toInt()

            val canvasScope = (this as NodeDrawScope).canvasScope
            (canvasScope.context.transform as DrawTransform).translate(dX, dY)
            // The finally block undoes the translation even if drawing throws, so the next item
            // and drawContent start from an untranslated canvas.
            try {
                val nodeScope = this as NodeDrawScope
                layer.c(nodeScope.currentContext().canvas(), nodeScope.currentContext().layer as androidx.compose.ui.graphics.layer.a)
            } finally {
                (canvasScope.context.transform as DrawTransform).translate(-dX, -dY)
            }
        }
        (this as NodeDrawScope).drawContent()
    }
}
