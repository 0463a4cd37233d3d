/*
 * Holds a shared tween value and a Content function that emits one layout node. Its measure
 * policy, composition locals, composite key hash and materialized modifier are each set through
 * ComposeUpdater, and then the title and the caller's content are passed to a further call.
 * Afterwards a recomposition scope is fetched and stored.
 */
package unnamed

object PlaceholderScreen {
    @JvmField
    val defaultTween = y1e.d(300, easing = ps3.a)

    @JvmStatic
    fun Content(content: androidx.compose.runtime.internal.a, composer: jg2, changed: Int) {
        // A composer that is not an rg2 makes this cast throw ClassCastException.
        val rg = composer as rg2
        rg.b0(1033612924)
        if (rg.Q(changed and 1, (changed and 0x13) != 18)) {
            val title = sve.b(rg, 2132021680)
            val alignment = tt5.H
            val modifier = zi5(alignment)
            val measurePolicy = e31.d(tt5.d, false)
            val compositeKeyHash = tte.c(rg)
            val localMap = rg.l()
            // The modifier is materialized against the composer before the node is emitted.
            val materializedModifier = androidx.compose.ui.b.c(rg, modifier)
            val factory = ComposeUiNodes.Constructor
            // Emit the layout node that hosts the titled content
            rg.d0()
            if (rg.S) {
                rg.k(factory)
            } else {
                rg.m0()
            }
            // Each ComposeUpdater.set call pairs a value with its matching ComposeUiNodes setter.
            ComposeUpdater.set(rg, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
            ComposeUpdater.set(rg, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNodes.SetCompositeKeyHash
            ComposeUpdater.set(rg, compositeKeyHash, setCompositeKeyHash)
            ComposeUpdater.set(rg, materializedModifier, ComposeUiNodes.SetModifier)
            ceb.b(zdb.a(rg), f26.p(2059851063, uy2(title, 1), rg), ceb.c(rg), null, false, content, rg, 100663344)
            rg.p(true)
        } else {
            rg.T()
        }
        // Register recomposition with the same arguments
        val scope = rg.s()
        // When no scope is returned, nothing is registered.
        if (scope != null) {
            scope.d = nk4(content, changed, 3)
        }
    }
}
