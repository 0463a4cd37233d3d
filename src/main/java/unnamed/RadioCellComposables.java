/*
 * Jetpack Compose UI for a selectable cell, written directly against the composer runtime.
 * RadioButtonCell emits an outer column that holds optional dividers and a clickable, padded,
 * rounded row. The row places a radio button left or right of a weighted column with the title and
 * optional subtitle. Bit flags track each parameter so the body is skipped when nothing changed,
 * and the restart scope reruns the cell through RadioCellContent. isOreoOrAbove is a separate
 * API-level check.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.Alignment;
import com.dorvavio.uilibrary.elements.DorvavioDividerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import android.os.Build;

import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType;
import com.dorvavio.uilibrary.elements.cell.RadioButtonPosition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract only as a holder; both members are static.
 */
public abstract class RadioCellComposables {

    /**
     * True on API 26, Build.VERSION_CODES.O, and above.
     */
    public static boolean isOreoOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * In defaults, bit 4 selects the default modifier, bit 16 border ALL and bit 32 position
     * RIGHT; changed carries the caller's flag bits for each parameter.
     */
    public static final void RadioButtonCell(String title, boolean isSelected, Modifier modifier, String subtitle, DorvavioCellBorderType borderType, RadioButtonPosition buttonPosition, Function0 onClickAction, Composer composer, int changed, int defaults) {
        ComposerImpl composerImplR = (ComposerImpl) composer;
        // Paired with endRestartGroup at the end, which runs on both the execute and skip paths.
        composerImplR.startRestartGroup(1003146110);
        // Each parameter gets a three-bit slot starting at bit 1. The code writes the upper value
        // (4, 32, 2048) when an argument changed and the lower one (2, 16, 1024) when not. The
        // modifier slot is always set to 384 without any comparison.
        int iChanged = changed | (composerImplR.changed(title) ? 4 : 2) | (composerImplR.changed(isSelected) ? 32 : 16) | 384;
        int iChanged2 = iChanged | (composerImplR.changed(subtitle) ? 2048 : 1024);
        // A defaulted border is marked 24576 without comparing. Otherwise it is compared by
        // ordinal, with -1 for null, unless the caller already filled the slot; buttonPosition
        // follows the same pattern below.
        int borderTypeDefault = defaults & 16;
        if (borderTypeDefault != 0) {
            iChanged2 |= 24576;
        } else if ((changed & 24576) == 0) {
            iChanged2 |= (composerImplR.changed(borderType == null ? -1 : borderType.ordinal()) ? 16384 : 8192) | 0;
        }
        int positionDefault = defaults & 32;
        if (positionDefault != 0) {
            iChanged2 |= 196608;
        } else if ((196608 & changed) == 0) {
            iChanged2 |= (composerImplR.changed(buttonPosition != null ? buttonPosition.ordinal() : -1) ? 131072 : 65536) | 0;
        }
        // onClickAction is compared by instance: 1048576 if it changed, 524288 if not.
        int iChanged3 = iChanged2 | (composerImplR.changedInstance(onClickAction) ? 1048576 : 524288);
        // 599187 selects the lower bit of every slot (bits 1, 4, 7, 10, 13, 16 and 19) plus bit 0.
        // The body runs unless the masked value is exactly 599186, meaning every slot reports its
        // lower value. Bit 0 is also passed to shouldExecute.
        if (composerImplR.shouldExecute((iChanged3 & 599187) != 599186, iChanged3 & 1)) {
            // Defaults resolve here to border ALL and position RIGHT when their bits are set;
            // otherwise the passed values are used, which may be null.
            DorvavioCellBorderType dorvavioCellBorderTypeALL = borderTypeDefault != 0 ? DorvavioCellBorderType.ALL : borderType;
            RadioButtonPosition radioButtonPositionRIGHT = positionDefault != 0 ? RadioButtonPosition.RIGHT : buttonPosition;
            Alignment.Horizontal columnAlignment = Alignments.START;
            Arrangement.Vertical columnArrangement = SpacingArrangements.top;
            MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composerImplR, 0);
            int iHashCode = Long.hashCode(composerImplR.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composerImplR.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The empty Modifier replaces the caller's modifier when defaults bit 4 is set.
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composerImplR, (defaults & 4) != 0 ? emptyModifier : modifier);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // Every node follows the same steps: start a reusable node, create it when inserting
            // or reuse the existing one, then set measure policy, composition locals, key hash and
            // modifier before emitting children.
            composerImplR.startReusableNode();
            if (composerImplR.getInserting()) {
                composerImplR.createNode(function0);
            } else {
                composerImplR.useNode();
            }
            ComposeUpdater.set(composerImplR, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImplR, localValueMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImplR, Integer.valueOf(iHashCode), function2);
            ComposeUpdater.set(composerImplR, modifier2C, ComposeUiNode.Companion.getSetModifier());
            // The top divider appears only for border ALL. Each branch opens a group with its own
            // key, so the slot table stays aligned when the branch switches.
            if (dorvavioCellBorderTypeALL == DorvavioCellBorderType.ALL) {
                composerImplR.startReplaceableGroup(-152939513);
                DorvavioDividerKt.DorvavioDivider(null, composerImplR, 0, 1);
                composerImplR.endReplaceGroup();
            } else {
                composerImplR.startReplaceableGroup(-152902034);
                composerImplR.endReplaceGroup();
            }
            Modifier modifier2A = BackgroundModifiers.background(emptyModifier, ((ThemeColors) composerImplR.consume(ThemeColorTokens.LocalColors)).surface, RoundedShapes.shape);
            // True only when bits 19-21 hold the changed value 1048576; in that case, or on first
            // composition, a new ClickLambda wraps the action and is remembered.
            boolean zChanged = (iChanged3 & 3670016) == 1048576;
            Object objRememberedValue = composerImplR.rememberedValue();
            if (zChanged || objRememberedValue == ComposeEmpty.EMPTY) {
                objRememberedValue = new ClickLambda(20, onClickAction);
                composerImplR.updateRememberedValue(objRememberedValue);
            }
            // The background is applied first, then clickable, then padding of 16 and 12; since
            // padding comes after clickable, the padded area still receives clicks.
            Modifier modifier2A2 = LayoutModifiers.padding(16.0f, 12.0f, ClickableModifiers.clickable(modifier2A, false, null, (Function0) objRememberedValue, 15));
            Alignment.Vertical rowAlignmentCentered = Alignments.CENTER_VERTICALLY;
            // Row children line up from the start and are centred vertically.
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(SpacingArrangements.START, rowAlignmentCentered, composerImplR, 48);
            int iHashCode2 = Long.hashCode(composerImplR.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap2 = composerImplR.getCurrentCompositionLocalMap();
            Modifier modifier2C2 = ComposedModifierKt.materializeModifier(composerImplR, modifier2A2);
            composerImplR.startReusableNode();
            if (composerImplR.getInserting()) {
                composerImplR.createNode(function0);
            } else {
                composerImplR.useNode();
            }
            ComposeUpdater.set(composerImplR, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImplR, localValueMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImplR, iHashCode2, function2);
            ComposeUpdater.set(composerImplR, modifier2C2, ComposeUiNode.Companion.getSetModifier());
            // A LEFT button comes before the text with an 8 spacer after it; a RIGHT button is
            // emitted after the text column further down.
            if (radioButtonPositionRIGHT == RadioButtonPosition.LEFT) {
                composerImplR.startReplaceableGroup(-1762122145);
                int shiftedFlags = iChanged3 >> 3;
                // Flags are remapped for RadioButton: isSelected's slot moves from bits 4-6 to 1-3
                // and onClickAction's from bits 19-21 to 4-6; 60 is RadioButton's own defaults
                // mask.
                RadioButtonKt.RadioButton(isSelected, onClickAction, null, false, null, null, composerImplR, (shiftedFlags & 14) | (iChanged3 >> 15 & 112), 60);
                ComposeNodeUtil.emitNode(composerImplR, SizeModifiers.width(emptyModifier, 8.0f));
                composerImplR.endReplaceGroup();
            } else {
                composerImplR.startReplaceableGroup(-1761927062);
                composerImplR.endReplaceGroup();
            }
            // Weight 1 with fill lets the text column take the row's remaining width, pushing a
            // right-hand button to the edge.
            Modifier modifier2DeclarationElement = RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0f, true);
            MeasurePolicy columnMeasurePolicy2 = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composerImplR, 0);
            int iHashCode3 = Long.hashCode(composerImplR.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap3 = composerImplR.getCurrentCompositionLocalMap();
            Modifier modifier2C3 = ComposedModifierKt.materializeModifier(composerImplR, modifier2DeclarationElement);
            composerImplR.startReusableNode();
            if (composerImplR.getInserting()) {
                composerImplR.createNode(function0);
            } else {
                composerImplR.useNode();
            }
            ComposeUpdater.set(composerImplR, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImplR, localValueMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImplR, iHashCode3, function2);
            ComposeUpdater.set(composerImplR, modifier2C3, ComposeUiNode.Companion.getSetModifier());
            // A null title or subtitle emits only an empty group; a present subtitle also gets a
            // spacer of height 4 above it.
            if (title == null) {
                composerImplR.startReplaceableGroup(1441661645);
                composerImplR.endReplaceGroup();
            } else {
                composerImplR.startReplaceableGroup(1441661646);
                ComposeHelpers.renderText(title, null, ((TypographyScheme) composerImplR.consume(LocalTypography.KEY)).titleStyle, ((ThemeColors) composerImplR.consume(ThemeColorTokens.LocalColors)).primaryText, null, 0, false, null, 0, 0, null, composerImplR, 0, 0, 2034);
                composerImplR.endReplaceGroup();
            }
            if (subtitle == null) {
                composerImplR.startReplaceableGroup(1441921487);
                composerImplR.endReplaceGroup();
            } else {
                composerImplR.startReplaceableGroup(1441921488);
                ComposeNodeUtil.emitNode(composerImplR, SizeModifiers.height(emptyModifier, 4.0f));
                ComposeHelpers.renderText(subtitle, null, ((TypographyScheme) composerImplR.consume(LocalTypography.KEY)).bodyStyle, ((ThemeColors) composerImplR.consume(ThemeColorTokens.LocalColors)).secondaryText, null, 0, false, null, 0, 0, null, composerImplR, 0, 0, 2034);
                composerImplR.endReplaceGroup();
            }
            // Closes the text column; the next endNode closes the row and the last one closes the
            // outer column.
            composerImplR.endNode();
            if (radioButtonPositionRIGHT == RadioButtonPosition.RIGHT) {
                composerImplR.startReplaceableGroup(-1761184705);
                ComposeNodeUtil.emitNode(composerImplR, SizeModifiers.width(emptyModifier, 8.0f));
                int shiftedFlags = iChanged3 >> 3;
                RadioButtonKt.RadioButton(isSelected, onClickAction, null, false, null, null, composerImplR, (shiftedFlags & 14) | (iChanged3 >> 15 & 112), 60);
                composerImplR.endReplaceGroup();
            } else {
                composerImplR.startReplaceableGroup(-1760989622);
                composerImplR.endReplaceGroup();
            }
            composerImplR.endNode();
            // The bottom divider shows for every border type except NONE, so ALL gets dividers
            // both above and below.
            if (dorvavioCellBorderTypeALL != DorvavioCellBorderType.NONE) {
                composerImplR.startReplaceableGroup(-151294777);
                DorvavioDividerKt.DorvavioDivider(null, composerImplR, 0, 1);
                composerImplR.endReplaceGroup();
            } else {
                composerImplR.startReplaceableGroup(-151257298);
                composerImplR.endReplaceGroup();
            }
            composerImplR.endNode();
            // Writing the resolved defaults back means the restart lambda reruns with them, while
            // defaults itself is passed along unchanged.
            buttonPosition = radioButtonPositionRIGHT;
            borderType = dorvavioCellBorderTypeALL;
        } else {
            // Nothing changed, so the existing nodes are kept as they are.
            composerImplR.skipToGroupEnd();
        }
        // When a scope is returned, recomposition reruns the cell with these same arguments
        // through RadioCellContent.
        ScopeUpdateScope restartScope = composerImplR.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RadioCellContent(title, isSelected, modifier, subtitle, borderType, buttonPosition, onClickAction, changed, defaults));
        }
    }
}
