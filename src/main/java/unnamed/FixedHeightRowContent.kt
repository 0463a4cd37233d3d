/*
 * A composable body object. When the composer lets it run, it emits one reusable layout node and
 * then composes content inside that node. The node's measure policy is a top-start box policy, and
 * its modifier is built from rowHeight, 56.0f and EmptyModifier. When the composer does not let it
 * run, it skips to the end of its group instead.
 */
package unnamed

/**
 * Composable body that places [content] in a single box node.
 */
class FixedHeightRowContent(
    val rowHeight: Float,
    val content: Function2<Any?, Any?, Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as NodeComposer
        val changed = (changedArg as Number).toInt()
        // Runs unless the low two bits of changed are exactly 2. For example, changed = 6 gives 6
        // and 3 = 2, so it may skip, while changed = 1 runs and also sets forced to 1.
        val shouldRun = (changed and 3) != 2
        val forced = changed and 1
        val impl = composer as NodeComposerImpl
        if (impl.shouldExecute(forced, shouldRun)) {
            val modifier = androidx.compose.foundation.layout.b.a(rowHeight, 56.0f, EmptyModifier)
            val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
            val keyHash = CompositeKeys.currentKeyHash(impl)
            val locals = impl.currentLocals()
            val materialized = androidx.compose.ui.b.c(impl, modifier)
            val factory = ComposeUiNodes.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeUpdater.set(impl, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
            ComposeUpdater.set(impl, locals, ComposeUiNodes.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
            ComposeUpdater.set(impl, keyHash, setKeyHash)
            ComposeUpdater.set(impl, materialized, ComposeUiNodes.SetModifier)
            LayoutHelpers.invokeContent(0, content, impl, true)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
