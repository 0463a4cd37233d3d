/*
 * Draws a labelled text field cell in Compose by driving the composer directly, emitting each
 * layout node itself. labeledTextFieldCell first folds the changed and defaults masks into
 * per-argument dirty bits. It then either skips the body when nothing differs, or resolves
 * defaults and remembers a focus requester, two saveable states, a bring-into-view requester and a
 * coroutine scope. Next it emits a column holding an optional top divider, a row with the title
 * and supporting text beside the text field, and a bottom divider. A remembered focus listener
 * built from those pieces reacts to focus changes, and the recompose scope gets a
 * BorderedCellUpdate that redraws the cell with the values resolved here.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import com.dorvavio.uilibrary.theme.DorvavioColors;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import com.dorvavio.uilibrary.elements.DorvavioDividerKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import android.graphics.Path;

import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType;
import com.dorvavio.uilibrary.elements.cell.DorvavioLabeledTextfieldFocusListener;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The client form's labelled text field cell (a title with supporting text, a text field and its
 * dividers), which the shrinker had merged into PathCellKt with Compose's vector path building.
 */
public abstract class TextFieldCells {
    /**
     * The cell shows a title with supporting text, a text field, and a bottom divider; a top
     * divider is drawn only for DorvavioCellBorderType.ALL. changed and changed1 hold 3-bit change
     * slots per argument, and defaults marks the arguments left at their default.
     */
    public static final void labeledTextFieldCell(Modifier modifier, String title, TextFieldValue value, String label,
            boolean enabled, boolean showSupportingText, String supportingText, InteractionSource interactionSource,
            int keyboardType, int maxLines, int maxLength, DorvavioCellBorderType borderType,
            FocusRequester focusRequester, Function0 onFocused, Function1 onValueChange, Composer composer,
            int changed, int changed1, int defaults) {
        // getClass() is a null check on the non-nullable arguments: a null title, value, label or
        // onValueChange throws NullPointerException before any group is opened, while the other
        // references may be null.
        title.getClass();
        value.getClass();
        label.getClass();
        onValueChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each restart group needs a matching endRestartGroup on both the skip and execute paths;
        // the key identifies this composable's slot in the composition.
        composerImpl.startRestartGroup(-800368857);
        // Every argument has a 3-bit slot in a dirty mask, starting at bit 1: 2 in the slot means
        // unchanged, 4 changed, 6 static. A defaulted modifier is marked static (6) because its
        // value will come from the default.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        // Title sits at bit 4 and value at bit 7, so a changed title adds 32 and an unchanged
        // value adds 128. These two are always compared because no caller bit for them is tested.
        int dirtyArgs = dirty | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(value) ? 256 : 128);
        // A caller that already knows the label's state sets its slot (0xc00), and then the
        // comparison is not repeated.
        if ((changed & 0xc00) == 0) {
            dirtyArgs |= composerImpl.changed(label) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        int onFocusedUnchanged = 8192;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyArgs | 0x6000;
        } else {
            dirtyEnabled = dirtyArgs | (composerImpl.changed(enabled) ? 16384 : 8192);
        }
        int showSupportingDefault = defaults & 0x20;
        int onValueChangeUnchanged = 65536;
        int dirtyShow;
        if (showSupportingDefault != 0) {
            dirtyShow = dirtyEnabled | 0x30000;
        } else {
            dirtyShow = dirtyEnabled | (composerImpl.changed(showSupportingText) ? 131072 : 65536);
        }
        // 0xc80000 marks the supportingText slot (bit 19) as unchanged and interactionSource (bit
        // 22) as static without comparing them; a defaulted maxLines also gets static in its slot
        // at bit 28.
        int dirtyFirst = dirtyShow | 0xc80000;
        int maxLinesDefault = defaults & 0x200;
        if (maxLinesDefault != 0) {
            dirtyFirst = dirtyShow | 0x30c80000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyFirst |= composerImpl.changed(maxLines) ? 536870912 : 268435456;
        }
        int maxLengthDefault = defaults & 0x400;
        int dirtyMaxLength;
        // Arguments past the tenth spill into changed1, whose slots restart at bit 1: maxLength,
        // then borderType (compared by ordinal, -1 for null), then focusRequester and
        // keyboard-related slots set to 0xd80.
        if (maxLengthDefault != 0) {
            dirtyMaxLength = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyMaxLength = changed1 | (composerImpl.changed(maxLength) ? 4 : 2);
        } else {
            dirtyMaxLength = changed1;
        }
        int defaultedMaxLength = -1;
        int dirtyBorder = (changed1 & 0x30) == 0
                ? dirtyMaxLength | (composerImpl.changed(borderType == null ? -1 : borderType.ordinal()) ? 32 : 16)
                : dirtyMaxLength;
        int dirtySecond = dirtyBorder | 0xd80;
        int onFocusedDefault = defaults & 0x4000;
        // onFocused and onValueChange are lambdas, so changedInstance compares them by identity
        // rather than equality.
        if (onFocusedDefault != 0) {
            dirtySecond = dirtyBorder | 0x6d80;
        } else if ((changed1 & 0x6000) == 0) {
            dirtySecond |= composerImpl.changedInstance(onFocused) ? 16384 : onFocusedUnchanged;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtySecond |= composerImpl.changedInstance(onValueChange) ? 131072 : onValueChangeUnchanged;
        }
        FocusRequester resolvedFocusRequester;
        Modifier resolvedModifier;
        int resolvedMaxLength;
        int resolvedMaxLines;
        InteractionSource resolvedInteractionSource;
        boolean resolvedEnabled;
        Function0 resolvedOnFocused;
        String resolvedSupportingText;
        // The body runs unless bit 0 (force) is clear and every slot's low bit is set, meaning
        // unchanged or static. For example a changed title leaves 32 in its slot, clearing bit 4,
        // so the mask no longer equals 0x12492492 and the cell recomposes.
        if (composerImpl.shouldExecute(
                (dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x12493) != 74898, dirtyFirst & 1)) {
            composerImpl.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Object empty = SharedLimiterHolder.empty;
            int dirtyWithDefaults;
            InteractionSource sourceWithDefault;
            // On a forced recomposition whose defaults are still valid, the default expressions
            // were already evaluated, so the group is skipped and the passed values are kept as
            // they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                sourceWithDefault = interactionSource;
                resolvedFocusRequester = focusRequester;
                resolvedOnFocused = onFocused;
                // The supportingText slot is cleared because that text is replaced by a value read
                // below, so its incoming change bits no longer describe it.
                dirtyWithDefaults = dirtyFirst & ~0x380000;
                resolvedSupportingText = supportingText;
            } else {
                // Defaults: empty modifier, enabled true, supporting text hidden, maxLines 7, and
                // maxLength -1 when its default bit is set.
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (showSupportingDefault != 0) {
                    showSupportingText = false;
                }
                resolvedSupportingText = CoroutineExceptionUtils.getString2(composerImpl, 2132019136);
                dirtyWithDefaults = dirtyFirst & ~0x380000;
                InteractionSource defaultSource = null;
                if (maxLinesDefault != 0) {
                    maxLines = 7;
                }
                if (maxLengthDefault == 0) {
                    defaultedMaxLength = maxLength;
                }
                // Remembered values are read back in the same order on every composition;
                // inserting or removing one of these calls would shift every later slot.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new FocusRequester();
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedFocusRequester = (FocusRequester) remembered;
                // A defaulted onFocused is a remembered callback, so its identity stays stable
                // across recompositions and does not invalidate the focus listener.
                if (onFocusedDefault != 0) {
                    Object rememberedOnFocused = composerImpl.rememberedValue();
                    if (rememberedOnFocused == empty) {
                        rememberedOnFocused = new LazySerializerSupplier(15);
                        composerImpl.updateRememberedValue(rememberedOnFocused);
                    }
                    resolvedOnFocused = (Function0) rememberedOnFocused;
                } else {
                    resolvedOnFocused = onFocused;
                }
                sourceWithDefault = defaultSource;
                maxLength = defaultedMaxLength;
            }
            // The two saveable states below are created from remembered initialisers with no keys,
            // so they survive recreation of the host and are never reset by argument changes.
            composerImpl.endDefaults();
            Object[] focusedKeys = new Object[0];
            Object focusedInit = composerImpl.rememberedValue();
            if (focusedInit == empty) {
                focusedInit = new LazySerializerSupplier(16);
                composerImpl.updateRememberedValue(focusedInit);
            }
            MutableState focusedState = (MutableState) SaveableState.rememberSaveable(focusedKeys,
                    (Function0) focusedInit, composerImpl, 48);
            Object[] fieldKeys = new Object[0];
            Object fieldInit = composerImpl.rememberedValue();
            if (fieldInit == empty) {
                fieldInit = new LazySerializerSupplier(17);
                composerImpl.updateRememberedValue(fieldInit);
            }
            MutableState fieldState = (MutableState) SaveableState.rememberSaveable(fieldKeys,
                    (Function0) fieldInit, composerImpl, 48);
            Object rememberedRequester = composerImpl.rememberedValue();
            if (rememberedRequester == empty) {
                rememberedRequester = BringIntoViewRequesterKt.BringIntoViewRequester();
                composerImpl.updateRememberedValue(rememberedRequester);
            }
            BringIntoViewRequester bringIntoView = (BringIntoViewRequester) rememberedRequester;
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectRunner.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Each branch reads the colour in its own replace group with a distinct key, so
            // switching enabled swaps groups cleanly instead of mismatching slots.
            long backgroundColor;
            if (enabled) {
                composerImpl.startReplaceGroup(1870853579);
                backgroundColor = ((DorvavioColors) composerImpl.consume(ThemeConstants.localColors)).getBackgroundSecondary();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1870906775);
                backgroundColor = ((DorvavioColors) composerImpl.consume(ThemeConstants.localColors)).getGrey100();
                composerImpl.endReplaceGroup();
            }
            // The cell column fills the width, paints the chosen background in a rectangle, and
            // can be scrolled into view through the remembered requester.
            Modifier cellModifier = BringIntoViewRequesterKt.bringIntoViewRequester(
                    BackgroundModifiers.background(SizeKt.fillMaxWidth(currentModifier, 1.0F),
                    backgroundColor, RectShapes.rectangle), bringIntoView);
            Alignment.Horizontal startAlignment = Alignments.start;
            Arrangement.Vertical topArrangement = SpacingArrangements.top;
            MeasurePolicy columnPolicy = BoxMeasureFactory.columnMeasurePolicy(topArrangement, startAlignment,
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedCell = ComposedModifierKt.materializeModifier(composerImpl, cellModifier);
            ComposeTypes.instance.getClass();
            // Every node below is emitted the same way: start a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier. Each node must be closed by endNode in reverse order.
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
            Integer boxedHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, boxedHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, materializedCell, setModifier);
            // The top divider appears only for the ALL border type; the empty group in the else
            // branch keeps the slot structure the same shape either way.
            if (borderType == DorvavioCellBorderType.ALL) {
                composerImpl.startReplaceGroup(-370765762);
                DorvavioDividerKt.DorvavioDivider(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-370728283);
                composerImpl.endReplaceGroup();
            }
            // The input row fills the width, is at least 48 dp tall, has 16 dp horizontal and 11
            // dp vertical padding, and carries the resolved focus requester.
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(LayoutModifiers.padding(16.0F, 11.0F,
                    SizeModifiers.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                    48.0F, 0.0F, 2)), resolvedFocusRequester);
            // The listener is rebuilt when any captured state, scope or requester changes, or when
            // onFocused's slot reads changed (16384 in the 0xe000 slot); otherwise the remembered
            // one is reused.
            boolean invalid = composerImpl.changed(focusedState) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(bringIntoView) | composerImpl.changed(fieldState)
                    | (dirtySecond & 0xe000) == 16384;
            Object focusListener = composerImpl.rememberedValue();
            MutableState capturedFieldState;
            if (!invalid && focusListener != empty) {
                capturedFieldState = fieldState;
            } else {
                focusListener = new DorvavioLabeledTextfieldFocusListener(coroutineScope, resolvedOnFocused, focusedState,
                        bringIntoView, capturedFieldState = fieldState);
                composerImpl.updateRememberedValue(focusListener);
            }
            Modifier rowModifier = FocusChangedModifierKt.onFocusChanged(fieldModifier, (Function1) focusListener);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            Arrangement.Horizontal startArrangement = SpacingArrangements.start;
            RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(startArrangement, centerVertically,
                    composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, rowLocals, setLocals);
            ComposeUpdater.set(composerImpl, rowHash, setKeyHash);
            ComposeUpdater.set(composerImpl, materializedRow, setModifier);
            // The weight check mirrors RowScope.weight's validation; with the constant 1 it never
            // throws, and the weight is capped at Float.MAX_VALUE with fill true.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The label column takes all space left in the row, shared equally with the weighted
            // field row below.
            Modifier labelWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion,
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy labelColumnPolicy = BoxMeasureFactory.columnMeasurePolicy(topArrangement,
                    startAlignment, composerImpl, 0);
            int labelColumnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap labelColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedLabelColumn = ComposedModifierKt.materializeModifier(composerImpl, labelWeight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, labelColumnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, labelColumnLocals, setLocals);
            ComposeUpdater.set(composerImpl, labelColumnHash, setKeyHash);
            ComposeUpdater.set(composerImpl, materializedLabelColumn, setModifier);
            RowMeasurePolicy titleRowPolicy = RowMeasureFactory.rowMeasurePolicy(startArrangement, Alignments.top,
                    composerImpl, 0);
            int titleRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedTitleRow = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, titleRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, titleRowLocals, setLocals);
            ComposeUpdater.set(composerImpl, titleRowHash, setKeyHash);
            ComposeUpdater.set(composerImpl, materializedTitleRow, setModifier);
            TextStyle bodyStyle = ((TypographyScheme) composerImpl.consume(LocalTypography.local)).body;
            CompositionLocal localColors = ThemeConstants.localColors;
            // Default bits 1746 cover modifier, textAlign, softWrap, fontWeight, minLines and
            // onTextLayout, so the false and 0 passed give way to true and 1. The title therefore
            // shows on one line (maxLines 1), ellipsised (overflow 2), in the body style and
            // secondary text colour. Shifting dirty right by 3 moves the title's slot to the text
            // parameter's slot.
            TextComposables.text(title, null, bodyStyle, ((ThemeColors) composerImpl.consume(localColors)).secondaryText,
                    null, 2, false, null, 1, 0, null, composerImpl, dirtyWithDefaults >> 3 & 0xe | 0x6030000, 0,
                    1746);
            // The 10 dp spacer sits after the title inside the title row, which endNode then
            // closes.
            SpacerKt.Spacer(SizeModifiers.width(emptyModifier, 10.0F), composerImpl, 0);
            composerImpl.endNode();
            // The supporting text content is cached as a composable lambda under a fixed key, so
            // its identity stays stable across recompositions.
            ComposableLambda supportingContent = ComposeLambdaCache.composableLambda(-1919756849,
                    new TextComposable(resolvedSupportingText, 2), composerImpl);
            // The supporting text animates in and out as showSupportingText changes; flag 30
            // leaves modifier, enter, exit and label at their defaults. The shift by 12 moves
            // showSupportingText's slot to the visible parameter's slot.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, showSupportingText, null, null, null, null,
                    (Function3) supportingContent, composerImpl, 0x180006 | dirtyWithDefaults >> 12 & 0x70, 30);
            // This closes the label column; the field row follows as the row's second weighted
            // child.
            composerImpl.endNode();
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier fieldWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion,
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            // The field row centres its content both horizontally and vertically.
            RowMeasurePolicy fieldRowPolicy = RowMeasureFactory.rowMeasurePolicy(SpacingArrangements.center,
                    centerVertically, composerImpl, 54);
            int fieldRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap fieldRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedFieldRow = ComposedModifierKt.materializeModifier(composerImpl, fieldWeight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, fieldRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, fieldRowLocals, setLocals);
            ComposeUpdater.set(composerImpl, fieldRowHash, setKeyHash);
            ComposeUpdater.set(composerImpl, materializedFieldRow, setModifier);
            // Selection handles use the theme's primary colour, and the selection highlight uses a
            // background derived from the same colour.
            TextSelectionColors selectionColors = TextFieldStyles.selectionColors(
                    ((ThemeColors) composerImpl.consume(localColors)).primary,
                    TextFieldStyles.selectionBackground(((ThemeColors) composerImpl.consume(localColors)).primary));
            // The assignments inside the constructor call record the resolved values for the
            // recompose scope below; the text field content is drawn with these selection colours
            // provided.
            CompositionLocalKt.CompositionLocalProvider(TextSelectionColorsKt.getLocalTextSelectionColors().provides(selectionColors),
                    (Function2) ComposeLambdaCache.composableLambda(1323300645,
                    new SearchFieldContent(resolvedModifier = currentModifier, resolvedMaxLength = maxLength,
                    keyboardType, resolvedMaxLines = maxLines, resolvedInteractionSource = sourceWithDefault, value,
                    onValueChange, resolvedEnabled = enabled, capturedFieldState, label), composerImpl),
                    composerImpl, 56);
            // The nodes close in order: field row, input row, then the bottom divider is drawn,
            // then the cell column closes.
            composerImpl.endNode();
            composerImpl.endNode();
            DorvavioDividerKt.DorvavioDivider(null, composerImpl, 0, 1);
            composerImpl.endNode();
        } else {
            // When skipped, the resolved values are the arguments as passed, so the recompose
            // scope still gets a complete set.
            composerImpl.skipToGroupEnd();
            resolvedFocusRequester = focusRequester;
            resolvedOnFocused = onFocused;
            resolvedModifier = currentModifier;
            resolvedMaxLines = maxLines;
            resolvedEnabled = enabled;
            resolvedSupportingText = supportingText;
            resolvedInteractionSource = interactionSource;
            resolvedMaxLength = maxLength;
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition;
        // otherwise the cell is re-invoked with the resolved values and the original change and
        // default masks.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BorderedCellUpdate(resolvedModifier, title, value, label, resolvedEnabled,
                    showSupportingText, resolvedSupportingText, resolvedInteractionSource, keyboardType,
                    resolvedMaxLines, resolvedMaxLength, borderType, resolvedFocusRequester, resolvedOnFocused,
                    onValueChange, changed, changed1, defaults));
        }
    }

    /** The labelled text field cell (labeledTextFieldCell) under the name the client form calls it by. */
    public static final void textInputCell(androidx.compose.ui.Modifier modifier, String title, TextFieldValue value,
            String label, boolean enabled, boolean showSupportingText, String supportingText,
            InteractionSource interactionSource, int keyboardType, int maxLines, int maxLength,
            DorvavioCellBorderType borderType, FocusRequester focusRequester, Function0 onFocused,
            Function1 onValueChange, Composer composer, int changed, int changed1, int defaults) {
        // Forwards every argument and mask unchanged, so its behaviour is exactly that of
        // labeledTextFieldCell.
        labeledTextFieldCell(modifier, title, value, label, enabled, showSupportingText, supportingText,
                interactionSource, keyboardType, maxLines, maxLength, borderType, focusRequester, onFocused,
                onValueChange, composer, changed, changed1, defaults);
    }
}
