package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Composable screens for the options sheet and its parts, plus builders for serial descriptors.
 * Each composable computes per-parameter change flags, then either runs or skips its body, then
 * registers a restart block.
 */
public abstract class ComposeScreensKt {

    public static final void drawIllustratedMessage(int i, Composer composer, Modifier2 modifier2, Function0 function0) {
        Modifier2 modifier3;
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(827526502);
        // When the caller left slot 0 (function0) undetermined, the composer is asked: 4 marks it
        // changed, 2 marks it unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        // 48 sets both bits of slot 1, so the modifier counts as static and never triggers a run.
        i2 |= 48;
        // 19 keeps bit 0 plus the 'same' bits of slots 0 and 1. The result is 18 only when both
        // slots are unchanged and bit 0 (force) is clear, and only that case skips.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            CompositionLocal compositionLocal = ThemeConstants.localColors;
            Modifier2 modifierI = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(fillElement, ((ColorScheme) composerImpl.consume(compositionLocal)).screenBackground, ShapeDefaults.rectangle), DimensionResources.dimenToDp(composerImpl, 2131165519), 0.0f, 2);
            HorizontalAlignment alignment = Arrangement.centerHorizontally;
            ColumnMeasurePolicy measurePolicyA = BoxMeasureFactory.columnMeasurePolicy(SpacingArrangements.cachedDimensionSeven, alignment, composerImpl, 54);
            int intValueHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode composeNodeL = composerImpl.currentLocalMap();
            Modifier2 modifierC = androidx.compose.ui.b.c(composerImpl, modifierI);
            ComposeTypes.companion.getClass();
            Function0 function02 = ComposeUiNode.Companion.getConstructor();
            // Creates the layout node on first insertion and reuses it otherwise. The setters
            // below then apply measure policy, locals, compound hash and modifier to it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, composeNodeL, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, intValueHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, modifierC, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.graphics.painter.a painterB = CellBorderComposables.painterResource(2131231386, composerImpl, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ImageIcon.image(painterB, null, androidx.compose.foundation.layout.b.o(modifierCompanion, 0.0f, 0.0f, 150.0f, 0.0f, 11), null, ScaleModes.defaultMode, 0.0f, null, composerImpl, 25016, 104);
            ComposeNodeUtil.emitNode(composerImpl, androidx.compose.foundation.layout.b.d(modifierCompanion, DimensionResources.dimenToDp(composerImpl, 2131165519)));
            Modifier2 modifierC2 = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
            String string2 = CoroutineExceptionUtils.getString2(composerImpl, 2132018102);
            CompositionLocal compositionLocal2 = LocalTypography.local;
            TextStyle2 textStyle2 = ((TypographyScheme) composerImpl.consume(compositionLocal2)).titleStyle;
            long j = ((ColorScheme) composerImpl.consume(compositionLocal)).titleColor;
            ClickEmptyAction clickEmptyAction = new ClickEmptyAction(3);
            modifier3 = modifierCompanion;
            ComposeHelpers.renderText(string2, modifierC2, textStyle2, j, clickEmptyAction, 0, false, null, 0, 0, null, composerImpl, 48, 0, 2016);
            ComposeNodeUtil.emitNode(composerImpl, androidx.compose.foundation.layout.b.d(modifier3, 16.0f));
            Modifier2 modifierC3 = androidx.compose.foundation.layout.b.c(modifier3, 1.0f);
            String string22 = CoroutineExceptionUtils.getString2(composerImpl, 2132018103);
            long j2 = ((ColorScheme) composerImpl.consume(compositionLocal)).bodyColor;
            ComposeHelpers.renderText(string22, modifierC3, ((TypographyScheme) composerImpl.consume(compositionLocal2)).bodyStyle, j2, new ClickEmptyAction(3), 0, false, null, 0, 0, null, composerImpl, 48, 0, 2016);
            ComposeNodeUtil.emitNode(composerImpl, androidx.compose.foundation.layout.b.d(modifier3, DimensionResources.dimenToDp(composerImpl, 2131165526)));
            Modifier2 modifierP = androidx.compose.foundation.layout.b.p(modifier3, 250.0f);
            // (i2 << 3) & 112 moves function0's slot 0 bits to slot 1, matching primaryButton's
            // second parameter. 384 marks slot 2 (modifierP) as static.
            ButtonComposables.primaryButton(new ButtonLabel(CoroutineExceptionUtils.getString2(composerImpl, 2132017863)), function0, modifierP, false, composerImpl, 384 | ((i2 << 3) & 112), 8);
            // Closes the column node opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            // When skipped, nothing is emitted and the restart block receives the caller's
            // modifier instead of the companion.
            composerImpl.skipToGroupEnd();
            modifier3 = modifier2;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Re-entry passes the original flags i, not i2, so change detection runs afresh.
            restartScope.updateBlock = new ComposableRestartLambda(function0, modifier3, i, 3);
        }
    }

    /**
     * Two stacked texts on the screen background: a title, then a body in the secondary color.
     */
    public static final void drawTwoLineText(Modifier2 modifier2, Composer composer, int i) {
        Modifier2 modifier3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2126254241);
        // 6 makes the modifier slot static.
        int i2 = i | 6;
        // With bit 1 always set, (i2 & 3) equals 2 exactly when bit 0 is clear. So the second
        // argument is true only when forced.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            CompositionLocal compositionLocal = ThemeConstants.localColors;
            Modifier2 modifierI = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(fillElement, ((ColorScheme) composerImpl.consume(compositionLocal)).screenBackground, ShapeDefaults.rectangle), DimensionResources.dimenToDp(composerImpl, 2131165519), 0.0f, 2);
            HorizontalAlignment alignment = Arrangement.centerHorizontally;
            ColumnMeasurePolicy measurePolicyA = BoxMeasureFactory.columnMeasurePolicy(SpacingArrangements.cachedDimensionSeven, alignment, composerImpl, 54);
            int intValueHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode composeNodeL = composerImpl.currentLocalMap();
            Modifier2 modifierC = androidx.compose.ui.b.c(composerImpl, modifierI);
            ComposeTypes.companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, composeNodeL, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, intValueHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, modifierC, ComposeUiNode.Companion.getSetModifier());
            String string2 = CoroutineExceptionUtils.getString2(composerImpl, 2132019639);
            long j = ((ColorScheme) composerImpl.consume(compositionLocal)).titleColor;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierC2 = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
            CompositionLocal compositionLocal2 = LocalTypography.local;
            modifier3 = modifierCompanion;
            ComposeHelpers.renderText(string2, modifierC2, ((TypographyScheme) composerImpl.consume(compositionLocal2)).titleStyle, j, new ClickEmptyAction(3), 0, false, null, 0, 0, null, composerImpl, 48, 0, 2016);
            ComposeNodeUtil.emitNode(composerImpl, androidx.compose.foundation.layout.b.d(modifier3, 16.0f));
            ComposeHelpers.renderText(CoroutineExceptionUtils.getString2(composerImpl, 2132019638), androidx.compose.foundation.layout.b.c(modifier3, 1.0f), ((TypographyScheme) composerImpl.consume(compositionLocal2)).bodyStyle, ((ColorScheme) composerImpl.consume(compositionLocal)).secondaryBodyColor, new ClickEmptyAction(3), 0, false, null, 0, 0, null, composerImpl, 48, 0, 2016);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier2;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeContentFunction(modifier3, i, 1);
        }
    }

    /**
     * Full-width 44dp row with a 24dp clickable image, then the label, a space and i. With i = 3
     * the text ends in " 3". z chooses which of two drawables is shown.
     */
    public static final void drawCheckableItem(int i, int i2, Composer composer, Function0 function0, boolean z) {
        // Throws NullPointerException on a null callback before any group is opened.
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-930470872);
        // The caller's flags are never consulted here. Every slot is re-asked: i 4/2, function0
        // 32/16, z 256/128.
        int i3 = i2 | (composerImpl.changedInt(i) ? 4 : 2);
        int i4 = i3 | (composerImpl.changed(function0) ? 32 : 16);
        int i5 = i4 | (composerImpl.changedBoolean(z) ? 256 : 128);
        // 147 is bit 0 plus the 'same' bit of all three slots. 146 (all unchanged, not forced) is
        // the only case that skips.
        if (composerImpl.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierD = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), 44.0f);
            CompositionLocal compositionLocal = ThemeConstants.localColors;
            Modifier2 modifierK = PaddingModifiers.paddingEach(BackgroundModifiers.background(modifierD, ((ColorScheme) composerImpl.consume(compositionLocal)).headerBackground, ShapeDefaults.rectangle), 16.0f, 0.0f, 0.0f, 0.0f, 14);
            VerticalAlignment verticalAlignment = Arrangement.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(SpacingArrangements.start, verticalAlignment, composerImpl, 48);
            int intValueHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode composeNodeL = composerImpl.currentLocalMap();
            Modifier2 modifierC = androidx.compose.ui.b.c(composerImpl, modifierK);
            ComposeTypes.companion.getClass();
            Function0 function02 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, composeNodeL, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, intValueHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, modifierC, ComposeUiNode.Companion.getSetModifier());
            ImageRequest imageRequestA;
            // Each branch has its own replace-group key, so flipping z swaps groups instead of
            // reusing the other branch's slots.
            if (z) {
                composerImpl.startReplaceGroup(-2038010349);
                ImageRequestBuilder builder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
                builder.data = 2131231162;
                imageRequestA = builder.build();
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2038006349);
                ImageRequestBuilder builder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
                builder.data = 2131231161;
                imageRequestA = builder.build();
                composerImpl.endGroup(false);
            }
            Modifier2 modifierL = androidx.compose.foundation.layout.b.l(modifierCompanion, 24.0f);
            // 32 in slot 1 means function0 changed. Only then, or on first composition, is the
            // click wrapper rebuilt; otherwise the same instance is kept.
            boolean callbackChanged = (i5 & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (callbackChanged || remembered == ComposeEmpty.sentinel) {
                remembered = new FunctionInvoker(10, function0);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier2 modifierB = ClickableModifiers.clickable(modifierL, false, null, (Function0) remembered, 15);
            AsyncImages.asyncImage(imageRequestA, modifierB, composerImpl, 48);
            ComposeHelpers.renderText(CoroutineExceptionUtils.getString2(composerImpl, 2132017173) + " " + i, PaddingModifiers.paddingEach(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14), ((TypographyScheme) composerImpl.consume(LocalTypography.local)).itemStyle, ((ColorScheme) composerImpl.consume(compositionLocal)).itemTextColor, new ClickEmptyAction(3), 0, false, null, 0, 0, null, composerImpl, 48, 0, 2016);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries the original flags i2.
            restartScope.updateBlock = new ComposeLambdaWrapper2(i, function0, z, i2);
        }
    }

    /**
     * Search header, then exactly one of three contents: the notice text, the illustrated empty
     * state, or the option list with an optional select-all row above it.
     */
    public static final void drawOptionsSheet(
            OptionsSheetState sheetState,
            Function1 function1,
            Function1 function12,
            Function1 function13,
            Function1 function14,
            Function0 function0,
            Function1 function15,
            Function0 function02,
            Function1 function16,
            Function1 function17,
            Function1 function18,
            Composer composer,
            int i
    ) {
        // Each getClass throws NullPointerException on a null argument before any group is opened.
        sheetState.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        function14.getClass();
        function0.getClass();
        function15.getClass();
        function02.getClass();
        function16.getClass();
        function17.getClass();
        function18.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-824162124);
        // Ten slots fill one flags int: sheetState at 4/2 up to function17 at 536870912/268435456
        // (slot 9). The caller's i is OR-ed in unchanged.
        int i2 = (composerImpl.changed(sheetState) ? 4 : 2) | i | (composerImpl.changed(function1) ? 32 : 16) | (composerImpl.changed(function12) ? 256 : 128) | (composerImpl.changed(function13) ? 2048 : 1024) | (composerImpl.changed(function14) ? 16384 : 8192) | (composerImpl.changed(function0) ? 131072 : 65536) | (composerImpl.changed(function15) ? 1048576 : 524288) | (composerImpl.changed(function02) ? 8388608 : 4194304) | (composerImpl.changed(function16) ? 67108864 : 33554432) | (composerImpl.changed(function17) ? 536870912 : 268435456);
        // function18 does not fit, so it takes slot 0 of a second flags int.
        int i3 = composerImpl.changed(function18) ? 4 : 2;
        // 306783379 is bit 0 plus the 'same' bit of slots 0 to 9, and 306783378 is the same value
        // without bit 0. Skipping requires all ten slots unchanged and function18 unchanged as
        // well.
        if (composerImpl.shouldExecute(i2 & 1, (306783379 & i2) != 306783378 || (i3 & 3) != 2)) {
            HorizontalAlignment alignment = Arrangement.start;
            ColorSchemeCache colorSchemeCache = SpacingArrangements.top;
            ColumnMeasurePolicy measurePolicyA = BoxMeasureFactory.columnMeasurePolicy(colorSchemeCache, alignment, composerImpl, 0);
            int intValueHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode composeNodeL = composerImpl.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierC = androidx.compose.ui.b.c(composerImpl, modifierCompanion);
            ComposeTypes.companion.getClass();
            Function0 function03 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function03);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, composeNodeL, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, Integer.valueOf(intValueHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, modifierC, ComposeUiNode.Companion.getSetModifier());
            CompositionLocal compositionLocal = ThemeConstants.localColors;
            Modifier2 modifierK = PaddingModifiers.paddingEach(BackgroundModifiers.background(modifierCompanion, ((ColorScheme) composerImpl.consume(compositionLocal)).headerBackground, ShapeDefaults.rectangle), 16.0f, 16.0f, 16.0f, 0.0f, 8);
            ColumnMeasurePolicy measurePolicyA2 = BoxMeasureFactory.columnMeasurePolicy(colorSchemeCache, alignment, composerImpl, 0);
            int intValueHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode composeNodeL2 = composerImpl.currentLocalMap();
            Modifier2 modifierC2 = androidx.compose.ui.b.c(composerImpl, modifierK);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function03);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicyA2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, composeNodeL2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, intValueHashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, modifierC2, ComposeUiNode.Companion.getSetModifier());
            SearchQueryState query = sheetState.query;
            String string2 = CoroutineExceptionUtils.getString2(composerImpl, 2132019178);
            VectorImage searchIcon = ImageResources.vectorResource(composerImpl, 2131231395);
            Modifier2 modifierK2 = PaddingModifiers.paddingEach(modifierCompanion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            VectorImage clearIcon = ImageResources.vectorResource(composerImpl, 2131231359);
            // True only when the query holds at least one character. An empty query passes false.
            boolean z = sheetState.query.value.text.length() > 0;
            int queryFlags = i2 & 112;
            // function1 sits in slot 1, where 32 means changed. That rebuilds the remembered
            // callback.
            boolean queryCallbackChanged = queryFlags == 32;
            Object remembered = composerImpl.rememberedValue();
            ComposerSentinel composerSentinel = ComposeEmpty.sentinel;
            if (queryCallbackChanged || remembered == composerSentinel) {
                remembered = new ActionCallback(function1, 5);
                composerImpl.updateRememberedValue(remembered);
            }
            // queryFlags forwards function1's slot as is, since it is also searchField's second
            // argument. 3072 marks slot 3 (modifierK2) as static.
            SearchFields.searchField(query, function1, string2, modifierK2, null, searchIcon, z, clearIcon, (Function0) remembered, composerImpl, queryFlags | 3072, 16);
            // Closes the header column. The content below is its sibling inside the outer column.
            composerImpl.endGroup(true);
            // showNotice takes precedence over showEmptyState. Each branch has its own
            // replace-group key, so switching discards the other branch's state.
            if (sheetState.showNotice) {
                composerImpl.startReplaceGroup(-1646517236);
                drawTwoLineText(null, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (sheetState.showEmptyState) {
                composerImpl.startReplaceGroup(-1646422159);
                // function0 is slot 5 (bits 16–18). Shifting right by 15 and masking with 14 moves
                // it to slot 0 of the callee; for example, 131072 (changed) becomes 4.
                drawIllustratedMessage((i2 >> 15) & 14, composerImpl, null, function0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1646291897);
                Modifier2 modifierC3 = BackgroundModifiers.background(modifierCompanion, ((ColorScheme) composerImpl.consume(compositionLocal)).screenBackground, ShapeDefaults.rectangle);
                ColumnMeasurePolicy measurePolicyA3 = BoxMeasureFactory.columnMeasurePolicy(colorSchemeCache, alignment, composerImpl, 0);
                int intValueHashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeNode composeNodeL3 = composerImpl.currentLocalMap();
                Modifier2 modifierC4 = androidx.compose.ui.b.c(composerImpl, modifierC3);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(function03);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, measurePolicyA3, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composerImpl, composeNodeL3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.set(composerImpl, intValueHashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set(composerImpl, modifierC4, ComposeUiNode.Companion.getSetModifier());
                if (sheetState.showSelectAll) {
                    composerImpl.startReplaceGroup(1202353155);
                    int i4 = sheetState.selectedCount;
                    boolean z2 = sheetState.allSelected;
                    // Slot 3 (mask 7168) equal to 2048 means function13 changed. The toggle
                    // captures both function13 and sheetState, so a change in either rebuilds it.
                    boolean toggleCallbackChanged = (i2 & 7168) == 2048;
                    boolean stateChanged = composerImpl.changed(sheetState) | toggleCallbackChanged;
                    Object rememberedToggle = composerImpl.rememberedValue();
                    if (stateChanged || rememberedToggle == composerSentinel) {
                        rememberedToggle = new SwitchedCallback(25, function13, sheetState);
                        composerImpl.updateRememberedValue(rememberedToggle);
                    }
                    // Passing 0 lets drawCheckableItem work out every slot itself.
                    drawCheckableItem(i4, 0, composerImpl, (Function0) rememberedToggle, z2);
                    composerImpl.endGroup(false);
                } else {
                    // The empty group keeps the group structure the same shape whether or not the
                    // row is shown.
                    composerImpl.startReplaceGroup(1202613307);
                    composerImpl.endGroup(false);
                }
                // Each caller slot is remapped onto optionsList's parameter position; slot 0 there
                // is the null modifier. For example, function15's changed bit 1048576 (slot 6)
                // shifted right by 6 becomes 16384, the changed bit of callee slot 4. function18's
                // bits from the second int shift left by 24 into slot 8.
                OptionsSheetContent.optionsList(
                        null,
                        sheetState,
                        function12,
                        function14,
                        function15,
                        function02,
                        function16,
                        function17,
                        function18,
                        composerImpl,
                        (i2 << 3) & 112
                        | i2 & 896
                        | ((i2 >> 3) & 7168)
                        | (57344 & (i2 >> 6))
                        | (458752 & (i2 >> 6))
                        | (3670016 & (i2 >> 6))
                        | (29360128 & (i2 >> 6))
                        | ((i3 << 24) & 234881024)
                );
                // Groups close innermost first: this column node, then the replace group, then the
                // outer column below.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Re-entry passes the original i, and function18's flags are recomputed from scratch.
            restartScope.updateBlock = new OptionsSheetRestarter(
                    sheetState,
                    function1,
                    function12,
                    function13,
                    function14,
                    function0,
                    function15,
                    function02,
                    function16,
                    function17,
                    function18,
                    i);
        }
    }
}
