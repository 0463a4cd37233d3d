package unnamed;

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
import com.dorvavio.uilibrary.elements.cell.LabeledTextfieldFocusListener;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers: a labeled text-field cell composable, and the conversion of a list of path nodes
 * into an Android Path.
 */
public abstract class PathCellKt {
    /**
     * The cell shows a title with supporting text, a text field, and a bottom divider; a top
     * divider is drawn only for DorvavioCellBorderType.ALL. changed and changed1 hold 3-bit change
     * slots per argument, and defaults marks the arguments left at their default.
     */
    public static final void labeledTextFieldCell(Modifier2 modifier, String title, TextFieldValue value, String label,
            boolean enabled, boolean showSupportingText, String supportingText, InteractionSource interactionSource,
            int keyboardType, int maxLines, int maxLength, DorvavioCellBorderType borderType,
            FocusRequesterHandle focusRequester, Function0 onFocused, Function1 onValueChange, Composer composer,
            int changed, int changed1, int defaults) {
        // Each getClass() call throws NullPointerException at once if that required argument is
        // null, before any group is opened.
        title.getClass();
        value.getClass();
        label.getClass();
        onValueChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Must stay paired with endRestartGroup below. Both the executing and the skipping branch
        // reach it.
        composerImpl.startRestartGroup(-800368857);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 currentModifier;
        // A defaulted modifier is marked 6 (both low bits), so it never counts as changed.
        // Otherwise 4 means changed and 2 means unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        int dirtyArgs = dirty | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(value) ? 256 : 128);
        // When the caller already filled label's slot (bits 10-11), that value is used and no
        // comparison runs.
        if ((changed & 0xc00) == 0) {
            dirtyArgs |= composerImpl.changed(label) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        int onFocusedUnchanged = 8192;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyArgs | 0x6000;
        } else {
            dirtyEnabled = dirtyArgs | (composerImpl.changedBoolean(enabled) ? 16384 : 8192);
        }
        int showSupportingDefault = defaults & 0x20;
        int onValueChangeUnchanged = 65536;
        int dirtyShow;
        if (showSupportingDefault != 0) {
            dirtyShow = dirtyEnabled | 0x30000;
        } else {
            dirtyShow = dirtyEnabled | (composerImpl.changedBoolean(showSupportingText) ? 131072 : 65536);
        }
        // The slots for supportingText and interactionSource are set without comparing their
        // values.
        int dirtyFirst = dirtyShow | 0xc80000;
        int maxLinesDefault = defaults & 0x200;
        if (maxLinesDefault != 0) {
            // A defaulted maxLines also gets the static bits 0x30000000 in its slot.
            dirtyFirst = dirtyShow | 0x30c80000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyFirst |= composerImpl.changedInt(maxLines) ? 536870912 : 268435456;
        }
        int maxLengthDefault = defaults & 0x400;
        int dirtyMaxLength;
        if (maxLengthDefault != 0) {
            dirtyMaxLength = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyMaxLength = changed1 | (composerImpl.changedInt(maxLength) ? 4 : 2);
        } else {
            dirtyMaxLength = changed1;
        }
        // -1 is maxLength's value when bit 0x400 of defaults is set.
        int defaultedMaxLength = -1;
        int dirtyBorder = (changed1 & 0x30) == 0
                ? dirtyMaxLength | (composerImpl.changedInt(borderType == null ? -1 : borderType.ordinal()) ? 32 : 16)
                : dirtyMaxLength;
        int dirtySecond = dirtyBorder | 0xd80;
        int onFocusedDefault = defaults & 0x4000;
        if (onFocusedDefault != 0) {
            dirtySecond = dirtyBorder | 0x6d80;
        } else if ((changed1 & 0x6000) == 0) {
            dirtySecond |= composerImpl.changedInstance(onFocused) ? 16384 : onFocusedUnchanged;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtySecond |= composerImpl.changedInstance(onValueChange) ? 131072 : onValueChangeUnchanged;
        }
        FocusRequesterHandle resolvedFocusRequester;
        Modifier2 resolvedModifier;
        int resolvedMaxLength;
        int resolvedMaxLines;
        InteractionSource resolvedInteractionSource;
        boolean resolvedEnabled;
        Function0 resolvedOnFocused;
        String resolvedSupportingText;
        // The body runs unless every tracked slot has its low bit set (unchanged or static) and
        // force bit 0 is clear. Example: a new title puts 32 instead of 16 in bits 4-6, the masked
        // value no longer equals 306783378, and the body runs.
        if (composerImpl.shouldExecute(dirtyFirst & 1,
                (dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x12493) != 74898)) {
            composerImpl.startDefaults();
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            Object empty = SharedLimiterHolder.empty;
            int dirtyWithDefaults;
            InteractionSource sourceWithDefault;
            // Bit 0 of changed with valid defaults means the defaults were applied on an earlier
            // pass, so the caller's values are kept as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                sourceWithDefault = interactionSource;
                resolvedFocusRequester = focusRequester;
                resolvedOnFocused = onFocused;
                // Clears supportingText's slot (bits 19-21) in the mask that is passed on to the
                // children.
                dirtyWithDefaults = dirtyFirst & ~0x380000;
                resolvedSupportingText = supportingText;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (showSupportingDefault != 0) {
                    showSupportingText = false;
                }
                // In this branch the supporting text always comes from a string resource, whatever
                // the caller passed.
                resolvedSupportingText = CoroutineExceptionUtils.getString2(composerImpl, 2132019136);
                dirtyWithDefaults = dirtyFirst & ~0x380000;
                DefaultInteractionSource defaultSource = ComposerSentinel.defaultSource;
                if (maxLinesDefault != 0) {
                    // 7 is the default line limit.
                    maxLines = 7;
                }
                if (maxLengthDefault == 0) {
                    defaultedMaxLength = maxLength;
                }
                // In this branch the focus requester is always the remembered instance. It is
                // created on first composition and reused afterwards, and the focusRequester
                // argument is not used.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new FocusRequesterHandle();
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedFocusRequester = (FocusRequesterHandle) remembered;
                // A defaulted onFocused is remembered, so the same function object is reused
                // across recompositions.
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
            composerImpl.endDefaults();
            // No keys are given, so this saved state is never reset by a key change.
            Object[] focusedKeys = new Object[0];
            // The initializer is remembered too, so rememberSaveable receives the same function on
            // every pass.
            Object focusedInit = composerImpl.rememberedValue();
            if (focusedInit == empty) {
                focusedInit = new LazySerializerSupplier(16);
                composerImpl.updateRememberedValue(focusedInit);
            }
            SaveableStateHolder focusedState = (SaveableStateHolder) SaveableState.rememberSaveable(focusedKeys,
                    (Function0) focusedInit, composerImpl, 48);
            Object[] fieldKeys = new Object[0];
            Object fieldInit = composerImpl.rememberedValue();
            if (fieldInit == empty) {
                fieldInit = new LazySerializerSupplier(17);
                composerImpl.updateRememberedValue(fieldInit);
            }
            SaveableStateHolder fieldState = (SaveableStateHolder) SaveableState.rememberSaveable(fieldKeys,
                    (Function0) fieldInit, composerImpl, 48);
            Object rememberedRequester = composerImpl.rememberedValue();
            if (rememberedRequester == empty) {
                rememberedRequester = new androidx.compose.foundation.relocation.a();
                composerImpl.updateRememberedValue(rememberedRequester);
            }
            BringIntoViewHandle bringIntoView = (BringIntoViewHandle) rememberedRequester;
            // The coroutine scope is created once for this slot and then reused.
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectRunner.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            long backgroundColor;
            // Separate replace-group keys keep the enabled and disabled colour reads in distinct
            // groups. Each start must be matched by end(false).
            if (enabled) {
                composerImpl.startReplaceGroup(1870853579);
                backgroundColor = ((ColorScheme) composerImpl.consume(ThemeConstants.localColors)).cellBackground;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1870906775);
                backgroundColor = ((ColorScheme) composerImpl.consume(ThemeConstants.localColors)).disabledBackground;
                composerImpl.end(false);
            }
            Modifier2 cellModifier = ViewUtilsImpl.bringIntoViewRequester(
                    CurrencyFormatter.background(androidx.compose.foundation.layout.b.c(currentModifier, 1.0F),
                    backgroundColor, RectShapes.rectangle), bringIntoView);
            HorizontalAlignment startAlignment = Alignments.start;
            VerticalArrangement topArrangement = SpacingArrangements.top;
            MeasurePolicy columnPolicy = BoxMeasureFactory.columnMeasurePolicy(topArrangement, startAlignment,
                    composerImpl, 0);
            // Node setup order is: create or reuse the node, then set the measure policy, locals,
            // compound key hash and modifier. The same sequence repeats for each nested row and
            // column below, and each startReusableNode is closed by an end(true) further down.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier2 materializedCell = androidx.compose.ui.b.c(composerImpl, cellModifier);
            ComposeTypes.instance.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // inserting is true on the first composition of this node, so the node is created
            // then. Later passes reuse it.
            if (composerImpl.inserting) {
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
            // The non-ALL branch opens an empty group so that both branches keep the same group
            // structure.
            if (borderType == DorvavioCellBorderType.ALL) {
                composerImpl.startReplaceGroup(-370765762);
                CellDivider.draw(null, composerImpl, 0, 1);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-370728283);
                composerImpl.end(false);
            }
            Modifier2 fieldModifier = FocusModifiers.focusRequester(LayoutModifiers.padding(16.0F, 11.0F,
                    androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F),
                    48.0F, 0.0F, 2)), resolvedFocusRequester);
            // Bitwise | is used rather than || so every changed() call runs and stores its current
            // value; short-circuiting would leave later slots stale. The last term is true when
            // onFocused's slot reads 16384 (changed).
            boolean invalid = composerImpl.changed(focusedState) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(bringIntoView) | composerImpl.changed(fieldState)
                    | (dirtySecond & 0xe000) == 16384;
            Object focusListener = composerImpl.rememberedValue();
            SaveableStateHolder capturedFieldState;
            // The listener is rebuilt only on first composition or when one of its captured values
            // has changed. Otherwise the remembered instance is reused.
            if (!invalid && focusListener != empty) {
                capturedFieldState = fieldState;
            } else {
                focusListener = new LabeledTextfieldFocusListener(coroutineScope, resolvedOnFocused, focusedState,
                        bringIntoView, capturedFieldState = fieldState);
                composerImpl.updateRememberedValue(focusListener);
            }
            Modifier2 rowModifier = FocusEvents.onFocusChanged(fieldModifier, (Function1) focusListener);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = SpacingArrangements.start;
            RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(startArrangement, centerVertically,
                    composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap rowLocals = composerImpl.currentLocals();
            Modifier2 materializedRow = androidx.compose.ui.b.c(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, rowLocals, setLocals);
            ComposeUpdater.set(composerImpl, rowHash, setKeyHash);
            ComposeUpdater.set(composerImpl, materializedRow, setModifier);
            // The weight must be positive and is capped at Float.MAX_VALUE. With the constant 1.0
            // this check never throws.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ElevationModifierElement labelWeight = new ElevationModifierElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy labelColumnPolicy = BoxMeasureFactory.columnMeasurePolicy(topArrangement,
                    startAlignment, composerImpl, 0);
            int labelColumnHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap labelColumnLocals = composerImpl.currentLocals();
            Modifier2 materializedLabelColumn = androidx.compose.ui.b.c(composerImpl, labelWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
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
            int titleRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap titleRowLocals = composerImpl.currentLocals();
            Modifier2 materializedTitleRow = androidx.compose.ui.b.c(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, titleRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, titleRowLocals, setLocals);
            ComposeUpdater.set(composerImpl, titleRowHash, setKeyHash);
            ComposeUpdater.set(composerImpl, materializedTitleRow, setModifier);
            TextStyleSpec bodyStyle = ((TypographyScheme) composerImpl.consume(LocalTypography.local)).body;
            CompositionLocalKey localColors = ThemeConstants.localColors;
            // dirtyWithDefaults >> 3 & 0xe moves title's slot (bits 4-6) into the callee's first
            // slot (bits 1-3). For example, a changed title, 32, arrives as 4.
            TextComposables.text(title, null, bodyStyle, ((ColorScheme) composerImpl.consume(localColors)).labelColor,
                    null, 2, false, null, 1, 0, null, composerImpl, dirtyWithDefaults >> 3 & 0xe | 0x6030000, 0,
                    1746);
            ComposeNodeUtil.spacer(composerImpl, androidx.compose.foundation.layout.b.p(emptyModifier, 10.0F));
            // Closes the title row.
            composerImpl.end(true);
            // The key is fixed, so the supporting-text lambda is kept across recompositions.
            androidx.compose.runtime.internal.a supportingContent = ComposeLambdaCache.composableLambda(-1919756849,
                    new TextComposable(resolvedSupportingText, 2), composerImpl);
            // >> 12 & 0x70 moves showSupportingText's slot (bits 16-18) to bits 4-6, so 131072
            // becomes 32.
            androidx.compose.animation.a.e(ColumnScopeImpl.instance, showSupportingText, null, null, null, null,
                    supportingContent, composerImpl, 0x180006 | dirtyWithDefaults >> 12 & 0x70, 30);
            // Closes the label column.
            composerImpl.end(true);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ElevationModifierElement fieldWeight = new ElevationModifierElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            RowMeasurePolicy fieldRowPolicy = RowMeasureFactory.rowMeasurePolicy(SpacingArrangements.center,
                    centerVertically, composerImpl, 54);
            int fieldRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap fieldRowLocals = composerImpl.currentLocals();
            Modifier2 materializedFieldRow = androidx.compose.ui.b.c(composerImpl, fieldWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, fieldRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, fieldRowLocals, setLocals);
            ComposeUpdater.set(composerImpl, fieldRowHash, setKeyHash);
            ComposeUpdater.set(composerImpl, materializedFieldRow, setModifier);
            // The field's text selection takes the theme's primary and selectionBackground
            // colours.
            SelectionColors selectionColors = new SelectionColors(
                    ((ColorScheme) composerImpl.consume(localColors)).primary,
                    ((ColorScheme) composerImpl.consume(localColors)).selectionBackground);
            LocalProvider.provide(SelectionColorsLocal.local.provides(selectionColors),
                    ComposeLambdaCache.composableLambda(1323300645,
                    new SearchFieldContent(resolvedModifier = currentModifier, resolvedMaxLength = maxLength,
                    keyboardType, resolvedMaxLines = maxLines, resolvedInteractionSource = sourceWithDefault, value,
                    onValueChange, resolvedEnabled = enabled, capturedFieldState, label), composerImpl),
                    composerImpl, 56);
            // Closes the field row, then the outer row. The bottom divider is drawn inside the
            // cell column before that column closes.
            composerImpl.end(true);
            composerImpl.end(true);
            CellDivider.draw(null, composerImpl, 0, 1);
            composerImpl.end(true);
        } else {
            // On a skipped pass the arguments go to the restart block unchanged.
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
        // Null means no restart block is needed. Otherwise the block receives the resolved values
        // together with the original changed, changed1 and defaults masks.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new BorderedCellUpdate(resolvedModifier, title, value, label, resolvedEnabled,
                    showSupportingText, resolvedSupportingText, resolvedInteractionSource, keyboardType,
                    resolvedMaxLines, resolvedMaxLength, borderType, resolvedFocusRequester, resolvedOnFocused,
                    onValueChange, changed, changed1, defaults);
        }
    }

    // Approximates an elliptical arc with cubic Bezier segments.
    public static final void drawArc(Image2 target, double startX, double startY, double endX, double endY,
            double radiusX, double radiusY, double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        // theta is in degrees. Both endpoints are rotated by -theta and divided by the radii, so
        // the ellipse becomes a unit circle.
        double thetaRad = theta / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRad);
        double sinTheta = Math.sin(thetaRad);
        double x0 = (startY * sinTheta + startX * cosTheta) / radiusX;
        double y0 = (startY * cosTheta + -startX * sinTheta) / radiusY;
        double x1 = (endY * sinTheta + endX * cosTheta) / radiusX;
        double y1 = (endY * cosTheta + -endX * sinTheta) / radiusY;
        double dx = x0 - x1;
        double dy = y0 - y1;
        double midX = (x0 + x1) / 2.0;
        double midY = (y0 + y1) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        // Coincident endpoints (distance 0) draw nothing.
        if (distanceSquared != 0.0) {
            // On the unit circle the half-chord can be at most 1, so d must be at most 4.
            // discriminant = 1/d - 1/4 turns negative when the radii are too small to reach both
            // endpoints.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // The radii are scaled up just enough to fit. After scaling, the new d is 1.99999²
                // ≈ 3.99996, just under 4, so the retry takes the non-negative branch. The factor
                // passes through float.
                double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
                drawArc(target, startX, startY, endX, endY, radiusX * scale, radiusY * scale, theta, isMoreThanHalf,
                        isPositiveArc);
                return;
            }
            // root·(dx, dy) turned by 90° is the offset from the chord midpoint to the centre, and
            // its length is sqrt(1 - d/4).
            double root = Math.sqrt(discriminant);
            double scaledDx = dx * root;
            double scaledDy = root * dy;
            double centerX0;
            double centerY0;
            // The two candidate centres lie on either side of the chord. Equal flags pick one side
            // and unequal flags pick the other.
            if (isMoreThanHalf == isPositiveArc) {
                centerX0 = midX - scaledDy;
                centerY0 = midY + scaledDx;
            } else {
                centerX0 = midX + scaledDy;
                centerY0 = midY - scaledDx;
            }
            double startAngle = Math.atan2(y0 - centerY0, x0 - centerX0);
            double sweep = Math.atan2(y1 - centerY0, x1 - centerX0) - startAngle;
            // The sweep is shifted by 2π whenever its sign disagrees with isPositiveArc.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            // Maps the centre back to drawing coordinates: the radius division is undone, then the
            // point is rotated by +theta.
            double scaledCenterX = centerX0 * radiusX;
            double scaledCenterY = centerY0 * radiusY;
            double centerX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
            double centerY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
            // Each segment covers at most π/4. A sweep of π gives 4 segments and 0.1 rad gives 1;
            // a zero sweep gives 0 segments and draws nothing.
            int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosRotation = Math.cos(thetaRad);
            double sinRotation = Math.sin(thetaRad);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRadiusX = -radiusX;
            double negRadiusXCos = negRadiusX * cosRotation;
            double radiusYSin = radiusY * sinRotation;
            double negRadiusXSin = negRadiusX * sinRotation;
            double radiusYCos = radiusY * cosRotation;
            double anglePerSegment = sweep / segments;
            // This is the derivative of the ellipse point with respect to the angle at the segment
            // start. It sets the direction of the first control point.
            double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
            int segment = 0;
            double derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin;
            while (segment < segments) {
                double endAngle = startAngle + anglePerSegment;
                double sinEnd = Math.sin(endAngle);
                double cosEnd = Math.cos(endAngle);
                double pointX = radiusX * cosRotation * cosEnd + centerX - radiusYSin * sinEnd;
                double pointY = radiusYCos * sinEnd + (radiusX * sinRotation * cosEnd + centerY);
                double endDerivativeX = negRadiusXCos * sinEnd - radiusYSin * cosEnd;
                double endDerivativeY = cosEnd * radiusYCos + sinEnd * negRadiusXSin;
                double delta = endAngle - startAngle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // alpha scales the endpoint derivatives into control-point offsets. For a π/4
                // segment, tan(π/8) ≈ 0.4142 gives alpha ≈ 0.2651.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                ((ProviderSource) target)
                        .cubicTo((float) (derivativeX * alpha + startX), (float) (derivativeY * alpha + startY),
                        (float) (pointX - alpha * endDerivativeX), (float) (pointY - alpha * endDerivativeY),
                        (float) pointX, (float) pointY);
                // The segment end becomes the next start, with startX/startY serving as the
                // running current point.
                startX = pointX;
                segment++;
                startAngle = endAngle;
                derivativeY = endDerivativeY;
                derivativeX = endDerivativeX;
                startY = pointY;
            }
        }
    }

    /**
     * Rebuilds the target path from the node list. It tracks the current point, the subpath start,
     * and the last control point, which smooth commands need.
     */
    public static final void applyPathNodes(List list, Image2 target) {
        ProviderSource source = (ProviderSource) target;
        Path fillTypePath = source.path;
        Path path = source.path;
        // The fill type is read before rewind and applied again after it, so clearing the contours
        // keeps the even-odd or non-zero setting.
        int fillType = fillTypePath.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        path.rewind();
        source.setFillType(fillType);
        PathNode previous;
        // previous starts as the first node itself, or ClosePathNode when the list is empty. A
        // leading smooth command therefore checks its own isCurve/isQuad flags against a control
        // point of (0, 0).
        if (list.isEmpty()) {
            previous = ClosePathNode.instance;
        } else {
            previous = (PathNode) list.get(0);
        }
        int size = ((Collection) list).size();
        int index = 0;
        // All coordinates start at the origin.
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        while (index < size) {
            PathNode node = (PathNode) list.get(index);
            if (node instanceof ClosePathNode) {
                // Close moves both the current point and the control point back to the subpath
                // start.
                path.close();
                ctrlX = segmentStartX;
                currentX = ctrlX;
                ctrlY = segmentStartY;
                currentY = ctrlY;
            } else if (node instanceof RelativeMoveToNode) {
                RelativeMoveToNode relativeMoveToNode = (RelativeMoveToNode) node;
                float dx = relativeMoveToNode.dx;
                currentX += dx;
                float dy = relativeMoveToNode.dy;
                currentY += dy;
                path.rMoveTo(dx, dy);
                // A move starts a new subpath, and that start is what a later close returns to.
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (node instanceof MoveToNode) {
                MoveToNode moveToNode = (MoveToNode) node;
                currentX = moveToNode.x;
                currentY = moveToNode.y;
                path.moveTo(currentX, currentY);
                segmentStartY = currentY;
                segmentStartX = currentX;
            } else if (node instanceof RelativeLineToNode) {
                RelativeLineToNode relativeLineToNode = (RelativeLineToNode) node;
                float dy = relativeLineToNode.dy;
                float dx = relativeLineToNode.dx;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof PathLineTo) {
                PathLineTo lineTo = (PathLineTo) node;
                currentY = lineTo.y;
                currentX = lineTo.x;
                source.lineTo(currentX, currentY);
            } else if (node instanceof RelativeHorizontalTo) {
                float dx = ((RelativeHorizontalTo) node).dx;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof PathHorizontalTo) {
                currentX = ((PathHorizontalTo) node).x;
                source.lineTo(currentX, currentY);
            } else if (node instanceof RelativeVerticalTo) {
                float dy = ((RelativeVerticalTo) node).dy;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof PathVerticalTo) {
                currentY = ((PathVerticalTo) node).y;
                source.lineTo(currentX, currentY);
            } else {
                float endDy;
                if (!(node instanceof RelativeCubicTo)) {
                    if (node instanceof CubicTo) {
                        CubicTo cubicTo = (CubicTo) node;
                        source.cubicTo(cubicTo.x1, cubicTo.y1, cubicTo.x2, cubicTo.y2, cubicTo.x3, cubicTo.y3);
                        ctrlX = cubicTo.x2;
                        ctrlY = cubicTo.y2;
                        currentX = cubicTo.x3;
                        currentY = cubicTo.y3;
                    } else if (node instanceof RelativeSmoothCubicTo) {
                        float reflectDx;
                        float reflectDy;
                        // This is the reflection of the previous second control point, relative to
                        // the current point. It is zero when the previous node was not a curve, so
                        // the first control point equals the current point.
                        if (previous.isCurve) {
                            reflectDx = currentX - ctrlX;
                            reflectDy = currentY - ctrlY;
                        } else {
                            reflectDx = 0.0F;
                            reflectDy = 0.0F;
                        }
                        RelativeSmoothCubicTo relativeSmoothCubicTo = (RelativeSmoothCubicTo) node;
                        path.rCubicTo(reflectDx, reflectDy, relativeSmoothCubicTo.dx1, relativeSmoothCubicTo.dy1,
                                relativeSmoothCubicTo.dx2, relativeSmoothCubicTo.dy2);
                        // ctrl must be computed from currentX before currentX advances. Reversing
                        // these lines would shift the stored control point.
                        ctrlX = relativeSmoothCubicTo.dx1 + currentX;
                        ctrlY = relativeSmoothCubicTo.dy1 + currentY;
                        currentX += relativeSmoothCubicTo.dx2;
                        endDy = relativeSmoothCubicTo.dy2;
                        currentY += endDy;
                    } else if (!(node instanceof SmoothCubicTo)) {
                        if (node instanceof RelativeQuadTo) {
                            RelativeQuadTo relativeQuadTo = (RelativeQuadTo) node;
                            float dy2 = relativeQuadTo.dy2;
                            float dx2 = relativeQuadTo.dx2;
                            float dy1 = relativeQuadTo.dy1;
                            float dx1 = relativeQuadTo.dx1;
                            path.rQuadTo(dx1, dy1, dx2, dy2);
                            ctrlX = dx1 + currentX;
                            ctrlY = dy1 + currentY;
                            currentX += dx2;
                            currentY += dy2;
                        } else if (node instanceof QuadTo) {
                            QuadTo quadTo = (QuadTo) node;
                            currentY = quadTo.y2;
                            currentX = quadTo.x2;
                            ctrlY = quadTo.y1;
                            ctrlX = quadTo.x1;
                            path.quadTo(ctrlX, ctrlY, currentX, currentY);
                        } else if (!(node instanceof RelativeSmoothQuadTo)) {
                            if (node instanceof SmoothQuadTo) {
                                if (previous.isQuad) {
                                    // The absolute reflection 2·current - ctrl is held in
                                    // currentX/currentY just long enough to pass it as the control
                                    // point. Example: current (10, 10) and ctrl (6, 8) give (14,
                                    // 12).
                                    currentX = currentX * 2.0F - ctrlX;
                                    currentY = 2.0F * currentY - ctrlY;
                                }
                                SmoothQuadTo smoothQuadTo = (SmoothQuadTo) node;
                                float y = smoothQuadTo.y;
                                float x = smoothQuadTo.x;
                                path.quadTo(currentX, currentY, x, y);
                                ctrlX = currentX;
                                ctrlY = currentY;
                                currentX = x;
                                currentY = y;
                            } else if (node instanceof RelativeArcTo) {
                                RelativeArcTo relativeArcTo = (RelativeArcTo) node;
                                // ctrlX/ctrlY hold the arc end point here, so after an arc the
                                // stored control point equals the current point.
                                ctrlX = relativeArcTo.arcStartDx + currentX;
                                ctrlY = relativeArcTo.arcStartDy + currentY;
                                drawArc(source, currentX, currentY, ctrlX, ctrlY, relativeArcTo.radiusX,
                                        relativeArcTo.radiusY, relativeArcTo.theta, relativeArcTo.isMoreThanHalf,
                                        relativeArcTo.isPositiveArc);
                                currentX = ctrlX;
                                currentY = ctrlY;
                            } else {
                                // Any other node type goes to throwNoWhenBranch, and the loop
                                // stops.
                                if (!(node instanceof ArcTo)) {
                                    SwitchingCallback.throwNoWhenBranch();
                                    return;
                                }
                                ArcTo arcTo = (ArcTo) node;
                                ctrlY = arcTo.arcStartY;
                                ctrlX = arcTo.arcStartX;
                                drawArc(source, currentX, currentY, ctrlX, ctrlY, arcTo.radiusX, arcTo.radiusY,
                                        arcTo.theta, arcTo.isMoreThanHalf, arcTo.isPositiveArc);
                                currentY = ctrlY;
                                currentX = ctrlX;
                            }
                        } else {
                            float reflectDx;
                            float reflectDy;
                            if (previous.isQuad) {
                                reflectDx = currentX - ctrlX;
                                reflectDy = currentY - ctrlY;
                            } else {
                                reflectDx = 0.0F;
                                reflectDy = 0.0F;
                            }
                            RelativeSmoothQuadTo relativeSmoothQuadTo = (RelativeSmoothQuadTo) node;
                            float dy = relativeSmoothQuadTo.dy;
                            float dx = relativeSmoothQuadTo.dx;
                            path.rQuadTo(reflectDx, reflectDy, dx, dy);
                            ctrlX = reflectDx + currentX;
                            ctrlY = reflectDy + currentY;
                            currentX += dx;
                            currentY += dy;
                        }
                    } else {
                        // Uses the same 2·current - ctrl reflection for cubics when the previous
                        // node was a curve.
                        if (previous.isCurve) {
                            currentX = currentX * 2.0F - ctrlX;
                            currentY = 2.0F * currentY - ctrlY;
                        }
                        SmoothCubicTo smoothCubicTo = (SmoothCubicTo) node;
                        source.cubicTo(currentX, currentY, smoothCubicTo.x1, smoothCubicTo.y1, smoothCubicTo.x2,
                                smoothCubicTo.y2);
                        ctrlX = smoothCubicTo.x1;
                        ctrlY = smoothCubicTo.y1;
                        currentX = smoothCubicTo.x2;
                        currentY = smoothCubicTo.y2;
                    }
                } else {
                    RelativeCubicTo relativeCubicTo = (RelativeCubicTo) node;
                    path.rCubicTo(relativeCubicTo.dx1, relativeCubicTo.dy1, relativeCubicTo.dx2, relativeCubicTo.dy2,
                            relativeCubicTo.dx3, relativeCubicTo.dy3);
                    // The second control point is made absolute so that a following smooth cubic
                    // can reflect it.
                    ctrlX = relativeCubicTo.dx2 + currentX;
                    ctrlY = relativeCubicTo.dy2 + currentY;
                    currentX += relativeCubicTo.dx3;
                    endDy = relativeCubicTo.dy3;
                    currentY += endDy;
                }
            }
            index++;
            // previous is updated only after the node is drawn, so the next node sees this node's
            // flags.
            previous = node;
        }
    }

    /** The labelled text field cell (labeledTextFieldCell) under the name the client form calls it by. */
    public static final void textInputCell(androidx.compose.ui.Modifier modifier, String title, TextFieldValue value,
            String label, boolean enabled, boolean showSupportingText, String supportingText,
            InteractionSource interactionSource, int keyboardType, int maxLines, int maxLength,
            DorvavioCellBorderType borderType, FocusRequesterHandle focusRequester, Function0 onFocused,
            Function1 onValueChange, Composer composer, int changed, int changed1, int defaults) {
        labeledTextFieldCell(modifier, title, value, label, enabled, showSupportingText, supportingText,
                interactionSource, keyboardType, maxLines, maxLength, borderType, focusRequester, onFocused,
                onValueChange, composer, changed, changed1, defaults);
    }
}
