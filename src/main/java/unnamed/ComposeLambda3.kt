/*
 * Renders several Compose bodies from one two-argument function object, with switchId choosing
 * which body runs on invoke. Branches 6, 16 and 22 pass the two captures on to another composable.
 * Branches 13 and 23 build their UI inline from the composer and changed flags given as p1 and p2.
 * Both inline branches use the same skip check, and branch 13 also emits its own layout node and
 * remembers its click actions across recompositions.
 */
package unnamed

import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.theme.DorvavioColors
import com.dorvavio.uilibrary.theme.DorvavioTypography
import com.dorvavio.uilibrary.theme.LocalDorvavioColors
import com.dorvavio.uilibrary.theme.LocalDorvavioTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.talvilin.ui.adapter.screens.EInvoicingSettingsListScreenKt
import com.talvilin.ui.clients.clients.ClientsViewModel
import com.talvilin.viewmodel.EInvoicingSettingsListViewModel
import sk.raldezo.ui.adapter.screens.ConstantSymbolScreenKt
import sk.raldezo.viewmodel.ConstantSymbolViewModel
import androidx.compose.runtime.Composer as ComposerInstance

/**
 * One Function2 serves many bodies: switchId picks the branch, and capture1, capture2, p1 and p2
 * are cast to that branch's types, so a mismatched pairing throws ClassCastException. Only the
 * app's lambdas are here; the library lambdas the shrinker merged in (subcomposition, slot table,
 * coroutine context, billing flow, lazy items) are the served libraries' own.
 */
