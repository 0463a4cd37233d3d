package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.text.HandleState
import androidx.compose.ui.unit.LayoutDirection
import com.dorvavio.uilibrary.elements.DorvavioFlagColor
import com.dorvavio.uilibrary.elements.DorvavioFlagSize
import com.dorvavio.uilibrary.elements.ComposableElements
import com.talvilin.enums.ESubscriptionOpenedTab
import com.talvilin.fragments.FragmentMyTeam
import com.talvilin.fragments.FragmentSubscriptionSummary
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.talvilin.ui.compose.PaidStatus
import com.rajat.pdfviewer.PdfRendererView
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import java.util.LinkedList
import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.runtime.Composer as ComposerHandleImpl

/**
 * One function object serves many call sites. caseIndex picks the body, and captured holds that
 * body's single captured value.
 */
class ComposeBlockLambda : ContentFunction {

    @JvmField
    val caseIndex: Int

    @JvmField
    val captured: Any?

    constructor(caseIndex: Int, captured: Any?, ignored: Any?) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * The arguments are in the other order from the first constructor. The extra third argument
     * there is ignored.
     */
    constructor(captured: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val caseIndex = this.caseIndex
        val changedFlag = 4
        val top = Arrangements.verticalTop
        val empty = Composer.Empty
        val modifier = UiModifierCompanion.INSTANCE
        val captured = this.captured
        // Any index not listed below, including 16, runs the final measuring body.
        return when (caseIndex) {
            0 -> {
                val item = captured as DocumentItem
                val jg = composer as ComposerHandle
                val text: String
                // When the item overrides paid status, a fixed string is shown and paidStatus is
                // never read.
                if (item.overridesPaidStatus) {
                    val rg = jg as ComposerHandleImpl
                    text = ComposeStrings.groupedString(rg, -840763589, 2132019022, rg, false)
                } else {
                    val rg = jg as ComposerHandleImpl
                    rg.startReplaceGroup(-840604218)
                    when (item.paidStatus) {
                        // A null paid status shows an empty flag. An empty group is still emitted
                        // so this branch has the same group shape as the others.
                        null -> {
                            rg.startReplaceGroup(-840325623)
                            rg.endReplaceGroup()
                            text = ""
                        }
                        PaidStatus.PAID -> text = ComposeStrings.groupedString(rg, 1219812002, 2132019398, rg, false)
                        PaidStatus.UNPAID -> text = ComposeStrings.groupedString(rg, 1219815564, 2132019399, rg, false)
                        else -> throw ComposeErrors.noBranch(1219809724, rg, false)
                    }
                    // This closes the group opened before the when, on every branch that does not
                    // throw.
                    rg.endReplaceGroup()
                }
                StatusFlag.render(text, DorvavioFlagColor.NEUTRAL, DorvavioFlagSize.SMALL, true, null, null, jg, 3504, 48)
                Unit
            }

            1 -> {
                val content = captured as SheetContent
                val jg = composer as ComposerHandle
                val flags = changed as Int
                val alignment = Alignments.centerHorizontally
                val zero: Int = 0
                // The body is skipped only when bit 0x10 is set and bit 0x1 is clear. Flags 16
                // skip, while 17 or 0 run.
                val shouldRun = (flags and 0x11) != 16
                val rg = jg as ComposerHandleImpl
                if (shouldRun || !rg.skipping) {
                    if (content is CustomSheetContent) {
                        rg.startReplaceGroup(-1890081541)
                        content.content.invoke(rg, zero)
                        rg.endReplaceGroup()
                    } else if (content is TitledSheetContent) {
                        rg.startReplaceGroup(-1889955340)
                        val fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0f)
                        val policy = ColumnPolicies.create(top, alignment, rg, 48)
                        val keyHash = rg.compoundKeyHash.hashCode()
                        val locals = rg.currentCompositionLocalMap
                        val materialized = androidx.compose.ui.b.c(rg, fillWidth)
                        val factory = ComposeUiNodes.Constructor
                        rg.startNode()
                        if (rg.inserting) {
                            rg.createNode(factory)
                        } else {
                            rg.useNode()
                        }
                        ComposeUpdater.set(rg, policy, ComposeUiNodes.SetMeasurePolicy)
                        ComposeUpdater.set(rg, locals, ComposeUiNodes.SetResolvedCompositionLocals)
                        ComposeUpdater.set(rg, keyHash, ComposeUiNodes.SetCompositeKeyHash)
                        ComposeUpdater.set(rg, materialized, ComposeUiNodes.SetModifier)
                        val title = content.title
                        // A null title still emits an empty group, so the group sequence stays
                        // stable when the title appears or disappears.
                        if (title == null) {
                            rg.startReplaceGroup(-1579720459)
                            rg.endReplaceGroup()
                        } else {
                            rg.startReplaceGroup(-1579720458)
                            val padded = Paddings.pad(modifier, 16.0f)
                            // Locale.ROOT keeps the uppercase result independent of the device
                            // locale. For example, a Turkish locale would otherwise change how "i"
                            // is uppercased.
                            val upper = title.uppercase(Locale.ROOT)
                            Texts.text(
                                upper, padded,
                                (rg.consume(TypographyLocals.local) as AppTypography).caption,
                                (rg.consume(ColorLocals.local) as AppColors).primaryText,
                                null, 0, false, null, 0, 0,
                                null, rg, 48, 0, 2032,
                            )
                            Dividers.horizontal(null, rg, 0, 1)
                            rg.endReplaceGroup()
                        }
                        // The action is rebuilt only on first composition or when content changes.
                        // Otherwise the remembered instance is passed again.
                        val contentChanged = rg.changed(content)
                        var action = rg.rememberedValue()
                        if (contentChanged || action === empty) {
                            // The second argument tells apart the titled variant (0) and the plain
                            // variant (1) for the same action type.
                            action = SheetContentAction(content, 0)
                            rg.updateRememberedValue(action)
                        }
                        SheetOptions.render(null, null, null, null, null, null, false, null, action as Function1<Any?, Unit>, rg, 0, 511)
                        // This closes the column node started above, and the next call closes the
                        // variant's group.
                        rg.endNode()
                        rg.endReplaceGroup()
                    } else if (content is PlainSheetContent) {
                        rg.startReplaceGroup(-1888836395)
                        val fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0f)
                        val policy = ColumnPolicies.create(top, alignment, rg, 48)
                        val keyHash = rg.compoundKeyHash.hashCode()
                        val locals = rg.currentCompositionLocalMap
                        val materialized = androidx.compose.ui.b.c(rg, fillWidth)
                        val factory = ComposeUiNodes.Constructor
                        rg.startNode()
                        if (rg.inserting) {
                            rg.createNode(factory)
                        } else {
                            rg.useNode()
                        }
                        ComposeUpdater.set(rg, policy, ComposeUiNodes.SetMeasurePolicy)
                        ComposeUpdater.set(rg, locals, ComposeUiNodes.SetResolvedCompositionLocals)
                        ComposeUpdater.set(rg, keyHash, ComposeUiNodes.SetCompositeKeyHash)
                        ComposeUpdater.set(rg, materialized, ComposeUiNodes.SetModifier)
                        rg.startReplaceGroup(1678269885)
                        rg.endReplaceGroup()
                        val contentChanged = rg.changed(content)
                        var action = rg.rememberedValue()
                        if (contentChanged || action === empty) {
                            action = SheetContentAction(content, 1)
                            rg.updateRememberedValue(action)
                        }
                        SheetOptions.render(null, null, null, null, null, null, false, null, action as Function1<Any?, Unit>, rg, 0, 511)
                        rg.endNode()
                        rg.endReplaceGroup()
                    } else {
                        // Any other subtype throws instead of rendering nothing.
                        if (content !is StackedSheetContent) {
                            throw ComposeErrors.noBranch(-753704725, rg, false)
                        }
                        rg.startReplaceGroup(-1886147083)
                        val fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0f)
                        val policy = ColumnPolicies.create(top, alignment, rg, 48)
                        val keyHash = rg.compoundKeyHash.hashCode()
                        val locals = rg.currentCompositionLocalMap
                        val materialized = androidx.compose.ui.b.c(rg, fillWidth)
                        val factory = ComposeUiNodes.Constructor
                        rg.startNode()
                        if (rg.inserting) {
                            rg.createNode(factory)
                        } else {
                            rg.useNode()
                        }
                        ComposeUpdater.set(rg, policy, ComposeUiNodes.SetMeasurePolicy)
                        ComposeUpdater.set(rg, locals, ComposeUiNodes.SetResolvedCompositionLocals)
                        ComposeUpdater.set(rg, keyHash, ComposeUiNodes.SetCompositeKeyHash)
                        ComposeUpdater.set(rg, materialized, ComposeUiNodes.SetModifier)
                        content.first.invoke(rg, zero)
                        content.second.invoke(rg, zero)
                        rg.endNode()
                        rg.endReplaceGroup()
                    }
                    // Every variant ends with the same 16-unit spacer below it.
                    Spacers.spacer(rg, androidx.compose.foundation.layout.b.d(modifier, 16.0f))
                } else {
                    rg.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val header = captured as SectionHeader
                val jg = composer as ComposerHandle
                val flags = changed as Int
                val shouldRun = (flags and 0x11) != 16
                val rg = jg as ComposerHandleImpl
                if (shouldRun || !rg.skipping) {
                    val title = header.title
                    val color = (rg.consume(ColorLocals.local) as AppColors).headerText
                    ComposableElements.textRow(title, false, header.detail, color, UiModifierCompanion.INSTANCE, rg, 48, 0)
                } else {
                    rg.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val value = captured as EditorValue
                val innerField = scope as Function2<ComposerHandle, Int, Unit>
                val jg = composer as ComposerHandle
                var flags = changed as Int
                // When neither bit of 0x6 says anything about innerField, its change state is
                // computed here. An unchanged instance adds 2 and a changed one adds 4.
                if ((flags and 6) == 0) {
                    flags = flags or (if (!(jg as ComposerHandleImpl).changedInstance(innerField)) 2 else changedFlag)
                }
                // The body is skipped only when the masked bits equal 18, meaning 0x10 and 0x2 are
                // set and 0x1 is clear. Flags 18 skip, while 20 (innerField changed) or 19
                // (forced) run.
                val shouldRun = (flags and 0x13) != 18
                val skipBit = flags and 1
                val rg = jg as ComposerHandleImpl
                if (shouldRun || !rg.skipping) {
                    val fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0f)
                    val policy = BoxPolicies.create(Alignments.topStart, false)
                    val keyHash = rg.compoundKeyHash.hashCode()
                    val locals = rg.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.b.c(rg, fillWidth)
                    val factory = ComposeUiNodes.Constructor
                    rg.startNode()
                    if (rg.inserting) {
                        rg.createNode(factory)
                    } else {
                        rg.useNode()
                    }
                    ComposeUpdater.set(rg, policy, ComposeUiNodes.SetMeasurePolicy)
                    ComposeUpdater.set(rg, locals, ComposeUiNodes.SetResolvedCompositionLocals)
                    ComposeUpdater.set(rg, keyHash, ComposeUiNodes.SetCompositeKeyHash)
                    ComposeUpdater.set(rg, materialized, ComposeUiNodes.SetModifier)
                    // An empty value shows a placeholder text under the inner field. A non-empty
                    // one emits an empty group to keep the group shape equal.
                    if (value.annotatedText.text.isEmpty()) {
                        rg.startReplaceGroup(-796647956)
                        Texts.text(
                            "", null,
                            (rg.consume(TypographyLocals.local) as AppTypography).body,
                            (rg.consume(ColorLocals.local) as AppColors).placeholderText,
                            null, 0, false, null, 0, 0,
                            null, rg, 0, 0, 2034,
                        )
                        rg.endReplaceGroup()
                    } else {
                        rg.startReplaceGroup(-796335631)
                        rg.endReplaceGroup()
                    }
                    // Only the innerField change bits (0xe) are passed on to the inner field call.
                    ComposeHelpers.invokeAndEnd(flags and 0xe, innerField, rg, true)
                } else {
                    rg.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val navigation = captured as NavigationEntry
                val jg = composer as ComposerHandle
                // Only back entries are supported here. Any other entry type fails at this cast.
                val onBack = (navigation as BackNavigationEntry).onBack
                IconButtons.iconButton(1572912, 60, jg, null, Semantics.testTag(modifier, "navigation_back_button"), null, onBack, NavigationIcons.back, false)
                Unit
            }

            5 -> {
                val node = captured as EditorNode
                var start = scope as Int
                var end = composer as Int
                val relativeToOriginal = changed as Boolean
                // Offsets arrive in transformed coordinates unless the caller says they are
                // already relative to the original text. Only in that case are both ends mapped
                // back.
                if (!relativeToOriginal) {
                    start = node.offsetMapping.transformedToOriginal(start)
                }
                if (!relativeToOriginal) {
                    end = node.offsetMapping.transformedToOriginal(end)
                }
                val handled: Boolean
                if (node.enabled) {
                    val selection = node.value.selection
                    // The selection packs start in the high 32 bits and end in the low 32 bits.
                    // For example, (3 shl 32) or 7 gives start 3 and end 7. Nothing changes unless
                    // the new range differs from the current one.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        // Reversed ranges are accepted because min and max are compared. A range
                        // that reaches past the text length, or is negative, clears the selection
                        // state and returns false.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= node.value.annotatedText.text.length) {
                            if (!relativeToOriginal && start != end) {
                                node.selectionManager.l(true)
                            } else {
                                val manager = node.selectionManager
                                manager.A(false)
                                manager.x(HandleState.None)
                            }
                            val onValueChange = node.callbacks.onValueChange
                            val text = node.value.annotatedText
                            val range = TextRanges.pack(start, end)
                            // Only the selection is replaced. The current annotated text is reused
                            // as it is, and the third argument is passed as null.
                            onValueChange.invoke(EditorValue(text, range, null))
                            handled = true
                        } else {
                            val manager = node.selectionManager
                            manager.A(false)
                            manager.x(HandleState.None)
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                // This is true only when a new in-range selection was pushed through
                // onValueChange. Disabled nodes, unchanged ranges and out-of-range requests all
                // give false.
                handled
            }

            6 -> {
                // The four arguments are forwarded in order, and the result is returned as this
                // call's value.
                FragmentMyTeam.handleUpgradeDialog(
                    captured as FragmentMyTeam,
                    scope as CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType,
                    composer as Supplier,
                    changed as Subscription,
                )
            }

            7 -> {
                FragmentSubscriptionSummary.handleOpenTab(
                    captured as FragmentSubscriptionSummary,
                    scope as String,
                    composer as String,
                    changed as ESubscriptionOpenedTab,
                )
            }

            8 -> {
                val source = captured as IndicationSource
                val jg = composer as ComposerHandle
                val rg = jg as ComposerHandleImpl
                rg.startReplaceGroup(-353972293)
                rg.startReplaceGroup(1257603829)
                val theme = InteractionTheme.DEFAULT
                rg.endReplaceGroup()
                val themeChanged = rg.changed(theme)
                var instance = rg.rememberedValue()
                // The theme is always DEFAULT in the shown code, so the state is created once per
                // slot and then reused.
                if (themeChanged || instance === empty) {
                    instance = IndicationState()
                    rg.updateRememberedValue(instance)
                }
                val result = instance as IndicationState
                rg.endReplaceGroup()
                result
            }

            9 -> {
                val mutex = captured as kotlinx.coroutines.sync.a
                kotlinx.coroutines.sync.a.p.set(mutex, null)
                mutex.k(null)
                Unit
            }

            10 -> {
                val bitmap = captured as Bitmap
                val evicted = scope as Boolean
                // A bitmap is returned to the pool only when it was not evicted.
                if (!evicted) {
                    val pooled: LinkedList<*> = BitmapPool.pool
                    BitmapPool.release(bitmap)
                }
                Unit
            }

            11 -> {
                val view = captured as PdfRendererView
                val listener = view.H0
                // With no listener set, nothing is notified.
                if (listener != null) {
                    listener.notifyChanged()
                }
                Unit
            }

            12 -> {
                val semaphore = captured as kotlinx.coroutines.sync.b
                semaphore.d()
                Unit
            }

            13 -> {
                val details = captured as PaymentDetails
                val jg = composer as ComposerHandle
                val startAlignment = Alignments.start
                val columnPolicy = ColumnPolicies.create(top, startAlignment, jg, 0)
                val rg = jg as ComposerHandleImpl
                val keyHash = rg.compoundKeyHash.hashCode()
                val locals = rg.currentCompositionLocalMap
                val materialized = androidx.compose.ui.b.c(jg, modifier)
                val factory = ComposeUiNodes.Constructor
                val rg1 = jg as ComposerHandleImpl
                rg1.startNode()
                if (rg1.inserting) {
                    rg1.createNode(factory)
                } else {
                    rg1.useNode()
                }
                val setPolicy = ComposeUiNodes.SetMeasurePolicy
                ComposeUpdater.set(jg, columnPolicy, setPolicy)
                val setLocals = ComposeUiNodes.SetResolvedCompositionLocals
                ComposeUpdater.set(jg, locals, setLocals)
                val boxedHash: Int = keyHash
                val setHash = ComposeUiNodes.SetCompositeKeyHash
                ComposeUpdater.set(jg, boxedHash, setHash)
                val setModifier = ComposeUiNodes.SetModifier
                ComposeUpdater.set(jg, materialized, setModifier)
                Spacers.spacer(jg, androidx.compose.foundation.layout.b.d(modifier, 10.0f))
                // Card: full width, shadow, rounded background and inner padding
                val card = Paddings.padSides(
                    Backgrounds.background(
                        Shadows.shadow(androidx.compose.foundation.layout.b.c(modifier, 1.0f), 4.0f, Shapes.rounded(8.0f), jg, 4),
                        AppTheme.colors(jg).cardBackground,
                        Shapes.rounded(8.0f),
                    ),
                    16.0f, 16.0f, 12.0f, 14.0f,
                )
                // This row sits inside the card and holds two equal columns side by side.
                val rowPolicy = RowPolicies.create(Arrangements.horizontalStart, Alignments.top, jg, 0)
                val rowKeyHash = rg1.compoundKeyHash.hashCode()
                val rowLocals = rg1.currentCompositionLocalMap
                val rowModifier = androidx.compose.ui.b.c(jg, card)
                rg1.startNode()
                if (rg1.inserting) {
                    rg1.createNode(factory)
                } else {
                    rg1.useNode()
                }
                ComposeUpdater.set(jg, rowPolicy, setPolicy)
                ComposeUpdater.set(jg, rowLocals, setLocals)
                ComposeUpdater.set(jg, rowKeyHash, setHash)
                ComposeUpdater.set(jg, rowModifier, setModifier)
                if (!(1.0f > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero")
                }
                val firstWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                // Each column gets weight 1.0, so the two share the row width equally, each taking
                // half.
                val firstCell = WeightModifier(firstWeight, true)
                val firstPolicy = ColumnPolicies.create(top, startAlignment, jg, 0)
                val firstKeyHash = rg1.compoundKeyHash.hashCode()
                val firstLocals = rg1.currentCompositionLocalMap
                val firstModifier = androidx.compose.ui.b.c(jg, firstCell)
                rg1.startNode()
                if (rg1.inserting) {
                    rg1.createNode(factory)
                } else {
                    rg1.useNode()
                }
                ComposeUpdater.set(jg, firstPolicy, setPolicy)
                ComposeUpdater.set(jg, firstLocals, setLocals)
                ComposeUpdater.set(jg, firstKeyHash, setHash)
                ComposeUpdater.set(jg, firstModifier, setModifier)
                val label = StringResources.get(jg, 2132019489)
                val locale = Locale.ROOT
                val upperLabel = label.uppercase(locale)
                Texts.text(upperLabel, null, AppTheme.typography(jg).caption, AppTheme.colors(jg).labelText, null, 0, false, null, 0, 0, null, jg, 0, 0, 2034)
                Spacers.spacer(jg, androidx.compose.foundation.layout.b.d(modifier, 6.0f))
                Texts.text(details.startValue, null, AppTheme.typography(jg).body, AppTheme.colors(jg).valueText, null, 0, false, null, 0, 0, null, jg, 0, 0, 2034)
                // The first column node is closed before the second is opened, so the two are
                // siblings in the row.
                rg1.endNode()
                if (!(1.0f > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero")
                }
                val secondWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                val secondCell = WeightModifier(secondWeight, true)
                val secondPolicy = ColumnPolicies.create(top, startAlignment, jg, 0)
                val secondKeyHash = rg1.compoundKeyHash.hashCode()
                val secondLocals = rg1.currentCompositionLocalMap
                val secondModifier = androidx.compose.ui.b.c(jg, secondCell)
                rg1.startNode()
                if (rg1.inserting) {
                    rg1.createNode(factory)
                } else {
                    rg1.useNode()
                }
                ComposeUpdater.set(jg, secondPolicy, setPolicy)
                ComposeUpdater.set(jg, secondLocals, setLocals)
                ComposeUpdater.set(jg, secondKeyHash, setHash)
                ComposeUpdater.set(jg, secondModifier, setModifier)
                val upperSecond = StringResources.get(jg, 2132019465).uppercase(locale)
                Texts.text(upperSecond, null, AppTheme.typography(jg).caption, AppTheme.colors(jg).labelText, null, 0, false, null, 0, 0, null, jg, 0, 0, 2034)
                Spacers.spacer(jg, androidx.compose.foundation.layout.b.d(modifier, 6.0f))
                Texts.text(details.endValue, null, AppTheme.typography(jg).body, AppTheme.colors(jg).valueText, null, 0, false, null, 0, 0, null, jg, 0, 0, 2034)
                // This closes the second column, the row and the outer column, in that order.
                ComposeHelpers.endNodes(rg1, true, true, true)
                Unit
            }

            14 -> {
                val manager = captured as androidx.compose.foundation.text.selection.h
                val base = scope as UiModifier
                val jg = composer as ComposerHandle
                val rg = jg as ComposerHandleImpl
                rg.startReplaceGroup(1980580247)
                val density = rg.consume(androidx.compose.ui.platform.n.h) as ScreenDensity
                var sizeHolder = rg.rememberedValue()
                // The size state is created once and then survives recomposition. It is never
                // rebuilt on input changes.
                if (sizeHolder === empty) {
                    sizeHolder = androidx.compose.runtime.h.f(PackedSize(0L))
                    rg.updateRememberedValue(sizeHolder)
                }
                val sizeState = sizeHolder as MutableValueState
                val managerChanged = rg.changedInstance(manager)
                var centerHolder = rg.rememberedValue()
                // The center function is rebuilt when the manager instance changes, and it keeps
                // sharing the same size state.
                if (managerChanged || centerHolder === empty) {
                    centerHolder = IndexedFunction0(19, manager, sizeState)
                    rg.updateRememberedValue(centerHolder)
                }
                val center = centerHolder as Function0<Any>
                val densityChanged = rg.changed(density)
                var sizeCallbackHolder = rg.rememberedValue()
                // The size callback depends on density and is rebuilt only when density changes.
                if (densityChanged || sizeCallbackHolder === empty) {
                    sizeCallbackHolder = IndexedFunction1(density, sizeState, 2)
                    rg.updateRememberedValue(sizeCallbackHolder)
                }
                val onSizeChanged = sizeCallbackHolder as Function1<Any?, Unit>
                val magnifierKey = MagnifierKeys.key
                val element = androidx.compose.foundation.text.selection.e(center, onSizeChanged)
                val result = androidx.compose.ui.b.a(base, androidx.compose.ui.platform.p.a, element)
                rg.endReplaceGroup()
                result
            }

            15 -> {
                val style = captured as TextStyleSpec
                val jg = composer as ComposerHandle
                val rg = jg as ComposerHandleImpl
                rg.startReplaceGroup(1582736677)
                val density = rg.consume(androidx.compose.ui.platform.n.h) as ScreenDensity
                val fontResolver = rg.consume(androidx.compose.ui.platform.n.k) as FontResolver
                val direction = rg.consume(androidx.compose.ui.platform.n.n) as LayoutDirection
                // A non-short-circuit or is used so both comparisons run on every pass. With ||,
                // the direction check would be skipped whenever the style check is true.
                val styleChanged = rg.changed(style) or rg.changedInt(direction.ordinal)
                var resolvedHolder = rg.rememberedValue()
                if (styleChanged || resolvedHolder === empty) {
                    resolvedHolder = TextStyles.resolveDefaults(style, direction)
                    rg.updateRememberedValue(resolvedHolder)
                }
                val resolvedStyle = resolvedHolder as TextStyleSpec
                // The typeface is resolved again when either the font resolver or the resolved
                // style changes. Both checks are always evaluated, as above.
                val resolverChanged = rg.changed(fontResolver) or rg.changed(resolvedStyle)
                var typefaceHolder = rg.rememberedValue()
                if (resolverChanged || typefaceHolder === empty) {
                    val span = resolvedStyle.spanStyle
                    val family = span.fontFamily
                    val weight = span.fontWeight
                    // Missing weight, style or synthesis are replaced by fixed defaults before
                    // resolving, so the resolver never receives null for them.
                    val actualWeight = if (weight == null) FontWeightValue.NORMAL else weight
                    val fontStyle = span.fontStyle
                    val fontStyleValue = if (fontStyle != null) fontStyle.value else 0
                    val synthesis = span.fontSynthesis
                    val synthesisValue = if (synthesis != null) synthesis.value else 65535
                    typefaceHolder = (fontResolver as FontResolverImpl).resolve(family, actualWeight, fontStyleValue, synthesisValue)
                    rg.updateRememberedValue(typefaceHolder)
                }
                val typeface = typefaceHolder as ValueState
                var stateHolder = rg.rememberedValue()
                // The layout state is created once per slot, from the style as passed in and the
                // typeface current at that time.
                if (stateHolder === empty) {
                    val initialTypeface = typeface.getValue()
                    val created = LayoutState()
                    stateHolder = created
                    created.layoutDirection = direction
                    created.density = density
                    created.fontResolver = fontResolver
                    created.style = style
                    created.typeface = initialTypeface
                    created.minSize = TextSizes.computeMinSize(style, density, fontResolver)
                    rg.updateRememberedValue(stateHolder)
                }
                val layoutState = stateHolder as LayoutState
                val currentTypeface = typeface.getValue()
                // Each later pass compares all five inputs. Any single difference overwrites all
                // of them together and recomputes minSize, so minSize always matches the stored
                // inputs.
                if (direction != layoutState.layoutDirection || density != layoutState.density ||
                    fontResolver != layoutState.fontResolver || resolvedStyle != layoutState.style ||
                    currentTypeface != layoutState.typeface
                ) {
                    layoutState.layoutDirection = direction
                    layoutState.density = density
                    layoutState.fontResolver = fontResolver
                    layoutState.style = resolvedStyle
                    layoutState.typeface = currentTypeface
                    layoutState.minSize = TextSizes.computeMinSize(resolvedStyle, density, fontResolver)
                }
                // The instance stays the same when only its fields change. The measure function is
                // then kept, and it reads the latest minSize when it measures.
                val stateChanged = rg.changedInstance(layoutState)
                var measureHolder = rg.rememberedValue()
                if (stateChanged || measureHolder === empty) {
                    // Index 16 matches no numbered case, so this function object runs the final
                    // measuring body.
                    measureHolder = ComposeBlockLambda(layoutState, 16)
                    rg.updateRememberedValue(measureHolder)
                }
                val result = LayoutModifiers.layout(modifier, measureHolder as ContentFunction)
                rg.endReplaceGroup()
                result
            }

            else -> {
                // Measures the content with the minimum text size coerced into the incoming constraints
                val layoutState = captured as LayoutState
                val measureScope = scope as MeasureContext
                val measurable = composer as MeasurableNode
                val constraints = changed as PackedConstraints
                val minSize = layoutState.minSize
                val packed = constraints.packed
                // minSize packs width in the high 32 bits and height in the low 32 bits. Each is
                // coerced into the incoming min..max range. For example, width 50 with min 0 and
                // max 40 becomes 40, and with min 60 and max 200 becomes 60.
                val minWidth = PackedConstraints.minWidth(packed)
                val packed2 = constraints.packed
                val placeable = measurable.measure(
                    PackedConstraints.copy(
                        packed,
                        IntRanges.coerceIn((minSize shr 32).toInt(), minWidth, PackedConstraints.maxWidth(packed2)),
                        0,
                        IntRanges.coerceIn((minSize and 0xffffffffL).toInt(), PackedConstraints.minHeight(packed2), PackedConstraints.maxHeight(packed2)),
                        0, 10,
                    )
                )
                // The reported layout size is exactly the measured placeable's size.
                MeasureContext.layout(measureScope, placeable.width, placeable.height, PlacementLambda(placeable, 11))
            }
        }
    }
}
