/*
 * Holds a Compose cell that renders a labelled text field with an optional icon, animated error
 * text and dividers, alongside small argument, state, null, string and thread checks.
 * DrawDorvavioCell first builds change bitmasks from its changed, changed1 and defaults flags.
 * From those masks it decides whether to run or skip, then resolves defaults and emits three
 * nested layout nodes. Finally it registers a restart lambda that calls it again with the resolved
 * values. Some checks throw on their own, while the others hand failures to ErrorReporter4 or
 * ConfigAndThrowHelper.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import com.dorvavio.uilibrary.theme.DorvavioColors;
import com.dorvavio.uilibrary.theme.ThemeKt;
import androidx.compose.ui.node.ComposeUiNode;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class Preconditions2 {
    /**
     * Draws a full-width cell as an outer column with the background and an optional top divider
     * when borderType is ALL. Inside it sits a padded, focusable inner column holding a row (text
     * content plus optional icon) and animated error text, and a bottom divider closes the cell.
     * changed and changed1 carry per-parameter change marks in 3-bit slots starting at bit 1:
     * parameters 0 to 9 use changed, and 10 to 15 use changed1. defaults has one bit per parameter
     * index, set when the caller left that parameter at its default.
     */
    public static final void DrawDorvavioCell(Modifier modifier, TextFieldValue value, String label, boolean enabled,
            boolean errorVisible, String errorText, VisualTransformation valueTransform, int maxLines, int imeAction,
            int maxLength, DorvavioCellBorderType borderType, MutableInteractionSource interactionSource, Integer iconRes,
            Function0 onIconClick, Function0 onFocusChanged, Function1 onValueChange, Composer composer,
            int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key has to stay fixed for this call site so the runtime can match the group
        // across recompositions; endRestartGroup at the end closes it.
        composerImpl.startRestartGroup(822222120);
        // Change-tracking bit masks: one slot per parameter, plus the "use default" bits from defaults
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier gets mark 6 in slot 0 (bits 1 and 2) without any comparison;
        // otherwise changed(modifier) yields 4 when it changed and 2 when it did not.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        // value sits in slot 1 (16 or 32) and label in slot 2 (128 or 256); each slot is the
        // previous one shifted left by 3.
        int dirtyWithLabel = dirty | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changed(label) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirtyWithLabel | 0xc00;
        } else {
            dirtyWithEnabled = dirtyWithLabel | (composerImpl.changed(enabled) ? 2048 : 1024);
        }
        int errorVisibleDefault = defaults & 0x10;
        int dirtyWithError;
        if (errorVisibleDefault != 0) {
            dirtyWithError = dirtyWithEnabled | 0x6000;
        } else {
            dirtyWithError = dirtyWithEnabled | (composerImpl.changed(errorVisible) ? 16384 : 8192);
        }
        // 0x190000 fills the errorText and valueTransform slots without comparing them; maxLines
        // (slot 7, bits 22 to 23) is compared only when the caller's changed left that slot empty.
        int dirtyWithLines = dirtyWithError | 0x190000;
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            dirtyWithLines = dirtyWithError | 0xd90000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyWithLines |= composerImpl.changed(maxLines) ? 8388608 : 4194304;
        }
        // imeAction (slot 8) gets the fixed 0x6000000, and maxLength (slot 9) gets 2^28 or 2^29
        // when the caller left that slot empty.
        int dirtyFirst = dirtyWithLines | 0x6000000;
        int maxLengthDefault = defaults & 0x200;
        if (maxLengthDefault != 0) {
            dirtyFirst = dirtyWithLines | 0x36000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyFirst |= composerImpl.changed(maxLength) ? 536870912 : 268435456;
        }
        int dirtyBorder;
        // borderType is compared by ordinal, with -1 standing in for null, so changed() always
        // receives an int.
        if ((changed1 & 6) == 0) {
            dirtyBorder = (composerImpl.changed(borderType == null ? -1 : borderType.ordinal()) ? 4 : 2) | changed1;
        } else {
            dirtyBorder = changed1;
        }
        // 0x30 fixes slot 1 of changed1 (interactionSource); iconRes in slot 2 gets 128 or 256
        // when the caller left that slot empty.
        int dirtySecond = dirtyBorder | 0x30;
        int iconDefault = defaults & 0x1000;
        Integer currentIconRes;
        if (iconDefault != 0) {
            dirtySecond = dirtyBorder | 0x1b0;
            currentIconRes = iconRes;
        } else if ((changed1 & 0x180) == 0) {
            currentIconRes = iconRes;
            dirtySecond |= composerImpl.changed(iconRes) ? 256 : 128;
        } else {
            currentIconRes = iconRes;
        }
        int iconClickDefault = defaults & 0x2000;
        if (iconClickDefault != 0) {
            dirtySecond |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirtySecond |= composerImpl.changedInstance(onIconClick) ? 2048 : 1024;
        }
        // 0x6000 fixes the onFocusChanged slot, and onValueChange in slot 5 is compared with
        // changedInstance.
        int dirtyLast = dirtySecond | 0x6000;
        if ((changed1 & 0x30000) == 0) {
            dirtyLast |= composerImpl.changedInstance(onValueChange) ? 131072 : 65536;
        }
        MutableInteractionSource currentInteractionSource;
        Function0 currentOnFocusChanged;
        String currentErrorText;
        int currentMaxLength;
        int currentMaxLines;
        Function0 currentOnIconClick;
        int currentImeAction;
        VisualTransformation currentValueTransform;
        // The masks pick bit 0 plus the lowest bit of each slot: 0x12492492 is bits 1, 4, 7 and so
        // on up to 28, and 0x12492 is bits 1 to 16 in steps of 3. Skipping needs all those low
        // bits set, bit 0 clear, and the composer's agreement. For example, a changed modifier
        // leaves 4 in slot 0 with bit 1 clear, so the first comparison fails and the body runs.
        if (composerImpl.shouldExecute(
                (dirtyFirst & 0x12492493) != 306783378 || (0x12493 & dirtyLast) != 74898, dirtyFirst & 1)) {
            // startDefaults and endDefaults bracket the default-value resolution so the composer
            // can skip it while the defaults stay valid.
            composerImpl.startDefaults();
            Modifier baseModifier = Modifier.Companion;
            // This value is compared with what rememberedValue() returns, to tell whether a
            // remembered slot has been filled yet.
            Object empty = SharedLimiterHolder.sharedLimiter;
            int dirtyDefaults;
            // If bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the values the caller passed are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentErrorText = errorText;
                currentValueTransform = valueTransform;
                // Clears the errorText slot (bits 16 to 18) in the copy that later feeds the
                // AnimatedVisibility flags.
                dirtyDefaults = dirtyFirst & ~0x70000;
                currentOnIconClick = onIconClick;
                currentOnFocusChanged = onFocusChanged;
                currentInteractionSource = interactionSource;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = baseModifier;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                if (errorVisibleDefault != 0) {
                    errorVisible = false;
                }
                currentErrorText = StringResources.stringResource(composerImpl, 2132019136);
                dirtyDefaults = dirtyFirst & ~0x70000;
                VisualTransformation noTransform = VisualTransformation.Companion.getNone();
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (maxLengthDefault != 0) {
                    maxLength = -1;
                }
                // Remembered values are read slot by slot in call order, so these remember blocks
                // must keep the same sequence on every composition.
                Object rememberedSource = composerImpl.rememberedValue();
                if (rememberedSource == empty) {
                    rememberedSource = InteractionSourceKt.MutableInteractionSource();
                    composerImpl.updateRememberedValue(rememberedSource);
                }
                currentInteractionSource = (MutableInteractionSource) rememberedSource;
                if (iconDefault != 0) {
                    currentIconRes = null;
                }
                currentOnIconClick = iconClickDefault != 0 ? null : onIconClick;
                Object rememberedFocusCallback = composerImpl.rememberedValue();
                if (rememberedFocusCallback == empty) {
                    rememberedFocusCallback = new SupplierLambda(19);
                    composerImpl.updateRememberedValue(rememberedFocusCallback);
                }
                currentOnFocusChanged = (Function0) rememberedFocusCallback;
                currentValueTransform = noTransform;
                imeAction = 7;
            }
            composerImpl.endDefaults();
            Object[] noInputs = new Object[0];
            Object firstStateInit = composerImpl.rememberedValue();
            if (firstStateInit == empty) {
                firstStateInit = new SupplierLambda(20);
                composerImpl.updateRememberedValue(firstStateInit);
            }
            // rememberSaveable with no inputs keeps each state across recompositions and restores
            // it from saved instance state. The factory lambdas are remembered too, so the same
            // instances are passed each time.
            androidx.compose.runtime.MutableState wasFocusedState = (androidx.compose.runtime.MutableState) SaveableRemember.rememberSaveable(noInputs,
                    (Function0) firstStateInit, composerImpl, 48);
            Object[] noInputs1 = new Object[0];
            Object secondStateInit = composerImpl.rememberedValue();
            if (secondStateInit == empty) {
                secondStateInit = new SupplierLambda(21);
                composerImpl.updateRememberedValue(secondStateInit);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) SaveableRemember.rememberSaveable(noInputs1,
                    (Function0) secondStateInit, composerImpl, 48);
            long backgroundColor;
            if (enabled) {
                // Each branch has its own replace-group key, so toggling enabled swaps one group
                // for the other rather than reusing its slots.
                composerImpl.startReplaceGroup(621630730);
                backgroundColor = ((DorvavioColors) composerImpl.consume(ThemeKt.getLocalDorvavioColors())).getBackgroundSecondary();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(621683926);
                backgroundColor = ((DorvavioColors) composerImpl.consume(ThemeKt.getLocalDorvavioColors())).getGrey100();
                composerImpl.endReplaceGroup();
            }
            // Spans the full width of the incoming modifier, then draws a background in the theme
            // colour chosen above with a rectangle shape.
            Modifier backgroundModifier = BackgroundModifiers.background(
                    SizeKt.fillMaxWidth(currentModifier, 1.0F), backgroundColor, RectShapes.rectangle);
            androidx.compose.ui.Alignment.Horizontal startAlign = Alignments.start;
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlign,
                    composerImpl, 0);
            // The key hash, composition locals and materialized modifier are taken before
            // startReusableNode. A new node is created only while inserting; otherwise the
            // existing one is reused and the setters below update it. The same sequence repeats
            // for the inner column and the row.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is only written when it differs.
            ComposeUpdater.set(composerImpl, boxedKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, materializedModifier, setModifier);
            // The top divider is drawn only for ALL, and the empty replace group in the other
            // branch keeps the group structure aligned between the two cases.
            if (borderType == DorvavioCellBorderType.ALL) {
                composerImpl.startReplaceGroup(1028418633);
                Dividers.divider(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1028456112);
                composerImpl.endReplaceGroup();
            }
            // The inner content is full width, padded with 16 and 11 through Paddings.symmetric,
            // and focusable through the interaction source resolved above.
            Modifier paddedModifier = androidx.compose.foundation.FocusableKt.focusable(
                    Paddings.symmetric(16.0F, 11.0F, SizeKt.fillMaxWidth(baseModifier, 1.0F)),
                    true, currentInteractionSource);
            // The non-short-circuit | makes both changed() calls run every time, which keeps slot
            // positions stable. The callback is rebuilt when the onFocusChanged slot holds exactly
            // 16384 or either state object changed.
            boolean focusCallbackChanged = (dirtyLast & 0xe000) == 16384
                    | (composerImpl.changed(wasFocusedState) | composerImpl.changed(focusedState));
            Object focusCallback = composerImpl.rememberedValue();
            if (focusCallbackChanged || focusCallback == empty) {
                focusCallback = new StateCallbackLambda(currentOnFocusChanged, wasFocusedState, focusedState, 6);
                composerImpl.updateRememberedValue(focusCallback);
            }
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(paddedModifier, (Function1) focusCallback);
            ColumnMeasurePolicy innerColumnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlign,
                    composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, focusModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, innerColumnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, innerLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, innerKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, innerMaterializedModifier, setModifier);
            // The row inside is full width, laid out from the start and centred vertically.
            Modifier rowModifier = Paddings.padding(
                    SizeKt.fillMaxWidth(baseModifier, 1.0F), 26.0F, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerAlign = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, centerAlign,
                    composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, rowKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, rowMaterializedModifier, setModifier);
            CompositionLocal colorsKey;
            // Text selection uses the theme's brand blue and active text colour, provided to
            // CellContent through LocalTextSelectionColors.
            androidx.compose.foundation.text.selection.TextSelectionColors selectionColors = SelectionColors.TextSelectionColors(
                    ((DorvavioColors) composerImpl.consume(colorsKey = ThemeKt.getLocalDorvavioColors())).getBrandBlue(),
                    ((DorvavioColors) composerImpl.consume(colorsKey)).getTypoActive());
            // The assignments inside the argument list store maxLength, maxLines and imeAction in
            // the current locals that the restart lambda reads later.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors().provides(selectionColors),
                    (Function2) ComposeLambdaCache.composableLambda(1867461144,
                            new CellContent(currentMaxLength = maxLength, currentMaxLines = maxLines,
                                    currentImeAction = imeAction, currentValueTransform, value, onValueChange,
                                    enabled, focusedState, label),
                            composerImpl),
                    composerImpl, 56);
            // With an iconRes, a spacer of width 12 and the tinted icon follow the text; without
            // one, an empty group keeps the structure.
            if (currentIconRes == null) {
                composerImpl.startReplaceGroup(-244483007);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-244483006);
                SpacerKt.Spacer(SizeModifiers.width(baseModifier, 12.0F), composerImpl, 0);
                // dirtyLast >> 6 & 0xe moves the iconRes slot (bits 7 to 9) into slot 0 for the
                // callee, so a changed iconRes (256) becomes 4.
                androidx.compose.ui.graphics.painter.Painter iconPainter = CellBorderComposables
                        .loadPainterResource(currentIconRes, composerImpl, dirtyLast >> 6 & 0xe);
                long iconTint = ((DorvavioColors) composerImpl.consume(colorsKey)).getTypoActive();
                Function0 iconClick;
                // The icon gets padding and a click handler only when onIconClick is non-null;
                // otherwise baseModifier is used as it is.
                if (currentOnIconClick != null) {
                    composerImpl.startReplaceGroup(-2103206467);
                    Modifier iconPadding = Paddings.padding(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    // The click wrapper is rebuilt only when the onIconClick slot holds exactly
                    // the changed mark 2048 or nothing has been remembered yet.
                    int iconClickChanged = (dirtyLast & 0x1c00) == 2048 ? 1 : 0;
                    Object rememberedIconClick = composerImpl.rememberedValue();
                    if (iconClickChanged == 0 && rememberedIconClick != empty) {
                        iconClick = currentOnIconClick;
                    } else {
                        rememberedIconClick = new ClickLambda(26, iconClick = currentOnIconClick);
                        composerImpl.updateRememberedValue(rememberedIconClick);
                    }
                    baseModifier = ClickableModifiers.clickable(iconPadding, false, null,
                            (Function0) rememberedIconClick, 15);
                    composerImpl.endReplaceGroup();
                } else {
                    iconClick = currentOnIconClick;
                    composerImpl.startReplaceGroup(-2103022668);
                    composerImpl.endReplaceGroup();
                }
                currentOnIconClick = iconClick;
                TintedIcons.Icon(iconPainter, null, baseModifier, iconTint, composerImpl, 56, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the row node; the next two endNode calls close the inner column and then the
            // outer column, matching the three startReusableNode calls.
            composerImpl.endNode();
            ComposableLambda errorContent = ComposeLambdaCache.composableLambda(852510948,
                    new TextContentLambda(currentErrorText, 3), composerImpl);
            // dirtyDefaults >> 9 & 0x70 moves the errorVisible slot (bits 13 to 15) into slot 1 of
            // the callee, so a changed errorVisible (16384) becomes 32.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, errorVisible, null, null, null, null, (kotlin.jvm.functions.Function3) errorContent,
                    composerImpl, 0x180006 | dirtyDefaults >> 9 & 0x70, 30);
            composerImpl.endNode();
            // Dividers.divider is called here for every borderType, after the inner column has
            // closed.
            Dividers.divider(null, composerImpl, 0, 1);
            composerImpl.endNode();
        } else {
            // On a skip, the arguments are kept as passed so the restart lambda can replay them.
            composerImpl.skipToGroupEnd();
            currentImeAction = imeAction;
            currentOnIconClick = onIconClick;
            currentOnFocusChanged = onFocusChanged;
            currentMaxLength = maxLength;
            currentMaxLines = maxLines;
            currentErrorText = errorText;
            currentValueTransform = valueTransform;
            currentInteractionSource = interactionSource;
        }
        // endRestartGroup returns a scope when this call can be recomposed on its own. The lambda
        // registered here calls the function again with the resolved values and the original
        // changed, changed1 and defaults flags.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CellRestartLambda(currentModifier, value, label, enabled, errorVisible,
                    currentErrorText, currentValueTransform, currentMaxLines, currentImeAction, currentMaxLength,
                    borderType, currentInteractionSource, currentIconRes, currentOnIconClick, currentOnFocusChanged,
                    onValueChange, changed, changed1, defaults));
        }
    }

    /**
     * On false, passes message to ErrorReporter4.report.
     */
    public static void checkConditionWithLogging(String message, boolean condition) {
        if (!condition) {
            ErrorReporter4.report(message);
        }
    }

    /**
     * On false, calls ConfigAndThrowHelper.throwIllegalArgument with no message of its own.
     */
    public static void checkCondition(boolean condition) {
        if (!condition) {
            ConfigAndThrowHelper.throwIllegalArgument();
        }
    }

    /**
     * The message is formatted only when the check fails, so success costs just the varargs array;
     * a bad format string makes String.format throw instead.
     */
    public static void checkArgument(boolean argument, String format, Object... args) {
        if (!argument) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    /**
     * Passes when the calling thread's Looper is the handler's Looper, and a thread with no Looper
     * shows as "null current looper". The extra capacity of 35 covers "Must be called on " (18
     * characters) and " thread, but got " (17), and the +1 covers the final period. For example,
     * expecting main but running on worker gives "Must be called on main thread, but got worker."
     */
    public static void checkOnLooperThread(Handler handler) {
        Looper currentLooper = Looper.myLooper();
        if (currentLooper != handler.getLooper()) {
            String name = currentLooper != null ? currentLooper.getThread().getName() : "null current looper";
            String expectedName = handler.getLooper().getThread().getName();
            StringBuilder builder = new StringBuilder(String.valueOf(expectedName).length() + 35 + String.valueOf(name).length() + 1);
            CodeHelpers.appendStrings4(builder, "Must be called on ", expectedName, " thread, but got ", name);
            throw new IllegalStateException(builder.append(".").toString());
        }
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so a string of only spaces
     * passes.
     */
    public static void checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            ErrorReporter4.report("Given String is empty or null");
        }
    }

    public static void checkNotEmptyWithMessage(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            ErrorReporter4.report(message);
        }
    }

    /**
     * Reports when called on the main thread, so it passes only on threads whose Looper is not the
     * main one.
     */
    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            ErrorReporter4.reportError(message);
        }
    }

    /**
     * Reports through reportNull and does not return the reference.
     */
    public static void checkNotNull(Object reference) {
        if (reference == null) {
            ErrorReporter4.reportNull("null reference");
        }
    }

    public static void checkNotNullWithError(Object reference, String message) {
        if (reference == null) {
            ErrorReporter4.reportNull(message);
        }
    }

    /**
     * Behaves like checkConditionWithLogging but reports through reportError rather than report.
     */
    public static void checkConditionMessage(String message, boolean condition) {
        if (!condition) {
            ErrorReporter4.reportError(message);
        }
    }

    /**
     * On false, throws IllegalStateException without a message.
     */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** The same cell as DrawDorvavioCell, under the name its text field callers use. */
    public static final void textFieldCell(Modifier modifier, TextFieldValue value, String label, boolean enabled,
            boolean errorVisible, String errorText, VisualTransformation valueTransform, int maxLines, int imeAction,
            int maxLength, DorvavioCellBorderType borderType, MutableInteractionSource interactionSource, Integer iconRes,
            Function0 onIconClick, Function0 onFocusChanged, Function1 onValueChange, Composer composer,
            int changed, int changed1, int defaults) {
        // Passes changed, changed1 and defaults through untouched, so callers must use the same
        // bit layout as DrawDorvavioCell.
        DrawDorvavioCell(modifier, value, label, enabled, errorVisible, errorText, valueTransform, maxLines, imeAction,
                maxLength, borderType, interactionSource, iconRes, onIconClick, onFocusChanged, onValueChange, composer,
                changed, changed1, defaults);
    }
}
