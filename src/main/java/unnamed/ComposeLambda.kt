package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.ui.unit.LayoutDirection
import com.dorvavio.ui.compose.SendReminderLayout
import com.dorvavio.viewmodel.SendReminderViewModel
import com.talvilin.ui.adapter.screens.SingleSelectorScreen
import com.talvilin.ui.compose.ComposeScreens
import com.talvilin.ui.compose.OnlinePaymentsScreen
import com.talvilin.ui.compose.RequiredDataLoadingScreen
import com.talvilin.viewmodel.OnlinePaymentsViewModel
import com.talvilin.viewmodel.SetupCompleteViewModel
import com.talvilin.viewmodel.SingleSelectorViewModel
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl

/**
 * Dispatches on lambdaIndex. Each case casts the captured values and arguments to its own types,
 * so pairing an index with other types throws ClassCastException.
 */
class ComposeLambda(val lambdaIndex: Int, val capturedA: Any?, val capturedB: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * cells is not used; this constructor always selects case 2.
     */
    constructor(padding: PaddingValuesImpl, cells: StaggeredCells, arrangement: HorizontalArrangement) :
            this(2, padding, arrangement)

    /**
     * changed is not used; only the argument order differs from the primary constructor.
     */
    constructor(capturedA: Any?, capturedB: Any?, changed: Int, lambdaIndex: Int) :
            this(lambdaIndex, capturedA, capturedB)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        when(lambdaIndex) {
            0 -> {
                val itemContentFactory = capturedA as LazyItemContentFactory
                val measurePolicy = capturedB as LazyMeasurePolicy
                val scope = first as SubcomposeMeasureScope
                val constraints = second as ConstraintsHelper
                return measurePolicy.measure(LazyLayoutMeasureScope(itemContentFactory, scope), constraints.value)
            }
            1 -> {
                val content = capturedA as androidx.compose.runtime.internal.a
                val itemScope = capturedB as LazyItemScope
                val composer = first as ComposerImpl
                val changed = second as Int
                // Runs the content unless the composer allows skipping, in which case it jumps to
                // the group end.
                if ((changed and 3) != 2 || !composer.skipping) {
                    content.invoke(itemScope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val padding = capturedA as PaddingValuesImpl
                val arrangement = capturedB as HorizontalArrangement
                val density = first as Density
                val constraints = second as ConstraintsHelper
                // An unbounded width cannot be split into columns, so it fails before any
                // arithmetic.
                if (ConstraintsHelper.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    InlineChecks.throwIllegalArgument("LazyVerticalStaggeredGrid's width should be bound by parent.")
                }
                val direction = LayoutDirection.Ltr
                val startPadding = LayoutModifiers.calculateStartPadding(padding, direction)
                val horizontalPadding = LayoutModifiers.calculateEndPadding(padding, direction) + startPadding
                val gridWidth = ConstraintsHelper.maxWidth(constraints.value) - density.roundToPx(horizontalPadding)
                // Three columns leave two gaps, hence two spacings. Example: maxWidth 400 with 16
                // px start and end padding gives gridWidth 368; an 8 px spacing leaves 352.
                val availableWidth = gridWidth - density.roundToPx(arrangement.spacing) * 2
                // Three columns of equal width; the remainder goes one pixel each to the first columns
                val columnWidth = availableWidth / 3
                // With 352, columnWidth is 117 and the remainder is 1, so the sizes are 118, 117,
                // 117.
                val remainder = availableWidth % 3
                val sizes = IntArray(3)
                for (column in 0..2) {
                    // A negative available width gives every column width 0 rather than negative
                    // sizes.
                    sizes[column] = if (columnWidth < 0) {
                        0
                    } else {
                        (if (column < remainder) 1 else 0) + columnWidth
                    }
                }
                val positions = IntArray(3)
                // Positions are arranged over gridWidth, not availableWidth, so the arrangement
                // places the gaps itself.
                arrangement.arrange(density, gridWidth, sizes, LayoutDirection.Ltr, positions)
                return StaggeredGridSlots(positions, sizes)
            }
            3 -> {
                val state = capturedA as ToolbarState
                val onAction = capturedB as () -> Unit
                val composer = first as ComposerImpl
                val changed = second as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    val title = CoroutineExceptionUtils.getString(composer, 2132018593)
                    // Unlike cases 11, 17 and 18, which always pass true, the action here follows
                    // state.actionEnabled.
                    val enabled = state.actionEnabled
                    ComposeWidgets.HeaderWithAction(title, null, false, null, false, ActionButtonLambda(enabled, onAction, 25), null, null, null, composer, 0, 478)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // These forwarding cases ignore the second argument.
                ScreenComposables.StateScreen(capturedA as ScreenContentState, capturedB as () -> Unit, first as Composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            5 -> {
                ScaffoldComposables.ScaffoldScreen(capturedA as ScreenConfig, capturedB as androidx.compose.runtime.internal.a, first as Composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            6 -> {
                OnlinePaymentsScreen(capturedA as OnlinePaymentsViewModel, capturedB as (Any?) -> Unit, first as Composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            7 -> {
                val ref = capturedA as Ref.FloatRef
                val controller = capturedB as ScrollDriver
                val value = first as Float
                // The delta is taken against the running total already consumed. Adding back only
                // what dispatchRawDelta consumed makes the next call resend any unconsumed part.
                val delta = value - ref.element
                val consumed = controller.scrollable.dispatchRawDelta(delta)
                ref.element += consumed
                return Unit
            }
            8 -> {
                ComposeScreens.ReadyToGoScreen(capturedA as SetupCompleteViewModel, capturedB as (Any?) -> Unit, first as Composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            9 -> {
                RequiredDataLoadingScreen(capturedA as () -> Unit, capturedB as DownloadViewModel, first as Composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            10 -> {
                val state = capturedA as RequiredDataLoadingState
                val onClick = capturedB as () -> Unit
                val composer = first as ComposerImpl
                val changed = second as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Builds the section's content from ComposeContentLambda with the same
                    // captured state and click handler.
                    ComposeHelpers.OptionalSection(null, null, null, null, ComposableLambdas.rememberComposableLambda(596241670, ComposeContentLambda(11, state, onClick), composer), composer, 24576, 15)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val state = capturedA as TitleState
                val onAction = capturedB as () -> Unit
                val composer = first as ComposerImpl
                val changed = second as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    ComposeWidgets.HeaderWithAction(state.title, null, false, null, false, ActionButton(true, onAction), null, null, null, composer, 0, 478)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                ClientSetupUtils.ShowDialogForState(capturedA as DialogState, capturedB as () -> Unit, first as Composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            13 -> {
                val state = capturedA as MessageInputState
                val onValueChange = capturedB as (Any?) -> Unit
                val composer = first as ComposerImpl
                val changed = second as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    val modifier = LayoutModifiers.padding(ModifierCompanion, 16f, 0f, 2)
                    val message = state.message
                    val bodyStyle = (composer.consume(TypographyLocals.localTypography) as Typography).body
                    val colorsLocal = ThemeConstants.localColors
                    TextInputs.BasicTextInput(message, onValueChange, modifier, false, false,
                        TextStyle.copy(bodyStyle, (composer.consume(colorsLocal) as AppColors).contentColor, 0L, null, null, 0L, null, 0L, null, null, 16777214), null,
                        null, false, 0, 0, null, null, null, SolidColorBrush((composer.consume(colorsLocal) as AppColors).contentColor), null, composer, 384, 0,
                        49112)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                SendReminderLayout.SendReminderScreen(capturedA as SendReminderViewModel, capturedB as () -> Unit, first as Composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            15 -> {
                ContainerComposables.Container(capturedA as Modifier, capturedB as androidx.compose.runtime.internal.a, first as Composer, RecomposeFlags.updateChangedFlags(49))
                return Unit
            }
            16 -> {
                SingleSelectorScreen(capturedA as SingleSelectorViewModel, capturedB as (Any?) -> Unit, first as Composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            17 -> {
                val state = capturedA as TitleResState
                val onAction = capturedB as () -> Unit
                val composer = first as ComposerImpl
                val changed = second as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    ComposeWidgets.HeaderWithAction(CoroutineExceptionUtils.getString(composer, state.titleRes), null, false, null, false, ActionButton(true, onAction), null, null, null, composer, 0, 478)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val state = capturedA as StripeOnlinePaymentMethodState
                val onAction = capturedB as () -> Unit
                val composer = first as ComposerImpl
                val changed = second as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    // The header title comes from the string resource of the Stripe method's full
                    // name.
                    ComposeWidgets.HeaderWithAction(CoroutineExceptionUtils.getString(composer, state.stripeState.method.getFullNameRes()), null, false, null, false, ActionButton(true, onAction), null, null, null, composer, 0, 478)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                (capturedA as IconPainter).Content(capturedB as Drawable, first as Composer, RecomposeFlags.updateChangedFlags(49))
                return Unit
            }
            else -> {
                // Fills the text context menu and adds process-text items for the current selection
                val manager = capturedA as androidx.compose.foundation.text.selection.h
                val scope = capturedB as ActionScope
                val menu = first as TextContextMenuScope
                val context = second as Context
                val editable = manager.p()
                val text = manager.s()?.text
                // Stays null when there is no selection, which later suppresses the resolved-app
                // items.
                var range: Transparency? = null
                val selection = manager.w
                if (selection != null) {
                    // The selection packs start in the high 32 bits and end in the low 32 bits.
                    // Each is mapped from original to transformed offsets before packing again.
                    val packed = selection.value
                    val offsetMapping = manager.b_2
                    range = Transparency(
                        TextRanges.packRange(
                            offsetMapping.originalToTransformed((packed shr 32).toInt()),
                            offsetMapping.originalToTransformed((packed and 0xffffffffL).toInt())
                        )
                    )
                }
                val selectable = manager.i
                val defaultItems = androidx.compose.foundation.text.selection.j(manager, scope, context)
                // Only on API 28 and above, with text, a range and a selectable of that exact
                // type, does the selectable build the menu around defaultItems. Otherwise
                // defaultItems fill it directly.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && selectable != null &&
                    selectable is androidx.compose.foundation.text.selection.a
                ) {
                    selectable.b(menu, text, range.value, defaultItems)
                    BiometricPrompts.addResolvedApps(menu, context, editable, text, range.value)
                } else {
                    defaultItems.invoke(menu)
                    if (text != null && range != null) {
                        BiometricPrompts.addResolvedApps(menu, context, editable, text, range.value)
                    }
                }
                return Unit
            }
        }
    }
}
