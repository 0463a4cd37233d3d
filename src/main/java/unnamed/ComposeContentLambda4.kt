/*
 * Runs the composable body that variant selects, taking a composer as p1 and a changed-flag Int as
 * p2, and always returns Unit. Most bodies pass the low bit and a "low two bits differ from 2"
 * test to shouldRun and call skipGroup when it refuses. Variants 6, 8 and 9 skip only when the
 * bits equal 2 and canSkip() agrees. Layout bodies open a reusable node, create it or reuse it,
 * set its measure policy, locals, key hash and modifier, then emit content. Bodies 1, 3, 5 and the
 * fallback store a lambda in the composer so that later passes can reuse it.
 */
package unnamed

/**
 * Several composable bodies in one class; [variant] picks the body, [first] and [second] are its captured values.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda4(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes variant 7 and swaps the argument order: content becomes first and textStyles second,
     * matching the casts in branch 7.
     */
    constructor(textStyles: TextStyles, content: Function2<Any?, Any?, Any?>) : this(7, content, textStyles)

    /**
     * p1 must be a NodeComposer and p2 a Number, and first and second must have the types the
     * chosen branch casts to; otherwise a ClassCastException is thrown.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = variant
        // Marks "nothing remembered yet"; it is compared by identity (===) against
        // rememberedValue().
        val empty = Composables.EMPTY
        // Every branch builds its modifier chain from this same base.
        val modifier = BaseModifier.EMPTY
        val second = second
        val first = first
        when (variant) {
            0 -> {
                val composer = p1 as NodeComposer
                val changed = (p2 as Number).toInt()
                // Worked example: changed = 6 gives 6 and 3 = 2, so parametersChanged is false and
                // flags is 0; changed = 1 gives parametersChanged true and flags 1. shouldRun gets
                // both and decides between emitting and skipGroup.
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as NodeComposerImpl
                if (composerImpl.shouldRun(flags, parametersChanged)) {
                    val padded = PaddingModifiers.padding(modifier, DefaultPaddings.CONTENT)
                    // first is only tested for null and never invoked, so any non-null value
                    // selects WITH_CONTENT.
                    val alignment = if (first == null) Alignments.WITHOUT_CONTENT else Alignments.WITH_CONTENT
                    val aligned = padded.then(AlignmentElement(alignment))
                    val content = second as Function2<Any?, Any?, Any?>
                    val measurePolicy = BoxLayouts.measurePolicy(Alignments.DEFAULT_BOX, false)
                    val keyHash = CompositeKeys.current(composerImpl)
                    val localMap = composerImpl.localMap()
                    val materialized = androidx.compose.ui.b.c(composerImpl, aligned)
                    val nodeFactory = ComposeUiNodes.Constructor
                    // The node is created while inserting and reused otherwise; the set calls
                    // below act on that node, so they must come after this step.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
                    ComposeUpdater.set(composerImpl, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
                    ComposeUpdater.set(composerImpl, keyHash, setKeyHash)
                    ComposeUpdater.set(composerImpl, materialized, ComposeUiNodes.SetModifier)
                    // Unlike branches 2, 10 and 13, no explicit end(true) follows the content
                    // here.
                    ContentHelpers.invokeAndEnd(0, content, composerImpl, true)
                } else {
                    // On the skip path no node is touched and no remembered value is read.
                    composerImpl.skipGroup()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as NodeComposer
                val changed = (p2 as Number).toInt()
                val text = first as String
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as NodeComposerImpl
                if (composerImpl.shouldRun(flags, parametersChanged)) {
                    // The semantics lambda is rebuilt only when text changed or nothing is stored
                    // yet; unchanged text keeps the same stored instance.
                    val textChanged = composerImpl.changed(text)
                    var properties = composerImpl.rememberedValue()
                    if (textChanged || properties === empty) {
                        properties = StringSemanticsLambda(text, 13)
                        composerImpl.updateRememberedValue(properties)
                    }
                    // The semantics are built from the remembered lambda, so a rebuilt lambda
                    // changes the modifier on the next pass.
                    val semantics = SemanticsModifiers.semantics(modifier, false, properties as Function1<Any?, Unit>)
                    val content = second as androidx.compose.runtime.internal.a
                    val measurePolicy = BoxLayouts.measurePolicy(Alignments.DEFAULT_BOX, false)
                    val keyHash = CompositeKeys.current(composerImpl)
                    val localMap = composerImpl.localMap()
                    val materialized = androidx.compose.ui.b.c(composerImpl, semantics)
                    val nodeFactory = ComposeUiNodes.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
                    ComposeUpdater.set(composerImpl, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
                    ComposeUpdater.set(composerImpl, keyHash, setKeyHash)
                    ComposeUpdater.set(composerImpl, materialized, ComposeUiNodes.SetModifier)
                    SharedHelpers.invokeLambdaAndEnd(0, content, composerImpl, true)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as NodeComposer
                val changed = (p2 as Number).toInt()
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as NodeComposerImpl
                if (composerImpl.shouldRun(flags, parametersChanged)) {
                    // The size from Sizes.WIDTH and Sizes.HEIGHT is applied first, then the
                    // padding that first supplies.
                    val padded = PaddingModifiers.padding(
                        androidx.compose.foundation.layout.b.a(Sizes.WIDTH, Sizes.HEIGHT, modifier),
                        first as PaddingSpec
                    )
                    val alignment = Alignments.CENTERED_ROW
                    val content = second as ScopedContent
                    // The row uses Arrangements.SECONDARY with vertically centered children.
                    val measurePolicy = RowLayouts.measurePolicy(Arrangements.SECONDARY, alignment, composerImpl, 54)
                    val keyHash = CompositeKeys.current(composerImpl)
                    val localMap = composerImpl.localMap()
                    val materialized = androidx.compose.ui.b.c(composerImpl, padded)
                    val nodeFactory = ComposeUiNodes.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
                    ComposeUpdater.set(composerImpl, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
                    ComposeUpdater.set(composerImpl, keyHash, setKeyHash)
                    ComposeUpdater.set(composerImpl, materialized, ComposeUiNodes.SetModifier)
                    // Content runs with RowScopes.INSTANCE as its scope, and end(true) then closes
                    // the row node opened above.
                    content.invoke(RowScopes.INSTANCE, composerImpl, 6)
                    composerImpl.end(true)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as NodeComposer
                val changed = (p2 as Number).toInt()
                // tag is cast before the skip check, so a wrong type throws even when the group
                // would be skipped.
                val tag = second as String
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as NodeComposerImpl
                if (composerImpl.shouldRun(flags, parametersChanged)) {
                    val text = first as String
                    // `or` evaluates both changed() calls even when the first is already true.
                    val anyChanged = composerImpl.changed(text) or composerImpl.changed(tag)
                    var properties = composerImpl.rememberedValue()
                    if (anyChanged || properties === empty) {
                        // The lambda captures both text and tag, so a change in either one
                        // rebuilds it.
                        properties = PairSemanticsLambda(text, tag, 2)
                        composerImpl.updateRememberedValue(properties)
                    }
                    // No node is opened here; the text call emits its own, with semantics from the
                    // remembered lambda and default values elsewhere.
                    TextComponents.text(text, SemanticsModifiers.semantics(modifier, false, properties as Function1<Any?, Unit>), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composerImpl, 0, 0, 262140)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as NodeComposer
                val changed = (p2 as Number).toInt()
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as NodeComposerImpl
                if (composerImpl.shouldRun(flags, parametersChanged)) {
                    // first supplies the image and second the string; nothing is remembered, so
                    // the icon depends on shouldRun alone.
                    IconComponents.icon(first as IconImage, second as String, null, 0L, composerImpl, 0, 12)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            5 -> {
                // text is cast before the skip check, so a non-String first throws even on a
                // skipped pass.
                val text = first as String
                val composer = p1 as NodeComposer
                val changed = (p2 as Number).toInt()
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as NodeComposerImpl
                if (composerImpl.shouldRun(flags, parametersChanged)) {
                    val textChanged = composerImpl.changed(text)
                    var properties = composerImpl.rememberedValue()
                    if (textChanged || properties === empty) {
                        // Unlike branch 3, the lambda depends on text only; the color from second
                        // takes no part in the remember check.
                        properties = TextSemanticsLambda(text, 17)
                        composerImpl.updateRememberedValue(properties)
                    }
                    // The color comes from ThemeColors.textColor, the only non-default styling
                    // argument.
                    TextComponents.text(text, SemanticsModifiers.semantics(modifier, false, properties as Function1<Any?, Unit>), (second as ThemeColors).textColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262136)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as NodeComposer
                // Example: p2 = 2 with canSkip() true skips; p2 = 0 or 1 always runs the holder's
                // content.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as NodeComposerImpl).canSkip()) {
                    composer.skipGroup()
                } else {
                    (first as EntryContentHolder).content.invoke(second as BackStackEntry, composer, 0)
                }
                return Unit
            }
            7 -> {
                val composer = p1 as NodeComposer
                val changed = (p2 as Number).toInt()
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as NodeComposerImpl
                if (composerImpl.shouldRun(flags, parametersChanged)) {
                    // The body style from second is provided around the content from first.
                    TextComponents.provideStyle((second as TextStyles).body, first as Function2<Any?, Any?, Any?>, composerImpl, 0)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as NodeComposer
                // The same skip rule as branch 6; otherwise first is provided as the scope for the
                // content in second.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as NodeComposerImpl).canSkip()) {
                    composer.skipGroup()
                } else {
                    ScopeProviders.provide(first as ProvidedScope, second as androidx.compose.runtime.internal.a, composer, 0)
                }
                return Unit
            }
            9 -> {
                val composer = p1 as NodeComposer
                val changed = (p2 as Number).toInt()
                // The entry is cast before the skip check, so a non-BackStackEntry first throws
                // even when skipping.
                val entry = first as BackStackEntry
                if ((changed and 3) == 2 && (composer as NodeComposerImpl).canSkip()) {
                    composer.skipGroup()
                } else {
                    // The content comes from the entry's own destination, which must be a
                    // ComposableDestination; second supplies the AnimatedScope.
                    val destination = entry.destination
                    (destination as ComposableDestination).content.invoke(second as AnimatedScope, entry, composer, 0)
                }
                return Unit
            }
            10 -> {
                val composer = p1 as NodeComposer
                val changed = (p2 as Number).toInt()
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as NodeComposerImpl
                if (composerImpl.shouldRun(flags, parametersChanged)) {
                    val content = first as ScopedContent
                    val scope = second as LayoutScope
                    // This is the branch 0 box without padding or alignment: the base modifier is
                    // used as is, and content gets the LayoutScope from second.
                    val measurePolicy = BoxLayouts.measurePolicy(Alignments.DEFAULT_BOX, false)
                    val keyHash = CompositeKeys.current(composerImpl)
                    val localMap = composerImpl.localMap()
                    val materialized = androidx.compose.ui.b.c(composerImpl, modifier)
                    val nodeFactory = ComposeUiNodes.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
                    ComposeUpdater.set(composerImpl, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
                    ComposeUpdater.set(composerImpl, keyHash, setKeyHash)
                    ComposeUpdater.set(composerImpl, materialized, ComposeUiNodes.SetModifier)
                    // Content gets flags 6 here, while branch 11 passes 0 for the same kind of
                    // forward.
                    content.invoke(scope, composerImpl, 6)
                    composerImpl.end(true)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            11 -> {
                val composer = p1 as NodeComposer
                val changed = (p2 as Number).toInt()
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as NodeComposerImpl
                if (composerImpl.shouldRun(flags, parametersChanged)) {
                    val content = first as ScopedContent
                    val scope = second as SlotScope
                    // No node is opened; content is forwarded directly with the SlotScope from
                    // second.
                    content.invoke(scope, composerImpl, 0)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            12 -> {
                val composer = p1 as NodeComposer
                val changed = (p2 as Number).toInt()
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as NodeComposerImpl
                // Like branch 11, this only forwards first with second as its scope, but it passes
                // 6 as the flags.
                if (composerImpl.shouldRun(flags, parametersChanged)) {
                    (first as ScopedContent).invoke(second as ContentSlotScope, composerImpl, 6)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as NodeComposer
                val changed = (p2 as Number).toInt()
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as NodeComposerImpl
                if (composerImpl.shouldRun(flags, parametersChanged)) {
                    val rangeState = first as RangeState
                    val colors = second as RangeColors
                    // The row uses default arrangement and alignment, so its three children follow
                    // in call order.
                    val measurePolicy = RowLayouts.measurePolicy(Arrangements.DEFAULT, Alignments.DEFAULT_ROW, composerImpl, 0)
                    val keyHash = CompositeKeys.current(composerImpl)
                    val localMap = composerImpl.localMap()
                    val materialized = androidx.compose.ui.b.c(composerImpl, modifier)
                    val nodeFactory = ComposeUiNodes.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
                    ComposeUpdater.set(composerImpl, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
                    ComposeUpdater.set(composerImpl, keyHash, setKeyHash)
                    ComposeUpdater.set(composerImpl, materialized, ComposeUiNodes.SetModifier)
                    val width = RangeDimens.WIDTH
                    val height = RangeDimens.HEIGHT
                    // The first child gets index 0 and i0.q(rangeState); the third gets index 1
                    // and rangeState.endValue(); both share the same width and height and the
                    // colors from second.
                    androidx.compose.material3.i0.k(androidx.compose.foundation.layout.b.m(width, height, modifier),
                            androidx.compose.material3.i0.q(rangeState), rangeState, 0, colors, composerImpl, 3078)
                    // The middle call sits between the two children and is sized with
                    // RangeDimens.SPACING.
                    androidx.compose.material3.i0.e(androidx.compose.foundation.layout.b.m(androidx.compose.material3.i0.e,
                            RangeDimens.SPACING, modifier), composerImpl, 6)
                    androidx.compose.material3.i0.k(androidx.compose.foundation.layout.b.m(width, height, modifier), rangeState.endValue(),
                            rangeState, 1, colors, composerImpl, 3078)
                    // Closes the row node once all three children have been emitted.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            else -> {
                // Handles every variant outside 0–13, such as 14 or any negative value.
                val composer = p1 as NodeComposer
                val changed = (p2 as Number).toInt()
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as NodeComposerImpl
                if (composerImpl.shouldRun(flags, parametersChanged)) {
                    val state = first as LaunchState
                    var callback = composerImpl.rememberedValue()
                    // The callback is built only when nothing is stored yet. Unlike branches 1, 3
                    // and 5 there is no changed() check, so the stored callback keeps the
                    // LaunchState it was first built with.
                    if (callback === empty) {
                        callback = LayoutCallbackLambda(state, 15)
                        composerImpl.updateRememberedValue(callback)
                    }
                    // The callback is attached to the base modifier before it reaches b.c and the
                    // SetModifier setter.
                    val attached = ModifierExtensions.attach(modifier, callback as Function1<Any?, Unit>)
                    val content = second as androidx.compose.runtime.internal.a
                    val measurePolicy = BoxLayouts.measurePolicy(Alignments.DEFAULT_BOX, false)
                    val keyHash = CompositeKeys.current(composerImpl)
                    val localMap = composerImpl.localMap()
                    val materialized = androidx.compose.ui.b.c(composerImpl, attached)
                    val nodeFactory = ComposeUiNodes.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
                    ComposeUpdater.set(composerImpl, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
                    ComposeUpdater.set(composerImpl, keyHash, setKeyHash)
                    ComposeUpdater.set(composerImpl, materialized, ComposeUiNodes.SetModifier)
                    // As in branch 1, content runs through SharedHelpers.invokeLambdaAndEnd, with
                    // no separate end(true) call.
                    SharedHelpers.invokeLambdaAndEnd(0, content, composerImpl, true)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
        }
    }
}
