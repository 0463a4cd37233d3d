/*
 * Emits one layout node by hand through the composer and puts the given content inside it. Both
 * branches follow the same order: decode the changed bits, ask the composer whether to run, build
 * a modifier and a measure policy, capture the composite key hash and current locals, start a
 * reusable node, then create it or reuse it. After that they set the node's measure policy,
 * locals, key hash and modifier, and emit the content. When the composer declines to run, the
 * group is skipped and no node work happens.
 */
package unnamed

// Variant 0 lays the content out in a row; any other variant places it in a box
// that takes the remaining weight.
class ComposeContentLambda(
    @JvmField val content: androidx.compose.runtime.internal.a,
    @JvmField val variant: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val content = this.content
        when (variant) {
            0 -> {
                val handle = composerArg as ComposerHandle
                val changed = (changedArg as Number).toInt()
                // Only the low two bits decide shouldRun, and the low bit alone becomes forceFlag.
                // For example, changed=6 gives 6 and 3 = 2, so shouldRun is false and forceFlag is
                // 0. Changed=7 gives 3, so shouldRun is true and forceFlag is 1.
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = handle as ComposerEngine
                // Node emission happens only when shouldExecute returns true; the else path calls
                // skipToGroupEnd instead.
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    val startPadding = androidx.compose.material3.o.b
                    val modifier = SizeModifiers.constrainHeight(
                        androidx.compose.foundation.layout.b.o(ModifierCompanion.instance, startPadding, 0.0f, 0.0f, 0.0f, 14),
                        androidx.compose.material3.o.a, 0.0f, 2
                    )
                    val alignment = Alignments.centerVertically
                    val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.defaultArrangement, alignment, composer, 54)
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val localMap = composer.currentLocalMap()
                    val materializedModifier = androidx.compose.ui.b.c(composer, modifier)
                    val constructor = ComposeUiNodes.Constructor
                    // The reusable node is started before the inserting check. While inserting,
                    // createNode builds it with the constructor; otherwise useNode takes the node
                    // already in place.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // These setters run after the node is created or reused, so they apply to it.
                    // Their values were all computed before startReusableNode.
                    ComposeUpdater.set(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
                    ComposeUpdater.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                    ComposeUpdater.set(composer, keyHash, ComposeUiNodes.SetCompositeKeyHash)
                    ComposeUpdater.set(composer, materializedModifier, ComposeUiNodes.SetModifier)
                    // The content runs after the node's properties are set and before end(true)
                    // closes the node, so it is emitted inside this row.
                    content.invoke(RowContentScope.instance, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                // Unit is returned whether the node was emitted or the group skipped.
                return Unit
            }
            else -> {
                val handle = composerArg as ComposerHandle
                val changed = (changedArg as Number).toInt()
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = handle as ComposerEngine
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    val weight = 1.0f
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero")
                    }
                    val modifier = SizeModifiers.constrainSize(
                        WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                        0.0f, 0.0f, 0.0f, 0.0f, 10
                    )
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxContentAlignment, false)
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val localMap = composer.currentLocalMap()
                    val materializedModifier = androidx.compose.ui.b.c(composer, modifier)
                    val constructor = ComposeUiNodes.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
                    ComposeUpdater.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                    ComposeUpdater.set(composer, keyHash, ComposeUiNodes.SetCompositeKeyHash)
                    ComposeUpdater.set(composer, materializedModifier, ComposeUiNodes.SetModifier)
                    // This branch hands the content, the composer and the flag true to
                    // BindingInflater.renderContent instead of invoking the content with a scope.
                    BindingInflater.renderContent(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
