/*
 * Draws a full-width list cell with Jetpack Compose: an outer column holding optional dividers
 * around a clickable row made of a leading icon, a weighted text column (title, animated label,
 * subtitle) and a trailing group (value or hint, status icon, trailing icon). drawCell does all
 * the work, and cell and textButton forward every argument to it unchanged. drawCell first folds
 * the changed masks and the defaults bitmask into dirty words, then resolves omitted arguments
 * from theme locals and resources. It then emits the nested layout nodes in strict start/end order
 * and finally registers a restart lambda holding the resolved arguments.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.node.ComposeUiNode;
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CellUtils {

    // Clickable cell row: optional leading icon, text with animated label and subtitle, trailing value or hint,
    // optional status icon and trailing icon, with dividers depending on the border type.
    // fontFamily is the title's text decoration (Text's textDecoration: the shrinker dropped Text's unused
    // font family), e.g. the line-through of a done or picked row.
    public static final void drawCell(Modifier modifier, String text, String value, String hint, boolean showStatusIcon,
            long valueColor, TextStyle valueStyle, boolean alignValueStart, long textColor, TextDecoration fontFamily,
            String subtitle, Integer iconRes, boolean fixedIconSize, Integer trailingIconRes, long trailingIconTint,
            DorvavioCellBorderType borderType, boolean showLabel, String label, Function0 onClick, Composer composer,
            int changed, int changed1, int defaults) {
        // The restart group opened here is closed by endRestartGroup at the bottom, and both the
        // executing and the skipping path must reach that call.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1921318039);
        // Bit k of defaults marks an omitted parameter. Each changed or dirty word holds 3-bit
        // slots starting at bit 1 (slot value 1 is same, 2 is different, 3 is static), so "| 6"
        // marks modifier's slot as static.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            // For example, a modifier unequal to the remembered one writes 4 (slot value 2,
            // different) into bits 1-3, and an equal one writes 2 (same).
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // text has no default bit, so its slot (bits 4-6) is compared whenever the caller left it
        // uncertain: a new text sets 32, an equal one sets 16.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        int valueDefault = defaults & 4;
        if (valueDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        int hintDefault = defaults & 8;
        String actualHint;
        if (hintDefault != 0) {
            dirty |= 0xc00;
            actualHint = hint;
        } else if ((changed & 0xc00) == 0) {
            actualHint = hint;
            dirty |= composerImpl.changed(hint) ? 2048 : 1024;
        } else {
            actualHint = hint;
        }
        // These constants hold the "same" encodings of later slots and are reused for both dirty
        // words.
        int flag8192 = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(false) ? 16384 : 8192;
        }
        int statusIconDefault = defaults & 0x20;
        if (statusIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(showStatusIcon) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(valueColor) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        // The slot at bits 22-24 is set to 1 (same) without any comparison of valueStyle.
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        int alignDefault = defaults & 0x100;
        int flag33554432 = 33554432;
        if (alignDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(alignValueStart) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            int textColorBits;
            if ((defaults & 0x200) == 0 && composerImpl.changed(textColor)) {
                textColorBits = 536870912;
            } else {
                textColorBits = 268435456;
            }
            dirty |= textColorBits;
        }
        int fontFamilyDefault = defaults & 0x400;
        int dirty1;
        // The second word holds fontFamily, subtitle, iconRes, fixedIconSize, trailingIconRes,
        // trailingIconTint, borderType, showLabel, label and onClick, in 3-bit slots laid out the
        // same way.
        if (fontFamilyDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(fontFamily) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int subtitleDefault = defaults & 0x800;
        if (subtitleDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        int iconDefault = defaults & 0x1000;
        Integer actualIcon;
        if (iconDefault != 0) {
            dirty1 |= 0x180;
            actualIcon = iconRes;
        } else if ((changed1 & 0x180) == 0) {
            actualIcon = iconRes;
            dirty1 |= composerImpl.changed(iconRes) ? 256 : 128;
        } else {
            actualIcon = iconRes;
        }
        // fixedIconSize's slot is always marked static (0xc00 gives value 3 at bits 10-12).
        int dirty2 = dirty1 | 0xc00;
        if ((changed1 & 0x6000) == 0) {
            dirty2 |= (defaults & 0x4000) == 0 && composerImpl.changed(trailingIconRes) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty2 |= 0x10000;
        }
        int borderTypeDefault = defaults & 0x10000;
        if (borderTypeDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            // The border type is compared by ordinal, with -1 standing for null, so a null and a
            // real enum value never compare equal.
            dirty2 |= composerImpl.changed(borderType == null ? -1 : borderType.ordinal()) ? 1048576 : flag524288;
        }
        int showLabelDefault = defaults & 0x20000;
        if (showLabelDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty2 |= composerImpl.changed(showLabel) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty2 |= (defaults & 0x40000) == 0 && composerImpl.changed(label) ? 67108864 : flag33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            // onClick is compared with changedInstance, which checks lambda identity rather than
            // equality.
            dirty2 |= composerImpl.changedInstance(onClick) ? 536870912 : flag268435456;
        }
        String actualSubtitle;
        DorvavioCellBorderType actualBorderType;
        String actualValue;
        Integer actualTrailingIcon;
        TextStyle actualValueStyle;
        TextDecoration actualFontFamily;
        String actualLabel;
        // The masked bits are bit 0 and the lowest bit of each slot. The body is skipped only when
        // both words equal 0x12492492, meaning every slot reads same or static and the force bit
        // is clear; a single "different" slot (value 2, low bit clear) makes it run.
        if (composerImpl.shouldExecute(
                (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378, dirty & 1)) {
            // startDefaults and endDefaults bracket default resolution, so Compose can tell
            // whether defaults must be recomputed on the next pass.
            composerImpl.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            int resolvedDirty;
            int resolvedDirty2;
            // When bit 0 of changed is set and defaults are still valid, the arguments are values
            // already resolved on an earlier pass. They are kept as given, and only the dirty
            // slots of defaulted values are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // Clearing valueColor's slot (bits 19-21) makes downstream calls compare the
                    // colour themselves instead of trusting the caller's flag.
                    dirty &= ~0x380000;
                }
                // 0xfe3fffff clears valueStyle's slot (bits 22-24). 0x8e3fffff also clears
                // textColor's slot (bits 28-30) when that colour was defaulted.
                resolvedDirty = dirty & 0xfe3fffff;
                if ((defaults & 0x200) != 0) {
                    resolvedDirty = dirty & 0x8e3fffff;
                }
                if ((defaults & 0x4000) != 0) {
                    dirty2 &= ~0xe000;
                }
                // 0xf1f8ffff clears both the trailingIconTint slot (bits 16-18) and the label slot
                // (bits 25-27). Otherwise only the tint slot is cleared.
                resolvedDirty2 = (defaults & 0x40000) != 0 ? dirty2 & 0xf1f8ffff : dirty2 & ~0x70000;
                actualValue = value;
                actualValueStyle = valueStyle;
                actualSubtitle = subtitle;
                actualTrailingIcon = trailingIconRes;
                actualLabel = label;
                actualFontFamily = fontFamily;
                actualBorderType = borderType;
            } else {
                // First composition or invalid defaults: each omitted argument is replaced by its
                // default value.
                if (modifierDefault != 0) {
                    actualModifier = emptyModifier;
                }
                actualValue = valueDefault != 0 ? null : value;
                if (hintDefault != 0) {
                    actualHint = null;
                }
                if (statusIconDefault != 0) {
                    showStatusIcon = false;
                }
                if ((defaults & 0x40) != 0) {
                    // An omitted value colour comes from the theme's titleColor, and its slot is
                    // cleared because that value did not come from the caller.
                    valueColor = ((ThemeColors) composerImpl.consume(ThemeColors.local)).titleColor;
                    dirty &= ~0x380000;
                }
                actualValueStyle = ((TypographyScheme) composerImpl.consume(LocalTypography.current)).bodyStyle;
                resolvedDirty = dirty & 0xfe3fffff;
                alignValueStart = alignDefault != 0 ? false : alignValueStart;
                if ((defaults & 0x200) != 0) {
                    textColor = ((ThemeColors) composerImpl.consume(ThemeColors.local)).primaryText;
                    resolvedDirty = dirty & 0x8e3fffff;
                }
                actualFontFamily = fontFamilyDefault != 0 ? null : fontFamily;
                actualSubtitle = subtitleDefault != 0 ? null : subtitle;
                if (iconDefault != 0) {
                    actualIcon = null;
                } else {
                    actualIcon = iconRes;
                }
                if ((defaults & 0x4000) != 0) {
                    // An omitted trailing icon falls back to a drawable resource id. Only an
                    // explicit null with the default bit clear hides the trailing icon.
                    actualTrailingIcon = 2131231134;
                    dirty2 &= ~0xe000;
                } else {
                    actualTrailingIcon = trailingIconRes;
                }
                trailingIconTint = ((ThemeColors) composerImpl.consume(ThemeColors.local)).iconColor;
                resolvedDirty2 = dirty2 & ~0x70000;
                // The default border type ALL produces a divider both above and below the row.
                actualBorderType = borderTypeDefault != 0 ? DorvavioCellBorderType.ALL : borderType;
                if (showLabelDefault != 0) {
                    showLabel = false;
                }
                if ((defaults & 0x40000) != 0) {
                    // An omitted label is loaded from a string resource, so the defaulted label
                    // follows the device locale.
                    actualLabel = StringResources.stringResource(composerImpl, 2132019136);
                    resolvedDirty2 = dirty2 & 0xf1f8ffff;
                } else {
                    actualLabel = label;
                }
                fixedIconSize = true;
            }
            composerImpl.endDefaults();
            // The outer column fills the available width and stacks the top divider, the row and
            // the bottom divider from the top, aligned to the start.
            Modifier fillModifier = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            Alignment.Horizontal startAlignment = Alignments.start;
            Arrangement.Vertical topArrangement = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, composerImpl, 0);
            // The composite key hash and the current locals map are read before the node starts,
            // so that they describe this position in the tree.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This is the standard node pattern: a new layout node is created on first composition
            // and the existing one is reused after that. Each startReusableNode needs a matching
            // endNode later.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, resolved locals, key hash and modifier are pushed to the node
            // through the updater, which writes only the values that changed.
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, keyHashBoxed, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, materialized, setModifier);
            // The top divider is drawn only for ALL, while the bottom divider further down is
            // drawn for every type except NONE. So ALL gets two dividers, NONE gets none and any
            // other type gets only the bottom one.
            if (actualBorderType == DorvavioCellBorderType.ALL) {
                composerImpl.startReplaceGroup(1520449340);
                Dividers.divider(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            } else {
                // An empty replace group with its own key keeps the slot table aligned when the
                // border type changes between passes.
                composerImpl.startReplaceGroup(1520486819);
                composerImpl.endReplaceGroup();
            }
            // The row fills the width and has a height constraint of 48 from heightIn, painted
            // with the theme background in a rectangle shape.
            Modifier rowBase = SizeModifiers.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 48.0F,
                    0.0F, 2);
            CompositionLocal colorsLocal = ThemeColors.local;
            Modifier background = Backgrounds.background(rowBase, ((ThemeColors) composerImpl.consume(colorsLocal)).backgroundColor, ShapeConstants.rectangle);
            // The onClick slot (bits 28-30 of the second word) equals 536870912 only when it reads
            // 2 (different).
            int onClickChanged = (resolvedDirty2 & 0x70000000) == 536870912 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (onClickChanged != 0 || remembered == ComposerConstants.EMPTY) {
                // The wrapper built around onClick is stored in the slot table and reused until
                // onClick is reported different. On first composition the remembered value is
                // EMPTY, so the wrapper is created then.
                remembered = new IndexedLambda(17, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            // The padding of 16 and 11 is applied on top of the clickable background modifier. The
            // clickable receives the remembered wrapper, not onClick directly.
            Modifier rowModifier = Paddings.padding(16.0F, 11.0F, Clickables.clickable(background, false, null, (Function0) remembered, 15));
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            Arrangement.Horizontal startArrangement = Arrangements.start;
            // The main row starts its children at the start edge and centers them vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, rowKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, rowMaterialized, setModifier);
            // The leading icon and the 8-wide spacer after it appear only for a non-null resource
            // id, inside their own replace group.
            if (actualIcon == null) {
                composerImpl.startReplaceGroup(1609796033);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1609796034);
                int iconId = actualIcon.intValue();
                // With fixedIconSize the icon is forced to 24 by 24. Otherwise it keeps the
                // painter's own size.
                Modifier iconModifier = fixedIconSize ? SizeModifiers.size(emptyModifier, 24.0F) : emptyModifier;
                Painter iconPainter = Painters.painterResource(iconId, composerImpl, 0);
                int colorMarker = Colors.MARKER;
                IconViews.icon(iconPainter, null, iconModifier, Colors.BLACK, composerImpl, 3128, 0);
                Spacers.spacer(composerImpl, SizeModifiers.width(emptyModifier, 8.0F));
                composerImpl.endReplaceGroup();
            }
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true gives the text row all the width the leading icon and the
            // trailing group leave free.
            Modifier textRowModifier = rowScope.weight(emptyModifier, 1.0F, true);
            RowMeasurePolicy textRowPolicy = RowPolicies.measurePolicy(startArrangement, Alignments.top, composerImpl, 0);
            int textRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, textRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, textRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, textRowLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, textRowKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, textRowMaterialized, setModifier);
            // The text column also takes weight 1 inside the text row, leaving room only for the
            // 10-wide spacer that follows it.
            Modifier textColumnModifier = rowScope.weight(emptyModifier, 1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int textColumnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, textColumnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, textColumnLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, textColumnKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, textColumnMaterialized, setModifier);
            CompositionLocal typographyLocal = LocalTypography.current;
            // The title is limited to 2 lines. The flags move text's slot (bits 4-6) to the
            // callee's first slot, textColor's slot (bits 28-30) down to bits 10-12, and
            // fontFamily's slot up to bits 22-24; 0x6030000 marks the literal 2 and 1 arguments as
            // static.
            Texts.text(text, null, ((TypographyScheme) composerImpl.consume(typographyLocal)).bodyStyle, textColor, null, 2, false, actualFontFamily, 1, 0, null, composerImpl,
                    resolvedDirty >> 3 & 0xe | 0x6030000 | resolvedDirty >> 18 & 0x1c00 | resolvedDirty2 << 21 & 0x1c00000, 0, 1618);
            // The label content lambda is remembered under a fixed key, so AnimatedVisibility
            // receives a stable composable rather than a new lambda on each pass.
            ComposableLambda labelContent = ComposableLambdas.rememberComposableLambda(554570741, new LabelTextLambda(actualLabel, 1), composerImpl);
            // The label fades in and out with showLabel inside the column. The expression moves
            // showLabel's slot (bits 22-24 of the second word) down into the callee's visible slot
            // at bits 4-6.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, showLabel, null, null, null, null, (kotlin.jvm.functions.Function3) labelContent, composerImpl, resolvedDirty2 >> 18 & 0x70 | 0x180006, 30);
            // The subtitle is drawn only when it is non-null, in the theme's caption style and
            // secondary colour, below a 2-high spacer and limited to 2 lines.
            if (actualSubtitle == null) {
                composerImpl.startReplaceGroup(900660161);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(900660162);
                Spacers.spacer(composerImpl, SizeModifiers.height(emptyModifier, 2.0F));
                Texts.text(actualSubtitle, null, ((TypographyScheme) composerImpl.consume(typographyLocal)).captionStyle, ((ThemeColors) composerImpl.consume(colorsLocal)).secondaryText, null, 2, false, null, 1, 0, null, composerImpl, 100859904,
                        0, 1746);
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the text column and the second closes the text row, so the
            // 10-wide spacer sits between them inside the row.
            composerImpl.endNode();
            Spacers.spacer(composerImpl, SizeModifiers.width(emptyModifier, 10.0F));
            composerImpl.endNode();
            // The trailing row takes weight only when there is a value or a hint. The test is on
            // null, so with value "" and hint null the row still takes weight but shows no text.
            Modifier trailingModifier = actualValue == null && actualHint == null ? emptyModifier : rowScope.weight(emptyModifier, 1.0F, true);
            // End arrangement pushes the value, status icon and trailing icon to the trailing
            // edge, centered vertically.
            RowMeasurePolicy trailingPolicy = RowPolicies.measurePolicy(Arrangements.end, centerVertically, composerImpl, 54);
            int trailingKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap trailingLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier trailingMaterialized = ComposedModifierKt.materializeModifier(composerImpl, trailingModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, trailingPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, trailingLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, trailingKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, trailingMaterialized, setModifier);
            int startAlign = 5;
            // A non-empty value wins over the hint. For example, value "" with hint "Choose" shows
            // the hint, and value "12" with hint "Choose" shows only "12".
            if (actualValue != null && actualValue.length() != 0) {
                composerImpl.startReplaceGroup(1688406837);
                Modifier valueModifier = rowScope.weight(emptyModifier, 1.0F, true);
                // In Compose TextAlign, 5 is Start and 6 is End, so the value aligns to the end
                // unless alignValueStart is set.
                int valueAlign = !alignValueStart ? 6 : startAlign;
                // The value's slot (bits 7-9) and the value colour's slot (bits 19-21) are moved
                // into the callee's text and colour slots.
                Texts.text(actualValue, valueModifier, actualValueStyle, valueColor, valueAlign, 2, false, null, 1, 0, null, composerImpl,
                        resolvedDirty >> 6 & 0xe | 0x6030000 | resolvedDirty >> 9 & 0x1c00, 0, 1728);
                composerImpl.endReplaceGroup();
            } else if (actualHint != null && actualHint.length() != 0) {
                composerImpl.startReplaceGroup(1688872395);
                TextStyle hintStyle = ((TypographyScheme) composerImpl.consume(typographyLocal)).bodyStyle;
                long hintColor = ((ThemeColors) composerImpl.consume(colorsLocal)).secondaryText;
                Modifier hintModifier = rowScope.weight(emptyModifier, 1.0F, true);
                int hintAlign = !alignValueStart ? 6 : startAlign;
                // The hint uses the body style with the secondary colour and the same alignment
                // rule. Only the hint's slot (bits 10-12) is passed on.
                Texts.text(actualHint, hintModifier, hintStyle, hintColor, hintAlign, 0, false, null, 0, 0, null, composerImpl, resolvedDirty >> 9 & 0xe, 0, 2016);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1689191044);
                composerImpl.endReplaceGroup();
            }
            // The status icon is a fixed drawable resource placed after a 12-wide spacer, and it
            // is shown only when showStatusIcon is true.
            if (showStatusIcon) {
                composerImpl.startReplaceGroup(1689234351);
                Spacers.spacer(composerImpl, SizeModifiers.width(emptyModifier, 12.0F));
                Painter statusPainter = Painters.painterResource(2131231393, composerImpl, 0);
                int colorMarker = Colors.MARKER;
                IconViews.icon(statusPainter, null, null, Colors.BLACK, composerImpl, 3128, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1689531300);
                composerImpl.endReplaceGroup();
            }
            // The trailing icon follows a 12-wide spacer and is tinted with trailingIconTint. Its
            // resource slot is moved from bits 13-15 of the second word into painterResource's
            // first slot.
            if (actualTrailingIcon == null) {
                composerImpl.startReplaceGroup(1689579070);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1689579071);
                Spacers.spacer(composerImpl, SizeModifiers.width(emptyModifier, 12.0F));
                composerImpl.startReplaceGroup(-143885286);
                composerImpl.endReplaceGroup();
                IconViews.icon(Painters.painterResource(actualTrailingIcon, composerImpl, resolvedDirty2 >> 12 & 0xe), null, emptyModifier, trailingIconTint, composerImpl, 56, 0);
                composerImpl.endReplaceGroup();
            }
            // These calls close the trailing row and then the main row, in the reverse of the
            // order they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
            // The bottom divider is emitted for every border type except NONE, after both rows are
            // closed but before the outer column is.
            if (actualBorderType != DorvavioCellBorderType.NONE) {
                composerImpl.startReplaceGroup(1525307164);
                Dividers.divider(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1525344643);
                composerImpl.endReplaceGroup();
            }
            // This endNode closes the outer column opened first, balancing the five
            // startReusableNode calls.
            composerImpl.endNode();
        } else {
            // While skipping, the arguments as given feed the restart lambda, so the next
            // recomposition starts from the same inputs.
            composerImpl.skipToGroupEnd();
            actualValue = value;
            actualFontFamily = fontFamily;
            actualSubtitle = subtitle;
            actualIcon = iconRes;
            actualTrailingIcon = trailingIconRes;
            actualBorderType = borderType;
            actualLabel = label;
            actualValueStyle = valueStyle;
        }
        // A non-null scope means this cell can be recomposed alone. The lambda re-invokes drawCell
        // with the resolved arguments and the original changed and defaults masks.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CellRestartLambda(actualModifier, text, actualValue, actualHint, showStatusIcon, valueColor, actualValueStyle, alignValueStart, textColor, actualFontFamily, actualSubtitle, actualIcon, fixedIconSize, actualTrailingIcon, trailingIconTint, actualBorderType, showLabel, actualLabel,
                    onClick, changed, changed1, defaults));
        }
    }

    /** The clickable cell row (drawCell) under the name the More screen's rows call it by. */
    public static final void cell(Modifier modifier, String text, String value, String hint, boolean showStatusIcon,
            long valueColor, TextStyle valueStyle, boolean alignValueStart, long textColor, TextDecoration fontFamily,
            String subtitle, Integer iconRes, boolean fixedIconSize, Integer trailingIconRes, long trailingIconTint,
            DorvavioCellBorderType borderType, boolean showLabel, String label, Function0 onClick, Composer composer,
            int changed, int changed1, int defaults) {
        // Every argument, including both changed words and the defaults bitmask, passes through
        // untouched, so callers must use drawCell's slot layout.
        drawCell(modifier, text, value, hint, showStatusIcon, valueColor, valueStyle, alignValueStart, textColor,
                fontFamily, subtitle, iconRes, fixedIconSize, trailingIconRes, trailingIconTint, borderType, showLabel,
                label, onClick, composer, changed, changed1, defaults);
    }

    /** The clickable cell row (drawCell) under the name the client form calls it by. */
    public static final void textButton(Modifier modifier, String text, String value, String hint, boolean showStatusIcon,
            long valueColor, TextStyle valueStyle, boolean alignValueStart, long textColor, TextDecoration fontFamily,
            String subtitle, Integer iconRes, boolean fixedIconSize, Integer trailingIconRes, long trailingIconTint,
            DorvavioCellBorderType borderType, boolean showLabel, String label, Function0 onClick, Composer composer,
            int changed, int changed1, int defaults) {
        // This is a plain forward with no extra logic, so drawCell's defaults, slot encoding and
        // restart behaviour all apply unchanged.
        drawCell(modifier, text, value, hint, showStatusIcon, valueColor, valueStyle, alignValueStart, textColor,
                fontFamily, subtitle, iconRes, fixedIconSize, trailingIconRes, trailingIconTint, borderType, showLabel,
                label, onClick, composer, changed, changed1, defaults);
    }
}
