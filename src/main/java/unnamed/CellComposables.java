/*
 * Holds two helpers: a composable that draws a selectable text cell, and a lookup of the class
 * discriminator for a serial descriptor. borderedTextCell first folds each argument's change state
 * into a bitmask and resolves defaulted arguments. It then emits an outer column with an optional
 * top divider, a row holding an optional icon, a weighted text column, an optional action icon and
 * a selection control, and a closing divider. Last, it stores a restart block that replays the
 * call. findDiscriminator prefers an annotation on the descriptor over the JSON configuration
 * default.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.ui.node.ComposeUiNode;
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CellComposables {

    /**
     * changed carries the caller's state per argument, 3 bits each starting at bit 3*i+1 in
     * parameter order. defaults has bit i set when argument i takes its default: bits 4, 5, 6, 8
     * and 9 cover showActionIcon, onActionClick, leadingIcon, borderType and switchDescription.
     */
    public static final void borderedTextCell(Modifier2 modifier, String text, String detail, boolean isSelected,
            boolean showActionIcon, Function0 onActionClick, Integer leadingIcon, Function1 onSelectionChange,
            DorvavioCellBorderType borderType, Integer switchDescription, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2008335523);
        // Slot 0 (modifier) is always set to 6, so the modifier alone never makes the body run;
        // text's slot gets 32 when changed reports a new value and 16 otherwise.
        int dirty = changed | 6 | (composerImpl.changed(text) ? 32 : 16);
        // Detail is compared only when the caller left its slot (mask 0x180) empty, so a caller
        // that already knows the state saves the comparison; isSelected is always compared.
        int dirtyFlags = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(detail) ? 256 : 128) : dirty)
                | (composerImpl.changedBoolean(isSelected) ? 2048 : 1024);
        int showActionDefault = defaults & 0x10;
        // A defaulted argument gets its slot filled with both bits (0x6000 here), which satisfies
        // the skip test because the body supplies the value itself.
        if (showActionDefault != 0) {
            dirtyFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyFlags |= composerImpl.changedBoolean(showActionIcon) ? 16384 : 8192;
        }
        int onActionDefault = defaults & 0x20;
        int actionFlags;
        Function0 actionClick;
        if (onActionDefault != 0) {
            actionFlags = dirtyFlags | 0x30000;
            actionClick = onActionClick;
        } else {
            actionClick = onActionClick;
            actionFlags = dirtyFlags | (composerImpl.changedInstance(onActionClick) ? 131072 : 65536);
        }
        int leadingIconDefault = defaults & 0x40;
        int iconFlags;
        Integer icon;
        if (leadingIconDefault != 0) {
            iconFlags = actionFlags | 0x180000;
            icon = leadingIcon;
        } else {
            icon = leadingIcon;
            iconFlags = actionFlags | (composerImpl.changed(leadingIcon) ? 1048576 : 524288);
        }
        // onSelectionChange has no default and is compared by instance, so passing a new lambda on
        // each call makes the body run.
        int selectionFlags = iconFlags | (composerImpl.changedInstance(onSelectionChange) ? 8388608 : 4194304);
        int borderTypeDefault = defaults & 0x100;
        if (borderTypeDefault != 0) {
            selectionFlags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // The border type is compared through its ordinal, with -1 standing for null, so null
            // and each constant get distinct values.
            selectionFlags |= composerImpl.changedInt(borderType == null ? -1 : borderType.ordinal()) ? 67108864 : 33554432;
        }
        int descriptionDefault = defaults & 0x200;
        int allFlags;
        if (descriptionDefault != 0) {
            allFlags = selectionFlags | 0x30000000;
        } else {
            allFlags = selectionFlags | (composerImpl.changed(switchDescription) ? 536870912 : 268435456);
        }
        // The skip test below passes true as its second argument when bit 0 is set or any of the
        // ten slots lacks bit 3*i+1, that is, when allFlags masked by 0x12492493 differs from
        // 0x12492492.
        Modifier2 resultModifier;
        Function0 resultAction;
        Integer resultDescription;
        DorvavioCellBorderType resultBorderType;
        // Skips the body when no input changed since the last composition.
        if (composerImpl.shouldExecute(allFlags & 1, (allFlags & 0x12492493) != 306783378)) {
            if (showActionDefault != 0) {
                showActionIcon = false;
            }
            // The remembered-value checks below treat this shared object as the marker of a slot
            // that holds nothing yet.
            Object empty = SharedLimiterHolder.sharedLimiter;
            // A defaulted onActionClick becomes an IndexedLambda(18) created on the first
            // composition and read back from the slot table afterwards, so the same instance is
            // reused.
            if (onActionDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedLambda(18);
                    composerImpl.updateRememberedValue(remembered);
                }
                actionClick = (Function0) remembered;
            }
            if (leadingIconDefault != 0) {
                icon = null;
            }
            if (borderTypeDefault != 0) {
                resultBorderType = DorvavioCellBorderType.ALL;
            } else {
                resultBorderType = borderType;
            }
            if (descriptionDefault != 0) {
                resultDescription = null;
            } else {
                resultDescription = switchDescription;
            }
            // Cells with a detail line get a minimum height of 65 instead of 48.
            float minHeight = detail != null ? 65.0F : 48.0F;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier2 columnModifier = androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangement.top;
            ColumnMeasurePolicy columnPolicy = BoxMeasureFactory.create(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier2 materializedColumn = androidx.compose.ui.b.c(composerImpl, columnModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node is opened the same way: a new node while inserting, the existing
            // one otherwise. Only then are the measure policy, composition locals, key hash and
            // modifier written to it, in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, materializedColumn, setModifier);
            // Both branches open and close a replace group with distinct keys, so the slot table
            // keeps the same shape whichever runs; only border type ALL draws a divider above the
            // row.
            if (resultBorderType == DorvavioCellBorderType.ALL) {
                composerImpl.startReplaceGroup(1218615106);
                Dividers.divider(null, composerImpl, 0, 1);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1218652585);
                composerImpl.endGroup(false);
            }
            Modifier2 fullWidth = androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F);
            LocalKey colorsKey = LocalColorScheme.key;
            Modifier2 rowModifier = Paddings.padding(androidx.compose.foundation.layout.b.f(Backgrounds.background(fullWidth,
                    ((ColorScheme) composerImpl.consume(colorsKey)).background, Shapes.rectangle), minHeight, 0.0F, 2),
                    16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasureFactory.create(Arrangement.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
            Modifier2 materializedRow = androidx.compose.ui.b.c(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, rowKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, materializedRow, setModifier);
            // With no icon only an empty group is recorded; otherwise the resource id is loaded
            // and drawn ahead of the text column.
            if (icon == null) {
                composerImpl.startReplaceGroup(564409997);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(564409998);
                int iconRes = icon.intValue();
                Modifier2 iconModifier = androidx.compose.foundation.layout.b.l(emptyModifier, 24.0F);
                Icons.icon(PainterResources.loadPainterResource(iconRes, composerImpl, 0), null, iconModifier, Colors.defaultColor, composerImpl, 3512, 0);
                ComposeNodeUtil.emitNode(composerImpl, androidx.compose.foundation.layout.b.p(emptyModifier, 8.0F));
                composerImpl.endGroup(false);
            }
            Modifier2 textColumnModifier = Paddings.padding(new WeightModifier(1.0F, true), 0.0F, 11.0F, 1);
            ColumnMeasurePolicy textColumnPolicy = BoxMeasureFactory.create(top, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap textLocalMap = composerImpl.currentLocalMap();
            Modifier2 materializedTextColumn = androidx.compose.ui.b.c(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, textColumnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, textLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, textKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, materializedTextColumn, setModifier);
            LocalKey typographyKey = LocalTypography.key;
            // allFlags >> 3 & 0xe moves text's slot (bits 4 to 6) into slot 0 of renderText's
            // flags, as text is its first argument; a changed text gives 32, shifted to 4, which
            // is state 2 in bits 1 to 3.
            ComposeHelpers.renderText(text, null, ((TypographyScheme) composerImpl.consume(typographyKey)).bodyStyle,
                    ((ColorScheme) composerImpl.consume(colorsKey)).textPrimary, null, 2, false, null, 1, 0, null, composerImpl,
                    allFlags >> 3 & 0xe | 0x6030000, 0, 1746);
            // The detail line uses the caption style and secondary text color; without detail only
            // an empty group is recorded.
            if (detail == null) {
                composerImpl.startReplaceGroup(317741125);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(317741126);
                ComposeHelpers.renderText(detail, null, ((TypographyScheme) composerImpl.consume(typographyKey)).captionStyle,
                        ((ColorScheme) composerImpl.consume(colorsKey)).textSecondary, null, 0, false, null, 0, 0, null,
                        composerImpl, 0, 0, 2034);
                composerImpl.endGroup(false);
            }
            // Closes the text column node; the row stays open until the selection control has been
            // emitted.
            composerImpl.endGroup(true);
            ComposeNodeUtil.emitNode(composerImpl, androidx.compose.foundation.layout.b.p(emptyModifier, 8.0F));
            if (showActionIcon) {
                composerImpl.startReplaceGroup(565512823);
                Modifier2 actionModifier = androidx.compose.foundation.layout.b.l(emptyModifier, 24.0F);
                // 0x70000 isolates onActionClick's slot, and 131072 means the caller passed a
                // different lambda. Then, or when the slot is still empty, the wrapping
                // IndexedCallback is rebuilt; otherwise the remembered one is reused.
                boolean actionChanged = (allFlags & 0x70000) == 131072;
                Object remembered = composerImpl.rememberedValue();
                if (!actionChanged && remembered != empty) {
                    resultAction = actionClick;
                } else {
                    resultAction = actionClick;
                    remembered = new IndexedCallback(22, actionClick);
                    composerImpl.updateRememberedValue(remembered);
                }
                Modifier2 clickableModifier = Clickables.clickable(actionModifier, false, null, (Function0) remembered, 15);
                Icons.icon(PainterResources.loadPainterResource(2131231206, composerImpl, 0), null, clickableModifier,
                        ((ColorScheme) composerImpl.consume(colorsKey)).iconTint, composerImpl, 56, 0);
                ComposeNodeUtil.emitNode(composerImpl, androidx.compose.foundation.layout.b.p(emptyModifier, 4.0F));
                composerImpl.endGroup(false);
            } else {
                resultAction = actionClick;
                composerImpl.startReplaceGroup(565956805);
                composerImpl.endGroup(false);
            }
            // The flags move isSelected's slot (bits 10 to 12, shifted by 9) into slot 0 and
            // onSelectionChange's slot (bits 22 to 24, shifted by 18) into slot 1; a new
            // onSelectionChange sets 8388608, which becomes 32.
            androidx.compose.material.o.a(isSelected, onSelectionChange,
                    CellModifiers.describedBy(emptyModifier, resultDescription, new Object[0], composerImpl), false, null,
                    composerImpl, allFlags >> 9 & 0xe | allFlags >> 18 & 0x70);
            // Closes the row, then draws the bottom divider, which appears for every border type,
            // and closes the outer column.
            composerImpl.endGroup(true);
            Dividers.divider(null, composerImpl, 0, 1);
            composerImpl.endGroup(true);
            resultModifier = emptyModifier;
        } else {
            // When skipped, the caller's own arguments go to the restart block unchanged and
            // defaults is passed along too, so defaulted values are resolved again on the next
            // run.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
            resultBorderType = borderType;
            resultAction = actionClick;
            resultDescription = switchDescription;
        }
        // endRestartGroup can return null, and then no block is stored; otherwise the block holds
        // the resolved values with the original changed and defaults masks.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BorderedTextCellRestart(resultModifier, text, detail, isSelected, showActionIcon,
                    resultAction, icon, onSelectionChange, resultBorderType, resultDescription, changed, defaults);
        }
    }

    /**
     * Takes the first ClassDiscriminatorAnnotation among the descriptor's annotations; with none,
     * falls back to classDiscriminator in the JSON configuration, so an annotated class overrides
     * the global setting.
     */
    public static final String findDiscriminator(JsonFormat json, SerialDescriptor serialDescriptor) {
        for (Annotation annotation : (List<Annotation>) serialDescriptor.getAnnotations()) {
            if (annotation instanceof ClassDiscriminatorAnnotation) {
                return ((ClassDiscriminatorAnnotation) annotation).discriminator();
            }
        }
        return json.configuration.classDiscriminator;
    }
}
