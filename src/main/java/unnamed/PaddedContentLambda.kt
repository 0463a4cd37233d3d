/*
 * Composable body that emits one box layout node with a padded modifier and gives its content a
 * content color and text style. The composer and change flags arrive as untyped arguments and are
 * cast. When the flags and composer allow skipping, the previous output is kept.
 */
package unnamed

// Composable lambda that lays out its content in a padded node and provides a content color and text style to it
class PaddedContentLambda(
    val padding: Float,
    val color: Long,
    val content: androidx.compose.runtime.internal.a
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposerImpl
        val changed = (p2 as Number).toInt()
        // The low two bits of changed decide together with the composer whether the body runs;
        // otherwise skipToGroupEnd keeps what was emitted before.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // The padding constructor value is combined with the fixed values 40, 24, 0 and 8 and
            // then with the shared content spec.
            val modifier = ModifierExtensions.applySpec(
                androidx.compose.foundation.layout.b.o(EmptyModifier.instance, 40.0f, 24.0f, padding, 0.0f, 8),
                PaddedContentDefaults.contentSpec
            )
            val measurePolicy = BoxLayouts.measurePolicy(Alignments.contentAlignment, false)
            val keyHash = CompositionKeys.currentKeyHash(composer)
            val localMap = composer.currentLocalMap()
            val materializedModifier = androidx.compose.ui.b.c(composer, modifier)
            val constructor = ComposeUiNodes.Constructor

            // Emit the layout node and apply its measure policy, locals and modifier
            composer.startReusableNode()
            // On first composition a new node is created with the constructor; on recomposition
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // The measure policy, composition locals, key hash and modifier are applied to the
            // node that was just started.
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
            ComposeUpdater.set(composer, keyHash, setKeyHash)
            ComposeUpdater.set(composer, materializedModifier, ComposeUiNodes.SetModifier)

            val textStyle = TextStyles.resolve(TextStyleKeys.contentStyle, composer)
            val providedValues = arrayOf(
                ColorProviders.provide(color, ColorLocals.contentColor),
                TextStyleLocals.textStyle.provides(textStyle)
            )
            // The color and text style reach only this content, which is composed inside the node.
            CompositionLocals.provide(providedValues, content, composer, 8)
            // This closes the node opened by startReusableNode; the two calls must stay paired on
            // every path that starts a node.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
