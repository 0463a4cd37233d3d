/*
 * A composable lambda that draws a label inside a box node when recomposition is needed and skips
 * the group otherwise. The label value comes from `it`, the active state of `state` and
 * `curLabel`. It keys a remembered `WorkDbQuery` callback that is attached to the text modifier.
 * The text shows the string for `curLabel` in `colorPrimary`.
 */
package unnamed

class ContentLambda3 constructor(
    @JvmField val it: Int,
    @JvmField val state: ZoomRangeController,
    @JvmField val curLabel: Int,
    @JvmField val colorPrimary: Long,
) : Function2<UiComposer, Int, Unit> {

    override fun invoke(composer: UiComposer, i: Int) {
        val composerImpl = composer as UiComposerImpl
        // The low bits of `i` are the change flags: when `(i and 3) == 2` and nothing forces
        // execution, the group is skipped and the previous output is kept.
        if (composerImpl.shouldExecute(i and 1, (i and 3) != 2)) {
            val isOpenDrawer = state.isActive()
            val label = androidx.compose.material3.i0.u(it, isOpenDrawer, curLabel, composerImpl)
            // Emits a box node that holds the label text
            val measurePolicy = BoxPolicies.boxMeasurePolicy(BoxAlignments.defaultAlignment, false)
            val keyHash = ComposeKeys.currentKeyHash(composerImpl)
            val localMap = composerImpl.currentLocalMap()
            val materializedModifier = androidx.compose.ui.b.c(composerImpl, ModifierCompanion)
            val nodeFactory = ComposeUiNodes.Constructor
            // A node is created only while inserting for the first time; on recomposition the
            // existing node is reused and only updated.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            // These setters run in order on the same node, applying measure policy, composition
            // locals, key hash and modifier before the children are emitted.
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
            ComposeUpdater.set(composerImpl, keyHash, setKeyHash)
            ComposeUpdater.set(composerImpl, materializedModifier, ComposeUiNodes.SetModifier)
            // Remembers the semantics callback for the current label
            val labelChanged = composerImpl.changed(label)
            var callback = composerImpl.rememberedValue()
            // The callback is rebuilt only when the label changed or the slot is still empty, so
            // stable labels reuse the same instance.
            if (labelChanged || callback === SlotMarkers.EMPTY) {
                callback = WorkDbQuery(label, 6)
                composerImpl.updateRememberedValue(callback)
            }
            val modifier = ComposeModifierUtils.withFlagAndCallback(
                ModifierCompanion,
                false,
                callback as Function1<*, *>
            )
            TextComposables.text(
                ResourceStrings.stringFor(curLabel, 14, null),
                modifier,
                colorPrimary,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composerImpl,
                0,
                0,
                262136
            )
            // Closes the reusable node opened by `startReusableNode`.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
