/*
 * Renders a bottom sheet's content or its footer row through a single Function3, where the case
 * index fixed at construction picks which body runs. Case 1 takes a DorvavioBottomSheetType. It
 * either composes custom content directly or emits a full-width, horizontally centred column node
 * holding one of three bodies: an optional uppercased title and divider over a lazy list, a bare
 * lazy list, or sheet content over its footer. A 16 dp spacer then follows. Case 2 takes a Footer
 * and draws it as a text row in the secondary text colour. Both cases read the composer and change
 * flags from the second and third arguments and ignore the first.
 */
package unnamed

import com.dorvavio.uilibrary.theme.DorvavioColors
import com.dorvavio.uilibrary.theme.DorvavioTypography
import com.dorvavio.uilibrary.theme.LocalDorvavioColors
import com.dorvavio.uilibrary.theme.LocalDorvavioTypography
import com.dorvavio.uilibrary.elements.ComposableElements
import com.dorvavio.uilibrary.elements.DorvavioBottomSheetType
import com.dorvavio.uilibrary.elements.DorvavioText
import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import com.dorvavio.uilibrary.elements.DorvavioDivider
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.runtime.Composer as ComposerHandleImpl

/**
 * One function object serves many call sites. caseIndex picks the body, and captured holds that
 * body's single captured value. Only the app's content lambdas are here; the library lambdas the
 * shrinker merged in (indication, text field decoration, layout measuring, ...) are the served
 * libraries' own.
 */
