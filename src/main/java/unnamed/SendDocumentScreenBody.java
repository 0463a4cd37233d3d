/*
 * Composes a send-document screen body as a content lambda that takes inner padding, a composer
 * and change flags. It emits a Box holding a padded full-size Column; that column holds a weighted
 * inner column with dividers, the email section and a card, followed by one action button. The
 * button's callback is built from expandedState, which also decides whether a bottom sheet with
 * three menu actions is shown; the state's dialogs come last. Callbacks are remembered in the
 * composer and rebuilt only when expandedState or the wrapped action changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import com.dorvavio.uilibrary.elements.ComposableElements;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import com.dorvavio.uilibrary.elements.DorvavioDividerKt;
import com.dorvavio.uilibrary.elements.DorvavioBottomSheetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SendDocumentScreenBody implements Function3 {
    /**
     * A SheetState, handed to the bottom sheet call.
     */
    public final SheetState colors;
    /**
     * Read as the bottom sheet's visible flag; the action button's callback and each menu item's
     * callback are built around it.
     */
    public final MutableState expandedState;
    public final Function1 onItemClick;
    public final Function1 onPriceChange;
    public final Function1 onQuantityChange;
    public final SendDocumentState uiState;
    public final Function0 onCancel;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final Function0 onDialogDismiss;
    public final Function0 onPrint;
    public final Function0 onSend;
    public final Function0 onDismiss;
    public final Function1 onNameChange;
    public final Function1 onTextChange;
    public final Function1 onSelected;

    public SendDocumentScreenBody(MutableState expandedState, Function0 onCancel, Function0 onDelete, Function0 onShare, SheetState colors, SendDocumentState uiState, Function0 onDialogDismiss, Function0 onPrint, Function0 onSend, Function0 onDismiss, Function1 onNameChange, Function1 onQuantityChange, Function1 onPriceChange, Function1 onItemClick, Function1 onTextChange, Function1 onSelected) {
        this.expandedState = expandedState;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.colors = colors;
        this.uiState = uiState;
        this.onDialogDismiss = onDialogDismiss;
        this.onPrint = onPrint;
        this.onSend = onSend;
        this.onDismiss = onDismiss;
        this.onNameChange = onNameChange;
        this.onQuantityChange = onQuantityChange;
        this.onPriceChange = onPriceChange;
        this.onItemClick = onItemClick;
        this.onTextChange = onTextChange;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues innerPadding = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // When the bits under mask 6 say nothing about innerPadding, the composer is asked: 4 is
        // set if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
        }
        // Work is skipped only when the masked bits equal 18; e.g. incoming flags 16 with
        // unchanged padding become 18, and then, if the composer allows, the body is skipped.
        boolean shouldRender = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // The outer Box node uses top-start alignment and a plain modifier; it is the parent
            // of the column, the bottom sheet and the dialog.
            MeasurePolicy boxPolicy = ComposeMeasurePolicies.box(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The composite key hash is a long; Long.hashCode folds it to the int that the node
            // setter takes.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            // One node constructor serves all three nodes emitted below.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each node is emitted the same way: start a reusable node, create it on first
            // insertion or else reuse the existing one, set policy, locals, key hash and modifier,
            // and later close it with endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Setter functions are fetched once and reused for the column nodes below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer hash = hashCode;
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, hash, setCompositeHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, boxModifier, setModifier);
            // Fills the screen, pads by innerPadding and marks those insets consumed so that IME
            // padding adds only what they do not cover, then paints the base color on a rectangle.
            Modifier columnModifier = BackgroundModifiers.background(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPaddingKt.consumeWindowInsets(LayoutModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), innerPadding), innerPadding)), ThemeConstants.baseColor, RectangleShapeKt.getRectangleShape());
            Alignment.Horizontal startAlignment = Alignments.start;
            Arrangement.Vertical topArrangement = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, columnLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, columnHash, setCompositeHash);
            ComposeUpdater.set(composerImpl, columnMaterialized, setModifier);
            // Weight 1 with fill true lets the inner column take all the height left after the
            // button group, keeping the button at the bottom.
            Modifier elevationModifierElement = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy innerPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int innerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composerImpl, elevationModifierElement);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, innerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, innerLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, innerHash, setCompositeHash);
            ComposeUpdater.set(composerImpl, innerModifier, setModifier);
            DorvavioDividerKt.DorvavioDivider(null, composerImpl, 0, 1);
            SendDocumentState state = this.uiState;
            // The email section receives the email, the email list and the suggestions from
            // uiState, together with six callbacks.
            ComposeSectionHelpers.section(state.getEmail(), state.getEmails(), state.getEmailSuggestions(), onPrint, this.onSend, onDismiss, onNameChange, onQuantityChange, onPriceChange, null, composerImpl, 0);
            DorvavioDividerKt.DorvavioDivider(null, composerImpl, 0, 1);
            // The card content is a lambda built from uiState, onItemClick, onTextChange and
            // onSelected, passed through rememberLambda with a fixed key.
            ComposeCardLayout.show(false, ComposableLambdas.rememberLambda(-375901636, new MyTeamUpdateLambda(state, onItemClick, this.onTextChange, onSelected, 19), composerImpl), composerImpl, 54, 0);
            // Closes the weighted inner column; what follows sits below it in the outer column.
            composerImpl.endNode();
            // A one-item button group: the label comes from getString2 with a fixed id, and the
            // color is the accent of the ThemeColors read from the composition.
            ActionButtonGroup buttonGroup = new ActionButtonGroup(CollectionFactory.singletonList(new ActionButtonItem(CoroutineExceptionUtils.getString2(composerImpl, 2132019205), ((ThemeColors) composerImpl.consume(ThemeConstants.CORNER_LARGE)).accent, 2131231135)));
            MutableState expandedState = this.expandedState;
            // Every callback below is remembered the same way: the stored value is reused unless
            // an input changed or the slot still holds the sharedLimiter marker; otherwise a new
            // one is built and stored.
            boolean stateChanged = composerImpl.changed(expandedState);
            // rememberedValue reads the composer's next slot, so these reads must run in the same
            // order on every composition.
            Object toggleCallback = composerImpl.rememberedValue();
            Object empty = SharedLimiterHolder.sharedLimiter;
            if (stateChanged || toggleCallback == empty) {
                toggleCallback = new StateLambda(expandedState, 25);
                composerImpl.updateRememberedValue(toggleCallback);
            }
            // Tapping the button runs the remembered callback built from expandedState.
            DorvavioButtonComposables.RenderButtonContent(buttonGroup, (Function0) toggleCallback, null, true, composerImpl, 3080, 4);
            // Closes the outer column; the sheet and dialog below are children of the Box.
            composerImpl.endNode();
            // Reading the state value here subscribes this composition, so a change to
            // expandedState recomposes it and shows or hides the sheet.
            boolean booleanValue = (Boolean) expandedState.getValue();
            String cancelLabel = CoroutineExceptionUtils.getString2(composerImpl, 2132019155);
            boolean cancelStateChanged = composerImpl.changed(expandedState);
            Function0 onCancel = this.onCancel;
            // The cancel callback is rebuilt if expandedState or onCancel changed; | is used
            // instead of ||, so both changed calls always run and the slot reads stay in step;
            // delete and share follow the same rule.
            boolean cancelChanged = cancelStateChanged | composerImpl.changed(onCancel);
            Object cancelCallback = composerImpl.rememberedValue();
            if (cancelChanged || cancelCallback == empty) {
                cancelCallback = new MenuActionLambda(expandedState, onCancel, 6);
                composerImpl.updateRememberedValue(cancelCallback);
            }
            Function0 cancelAction = (Function0) cancelCallback;
            MenuItem cancelItem = new MenuItem(cancelLabel, cancelAction);
            String deleteLabel = CoroutineExceptionUtils.getString2(composerImpl, 2132018312);
            boolean deleteStateChanged = composerImpl.changed(expandedState);
            Function0 onDelete = this.onDelete;
            boolean deleteChanged = deleteStateChanged | composerImpl.changed(onDelete);
            Object deleteCallback = composerImpl.rememberedValue();
            if (deleteChanged || deleteCallback == empty) {
                deleteCallback = new MenuActionLambda(expandedState, onDelete, 7);
                composerImpl.updateRememberedValue(deleteCallback);
            }
            Function0 deleteAction = (Function0) deleteCallback;
            MenuItem deleteItem = new MenuItem(deleteLabel, deleteAction);
            String shareLabel = CoroutineExceptionUtils.getString2(composerImpl, 2132018311);
            boolean shareStateChanged = composerImpl.changed(expandedState);
            Function0 onShare = this.onShare;
            boolean shareChanged = shareStateChanged | composerImpl.changed(onShare);
            Object shareCallback = composerImpl.rememberedValue();
            if (shareChanged || shareCallback == empty) {
                shareCallback = new MenuActionLambda(expandedState, onShare, 8);
                composerImpl.updateRememberedValue(shareCallback);
            }
            // Menu order is fixed: take a picture, choose from images, choose from files.
            MenuItem[] menuItems = new MenuItem[3];
            // The menu lists cancel, delete and share in that order.
            menuItems[0] = cancelItem;
            menuItems[1] = deleteItem;
            Function0 shareAction = (Function0) shareCallback;
            menuItems[2] = new MenuItem(shareLabel, shareAction);
            List list = ArrayListUtil.listOf(menuItems);
            DorvavioBottomSheetType.ButtonList menuModel = new DorvavioBottomSheetType.ButtonList(null, list);
            boolean dismissChanged = composerImpl.changed(expandedState);
            Object dismissCallback = composerImpl.rememberedValue();
            // The dismiss callback is built from expandedState alone.
            if (dismissChanged || dismissCallback == empty) {
                dismissCallback = new StateLambda(expandedState, 26);
                composerImpl.updateRememberedValue(dismissCallback);
            }
            Function0 dismissAction = (Function0) dismissCallback;
            // Sheet visibility is the value read above; colors supplies the SheetState.
            ComposableElements.bottomSheet(booleanValue, this.colors, menuModel, dismissAction, composerImpl, 512);
            // Shows the dialogs described by uiState, passing onDialogDismiss for closing them.
            ClientSetupUtils.ShowDialogForState(state.getDialogsState(), this.onDialogDismiss, composerImpl, 0);
            // Closes the Box node, which matches the last of the three node starts.
            composerImpl.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the previous output of this group is
            // kept as is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
