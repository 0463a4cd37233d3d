/*
 * Draws the parts of a searchable options bottom sheet with Compose. drawOptionsSheet lays out a
 * search field and then exactly one body chosen from ClientsUiState: the notice if showNotice is
 * set, else the empty-state message if showEmptyState is set, else an optional select-all row
 * followed by OptionsSheetContent.optionsList. drawTwoLineText, drawIllustratedMessage and
 * drawCheckableItem are those three pieces. Each function follows the same protocol: open a
 * restart group, pack per-argument change bits into an int, run or skip the body through
 * shouldExecute, emit layout nodes with balanced start and end calls, then register a lambda that
 * reruns it with the same arguments. Colours and text styles come from the
 * ThemeConstants.localColors and LocalTypography.local composition locals.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;

import coil.request.ImageRequest;

import com.dorvavio.uilibrary.elements.DorvavioButtonKt;
import com.dorvavio.uilibrary.elements.DorvavioButtonType;

public abstract class ComposeScreensKt {

    /**
     * Draws the empty-state column: an image, a title, a body text and a 250 dp wide primary
     * button that receives function0. i carries the caller's change bits, and its lowest slot
     * (bits 1 to 3) describes function0.
     */
    public static final void drawIllustratedMessage(int i, Composer composer, Modifier modifier2, Function0 function0) {
        Modifier modifier3;
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(827526502);
        // function0 is compared here only when the caller left its slot undetermined, that is,
        // with bits 1 and 2 clear. In that case 4 marks it changed and 2 unchanged.
        // drawOptionsSheet passes its own slot for function0, so that comparison is skipped.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        // 48 fills the modifier's slot, so the skip test below does not depend on that argument.
        i2 |= 48;
        // 19 keeps the force bit (1), function0's unchanged bit (2) and bit 16 from the 48 above.
        // Example: an unchanged function0 with no force bit gives 2 | 16 = 18, so the first
        // argument is false and the composer may skip the body. A changed function0 gives 4 | 48,
        // which masks to 16, so the body runs.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            CompositionLocal compositionLocal = ThemeConstants.localColors;
            // The column fills the available space, paints the theme background colour behind it
            // as a rectangle and is padded by an amount read from a dimension resource.
            Modifier modifierI = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(fillElement, ((ThemeColors) composerImpl.consume(compositionLocal)).background, RectShapes.rectangle), DimensionResources.dimenToDp(composerImpl, 2131165519), 0.0f, 2);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy measurePolicyA = BoxMeasureFactory.columnMeasurePolicy(SpacingArrangements.cachedDimensionSeven, alignment, composerImpl, 54);
            // The key hash, the current composition locals and the materialized modifier are
            // captured before the node opens, then written into it by the setters below.
            int intValueHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeNodeL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifierI);
            ComposeTypes.companion.getClass();
            Function0 function02 = ComposeUiNode.Companion.getConstructor();
            // createNode runs only while the composer is inserting this group for the first time.
            // Otherwise useNode picks up the existing node. The node stays open until the endNode
            // after the button, so everything emitted in between becomes its children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            // These setters push the measure policy, locals, key hash and modifier into the node
            // just opened. They must come before any child is emitted so that they target the
            // column itself.
            ComposeUpdater.set(composerImpl, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, composeNodeL, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, intValueHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, modifierC, ComposeUiNode.Companion.getSetModifier());
            Painter painterB = CellBorderComposables.painterResource(2131231386, composerImpl, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The image gets no content description, so it carries no accessibility label.
            // ContentScale.Fit keeps the whole picture inside the bounds from sizeIn.
            ImageKt.Image(painterB, null, SizeModifiers.sizeIn(modifierCompanion, 0.0f, 0.0f, 150.0f, 0.0f, 11), null, ContentScale.Companion.getFit(), 0.0f, null, composerImpl, 25016, 104);
            // Each emitNode call with a height modifier puts a fixed vertical gap between two
            // column children.
            ComposeNodeUtil.emitNode(composerImpl, SizeModifiers.height(modifierCompanion, DimensionResources.dimenToDp(composerImpl, 2131165519)));
            Modifier modifierC2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            String string2 = CoroutineExceptionUtils.getString2(composerImpl, 2132018102);
            CompositionLocal compositionLocal2 = LocalTypography.local;
            TextStyle textStyle2 = ((TypographyScheme) composerImpl.consume(compositionLocal2)).titleStyle;
            long j = ((ThemeColors) composerImpl.consume(compositionLocal)).titleColor;
            ClickEmptyAction clickEmptyAction = new ClickEmptyAction(3);
            modifier3 = modifierCompanion;
            ComposeHelpers.renderText(string2, modifierC2, textStyle2, j, clickEmptyAction, 0, false, null, 0, 0, null, composerImpl, 48, 0, 2016);
            ComposeNodeUtil.emitNode(composerImpl, SizeModifiers.height(modifier3, 16.0f));
            Modifier modifierC3 = SizeKt.fillMaxWidth(modifier3, 1.0f);
            String string22 = CoroutineExceptionUtils.getString2(composerImpl, 2132018103);
            long j2 = ((ThemeColors) composerImpl.consume(compositionLocal)).primaryText;
            ComposeHelpers.renderText(string22, modifierC3, ((TypographyScheme) composerImpl.consume(compositionLocal2)).bodyStyle, j2, new ClickEmptyAction(3), 0, false, null, 0, 0, null, composerImpl, 48, 0, 2016);
            ComposeNodeUtil.emitNode(composerImpl, SizeModifiers.height(modifier3, DimensionResources.dimenToDp(composerImpl, 2131165526)));
            Modifier modifierP = SizeModifiers.width(modifier3, 250.0f);
            // The button's flags move function0's slot up one position with << 3, because the
            // callback is the button's second argument, and add 384 for its modifier slot.
            // Example: a changed function0 (4) becomes 32.
            DorvavioButtonKt.DorvavioButton(new DorvavioButtonType.Primary(CoroutineExceptionUtils.getString2(composerImpl, 2132017863), null, null), function0, modifierP, composerImpl, 384 | ((i2 << 3) & 112), 0);
            composerImpl.endNode();
        } else {
            // On the skip path, the body's previously emitted nodes are left as they are.
            composerImpl.skipToGroupEnd();
            modifier3 = modifier2;
        }
        // The restart scope is non-null only when the composer may need to rerun this function
        // alone. The lambda then calls it again with the same callback, modifier and original
        // flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IllustratedMessageRestart(function0, modifier3, i));
        }
    }

    /**
     * Draws a full-size column with a title string in titleColor and a body string in
     * secondaryText, separated by 16 dp. No data or callback is passed in, so only the caller's
     * flags drive skipping.
     */
    public static final void drawTwoLineText(Modifier modifier2, Composer composer, int i) {
        Modifier modifier3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2126254241);
        // 6 fills slot 0, so (i2 & 3) != 2 holds only when the force bit is set. Example: i = 0
        // gives 6 & 3 = 2, a skippable call. i = 1 gives 3, and the body runs.
        int i2 = i | 6;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            CompositionLocal compositionLocal = ThemeConstants.localColors;
            Modifier modifierI = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(fillElement, ((ThemeColors) composerImpl.consume(compositionLocal)).background, RectShapes.rectangle), DimensionResources.dimenToDp(composerImpl, 2131165519), 0.0f, 2);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy measurePolicyA = BoxMeasureFactory.columnMeasurePolicy(SpacingArrangements.cachedDimensionSeven, alignment, composerImpl, 54);
            int intValueHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeNodeL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifierI);
            ComposeTypes.companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, composeNodeL, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, intValueHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, modifierC, ComposeUiNode.Companion.getSetModifier());
            String string2 = CoroutineExceptionUtils.getString2(composerImpl, 2132019639);
            long j = ((ThemeColors) composerImpl.consume(compositionLocal)).titleColor;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierC2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            CompositionLocal compositionLocal2 = LocalTypography.local;
            modifier3 = modifierCompanion;
            ComposeHelpers.renderText(string2, modifierC2, ((TypographyScheme) composerImpl.consume(compositionLocal2)).titleStyle, j, new ClickEmptyAction(3), 0, false, null, 0, 0, null, composerImpl, 48, 0, 2016);
            ComposeNodeUtil.emitNode(composerImpl, SizeModifiers.height(modifier3, 16.0f));
            ComposeHelpers.renderText(CoroutineExceptionUtils.getString2(composerImpl, 2132019638), SizeKt.fillMaxWidth(modifier3, 1.0f), ((TypographyScheme) composerImpl.consume(compositionLocal2)).bodyStyle, ((ThemeColors) composerImpl.consume(compositionLocal)).secondaryText, new ClickEmptyAction(3), 0, false, null, 0, 0, null, composerImpl, 48, 0, 2016);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier2;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TwoLineTextRestart(modifier3, i));
        }
    }

    /**
     * Draws a 44 dp high, full-width row on the surface colour. It holds a 24 dp clickable image
     * chosen by z and a label made of a string resource, a space and the count i. i2 holds the
     * caller's change flags, and taps on the image go to function0 through a remembered handler.
     */
    public static final void drawCheckableItem(int i, int i2, Composer composer, Function0 function0, boolean z) {
        // A null callback throws NullPointerException here, before any group is opened.
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-930470872);
        // Each argument gets its own 3-bit slot, where the higher value means changed: i at bits 1
        // to 3, function0 at 4 to 6 and z at 7 to 9.
        int i3 = i2 | (composerImpl.changed(i) ? 4 : 2);
        int i4 = i3 | (composerImpl.changed(function0) ? 32 : 16);
        int i5 = i4 | (composerImpl.changed(z) ? 256 : 128);
        // 147 keeps the force bit and the unchanged bit of each slot. Example: if nothing changed,
        // 2 | 16 | 128 = 146 and the row may be skipped. If only z flips, the value is 2 | 16 |
        // 256, which masks to 18, so the body runs.
        if (composerImpl.shouldExecute((i5 & 147) != 146, i5 & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierD = SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 44.0f);
            CompositionLocal compositionLocal = ThemeConstants.localColors;
            Modifier modifierK = PaddingModifiers.paddingEach(BackgroundModifiers.background(modifierD, ((ThemeColors) composerImpl.consume(compositionLocal)).surface, RectShapes.rectangle), 16.0f, 0.0f, 0.0f, 0.0f, 14);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(SpacingArrangements.start, verticalAlignment, composerImpl, 48);
            int intValueHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeNodeL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifierK);
            ComposeTypes.companion.getClass();
            Function0 function02 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, composeNodeL, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, intValueHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, modifierC, ComposeUiNode.Companion.getSetModifier());
            ImageRequest imageRequestA;
            // Each branch builds its image request inside its own replace group with a distinct
            // key, using the Context read from the local. Only the drawable resource differs, and
            // flipping z swaps one group for the other.
            if (z) {
                composerImpl.startReplaceGroup(-2038010349);
                ImageRequest.Builder builder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                builder.data(2131231162);
                imageRequestA = builder.build();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2038006349);
                ImageRequest.Builder builder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                builder.data(2131231161);
                imageRequestA = builder.build();
                composerImpl.endReplaceGroup();
            }
            Modifier modifierL = SizeModifiers.size(modifierCompanion, 24.0f);
            // The handler is rebuilt only when function0's slot reads changed (32) or nothing has
            // been stored yet (the sentinel). Otherwise the stored instance is reused, and the
            // clickable modifier keeps the same callback object between compositions.
            boolean callbackChanged = (i5 & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (callbackChanged || remembered == ComposeEmpty.sentinel) {
                remembered = new SelectAllCheckClick(10, function0);
                composerImpl.updateRememberedValue(remembered);
            }
            // Only the image is given the clickable modifier.
            Modifier modifierB = ClickableModifiers.clickable(modifierL, false, null, (Function0) remembered, 15);
            AsyncImages.asyncImage(imageRequestA, modifierB, composerImpl, 48);
            // Example: with i = 3, the label is the resource string followed by a space and 3.
            ComposeHelpers.renderText(CoroutineExceptionUtils.getString2(composerImpl, 2132017173) + " " + i, PaddingModifiers.paddingEach(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14), ((TypographyScheme) composerImpl.consume(LocalTypography.local)).itemStyle, ((ThemeColors) composerImpl.consume(compositionLocal)).primaryText, new ClickEmptyAction(3), 0, false, null, 0, 0, null, composerImpl, 48, 0, 2016);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CheckableItemRestart(i, function0, z, i2));
        }
    }

    /**
     * Draws the options sheet column from sheetState: a padded search field holding
     * sheetState.query, then the notice, the empty-state message or the list. function1 goes to
     * the search field both directly and inside a remembered ActionCallback. function13 is bound
     * with sheetState to the select-all row and function0 to the empty-state button, while the
     * remaining callbacks pass through to optionsList.
     */
    public static final void drawOptionsSheet(
            ClientsUiState sheetState,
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
        // Each null argument throws NullPointerException here, before the restart group opens.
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
        // Packs one 3-bit slot per argument into bits 1 to 30 for sheetState through function17,
        // where the higher value of each pair means changed, and ORs in the caller's flags.
        // function18 would need bits 31 to 33, so it gets its own int, i3.
        int i2 = (composerImpl.changed(sheetState) ? 4 : 2) | i | (composerImpl.changed(function1) ? 32 : 16) | (composerImpl.changed(function12) ? 256 : 128) | (composerImpl.changed(function13) ? 2048 : 1024) | (composerImpl.changed(function14) ? 16384 : 8192) | (composerImpl.changed(function0) ? 131072 : 65536) | (composerImpl.changed(function15) ? 1048576 : 524288) | (composerImpl.changed(function02) ? 8388608 : 4194304) | (composerImpl.changed(function16) ? 67108864 : 33554432) | (composerImpl.changed(function17) ? 536870912 : 268435456);
        int i3 = composerImpl.changed(function18) ? 4 : 2;
        // 306783378 is the sum of the ten unchanged bits 2, 16, 128, up to 268435456. The mask
        // adds the force bit. Example: if nothing changed, i2 masks to 306783378 and i3 & 3 is 2,
        // so the body may be skipped. A changed function18 gives i3 = 4, and 4 & 3 = 0, so the
        // body runs.
        if (composerImpl.shouldExecute((306783379 & i2) != 306783378 || (i3 & 3) != 2, i2 & 1)) {
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            Arrangement.Vertical colorSchemeCache = SpacingArrangements.top;
            ColumnMeasurePolicy measurePolicyA = BoxMeasureFactory.columnMeasurePolicy(colorSchemeCache, alignment, composerImpl, 0);
            int intValueHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeNodeL = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeTypes.companion.getClass();
            Function0 function03 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function03);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, composeNodeL, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, Integer.valueOf(intValueHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, modifierC, ComposeUiNode.Companion.getSetModifier());
            CompositionLocal compositionLocal = ThemeConstants.localColors;
            // The search area sits on the surface colour, padded with 16 dp for the first three of
            // paddingEach's values and 0 for the fourth.
            Modifier modifierK = PaddingModifiers.paddingEach(BackgroundModifiers.background(modifierCompanion, ((ThemeColors) composerImpl.consume(compositionLocal)).surface, RectShapes.rectangle), 16.0f, 16.0f, 16.0f, 0.0f, 8);
            ColumnMeasurePolicy measurePolicyA2 = BoxMeasureFactory.columnMeasurePolicy(colorSchemeCache, alignment, composerImpl, 0);
            int intValueHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeNodeL2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composerImpl, modifierK);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function03);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicyA2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, composeNodeL2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, intValueHashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, modifierC2, ComposeUiNode.Companion.getSetModifier());
            String query = sheetState.query;
            String string2 = CoroutineExceptionUtils.getString2(composerImpl, 2132019178);
            ImageVector searchIcon = ImageResources.vectorResource(composerImpl, 2131231395);
            Modifier modifierK2 = PaddingModifiers.paddingEach(modifierCompanion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            ImageVector clearIcon = ImageResources.vectorResource(composerImpl, 2131231359);
            boolean z = sheetState.query.length() > 0;
            // queryFlags is function1's slot (bits 4 to 6), where 32 means changed. A change
            // forces a new ActionCallback, so the remembered wrapper never holds an older
            // function1.
            int queryFlags = i2 & 112;
            boolean queryCallbackChanged = queryFlags == 32;
            Object remembered = composerImpl.rememberedValue();
            Object composerSentinel = ComposeEmpty.sentinel;
            if (queryCallbackChanged || remembered == composerSentinel) {
                remembered = new ActionCallback(function1, 5);
                composerImpl.updateRememberedValue(remembered);
            }
            // queryFlags already sits in the search field's second-argument slot. 3072 fills the
            // slot of its fourth argument, the padding modifier built here.
            SearchFields.searchField(query, function1, string2, modifierK2, null, searchIcon, z, clearIcon, (Function0) remembered, composerImpl, queryFlags | 3072, 16);
            // Closing the search column here makes the following body its sibling inside the outer
            // column.
            composerImpl.endNode();
            // Each branch has its own replace group key, so switching between notice, empty state
            // and list drops the previous branch's nodes.
            if (sheetState.showNotice) {
                composerImpl.startReplaceGroup(-1646517236);
                drawTwoLineText(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (sheetState.showEmptyState) {
                composerImpl.startReplaceGroup(-1646422159);
                // (i2 >> 15) & 14 moves function0's slot from bits 16 to 18 down to
                // drawIllustratedMessage's slot 0. Example: a changed function0 sets 131072, which
                // becomes 4, so the callee skips its own comparison.
                drawIllustratedMessage((i2 >> 15) & 14, composerImpl, null, function0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1646291897);
                Modifier modifierC3 = BackgroundModifiers.background(modifierCompanion, ((ThemeColors) composerImpl.consume(compositionLocal)).background, RectShapes.rectangle);
                ColumnMeasurePolicy measurePolicyA3 = BoxMeasureFactory.columnMeasurePolicy(colorSchemeCache, alignment, composerImpl, 0);
                int intValueHashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap composeNodeL3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierC4 = ComposedModifierKt.materializeModifier(composerImpl, modifierC3);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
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
                    // function13's slot is bits 10 to 12, where 2048 means changed. The
                    // non-short-circuit | makes changed(sheetState) run on every pass, which keeps
                    // the composer's stored comparison for sheetState in step.
                    boolean toggleCallbackChanged = (i2 & 7168) == 2048;
                    boolean stateChanged = composerImpl.changed(sheetState) | toggleCallbackChanged;
                    Object rememberedToggle = composerImpl.rememberedValue();
                    if (stateChanged || rememberedToggle == composerSentinel) {
                        // The toggle captures both function13 and the current sheetState, which is
                        // why a change in either rebuilds it.
                        rememberedToggle = new SwitchedCallback(25, function13, sheetState);
                        composerImpl.updateRememberedValue(rememberedToggle);
                    }
                    // The row shows selectedCount, and allSelected picks its image. Its flags are
                    // 0, so it compares every argument itself.
                    drawCheckableItem(i4, 0, composerImpl, (Function0) rememberedToggle, z2);
                    composerImpl.endReplaceGroup();
                } else {
                    // When the row is hidden, an empty group with a different key takes its place.
                    composerImpl.startReplaceGroup(1202613307);
                    composerImpl.endReplaceGroup();
                }
                // Each term moves one argument's slot from this function's layout to optionsList's
                // argument order, and the null modifier in slot 0 gets no bits. Example:
                // function15 sits in slot 6 here, so a change sets 1048576. Shifted right by 6,
                // that is 16384, the changed value of slot 4, where optionsList takes function15.
                // function18's bits come from i3, moved up 24 places into slot 8.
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
                // The list column closes before its replace group, in reverse of the order in
                // which they were opened.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The rerun gets the original flags i, not i2, so it computes the change bits again.
            restartScope.updateScope(new OptionsSheetRestarter(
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
                    i));
        }
    }
}