@OptIn(InternalComposeApi::class)
class ComposeBlockLambda : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Selects the body in invoke: 1 for sheet content, 2 for a footer row. Any other value
     * composes nothing and returns Unit.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The single value the chosen body reads. Case 1 casts it to DorvavioBottomSheetType and case
     * 2 to Footer, so a mismatched pairing throws ClassCastException.
     */
    @JvmField
    val captured: Any?

    constructor(captured: Any?, caseIndex: Int) {
        // Both fields are set only here, so an instance always runs the same body with the same
        // value.
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * The composer argument must be a Composer and changed must be an Int, or the casts inside the
     * chosen case throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val caseIndex = this.caseIndex
        val top = Arrangement.Top
        // Composer.Empty is what rememberedValue returns when nothing has been stored yet. It is
        // compared below to decide whether to build the list content.
        val empty = Composer.Empty
        val modifier: Modifier = Modifier
        val captured = this.captured
        when (caseIndex) {
            1 -> {
                val content = captured as DorvavioBottomSheetType
                val jg = composer as ComposerHandle
                val flags = changed as Int
                val alignment = Alignment.CenterHorizontally
                val zero: Int = 0
                // Masking keeps two flag bits, and only a result of 16 permits skipping. For
                // example, flags 16 masks to 16 and may skip, while flags 17 masks to 17 and
                // always runs.
                val shouldRun = (flags and 0x11) != 16
                val rg = jg as ComposerHandleImpl
                // When skipping is permitted and the composer is skipping, skipToGroupEnd keeps
                // the previous output instead of recomposing.
                if (shouldRun || !rg.skipping) {
                    if (content is DorvavioBottomSheetType.Custom) {
                        // Each sheet type opens a replace group with its own key, so switching
                        // type replaces the old branch's slots rather than reusing them.
                        rg.startReplaceGroup(-1890081541)
                        ComposableCalls.call(rg, content.content)
                        rg.endReplaceGroup()
                    } else if (content is DorvavioBottomSheetType.ButtonList) {
                        rg.startReplaceGroup(-1889955340)
                        // The policy, composition locals, key hash and modifier are gathered
                        // before the node starts and are applied right after it is created or
                        // reused.
                        val fillWidth = modifier.fillMaxWidth(1.0f)
                        val policy = ComposeMeasurePolicies.column(top, alignment, rg, 48)
                        val keyHash = rg.compoundKeyHash
                        val locals = rg.currentCompositionLocalMap
                        val materialized = rg.materialize(fillWidth)
                        val factory = ComposeUiNodes.Constructor
                        rg.startReusableNode()
                        // inserting is true when this group is composed for the first time and a
                        // new node must be built; otherwise the existing node is reused.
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
                        // The null and non-null title paths use different group keys, so switching
                        // between them replaces only this part of the column.
                        if (title == null) {
                            rg.startReplaceGroup(-1579720459)
                            rg.endReplaceGroup()
                        } else {
                            rg.startReplaceGroup(-1579720458)
                            val padded = modifier.padding(16.0f.dp)
                            // Locale.ROOT makes the result independent of the device locale, so
                            // "Options" becomes "OPTIONS" on every device.
                            val upper = title.uppercase(Locale.ROOT)
                            // Style and colour are read from composition locals, so the title
                            // follows whatever theme encloses this sheet.
                            val style = (rg.consume(LocalDorvavioTypography) as DorvavioTypography).paragraph5
                            val color = (rg.consume(LocalDorvavioColors) as DorvavioColors).typoPrimary
                            ComposableCalls.call(rg) { DorvavioText(upper, padded, style, color) }
                            ComposableCalls.call(rg) { DorvavioDivider() }
                            rg.endReplaceGroup()
                        }
                        // The list-building lambda is remembered and rebuilt only when content
                        // differs from the last composition or nothing is stored yet. An unchanged
                        // sheet therefore hands LazyColumn the same lambda.
                        val contentChanged = rg.changed(content)
                        var action = rg.rememberedValue()
                        if (contentChanged || action === empty) {
                            action = ButtonListContent(content, 0)
                            rg.updateRememberedValue(action)
                        }
                        val listContent = action as LazyListScope.() -> Unit
                        ComposableCalls.call(rg) { LazyColumn(content = listContent) }
                        // Closes the column node opened by startReusableNode. The title, divider
                        // and list composed above are its children.
                        rg.endNode()
                        rg.endReplaceGroup()
                    } else if (content is DorvavioBottomSheetType.OptionList) {
                        rg.startReplaceGroup(-1888836395)
                        val fillWidth = modifier.fillMaxWidth(1.0f)
                        val policy = ComposeMeasurePolicies.column(top, alignment, rg, 48)
                        val keyHash = rg.compoundKeyHash
                        val locals = rg.currentCompositionLocalMap
                        val materialized = rg.materialize(fillWidth)
                        val factory = ComposeUiNodes.Constructor
                        rg.startReusableNode()
                        if (rg.inserting) {
                            rg.createNode(factory)
                        } else {
                            rg.useNode()
                        }
                        ComposeUpdater.set(rg, policy, ComposeUiNodes.SetMeasurePolicy)
                        ComposeUpdater.set(rg, locals, ComposeUiNodes.SetResolvedCompositionLocals)
                        ComposeUpdater.set(rg, keyHash, ComposeUiNodes.SetCompositeKeyHash)
                        ComposeUpdater.set(rg, materialized, ComposeUiNodes.SetModifier)
                        // An option list has no title. This empty group takes the place of the
                        // title group used in the button-list branch.
                        rg.startReplaceGroup(1678269885)
                        rg.endReplaceGroup()
                        val contentChanged = rg.changed(content)
                        var action = rg.rememberedValue()
                        if (contentChanged || action === empty) {
                            // Shares the same remember pattern as the button-list branch but
                            // passes 1 instead of 0 alongside the content.
                            action = ButtonListContent(content, 1)
                            rg.updateRememberedValue(action)
                        }
                        val listContent = action as LazyListScope.() -> Unit
                        ComposableCalls.call(rg) { LazyColumn(content = listContent) }
                        rg.endNode()
                        rg.endReplaceGroup()
                    } else {
                        // Sheet is the last handled type. Any other subtype opens and closes an
                        // empty group and then throws NoWhenBranchMatchedException.
                        if (content !is DorvavioBottomSheetType.Sheet) {
                            rg.startReplaceGroup(-753704725)
                            rg.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                        rg.startReplaceGroup(-1886147083)
                        val fillWidth = modifier.fillMaxWidth(1.0f)
                        val policy = ComposeMeasurePolicies.column(top, alignment, rg, 48)
                        val keyHash = rg.compoundKeyHash
                        val locals = rg.currentCompositionLocalMap
                        val materialized = rg.materialize(fillWidth)
                        val factory = ComposeUiNodes.Constructor
                        rg.startReusableNode()
                        if (rg.inserting) {
                            rg.createNode(factory)
                        } else {
                            rg.useNode()
                        }
                        ComposeUpdater.set(rg, policy, ComposeUiNodes.SetMeasurePolicy)
                        ComposeUpdater.set(rg, locals, ComposeUiNodes.SetResolvedCompositionLocals)
                        ComposeUpdater.set(rg, keyHash, ComposeUiNodes.SetCompositeKeyHash)
                        ComposeUpdater.set(rg, materialized, ComposeUiNodes.SetModifier)
                        // Content and footer are composed in that order inside the top-arranged
                        // column, so the footer lies below the content.
                        ComposableCalls.call(rg, content.content)
                        ComposableCalls.call(rg, content.footer)
                        rg.endNode()
                        rg.endReplaceGroup()
                    }
                    // Runs after every handled type, including Custom, and outside any column
                    // node.
                    ComposableCalls.call(rg) { Spacer(modifier.height(16.0f.dp)) }
                } else {
                    rg.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                // The captured Footer supplies both the row's title and its click action.
                val header = captured as DorvavioBottomSheetType.Footer
                val jg = composer as ComposerHandle
                val flags = changed as Int
                val shouldRun = (flags and 0x11) != 16
                val rg = jg as ComposerHandleImpl
                if (shouldRun || !rg.skipping) {
                    val title = header.title
                    // The secondary text colour is passed to textRow as the Long form of the
                    // colour's value, not as a Color object.
                    val color = (rg.consume(LocalDorvavioColors) as DorvavioColors).typoSecondary.value.toLong()
                    ComposableElements.textRow(title, false, header.onClick, color, Modifier, rg, 48, 0)
                } else {
                    rg.skipToGroupEnd()
                }
                Unit
            }
        }
        // A caseIndex other than 1 or 2 reaches this line without composing anything.
        return Unit
    }
}
