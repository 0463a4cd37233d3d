/*
 * Emits four Compose UI pieces directly against ComposerImpl: a modal bottom sheet, a tooltip box
 * with a popup, a text row with a checkbox when selected, and a clickable text row, both rows
 * ending in a divider. Each method opens a restart group and folds the caller's changed flags and
 * the composer's own checks into a dirty bitmask of three-bit slots per argument. It skips to the
 * group end when shouldExecute declines. A remembered value counts as absent while it equals
 * SharedLimiterHolder.sharedLimiter. Layout nodes are created or reused, given policy, locals, key
 * hash and modifier, then closed by endNode in reverse order.
 */
package com.dorvavio.uilibrary.elements;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.SheetState;
import unnamed.BottomSheets;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function3;
import unnamed.ThemeColors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AlignmentStrategy;
import unnamed.AlphaUtil;
import unnamed.BindingInflater;
import unnamed.BottomSheetRestart;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.BoxMeasureFactory;
import unnamed.BoxPolicies;
import unnamed.ClickEmptyAction;
import unnamed.ClickLambda;
import unnamed.ClickableModifiers;
import unnamed.CodeHelpers;
import androidx.compose.material3.ColorScheme;
import unnamed.ComposeBlockLambda;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambdaCache;
import androidx.compose.material3.CheckboxKt;
import unnamed.ActionTextRestart;
import unnamed.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.CornerShapes;
import androidx.compose.animation.core.Animatable;
import unnamed.DirectionalOffsetPlacement;
import androidx.compose.animation.core.AnimatableKt;
import unnamed.DragHandleLambda;
import unnamed.EffectRunner;
import unnamed.TooltipIndicatorContent;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import unnamed.LambdaDispatcher4;
import unnamed.LayoutModifiers;
import unnamed.LazySerializerSupplier;
import unnamed.LocalTypography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.SelectionCallback;
import unnamed.Alignments;
import unnamed.SharedLimiterHolder;
import unnamed.SpacingArrangements;
import unnamed.SwitchingCallback;
import unnamed.TextRowRestart;
import unnamed.ThemeConstants;
import unnamed.ThemedIconContent;
import unnamed.TooltipBoxRestart;
import unnamed.TypographyScheme;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableElements {
    /**
     * Shows a modal sheet whose drag handle and body depend on the content type, and keeps it
     * composed while the sheet state still reports visible, even after show turns false. The
     * restart's last argument is 0 on the early exit and 1 otherwise.
     */
    public static final void bottomSheet(boolean show, SheetState sheetState, DorvavioBottomSheetType content, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1793488197);
        int dirty;
        // Each argument owns a three-bit slot: show uses bits 1-3, sheetState 4-6, content 7-9 and
        // onDismiss 10-12. A slot is checked here only when the caller left it empty, and the
        // composer's answer sets the higher bit for changed (4) or the lower bit for same (2).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(show) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(sheetState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(content) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        // Worked case: with changed 0 and nothing different, dirty is 2|16|128|1024 = 1170, and
        // the test 1170 != 1170 is false. If only show changed, dirty is 1172, which masks to
        // 1168, so the body runs.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The effect block is rebuilt when the composer saw show or sheetState change, or when
            // nothing is remembered yet, so it always captures the current pair.
            boolean stateChanged = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object effect = composerImpl.rememberedValue();
            Object empty = SharedLimiterHolder.sharedLimiter;
            if (stateChanged || effect == empty) {
                effect = new DorvavioBottomSheetKt$DorvavioBottomSheet$1$1(show, sheetState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The remembered block is handed over with show boxed as the value passed beside it.
            EffectRunner.launch(composerImpl, Boolean.valueOf(show), (Function2) effect);
            // When show is false but the sheet still reports visible, this exit is not taken and
            // the sheet keeps rendering. Only when both are false does the method end the group
            // early, and then no sheet nodes are emitted.
            if (!sheetState.isVisible() && !show) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new BottomSheetRestart(show, sheetState, content, onDismiss, changed, 0));
                }
                return;
            }
            boolean showHandle;
            // Two content types get a drag handle and two do not (in the order the sheet's content
            // tests them). Any other type calls SwitchingCallback.j() and returns without a
            // restart scope.
            if (content instanceof DorvavioBottomSheetType.Custom) {
                showHandle = true;
            } else if (content instanceof DorvavioBottomSheetType.ButtonList) {
                showHandle = false;
            } else if (content instanceof DorvavioBottomSheetType.OptionList) {
                showHandle = true;
            } else if (content instanceof DorvavioBottomSheetType.Sheet) {
                showHandle = false;
            } else {
                SwitchingCallback.throwNoWhenBranch();
                return;
            }
            // The sheet is padded for the navigation bars and gets a shape with radii 12, 12, 0, 0
            // in that argument order. Its color is read from the theme colors local at this point
            // of composition.
            Modifier sheetModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);
            RoundedCornerShape shape = CornerShapes.rounded(12.0f, 12.0f, 0.0f, 0.0f);
            long containerColor = ((ThemeColors) composerImpl.consume(ThemeConstants.localColors)).containerColor;
            // Mask 7168 covers the onDismiss slot, and the value 2048 means a new instance was
            // seen. The ClickLambda wrapper is rebuilt only then or when nothing is remembered.
            boolean dismissChanged = (dirty & 7168) == 2048;
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new ClickLambda(10, onDismiss);
                composerImpl.updateRememberedValue(dismissAction);
            }
            // (dirty << 3) & 896 moves the sheetState slot from bits 4-6 up to bits 7-9, its place
            // as the third argument. For example, a changed flag of 32 becomes 256. The handle and
            // body lambdas are remembered under fixed keys.
            BottomSheets.ModalBottomSheet((Function0) dismissAction, sheetModifier, sheetState, shape, containerColor, (Function2) ComposeLambdaCache.rememberComposableLambda(502028966, new DragHandleLambda(showHandle), composerImpl), (Function3) ComposeLambdaCache.rememberComposableLambda(-1390726887, new ComposeBlockLambda(content, 1), composerImpl), composerImpl, (dirty << 3) & 896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart gets the raw changed value, not dirty, so a rerun repeats every change
        // check.
        scope.updateScope(new BottomSheetRestart(show, sheetState, content, onDismiss, changed, 1));
    }

    /**
     * Composes content inside a centred box and, while visible, a popup holding an indicator icon
     * and the text. The popup and the show effect are both driven by one remembered Animatable.
     */
    public static final void tooltipBox(String text, boolean visible, Direction direction, Indicator indicator, boolean animated, float offset, float indicatorSize, Alignment alignment, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(888312640);
        // Only text and visible are checked here. 0xd80000 fills bits in the indicatorSize and
        // alignment slots, and the direction, indicator, animated, offset and content slots carry
        // only what the caller put in changed.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(visible) ? 32 : 16) | 0xd80000;
        Alignment usedAlignment;
        // Mask 0x2492493 keeps bit 0 and the lowest bit of every slot, and the test fails only
        // when each slot holds the same mark. With changed 0 and no change, dirty masks to
        // 0x480012, not 0x2492492, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 0x2492492, dirty & 1)) {
            Alignment defaultAlignment = Alignment.Companion.getTopCenter();
            Object animatableValue = composerImpl.rememberedValue();
            Object empty = SharedLimiterHolder.sharedLimiter;
            if (animatableValue == empty) {
                // Created once with a start value of 0 and a visibility threshold of 0.01. It is
                // then shared by the show effect and the popup content.
                animatableValue = AnimatableKt.Animatable(0.0f, 0.01f);
                composerImpl.updateRememberedValue(animatableValue);
            }
            Animatable animatable = (Animatable) animatableValue;
            Object outOfBoundValue = composerImpl.rememberedValue();
            if (outOfBoundValue == empty) {
                // An int state starting at 0 and remembered once. The popup placement and the
                // popup content receive this same instance.
                outOfBoundValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(outOfBoundValue);
            }
            IntState tooltipOutOfBound = (IntState) outOfBoundValue;
            DirectionalOffsetPlacement directionalOffsetPlacement = new DirectionalOffsetPlacement(direction, offset, tooltipOutOfBound);
            // Rotation is 180 for UP and for SIDE with LEFT, and 0 otherwise. For example, SIDE
            // with RIGHT stays at 0, as does any other direction with any indicator.
            float rotation = 0.0f;
            if (direction != Direction.UP) {
                Direction side = Direction.SIDE;
                if (direction != side || indicator != Indicator.LEFT) {
                    if (direction == side && indicator == Indicator.RIGHT) {
                        rotation = 0.0f;
                    }
                } else {
                    rotation = 180.0f;
                }
            } else {
                rotation = 180.0f;
            }
            Direction sideDirection = Direction.SIDE;
            // SIDE picks one drawable id with padding 0, and every other direction picks the other
            // id with padding 11.
            int iconRes = direction == sideDirection ? 2131231323 : 2131231324;
            float iconPadding = direction == sideDirection ? 0.0f : 11.0f;
            ComposableLambda iconContent = ComposeLambdaCache.rememberComposableLambda(1302094643, new ThemedIconContent(rotation, iconPadding, iconRes), composerImpl);
            ComposableLambda textContent = ComposeLambdaCache.rememberComposableLambda(-1776416429, new LambdaDispatcher4(text, 10), composerImpl);
            // The effect is rebuilt when the visible slot reports a change or a different
            // Animatable instance is remembered. Its direction and animated values are captured
            // from the pass that rebuilt it.
            boolean effectChanged = (dirty & 112) == 32 | composerImpl.changedInstance(animatable);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new DorvavioTooltipBoxKt$DorvavioTooltipBox$1$1(visible, animated, animatable, direction, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectRunner.launch(composerImpl, Boolean.valueOf(visible), (Function2) effect);
            // One box node with centre alignment wraps both the popup and the content. The node is
            // created while inserting and reused after that.
            MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, boxModifier, ComposeUiNode.Companion.getSetModifier());
            // Each branch opens a replace group with its own key, so showing and hiding the popup
            // never reuses the other branch's slots.
            if (visible) {
                composerImpl.startReplaceGroup(839111893);
                Object dismissRequest = composerImpl.rememberedValue();
                if (dismissRequest == empty) {
                    dismissRequest = new LazySerializerSupplier(22);
                    composerImpl.updateRememberedValue(dismissRequest);
                }
                // The popup's dismiss handler is remembered once. The first three properties make
                // the popup not focusable and dismissible by back press and by an outside click.
                // Its content gets the literal 10 as the indicator size.
                AndroidPopup_androidKt.Popup(directionalOffsetPlacement, (Function0) dismissRequest, new PopupProperties(false, true, true, false), (Function2) ComposeLambdaCache.rememberComposableLambda(-323375041, new TooltipIndicatorContent(indicator, animatable, 10.0f, tooltipOutOfBound, direction, iconContent, textContent), composerImpl), composerImpl, 3504, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(841732540);
                composerImpl.endReplaceGroup();
            }
            // Content is composed after the popup inside the same box, and endNode then closes
            // that box.
            content.invoke(composerImpl, 6); composerImpl.endNode();
            // indicator size and alignment always fall back to their defaults
            indicatorSize = 10.0f;
            usedAlignment = defaultAlignment;
        } else {
            composerImpl.skipToGroupEnd();
            // Skipping passes the caller's alignment and indicatorSize through to the restart
            // unchanged, whereas a full pass hands over 10 and top centre.
            usedAlignment = alignment;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TooltipBoxRestart(text, visible, direction, indicator, animated, offset, indicatorSize, usedAlignment, content, changed));
        }
    }

    /**
     * A row of text over a divider, with a checkbox at its end only when selected. Bit 8 of
     * defaults means color was omitted, and the theme's primary text color is used instead.
     */
    public static final void textRow(String text, boolean selected, Function0 onClick, long color, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(464846945);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        // The selected slot is checked only if the caller left it empty. Color is checked only
        // when it is not defaulted, and a defaulted color is marked same (1024). Mask 9363 covers
        // bit 0 and the same bit of the five slots.
        dirty = ((changed & 48) == 0 ? dirty | (composerImpl.changed(selected) ? 32 : 16) : dirty)
                | (composerImpl.changedInstance(onClick) ? 256 : 128)
                | ((defaults & 8) == 0 && composerImpl.changed(color) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // When the caller says defaults were already resolved and they are still valid, the
            // defaults group is skipped and color keeps its passed value. Either way, a defaulted
            // color has its slot bits (7168) cleared so it is not forwarded as changed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~7168;
                }
            } else if ((defaults & 8) != 0) {
                color = ((ThemeColors) composerImpl.consume(ThemeConstants.localColors)).primaryText;
                dirty &= ~7168;
            }
            composerImpl.endDefaults();
            MeasurePolicy columnMeasurePolicy = BoxMeasureFactory.columnPolicy(SpacingArrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer hashKey = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, hashKey, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, columnModifier, setModifier);
            // The caller's modifier goes on the inner clickable box, made full width and then
            // padded 16 and 16. The outer column uses a bare modifier.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Slot value 256 means a new onClick instance, which rebuilds the ClickLambda wrapper;
            // otherwise the remembered wrapper is reused.
            boolean clickChanged = (dirty & 896) == 256;
            Object clickAction = composerImpl.rememberedValue();
            Object empty = SharedLimiterHolder.sharedLimiter;
            if (clickChanged || clickAction == empty) {
                clickAction = new ClickLambda(9, onClick);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier paddedModifier = LayoutModifiers.padding(ClickableModifiers.clickable(rowModifier, false, null, (Function0) clickAction, 15), 16.0f, 16.0f, 0);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxPolicy(center, false);
            int boxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, boxHashCode, setHash);
            ComposeUpdater.set(composerImpl, boxModifier, setModifier);
            // The text sits at the box's centre start, with 40 as the first padding value.
            Modifier textModifier = LayoutModifiers.padding(companion, 40.0f, 0.0f, 2);
            Alignment textAlignment = Alignment.Companion.getCenterStart();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The flags forward the text slot (dirty & 14) and the color slot (dirty & 7168)
            // unchanged, because text and color are the first and fourth arguments here as well.
            ComposeHelpers.renderText(text, boxScope.align(textModifier, textAlignment), ((TypographyScheme) composerImpl.consume(LocalTypography.local)).body, color, new ClickEmptyAction(3), 2, false, null, 1, 0, null, composerImpl, (dirty & 14) | 0x6030000 | (dirty & 7168), 0, 1728);
            // The checkbox is emitted only while selected, so it always shows as checked. It sits
            // in its own box aligned to the centre end.
            if (selected) {
                composerImpl.startReplaceGroup(-1214105766);
                Modifier toggleAlignModifier = boxScope.align(companion, Alignment.Companion.getCenterEnd());
                MeasurePolicy toggleMeasurePolicy = BoxPolicies.boxPolicy(center, false);
                int toggleHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap toggleLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier toggleModifier = ComposedModifierKt.materializeModifier(composerImpl, toggleAlignModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, toggleMeasurePolicy, setMeasurePolicy);
                ComposeUpdater.set(composerImpl, toggleLocalMap, setLocalMap);
                ComposeUpdater.set(composerImpl, toggleHashCode, setHash);
                ComposeUpdater.set(composerImpl, toggleModifier, setModifier);
                Object selectionAction = composerImpl.rememberedValue();
                // The checkbox's change handler is remembered once and built without onClick. Taps
                // reach onClick through the clickable box instead.
                if (selectionAction == empty) {
                    selectionAction = new ClickEmptyAction(29);
                    composerImpl.updateRememberedValue(selectionAction);
                }
                // (dirty >> 3) & 14 moves the selected slot into the first position, so a changed
                // flag of 32 becomes 4.
                CheckboxKt.Checkbox(selected, (Function1) selectionAction, null, false, null, null, composerImpl, (dirty >> 3) & 14 | 48, 60);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1213826115);
                composerImpl.endReplaceGroup();
            }
            // This closes the text box; the divider then joins the column, and the last endNode
            // closes the column. Opens and closes must stay paired in this order.
            composerImpl.endNode();
            DorvavioDividerKt.DorvavioDivider(null, composerImpl, 0, 1);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRowRestart(text, selected, onClick, color, modifier, changed, defaults));
        }
    }

    /**
     * A full-width clickable row of text in the theme's primary text color, with a divider below.
     * Unlike textRow, the outer column fills the width and the text is laid out by a vertically
     * centred row.
     */
    public static final void actionText(String text, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(506422968);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // Mask 147 covers bit 0 and the same bit of the three slots. With everything unchanged,
        // dirty is 2|16|128 = 146, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy columnMeasurePolicy = BoxMeasureFactory.columnPolicy(SpacingArrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer hashKey = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, hashKey, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, columnModifier, setModifier);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Slot value 32 means a new onClick instance, and the wrapper is rebuilt then or when
            // nothing is remembered.
            boolean clickChanged = (dirty & 112) == 32;
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged || clickAction == SharedLimiterHolder.sharedLimiter) {
                clickAction = new ClickLambda(11, onClick);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier paddedModifier = LayoutModifiers.padding(ClickableModifiers.clickable(rowModifier, false, null, (Function0) clickAction, 15), 16.0f, 16.0f, 0);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(SpacingArrangements.start, centerVertically, composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, rowHashCode, setHash);
            ComposeUpdater.set(composerImpl, rowMaterialized, setModifier);
            // Only the text slot's flags are forwarded. Color is read from the theme here, so no
            // color bits are passed.
            ComposeHelpers.renderText(text, null, ((TypographyScheme) composerImpl.consume(LocalTypography.local)).body, ((ThemeColors) composerImpl.consume(ThemeConstants.localColors)).primaryText, null, 2, false, null, 1, 0, null, composerImpl, (dirty & 14) | 0x6030000, 0, 1746);
            composerImpl.endNode();
            DorvavioDividerKt.DorvavioDivider(null, composerImpl, 0, 1);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the raw changed flags, so a rerun redoes each check.
            scope.updateScope(new ActionTextRestart(text, onClick, modifier, changed));
        }
    }
}
