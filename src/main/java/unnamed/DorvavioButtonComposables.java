/*
 * Draws the app's buttons with Jetpack Compose, choosing a layout and colours from the kind of
 * button asked for. RenderButtonContent keeps a last-click time and a click wrapper across
 * recompositions, then branches on the variant. A segmented group becomes a shadowed column with a
 * divider over a row of items, and Close becomes a round icon box. Filled and outlined kinds go
 * through RenderTextButton, which fills in defaults and draws a Material Button. button and
 * outlinedButton only forward to RenderButtonContent. Each composable opens a restart group and
 * registers a restart lambda, so the runtime can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import com.dorvavio.uilibrary.elements.DorvavioButtonType;
import androidx.compose.material3.ButtonKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DorvavioButtonComposables {

    /**
     * The defaults word has one bit for each argument left to its default: 8
     * disabledBackgroundColor, 0x20 disabledTextColor, 0x40 textStyle, 0x80 borderColor, 0x100
     * disabledBorderColor, 0x400 enabled, 0x800 leadingIcon, 0x1000 trailingIcon, 0x2000
     * cornerRadius and 0x4000 verticalPadding. Arguments 0 to 9 use 3-bit slots in changed, and
     * the last five use slots in changed1.
     */
    public static final void RenderTextButton(Modifier modifier, Function0 onClick, long backgroundColor,
            long disabledBackgroundColor, long textColor, long disabledTextColor, TextStyle textStyle,
            long borderColor, long disabledBorderColor, String text, boolean enabled, Integer leadingIcon,
            Integer trailingIcon, float cornerRadius, float verticalPadding, Composer composer, int changed,
            int changed1, int defaults) {
        // getClass throws NullPointerException at once if modifier, onClick or text is null,
        // before any composer group is opened.
        modifier.getClass();
        onClick.getClass();
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group is closed by endRestartGroup below on both the run and the skip paths, so the
        // two must stay paired.
        composerImpl.startRestartGroup(1700361186);
        // Bit flags record which arguments changed since the last composition.
        int dirty;
        // Argument i uses bits 3i+1 and 3i+2. When the caller left them empty, the composer is
        // asked, and the slot gets 4 shifted by 3i for changed or 2 shifted by 3i for the same.
        // For example, onClick is slot 1, so it gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted disabledBackgroundColor is recorded as the same (1024) without asking
            // the composer, because its value is replaced further down.
            dirty |= (defaults & 8) == 0 && composerImpl.changed(disabledBackgroundColor) ? 2048 : 1024;
        }
        // 8192 is the "same" value for slot 4 of the second word (2 << 12), and it is used again
        // for verticalPadding.
        int unchangedBit = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(textColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(disabledTextColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(textStyle) ? 1048576 : 524288;
        }
        int borderColorDefault = defaults & 0x80;
        if (borderColorDefault != 0) {
            // A defaulted borderColor gets both bits of slot 7 without a composer query. The lower
            // of the two is the bit that the skip test reads as "same".
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(borderColor) ? 8388608 : 4194304;
        }
        int disabledBorderColorDefault = defaults & 0x100;
        if (disabledBorderColorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(disabledBorderColor) ? 67108864 : 33554432;
        }
        // text is slot 9, so 4 << 27 = 536870912 marks a change and 2 << 27 = 268435456 marks the
        // same.
        int dirtyFlags = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changed(text) ? 536870912 : 268435456) : dirty;
        int enabledDefault = defaults & 0x400;
        int dirty1;
        if (enabledDefault != 0) {
            // changed1 starts its slots again at 0, with enabled in slot 0, so a defaulted enabled
            // sets bits 1 and 2 (6).
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(enabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int leadingIconDefault = defaults & 0x800;
        if (leadingIconDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(leadingIcon) ? 32 : 16;
        }
        int trailingIconDefault = defaults & 0x1000;
        int dirty2;
        if (trailingIconDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changed(trailingIcon) ? 256 : 128) : dirty1;
        }
        int cornerRadiusDefault = defaults & 0x2000;
        if (cornerRadiusDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= composerImpl.changed(cornerRadius) ? 2048 : 1024;
        }
        int verticalPaddingDefault = defaults & 0x4000;
        if (verticalPaddingDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty2 |= composerImpl.changed(verticalPadding) ? 16384 : unchangedBit;
        }
        boolean enabledValue = true;
        Integer leadingIconValue;
        TextStyle textStyleValue;
        Integer trailingIconValue;
        // The body runs unless every slot 0 to 9 of dirtyFlags and slots 0 to 4 of dirty2 has only
        // its "same" bit tested set and the force bit 0 is clear. For example, if text alone
        // changed, its slot holds 4, bit 0x10000000 is clear, the masked value differs from
        // 0x12492492, and the button is drawn again.
        if (composerImpl.shouldExecute((dirtyFlags & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362, dirtyFlags & 1)) {
            composerImpl.startDefaults();
            // When the caller forces a rerun and the stored defaults are still valid, the defaults
            // group is skipped and the values passed in are used as they are. Only the dirty bits
            // of the defaulted colours and style are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // ~0x1c00 clears all three bits of slot 3, so a defaulted
                    // disabledBackgroundColor never counts as changed for the Button call.
                    dirtyFlags &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyFlags &= ~0x70000;
                }
                textStyleValue = textStyle;
                leadingIconValue = leadingIcon;
                trailingIconValue = trailingIcon;
                dirtyFlags = (defaults & 0x40) != 0 ? dirtyFlags & ~0x380000 : dirtyFlags;
            } else {
                // The fallbacks here are: disabled colours copy the enabled ones, textStyle comes
                // from the theme's button typography, border colours become ColorKt.unspecified,
                // enabled becomes true, icons become null, cornerRadius becomes 32 and
                // verticalPadding becomes 13.
                if ((defaults & 8) != 0) {
                    dirtyFlags &= ~0x1c00;
                    disabledBackgroundColor = backgroundColor;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyFlags &= ~0x70000;
                    disabledTextColor = textColor;
                }
                if ((defaults & 0x40) != 0) {
                    textStyleValue = ((TypographyScheme) composerImpl.consume(LocalTypography.local)).button;
                    dirtyFlags &= ~0x380000;
                } else {
                    textStyleValue = textStyle;
                }
                if (borderColorDefault != 0) {
                    borderColor = ColorKt.unspecified;
                }
                disabledBorderColor = disabledBorderColorDefault != 0 ? ColorKt.unspecified : disabledBorderColor;
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                // trailingIconValue is preset to null and only replaced when the caller supplied a
                // trailing icon.
                trailingIconValue = null;
                if (leadingIconDefault != 0) {
                    leadingIconValue = null;
                } else {
                    leadingIconValue = leadingIcon;
                }
                if (trailingIconDefault == 0) {
                    trailingIconValue = trailingIcon;
                }
                if (cornerRadiusDefault != 0) {
                    cornerRadius = 32.0F;
                }
                if (verticalPaddingDefault != 0) {
                    // Both branches copy enabledValue back into enabled, so from here on enabled
                    // is the resolved value, which is true when defaulted.
                    enabled = enabledValue;
                    verticalPadding = 13.0F;
                } else {
                    enabled = enabledValue;
                }
            }
            composerImpl.endDefaults();
            // The border takes borderColor when enabled and disabledBorderColor otherwise. With
            // default borders, both are ColorKt.unspecified.
            long currentBorderColor = enabled ? borderColor : disabledBorderColor;
            // The border and the button use the same rounded shape, and the content padding is 16
            // on each side with verticalPadding above and below. In the last flags, dirtyFlags >>
            // 3 & 0xe moves onClick from slot 1 to slot 0. dirty2 << 6 & 0x380 moves enabled from
            // bits 1 to 3 into slot 2, which is where Button takes onClick and enabled.
            ButtonKt.Button(onClick,
                    BorderModifiers.border(modifier, 1.0F, currentBorderColor, RoundedShapes.rounded(cornerRadius)),
                    enabled, RoundedShapes.rounded(cornerRadius),
                    ButtonColorDefaults.colors(backgroundColor, 0L, disabledBackgroundColor, 0L, composerImpl, 10),
                    null, null, PaddingValuesFactory.PaddingValues(16.0F, verticalPadding, 16.0F, verticalPadding), null,
                    (Function3) ComposeLambdaCache.composableLambda(215859698, new TextButtonContent(leadingIconValue, text,
                            textStyleValue, enabled, textColor, disabledTextColor, trailingIconValue), composerImpl),
                    composerImpl, dirtyFlags >> 3 & 0xe | 0x30000000 | dirty2 << 6 & 0x380, 352);
        } else {
            // On the skip path nothing is drawn, and the arguments as given are kept for the
            // restart lambda.
            composerImpl.skipToGroupEnd();
            textStyleValue = textStyle;
            leadingIconValue = leadingIcon;
            trailingIconValue = trailingIcon;
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it, and then
        // no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved style, icons, colours and enabled, with the
            // original changed, changed1 and defaults words, so a rerun resolves defaults the same
            // way.
            scope.updateScope(new TextButtonRestart(modifier, onClick, backgroundColor, disabledBackgroundColor,
                    textColor, disabledTextColor, textStyleValue, borderColor, disabledBorderColor, text, enabled,
                    leadingIconValue, trailingIconValue, cornerRadius, verticalPadding, changed, changed1, defaults));
        }
    }

    /** The same button (RenderButtonContent) under the name the online payment banner calls it by. */
    public static final void button(ButtonKind variant, Function0 onClick, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        RenderButtonContent(variant, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** The outlined button in the danger colour (the client form's delete) under the name ClientFormSections calls it by. */
    public static final void outlinedButton(DangerOutlineLabel label, Function0 onClick, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        // A new OutlineDanger is built around the label's text, with its other two constructor
        // arguments null. changed and defaults pass through as given.
        RenderButtonContent(new DorvavioButtonType.OutlineDanger(label.getText(), null, null), onClick, modifier, enabled,
                composer, changed, defaults);
    }

    /**
     * The defaults word uses bit 4 for modifier and bit 8 for enabled. variant is slot 0, onClick
     * slot 1, modifier slot 2 and enabled slot 3 of changed.
     */
    public static final void RenderButtonContent(ButtonKind variant, Function0 onClick, Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        Alignment.Vertical centerVertically = AlignmentDefaults.centerVertically;
        variant.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1237854362);
        // 6 is the changed word passed to each decoration lambda call in the segmented branch.
        Integer contentChanged = 6;
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's flags chooses between comparing variant with changed and
            // comparing it with changedInstance.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(variant) : composerImpl.changedInstance(variant)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        // A defaulted modifier is recorded as unchanged without a query, and it is replaced by
        // Modifier.Companion once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        // Mask 0x493 tests bit 0 and the "same" bit of slots 0 to 3. The body is skipped only when
        // the result is 0x492 (1170).
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Shifting by 3 moves each slot down by one. onClick's state sits in bits 1 to 3,
            // modifier's in slot 1 and enabled's in slot 2 for the calls further down.
            int shiftedDirty = dirty >> 3;
            // The first remembered slot holds a MutableLongState for the last click time, starting
            // at 0. It is created only when the slot still holds the sharedLimiter marker for an
            // empty slot, and then kept across recompositions.
            Object lastClickHolder = composerImpl.rememberedValue();
            Object empty = SharedLimiterHolder.sharedLimiter;
            if (lastClickHolder == empty) {
                lastClickHolder = SnapshotLongStateKt.mutableLongStateOf(0L);
                composerImpl.updateRememberedValue(lastClickHolder);
            }
            MutableLongState lastClickTime = (MutableLongState) lastClickHolder;
            // Case by case on onClick's two bits: 4 counts as changed, 0 asks the composer, and 2
            // or 6 count as unchanged.
            int onClickChanged = (shiftedDirty & 0xe ^ 6) > 4 && composerImpl.changed(onClick) || (shiftedDirty & 6) == 4 ? 1 : 0;
            Object throttledHolder = composerImpl.rememberedValue();
            // The wrapper is rebuilt only when onClick changed or the slot is empty, so the same
            // wrapper object and the same time state survive recomposition.
            if (onClickChanged != 0 || throttledHolder == empty) {
                // Wraps the click so that it uses the remembered time of the last click.
                throttledHolder = new ThrottledClickLambda(10, onClick, lastClickTime);
                composerImpl.updateRememberedValue(throttledHolder);
            }
            Function0 throttledClick = (Function0) throttledHolder;
            // The branches are tested in order. A variant matching none of them and not
            // Login.EMAIL ends in the unexpectedBranch throw further down.
            boolean isSegmented = variant instanceof ActionButtonGroup;
            Arrangement.Horizontal startArrangement = Arrangements.start;
            if (isSegmented) {
                composerImpl.startReplaceGroup(-327420979);
                Modifier clickModifier;
                // Only an enabled group gets a clickable modifier. Its remembered InvokeLambda is
                // rebuilt when throttledClick changes, and a disabled group keeps the plain
                // companion.
                if (enabled) {
                    composerImpl.startReplaceGroup(-327458892);
                    boolean throttledChanged = composerImpl.changed(throttledClick);
                    Object clickLambda = composerImpl.rememberedValue();
                    if (throttledChanged || clickLambda == empty) {
                        clickLambda = new InvokeLambda(12, throttledClick);
                        composerImpl.updateRememberedValue(clickLambda);
                    }
                    clickModifier = ClickableModifiers.clickable(companion, false, null, (Function0) clickLambda, 15);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-327351756);
                    composerImpl.endReplaceGroup();
                    clickModifier = companion;
                }
                // The container fills the width, casts a shadow of 10, uses the theme surface
                // colour on a rectangle, and adds the click modifier last.
                Modifier containerModifier = BackgroundModifiers.background(
                        ShadowModifiers.shadow(SizeKt.fillMaxWidth(modifierValue, 1.0F), 10.0F, null, composerImpl, 6),
                        ((ThemeColors) composerImpl.consume(ThemeConstants.localColors)).surface, RectShapes.rectangle)
                        .then(clickModifier);
                Alignment.Horizontal centerHorizontally = AlignmentDefaults.centerHorizontally;
                // Each layout node below follows the same sequence: start a reusable node, create
                // it when inserting or reuse it otherwise, set the measure policy, locals, key
                // hash and modifier, then endNode.
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
                ComposeTypes.companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUpdater.set(composerImpl, locals, setLocals);
                Integer compositeHash = hashCode;
                Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeUpdater.set(composerImpl, compositeHash, setCompositeHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeUpdater.set(composerImpl, materialized, setModifier);
                // The divider is the column's first child, so it sits above the row of items.
                DividerComposables.divider(null, composerImpl, 0, 1);
                // A disabled group's row is drawn at 0.6 alpha but keeps its layout.
                Modifier rowModifier = AlphaKt.alpha(
                        LayoutModifiers.padding(16.0F, 10.0F, SizeKt.fillMaxWidth(companion, 1.0F)),
                        enabled ? 1.0F : 0.6F);
                List items = ((ActionButtonGroup) variant).items;
                // A single item is centred, while two or more are spaced evenly across the row.
                RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(items.size() == 1 ? Arrangements.center : Arrangements.spaceEvenly,
                        centerVertically, composerImpl, 48);
                int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                ComposeUpdater.set(composerImpl, rowLocals, setLocals);
                ComposeUpdater.set(composerImpl, rowHash, setCompositeHash);
                ComposeUpdater.set(composerImpl, rowMaterialized, setModifier);
                composerImpl.startReplaceGroup(1283851102);
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    // A negative index means the int counter overflowed, and CollectionUtils
                    // reports it before anything else is drawn.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ActionButtonItem tabItem = (ActionButtonItem) item;
                    RowMeasurePolicy itemPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composerImpl, 48);
                    int itemHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
                    ComposeTypes.companion.getClass();
                    Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(itemConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, itemPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composerImpl, itemLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composerImpl, itemHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(composerImpl, itemMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // The decoration goes before every item except a last one that is not also the first,
                    // and after the last item when there is more than one.
                    int showLeadingDecoration = index != 0 && index == CollectionUtils.lastIndex(items) ? 0 : 1;
                    // With three items, indices 0 and 1 get the leading decoration and index 2
                    // gets only the trailing one. A single item gets only the leading one.
                    int showTrailingDecoration = items.size() != 1 && index == CollectionUtils.lastIndex(items) ? 1 : 0;
                    // One decoration lambda built from the item serves both positions, so the last
                    // of several items shows it after its text instead of before.
                    ComposableLambda decoration = ComposeLambdaCache.composableLambda(1970656648,
                            new TabItemDecoration(tabItem, 6), composerImpl);
                    // Each branch opens a group with its own key, so the slot table records which
                    // branch ran even when the group is empty.
                    if (showLeadingDecoration != 0) {
                        composerImpl.startReplaceGroup(1615508449);
                        decoration.invoke(composerImpl, contentChanged);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1615575719);
                        composerImpl.endReplaceGroup();
                    }
                    // Each item's text uses the theme label style and the item's own colour.
                    ComposeHelpers.text(tabItem.text, null, ((TypographyScheme) composerImpl.consume(LocalTypography.local)).label,
                            tabItem.color, null, 0, false, null, 0, 0, null, composerImpl, 0, 0, 2034);
                    if (showTrailingDecoration != 0) {
                        composerImpl.startReplaceGroup(1615864577);
                        decoration.invoke(composerImpl, contentChanged);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1615931847);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                    index = nextIndex;
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (variant.equals(DorvavioButtonType.Close.INSTANCE)) {
                composerImpl.startReplaceGroup(-324512745);
                // Close is a 30-wide pill in the background colour with a 15-radius ripple. Its
                // click goes straight to throttledClick, and enabled plays no part in this branch.
                Modifier sizedModifier = SizeModifiers.size(modifierValue, 30.0F);
                CompositionLocal localColors = ThemeConstants.localColors;
                Modifier clickableModifier = ClickableModifiers.clickableWithIndication(
                        BackgroundModifiers.background(sizedModifier, ((ThemeColors) composerImpl.consume(localColors)).background, RoundedShapes.pill),
                        null, RippleFactory.ripple(4, 15.0F, true), true, 0, throttledClick, 8);
                MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentDefaults.center, false);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
                ComposeTypes.companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                // The icon is 24 wide, drawn in the theme outline colour and centred by the box
                // policy.
                Modifier iconModifier = SizeModifiers.size(companion, 24.0F);
                IconComposables.icon(ImageResources.painter(composerImpl, 2131231153), null, iconModifier,
                        ((ThemeColors) composerImpl.consume(localColors)).outline, composerImpl, 432, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (variant instanceof TextButtonItem) {
                composerImpl.startReplaceGroup(-323534447);
                TextButtonItem textVariant = (TextButtonItem) variant;
                // The type picks the base colour: case 1 onBackground, case 2 primary, case 3
                // accent. Any other mapped value throws.
                DorvavioButtonType.Text.Type type = textVariant.getType();
                long baseColor;
                switch (ButtonTextTypeMappings.$SwitchMap$com$dorvavio$uilibrary$elements$DorvavioButtonType$Text$Type[type.ordinal()]) {
                    case 1:
                        composerImpl.startReplaceGroup(128113073);
                        baseColor = ((ThemeColors) composerImpl.consume(ThemeConstants.localColors)).onBackground;
                        composerImpl.endReplaceGroup();
                        break;
                    case 2:
                        composerImpl.startReplaceGroup(128115503);
                        baseColor = ((ThemeColors) composerImpl.consume(ThemeConstants.localColors)).primary;
                        composerImpl.endReplaceGroup();
                        break;
                    case 3:
                        composerImpl.startReplaceGroup(128118096);
                        baseColor = ((ThemeColors) composerImpl.consume(ThemeConstants.localColors)).accent;
                        composerImpl.endReplaceGroup();
                        break;
                    default:
                        throw ComposeErrors.unexpectedBranch(128110639, composerImpl, false);
                }
                // One colour, dimmed to 0.6 alpha when disabled, is shared by the icon and the
                // text.
                long color = ColorKt.withAlpha(enabled ? 1.0F : 0.6F, baseColor);
                // The row is at least 24 high.
                Modifier paddedModifier = SizeModifiers.defaultMinSize(modifierValue, 0.0F, 24.0F, 1);
                // 2048 is slot 3's "changed" value, so a change in enabled rebuilds the click
                // lambda with the new value. The non-short-circuit | makes changed(throttledClick)
                // run on every pass.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composerImpl.changed(throttledClick);
                Object clickLambda = composerImpl.rememberedValue();
                if (clickChanged || clickLambda == empty) {
                    clickLambda = new EnabledClickLambda(enabled, throttledClick, 1);
                    composerImpl.updateRememberedValue(clickLambda);
                }
                Modifier clickableModifier = ClickableModifiers.clickable(paddedModifier, false, null, (Function0) clickLambda, 15);
                RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
                ComposeTypes.companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                // The left icon is optional, and an empty group keeps the slot structure when it
                // is absent.
                Number icon = textVariant.getIconLeft();
                if (icon == null) {
                    composerImpl.startReplaceGroup(998114831);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(998114832);
                    ResourceIcons.icon(icon.intValue(), null, false, true, 0.0F, color, composerImpl, 3072, 22);
                    composerImpl.endReplaceGroup();
                }
                ComposeHelpers.text(textVariant.getText(), null, ((TypographyScheme) composerImpl.consume(LocalTypography.local)).body,
                        color, null, 0, false, null, 0, 0, null, composerImpl, 0, 0, 2034);
                composerImpl.startReplaceGroup(998530541);
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (variant instanceof DorvavioButtonType.Primary) {
                composerImpl.startReplaceGroup(-322108075);
                long backgroundColor;
                // Primary's fill switches between primary and primaryDisabled. The separate
                // disabled fill passed below is primaryDisabled at 0.6 alpha.
                if (enabled) {
                    composerImpl.startReplaceGroup(-322083802);
                    backgroundColor = ((ThemeColors) composerImpl.consume(ThemeConstants.localColors)).primary;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-322024127);
                    backgroundColor = ((ThemeColors) composerImpl.consume(ThemeConstants.localColors)).primaryDisabled;
                    composerImpl.endReplaceGroup();
                }
                CompositionLocal localColors = ThemeConstants.localColors;
                // dirty >> 6 & 0xe moves modifier from slot 2 to slot 0, and dirty >> 9 & 0xe
                // moves enabled into slot 0 of changed1. 25024 is 0x4000 + 0x2000 + 0x100 + 0x80 +
                // 0x40, which defaults verticalPadding, cornerRadius, both border colours and
                // textStyle.
                RenderTextButton(modifierValue, throttledClick, backgroundColor,
                        ColorKt.withAlpha(0.6F, ((ThemeColors) composerImpl.consume(localColors)).primaryDisabled),
                        ((ThemeColors) composerImpl.consume(localColors)).onPrimary,
                        ColorKt.withAlpha(0.6F, ((ThemeColors) composerImpl.consume(localColors)).onPrimary), null, 0L, 0L,
                        ((DorvavioButtonType.Primary) variant).getText(), enabled, null, null, 0.0F, 0.0F, composerImpl, dirty >> 6 & 0xe,
                        dirty >> 9 & 0xe, 25024);
                composerImpl.endReplaceGroup();
            } else if (variant instanceof DorvavioButtonType.Secondary) {
                composerImpl.startReplaceGroup(-321351737);
                CompositionLocal localColors = ThemeConstants.localColors;
                // Secondary uses the same flags as Primary, with the background and onBackground
                // theme colours, so it has no visible border.
                RenderTextButton(modifierValue, throttledClick, ((ThemeColors) composerImpl.consume(localColors)).background,
                        ColorKt.withAlpha(0.6F, ((ThemeColors) composerImpl.consume(localColors)).backgroundDisabled),
                        ((ThemeColors) composerImpl.consume(localColors)).onBackground,
                        ColorKt.withAlpha(0.6F, ((ThemeColors) composerImpl.consume(localColors)).onBackground), null, 0L, 0L,
                        ((DorvavioButtonType.Secondary) variant).getText(), enabled, null, null, 0.0F, 0.0F, composerImpl, dirty >> 6 & 0xe,
                        dirty >> 9 & 0xe, 25024);
                composerImpl.endReplaceGroup();
            } else if (variant instanceof DorvavioButtonType.Outline) {
                composerImpl.startReplaceGroup(-320154796);
                CompositionLocal localColors = ThemeConstants.localColors;
                // 24640 is 0x4000 + 0x2000 + 0x40, so here the border colours are given explicitly
                // while padding, radius and style stay at their defaults.
                RenderTextButton(modifierValue, throttledClick, ((ThemeColors) composerImpl.consume(localColors)).surface,
                        ColorKt.withAlpha(0.6F, ((ThemeColors) composerImpl.consume(localColors)).surfaceDisabled),
                        ((ThemeColors) composerImpl.consume(localColors)).onBackground,
                        ColorKt.withAlpha(0.6F, ((ThemeColors) composerImpl.consume(localColors)).onBackground), null,
                        ((ThemeColors) composerImpl.consume(localColors)).outline,
                        ColorKt.withAlpha(0.6F, ((ThemeColors) composerImpl.consume(localColors)).outline),
                        ((DorvavioButtonType.Outline) variant).getText(), enabled, null, null, 0.0F, 0.0F, composerImpl, dirty >> 6 & 0xe,
                        dirty >> 9 & 0xe, 24640);
                composerImpl.endReplaceGroup();
            } else if (variant instanceof DorvavioButtonType.OutlineDanger) {
                composerImpl.startReplaceGroup(-319409680);
                CompositionLocal localColors = ThemeConstants.localColors;
                // The danger outline uses accent for the text and the border, each dimmed to 0.6
                // alpha when disabled, on the surface colour.
                RenderTextButton(modifierValue, throttledClick, ((ThemeColors) composerImpl.consume(localColors)).surface,
                        ColorKt.withAlpha(0.6F, ((ThemeColors) composerImpl.consume(localColors)).surfaceDisabled),
                        ((ThemeColors) composerImpl.consume(localColors)).accent,
                        ColorKt.withAlpha(0.6F, ((ThemeColors) composerImpl.consume(localColors)).accent), null,
                        ((ThemeColors) composerImpl.consume(localColors)).accent,
                        ColorKt.withAlpha(0.6F, ((ThemeColors) composerImpl.consume(localColors)).accent),
                        ((DorvavioButtonType.OutlineDanger) variant).getText(), enabled, null, null, 0.0F, 0.0F, composerImpl, dirty >> 6 & 0xe,
                        dirty >> 9 & 0xe, 24640);
                composerImpl.endReplaceGroup();
            } else if (variant instanceof DorvavioButtonType.Text) {
                composerImpl.startReplaceGroup(-318677460);
                // shiftedDirty & 0x70 carries modifier's state and shiftedDirty & 0x380 carries
                // enabled's, into TextButton's second and third slots.
                ButtonKt.TextButton(throttledClick, modifierValue, enabled, null, null, null, null, null, null,
                        (Function3) ComposeLambdaCache.composableLambda(1004831616, new VariantContent(variant, 0), composerImpl),
                        composerImpl, shiftedDirty & 0x70 | 0x30000000 | shiftedDirty & 0x380, 504);
                composerImpl.endReplaceGroup();
            } else if (variant instanceof DorvavioButtonType.Floating) {
                composerImpl.startReplaceGroup(-318167169);
                Shape shape = RoundedShapes.pill;
                long color = ((DorvavioButtonType.Floating) variant).getButtonColor();
                float pressedElevation = ElevationValues.pressed;
                float focusedElevation = ElevationValues.focused;
                float hoveredElevation = ElevationValues.hovered;
                // The floating button uses a pill shape and the variant's own colour, and passes
                // modifier's state on through shiftedDirty & 0x70.
                FloatingButtons.FloatingActionButton(throttledClick, modifierValue, shape, color,
                        10.0F, pressedElevation, focusedElevation, hoveredElevation,
                        ComposeLambdaCache.composableLambda(574029127, new VariantContent(variant, 1), composerImpl),
                        composerImpl, shiftedDirty & 0x70 | 0xc00000);
                composerImpl.endReplaceGroup();
            } else if (variant == DorvavioButtonType.Login.GOOGLE) {
                composerImpl.startReplaceGroup(-317116579);
                ThemeWrapper.wrap(false, ComposeLambdaCache.composableLambda(-943800325,
                        new LoginButtonContent(modifierValue, throttledClick, 0, (byte) 0), composerImpl), composerImpl, 54, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (variant != DorvavioButtonType.Login.EMAIL) {
                    throw ComposeErrors.unexpectedBranch(127925953, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-316536352);
                ThemeWrapper.wrap(false, ComposeLambdaCache.composableLambda(986430524,
                        new LoginButtonContent(modifierValue, throttledClick, 1, (byte) 0), composerImpl), composerImpl, 54, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            // On skip, nothing is drawn, and modifierValue still holds the modifier passed in.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifierValue and enabled with the original
            // changed and defaults words.
            scope.updateScope(new ButtonContentRestart(variant, onClick, modifierValue, enabled, changed, defaults, 2));
        }
    }
}