@OptIn(InternalComposeApi::class)
class ComposeLambda3(val switchId: Int, val capture1: Any?, val capture2: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the captures first and switchId last; flags is accepted but never used.
     */
    constructor(capture1: Any?, capture2: Any?, flags: Int, switchId: Int) : this(switchId, capture1, capture2)

    /**
     * A switchId that matches no branch falls through and returns Unit without composing anything.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every child modifier chain starts from this base, so the row's size and background never
        // reach the clickable texts.
        val emptyModifier: Modifier = Modifier
        // The composer returns this sentinel from rememberedValue when nothing has been stored in
        // the slot yet, so comparing against it detects first composition.
        val empty = Composer.Empty
        when (switchId) {
            6 -> {
                // p2 is ignored here, and the flags passed on come from
                // RecomposeFlags.updateChangedFlags(1) instead.
                ContentVariantHost.renderVariant(capture1 as DialogsState, capture2 as Function0<*>, p1 as Composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            13 -> {
                val uiState = capture1 as State<*>
                val viewModel = capture2 as ClientsViewModel?
                val composer = p1 as ComposerInstance
                val changed = p2 as Int
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer is skipping. For example, changed = 2 with skipping true goes to
                // skipToGroupEnd, while changed = 0 or skipping false composes the bar.
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Each state opens its own replace group with a distinct key, so the slot
                    // table keeps the bar and the empty case apart.
                    if ((uiState.value as ClientsUiState).isSelectionMode) {
                        composer.startReplaceGroup(215156687)
                        // Full-width 44 dp bar, painted with the theme's secondary background
                        // color read from the composition local.
                        val barModifier = emptyModifier.fillMaxWidth(1.0f).height(44.0f.dp)
                        val colorsLocal = LocalDorvavioColors
                        val backgroundModifier = barModifier.background(
                                (composer.consume(colorsLocal) as DorvavioColors).backgroundSecondary, RectangleShape)
                        val centerVertically = Alignment.CenterVertically
                        // SpaceBetween pushes the two texts to opposite ends, and both are
                        // vertically centered.
                        val rowPolicy = ComposeMeasurePolicies.row(Arrangement.SpaceBetween, centerVertically, composer, 54)
                        val keyHash = composer.compoundKeyHash
                        val localMap = composer.currentCompositionLocalMap
                        val nodeModifier = composer.materialize(backgroundModifier)
                        val factory = ComposeUiNodes.Constructor
                        // startReusableNode must come before createNode or useNode. A new node is
                        // created only while inserting; otherwise the existing node is reused.
                        // endNode below closes it.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        // The measure policy, composition locals, key hash and modifier are
                        // written to the node only once it has been created or reused.
                        ComposeUpdater.set(composer, rowPolicy, ComposeUiNodes.SetMeasurePolicy)
                        ComposeUpdater.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                        ComposeUpdater.set(composer, keyHash, ComposeUiNodes.SetCompositeKeyHash)
                        ComposeUpdater.set(composer, nodeModifier, ComposeUiNodes.SetModifier)
                        // The action is rebuilt only when uiState or viewModel changed or the slot
                        // is still empty; otherwise the stored lambda is reused. Remembered slots
                        // are read in call order, so the two actions take consecutive slots.
                        val firstChanged = composer.changed(uiState) or composer.changedInstance(viewModel)
                        var firstAction = composer.rememberedValue()
                        if (firstChanged || firstAction === empty) {
                            firstAction = ClientsBarLambda(viewModel, uiState, 0)
                            composer.updateRememberedValue(firstAction)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val firstModifier = emptyModifier.clickable(onClick = firstAction as () -> Unit)
                        val firstText = CoroutineExceptionUtils.getString2(composer, 2132017168)
                        val typographyLocal = LocalDorvavioTypography
                        val firstStyle = (composer.consume(typographyLocal) as DorvavioTypography).button2
                        val firstColor: Color
                        // With no clients selected, both labels use the disabled color. Otherwise
                        // the first label is active and the second uses the danger color. Each
                        // choice sits in its own replace group, closed right after.
                        if ((uiState.value as ClientsUiState).selectedCount == 0) {
                            composer.startReplaceGroup(1994944697)
                            firstColor = (composer.consume(colorsLocal) as DorvavioColors).typoDisabled
                        } else {
                            composer.startReplaceGroup(1994945718)
                            firstColor = (composer.consume(colorsLocal) as DorvavioColors).typoActive
                        }
                        composer.endReplaceGroup()
                        ComposableCalls.call(composer) {
                            Text(firstText, firstModifier, color = firstColor, textAlign = TextAlign.Center, style = firstStyle)
                        }
                        // Uses the same change keys as the first action, but its own slot and
                        // index 1.
                        val secondChanged = composer.changed(uiState) or composer.changedInstance(viewModel)
                        var secondAction = composer.rememberedValue()
                        if (secondChanged || secondAction === empty) {
                            secondAction = ClientsBarLambda(viewModel, uiState, 1)
                            composer.updateRememberedValue(secondAction)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val secondModifier = emptyModifier.clickable(onClick = secondAction as () -> Unit)
                        val secondText = CoroutineExceptionUtils.getString2(composer, 2132017675)
                        val secondStyle = (composer.consume(typographyLocal) as DorvavioTypography).button2
                        val secondColor: Color
                        if ((uiState.value as ClientsUiState).selectedCount == 0) {
                            composer.startReplaceGroup(1994963833)
                            secondColor = (composer.consume(colorsLocal) as DorvavioColors).typoDisabled
                        } else {
                            composer.startReplaceGroup(1994964854)
                            secondColor = (composer.consume(colorsLocal) as DorvavioColors).typoDanger
                        }
                        composer.endReplaceGroup()
                        ComposableCalls.call(composer) {
                            Text(secondText, secondModifier, color = secondColor, textAlign = TextAlign.Center, style = secondStyle)
                        }
                        // The row node closes before the selection-mode group, in the reverse of
                        // the order they opened.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        // When selection mode is off, an empty group keeps the group structure
                        // balanced and nothing is drawn.
                        composer.startReplaceGroup(216701975)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                // Passes the view model and callback on unchanged, and ignores p2 as branch 6
                // does.
                ConstantSymbolScreenKt.ConstantSymbolScreen(capture1 as ConstantSymbolViewModel, capture2 as Function0<*>, p1 as Composer,
                        RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            22 -> {
                // capture2 must be a one-argument function here, unlike the no-argument callbacks
                // in branches 6 and 16.
                EInvoicingSettingsListScreenKt.EInvoicingSettingsListScreen(capture1 as EInvoicingSettingsListViewModel, capture2 as Function1<*, *>, p1 as Composer,
                        RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            23 -> {
                val state = capture1 as EInvoicingSettingsListState
                // onBack may be null, in which case tapping the back icon does nothing.
                val onBack = capture2 as Function0<*>?
                val composer = p1 as ComposerInstance
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Only the title and the back icon vary; every other header argument is a
                    // fixed literal.
                    ComposeWidgets.HeaderWithAction(CoroutineExceptionUtils.getString2(composer, state.einvoicingType.titleRes), null, false,
                            null, false, NavigationIconState.Back({ onBack?.invoke() }, true), null, null, null, composer, 0, 478)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
        return Unit
    }
}
