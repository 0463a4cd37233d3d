/*
 * Composes a box filling the available size that holds two material3 calls for a modal sheet. When
 * the composer reports that the group need not run, invoke skips to the group end. Otherwise it
 * remembers a semantics lambda once and applies it to a fill-max-size modifier. It then creates or
 * reuses the layout node and sets its measure policy, locals, key hash and modifier. Next it calls
 * w.c with the container color, the dismiss callback, the visibility flag and sheetProps.enabled,
 * then w.b with the sheet parameters, and finally closes the node.
 */
package unnamed

import androidx.compose.material3.SheetValue

/** Composable content of a modal sheet: a box holding the scrim and the sheet. */
class ModalSheetContent(
    val containerColor: Long,
    val onDismiss: Function0<Unit>,
    val sheetState: androidx.compose.material3.b0,
    val sheetProps: SheetConfig,
    val sheetAnimationSpec: androidx.compose.animation.core.b,
    val sheetDragState: SheetDragState?,
    val sheetContentBuilder: Function1<Any?, Unit>,
    val sheetModifier: UiModifier,
    val sheetElevation: Float,
    val sheetEnabled: Boolean,
    val sheetShape: SheetShape,
    val sheetTonalElevation: Long,
    val sheetWidth: Long,
    val sheetHeader: Function2<Any?, Any?, Unit>?,
    val sheetFooter: Function2<Any?, Any?, Unit>?,
    val sheetContentColorWrapper: androidx.compose.runtime.internal.a
) : Function2<ComposeContext, Int, Unit> {
    override fun invoke(composer: ComposeContext, changed: Int) {
        val composerImpl = composer as ComposeContextImpl
        // Bit 0 of changed is the first argument, and the second is whether bits 0–1 differ from
        // 2; when shouldExecute returns false the whole body is skipped.
        if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val fillModifier: UiModifier = LayoutModifiers.fillMaxSize(androidx.compose.foundation.layout.b.c)
            var semanticsBlock = composerImpl.rememberedValue()
            // The slot holds EMPTY only on first composition, so SharedLambda(19) is created and
            // stored once and the same instance is reused on later passes.
            if (semanticsBlock === RememberedValues.EMPTY) {
                semanticsBlock = SharedLambda(19)
                composerImpl.updateRememberedValue(semanticsBlock)
            }
            val semanticsModifier: UiModifier = SemanticsModifiers.semantics(fillModifier, false, semanticsBlock as Function1<*, *>)
            val measurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false)
            val compositeKeyHash = CompositeKeys.currentHash(composerImpl)
            val localMap = composerImpl.currentLocalMap()
            val materializedModifier: UiModifier = androidx.compose.ui.b.c(composerImpl, semanticsModifier)
            val nodeConstructor = ComposeUiNodes.Constructor
            composerImpl.startReusableNode()
            // While inserting, a new node is built from the constructor; on recomposition the
            // existing node is reused, and the setters below apply to whichever node is current.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNodes.SetCompositeKeyHash
            ComposeUpdater.set(composerImpl, compositeKeyHash, setCompositeKeyHash)
            ComposeUpdater.set(composerImpl, materializedModifier, ComposeUiNodes.SetModifier)
            // The sheet counts as visible for any current state value other than Hidden.
            val sheetVisible: Boolean = (sheetState.d.h_2.value as SheetValue) != SheetValue.Hidden
            val dismissEnabled: Boolean = sheetProps.enabled
            androidx.compose.material3.w.c(
                containerColor,
                onDismiss,
                sheetVisible,
                dismissEnabled,
                composerImpl,
                0
            )
            androidx.compose.material3.w.b(
                sheetAnimationSpec,
                this.sheetDragState,
                onDismiss,
                this.sheetContentBuilder,
                this.sheetModifier,
                this.sheetState,
                this.sheetElevation,
                this.sheetEnabled,
                this.sheetShape,
                this.sheetTonalElevation,
                this.sheetWidth,
                0.0f,
                this.sheetHeader,
                this.sheetFooter,
                this.sheetContentColorWrapper,
                composerImpl,
                70
            )
            // Closes the node opened by startReusableNode; the return keeps skipToGroupEnd from
            // also running.
            composerImpl.end(true)
            return
        }
        composerImpl.skipToGroupEnd()
    }
}
