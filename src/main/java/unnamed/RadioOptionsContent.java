/*
 * Composable content lambda that lays out a setup screen inside the padding it receives. An outer
 * box fills the space in the theme surface colour and holds a centred column with an icon banner,
 * a weighted column with a title, a subtitle and two radio cells, and two buttons handed to
 * BottomButtons.render. A dialog follows after the box. Each layout node is emitted by hand with
 * startReusableNode, create-or-reuse, four property updates and a matching endNode, so starts and
 * ends must stay balanced and in order. Checked states, the continue flag, the dialog and every
 * callback come from the captured fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.dorvavio.uilibrary.elements.DorvavioButtonType;
import com.dorvavio.uilibrary.elements.cell.RadioButtonPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RadioOptionsContent implements Function3 {

    /**
     * Supplies both radio checked states, the continue flag and the dialog state on each
     * invocation.
     */
    public final InvoicingSetupUiState state;
    /**
     * Passed only to the dialog renderer, not to any button.
     */
    public final Function0 onSubmit;
    /**
     * Click action of the primary button.
     */
    public final Function0 onFirstOption;
    /**
     * Click action of the secondary button.
     */
    public final Function0 onSecondOption;
    /**
     * Change callback of the first radio cell.
     */
    public final Function0 onPrimaryChanged;
    /**
     * Change callback of the second radio cell.
     */
    public final Function0 onSecondaryChanged;

    public RadioOptionsContent(InvoicingSetupUiState uiState, Function0 onSubmit, Function0 onFirstOption, Function0 onSecondOption, Function0 onPrimaryChanged, Function0 onSecondaryChanged) {
        this.state = uiState;
        this.onSubmit = onSubmit;
        this.onFirstOption = onFirstOption;
        this.onSecondOption = onSecondOption;
        this.onPrimaryChanged = onPrimaryChanged;
        this.onSecondaryChanged = onSecondaryChanged;
    }

    @Override  // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is the padding, and it becomes the first modifier of the outer box.
        PaddingValues columnScope2 = (PaddingValues) obj;
        Composer composer3 = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        columnScope2.getClass();
        // When the caller left bits 2 and 4 clear, the composer compares the padding with its last
        // value and records 4 if it changed or 2 if it did not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) composer3).changed(columnScope2) ? 4 : 2;
        }
        // The masked flags decide whether the inputs count as changed. Flags 18 give 18 & 19 = 18,
        // which allows skipping, while flags 20 give 16, which marks the body to run.
        boolean shouldExecute = (iIntValue & 19) != 18;
        int skipFlag = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        // The composer decides from both values. When it declines, the else branch skips to the
        // group end.
        if (composerImpl.shouldExecute(shouldExecute, skipFlag)) {
            Modifier modifier = Modifier.Companion;
            // Outer box: the received padding first, then filling all remaining space, then the
            // surface colour drawn on a rectangle.
            Modifier paddedModifier = PaddingModifiers.paddingValues(modifier, columnScope2).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            ProvidableCompositionLocal colorsLocal = ThemeConstants.LOCAL_THEME_COLORS;
            long primaryColor = ((ThemeColors) composerImpl.consume(colorsLocal)).surface;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier modifier2Then = BackgroundModifiers.background(paddedModifier, primaryColor, shape);
            MeasurePolicy measurePolicyRowColumnMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Key hash, current locals and materialized modifier are captured before
            // startReusableNode and written to the node right after it. Every node below repeats
            // this sequence.
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeNodeCurrentNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composerImpl, modifier2Then);
            ComposeTypes.instance.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new node is created from the ComposeUiNode constructor. On
            // recomposition, the existing node at this slot is reused, and the four set calls then
            // apply measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, measurePolicyRowColumnMeasurePolicy, function2);
            Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, composeNodeCurrentNode, function22);
            Integer numValueOf = iHashCode;
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, numValueOf, function23);
            Function2 function24 = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, modifier2C, function24);
            Alignment.Horizontal vertical2 = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical custom = Arrangement.INSTANCE.getTop();
            // Column arranged from the top with children centred horizontally. The same
            // arrangement and alignment are reused for both inner columns.
            ColumnMeasurePolicy columnMeasurePolicyCreate = BoxMeasureFactory.create(custom, vertical2, composerImpl, 0);
            int iHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeNodeCurrentNode2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2C2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnMeasurePolicyCreate, function2);
            ComposeUpdater.set(composerImpl, composeNodeCurrentNode2, function22);
            ComposeUpdater.set(composerImpl, iHashCode2, function23);
            ComposeUpdater.set(composerImpl, modifier2C2, function24);
            // Banner box: full width, background colour from the theme on the same rectangle
            // shape, heightIn with 150, then symmetric padding of 55 and 20, with its content
            // centred.
            Modifier iconBoxModifier = PaddingModifiers.paddingSymmetric(55.0f, 20.0f,
                    SizeModifiers.heightIn(BackgroundModifiers.background(SizeKt.fillMaxWidth(modifier, 1.0f),
                    ((ThemeColors) composerImpl.consume(colorsLocal)).backgroundColor, shape), 150.0f, 0.0f, 2));
            MeasurePolicy measurePolicyRowColumnMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iHashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeNodeCurrentNode3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2C3 = ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicyRowColumnMeasurePolicy2, function2);
            ComposeUpdater.set(composerImpl, composeNodeCurrentNode3, function22);
            ComposeUpdater.set(composerImpl, iHashCode3, function23);
            ComposeUpdater.set(composerImpl, modifier2C3, function24);
            // The icon is the banner's only child, and the next endNode closes the banner.
            IconComposables.icon(CellBorderComposables.loadPainterResource(2131231208, composerImpl, 0), null, null, IconTints.defaultTint, composerImpl, 3128, 4);
            composerImpl.endNode();
            // Weight 1 with fill true makes this column take the height the centred column has
            // left after the banner and the buttons.
            Modifier elevationModifierElement = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            ColumnMeasurePolicy columnMeasurePolicyCreate2 = BoxMeasureFactory.create(custom, vertical2, composerImpl, 0);
            int iHashCode4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeNodeCurrentNode4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2C4 = ComposedModifierKt.materializeModifier(composerImpl, elevationModifierElement);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnMeasurePolicyCreate2, function2);
            ComposeUpdater.set(composerImpl, composeNodeCurrentNode4, function22);
            ComposeUpdater.set(composerImpl, iHashCode4, function23);
            ComposeUpdater.set(composerImpl, modifier2C4, function24);
            // Padded text block, 16 wide on each side, with spacers of 24, 16 and 24 around the
            // title and the subtitle.
            Modifier horizontalPadding = PaddingModifiers.paddingWithDefaults(modifier, 16.0f, 0.0f, 2);
            ColumnMeasurePolicy columnMeasurePolicyCreate3 = BoxMeasureFactory.create(custom, vertical2, composerImpl, 0);
            int iHashCode5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeNodeCurrentNode5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2C5 = ComposedModifierKt.materializeModifier(composerImpl, horizontalPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnMeasurePolicyCreate3, function2);
            ComposeUpdater.set(composerImpl, composeNodeCurrentNode5, function22);
            ComposeUpdater.set(composerImpl, iHashCode5, function23);
            ComposeUpdater.set(composerImpl, modifier2C5, function24);
            ComposeNodeUtil.emitNode(composerImpl, SizeModifiers.height(modifier, 24.0f));
            String title = CoroutineExceptionUtils.getString2(composerImpl, 2132018407);
            ProvidableCompositionLocal typographyLocal = LocalTypography.local;
            TextStyle textStyle2 = ((TypographyScheme) composerImpl.consume(typographyLocal)).body;
            long j = ((ThemeColors) composerImpl.consume(colorsLocal)).onBackground;
            // Allocated here but filled only after the weighted column has closed.
            CallbackHolder[] buttons = new CallbackHolder[2];
            ComposeHelpers.renderText(title, null, textStyle2, j, null, 0, false, null, 0, 0, null, composerImpl, 0, 0, 2034);
            ComposeNodeUtil.emitNode(composerImpl, SizeModifiers.height(modifier, 16.0f));
            ComposeHelpers.renderText(CoroutineExceptionUtils.getString2(composerImpl, 2132018404), null, ((TypographyScheme) composerImpl.consume(typographyLocal)).subtitle, ((ThemeColors) composerImpl.consume(colorsLocal)).onBackground, null, 0, false, null, 0, 0, null,
                    composerImpl, 0, 0, 2034);
            ComposeNodeUtil.emitNode(composerImpl, SizeModifiers.height(modifier, 24.0f));
            // Closes the padded text block, so the radio cells below belong to the weighted
            // column.
            composerImpl.endNode();
            String printTitle = CoroutineExceptionUtils.getString2(composerImpl, 2132019387);
            String printSubtitle = CoroutineExceptionUtils.getString2(composerImpl, 2132018406);
            InvoicingSetupUiState invoicingSetupUiState = this.state;
            // The first cell is checked by standardSelected and the second by the option's own
            // isSelected. The two flags are read independently.
            boolean primaryChecked = invoicingSetupUiState.standardSelected;
            RadioOption primaryOption = invoicingSetupUiState.option;
            RadioButtonPosition radioButtonPosition = RadioButtonPosition.LEFT;
            RadioCellComposables.RadioButtonCell(printTitle, primaryChecked, null, printSubtitle, null, radioButtonPosition, this.onPrimaryChanged, composerImpl, 196608, 20);
            // The second cell's title and description come from resource ids stored on the option
            // and are resolved on every composition.
            String optionTitle = CoroutineExceptionUtils.getString2(composerImpl, primaryOption.titleRes);
            String optionSubtitle = CoroutineExceptionUtils.getString2(composerImpl, primaryOption.descriptionRes);
            RadioCellComposables.RadioButtonCell(optionTitle, primaryOption.isSelected, null, optionSubtitle, null, radioButtonPosition, this.onSecondaryChanged, composerImpl, 196608, 20);
            // Closes the weighted column, so the buttons are laid out beneath it in the centred
            // column.
            composerImpl.endNode();
            // The primary button follows isContinueEnabled and calls onFirstOption. The secondary
            // gets a constant false in the same position and calls onSecondOption.
            buttons[0] = new CallbackHolder(new DorvavioButtonType.Primary(CoroutineExceptionUtils.getString2(composerImpl, 2132017442), null, null), invoicingSetupUiState.isContinueEnabled, this.onFirstOption, 4);
            buttons[1] = new CallbackHolder(new DorvavioButtonType.Secondary(CoroutineExceptionUtils.getString2(composerImpl, 2132017691), null, null), false, this.onSecondOption, 6);
            BottomButtons.render(kotlin.collections.CollectionsKt.listOf(buttons), null, false, composerImpl, 8, 14);
            // These two calls close the centred column and the outer box, so each of the five
            // startReusableNode calls now has its endNode.
            composerImpl.endNode();
            composerImpl.endNode();
            // The dialog state is cast to DialogsState, so it must have that type. The dialog is
            // emitted after the outer box has closed, outside its layout, and receives onSubmit.
            ContentVariantHost.renderVariant((DialogsState) invoicingSetupUiState.dialog, this.onSubmit, composerImpl, 0);
        } else {
            // A skipped composition leaves the previously emitted tree as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
