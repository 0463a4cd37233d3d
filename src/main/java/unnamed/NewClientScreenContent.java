/*
 * Compose content for the new-client screen, kept as a two-argument function that takes the
 * composer and its change flags. The constructor only stores a state object and a long list of
 * callbacks; nothing is laid out until invoke runs during composition. invoke either skips its
 * group or emits an OptionalSection. That section's modifier carries a remembered semantics
 * callback. Its header lambda gets the state with onConfirm and onCancel, and its body lambda
 * wraps a ScreenContent built from the scroll state, the state and every callback except
 * onConfirm.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewClientScreenContent implements Function2 {

    /**
     * Shared by the header lambda and the body's ScreenContent, so both render from the same
     * object.
     */
    public final NewClientState state;
    /**
     * onConfirm reaches only the header lambda, while onCancel is handed to both the header and
     * the body.
     */
    public final Function0 onConfirm, onCancel, onEdit, onDelete, onRefresh, onPrevious, onSelect, onUpdate, onReset, onClear, onOpen, onClose;
    /**
     * Never scrolled here; it is only passed on as the first argument of ScreenContent.
     */
    public final ScrollState navigator;
    public final Function1 onValueChange, onIndexChange, onTextChange, onKeyChange, onGroupChange, onHeaderChange, onSubmit,
            onLabelChange, onMarkerChange, onNoteChange, onOptionChange, onPriceChange, onQuantityChange,
            onRowChange, onTotalChange, onWidthChange, onXChange, onYChange, onZChange;
    /**
     * These three take two arguments each and reach ScreenContent unchanged.
     */
    public final Function2 onItemChange, onPairChange, onInitialize;
    public final Function0 onAction, onFinish, onFooterChange, onSortChange, onUnitChange, onVisibilityChange, onStart, onStop;
    public final Function1 onNameChange, onResult;

    /**
     * Every argument is stored as given, with no null checks. The order here differs from the
     * order ScreenContent takes, with state and navigator swapped and onConfirm left out, so match
     * positions by name when adding a callback.
     */
    public NewClientScreenContent(NewClientState state,
                                Function0 onConfirm,
                                Function0 onCancel,
                                ScrollState navigator,
                                Function0 onEdit,
                                Function0 onDelete,
                                Function0 onRefresh,
                                Function0 onPrevious,
                                Function0 onSelect,
                                Function0 onUpdate,
                                Function0 onReset,
                                Function0 onClear,
                                Function0 onOpen,
                                Function0 onClose,
                                Function1 onValueChange,
                                Function2 onItemChange,
                                Function1 onIndexChange,
                                Function2 onPairChange,
                                Function0 onAction,
                                Function1 onNameChange,
                                Function0 onFinish,
                                Function1 onTextChange,
                                Function1 onKeyChange,
                                Function1 onGroupChange,
                                Function1 onHeaderChange,
                                Function0 onFooterChange,
                                Function2 onInitialize,
                                Function1 onSubmit,
                                Function1 onLabelChange,
                                Function1 onMarkerChange,
                                Function1 onNoteChange,
                                Function1 onOptionChange,
                                Function1 onPriceChange,
                                Function1 onQuantityChange,
                                Function1 onRowChange,
                                Function0 onSortChange,
                                Function1 onTotalChange,
                                Function0 onUnitChange,
                                Function0 onVisibilityChange,
                                Function1 onWidthChange,
                                Function1 onXChange,
                                Function1 onYChange,
                                Function1 onZChange,
                                Function0 onStart,
                                Function0 onStop,
                                Function1 onResult) {
        this.state = state;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.navigator = navigator;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.onPrevious = onPrevious;
        this.onSelect = onSelect;
        this.onUpdate = onUpdate;
        this.onReset = onReset;
        this.onClear = onClear;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onValueChange = onValueChange;
        this.onItemChange = onItemChange;
        this.onIndexChange = onIndexChange;
        this.onPairChange = onPairChange;
        this.onAction = onAction;
        this.onNameChange = onNameChange;
        this.onFinish = onFinish;
        this.onTextChange = onTextChange;
        this.onKeyChange = onKeyChange;
        this.onGroupChange = onGroupChange;
        this.onHeaderChange = onHeaderChange;
        this.onFooterChange = onFooterChange;
        this.onInitialize = onInitialize;
        this.onSubmit = onSubmit;
        this.onLabelChange = onLabelChange;
        this.onMarkerChange = onMarkerChange;
        this.onNoteChange = onNoteChange;
        this.onOptionChange = onOptionChange;
        this.onPriceChange = onPriceChange;
        this.onQuantityChange = onQuantityChange;
        this.onRowChange = onRowChange;
        this.onSortChange = onSortChange;
        this.onTotalChange = onTotalChange;
        this.onUnitChange = onUnitChange;
        this.onVisibilityChange = onVisibilityChange;
        this.onWidthChange = onWidthChange;
        this.onXChange = onXChange;
        this.onYChange = onYChange;
        this.onZChange = onZChange;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // Only the two low bits decide skipping: $changed = 2 gives skip = true, while 0 or 3 give
        // a value other than 2, so execution is requested.
        boolean skip = ($changed & 3) == 2;
        // joined keeps bit 0 alone, for example 1 when $changed is 3 and 0 when it is 2.
        int joined = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        // shouldExecute receives whether parameters changed plus that low bit; when it returns
        // false, the else branch skips the whole group.
        if (composer.shouldExecute(!skip, joined)) {
            // The callback is created once and kept across recompositions.
            Object remembered = composer.rememberedValue();
            // EMPTY means this slot has nothing stored yet; any other value is reused as the
            // callback without rebuilding it.
            if (remembered == SharedLimiterHolder.EMPTY) {
                remembered = new RootSemanticsBlock(6);
                composer.updateRememberedValue(remembered);
            }

            Function1 callback = (Function1) remembered;
            // The semantics modifier uses the remembered callback with its flag set to false. The
            // header lambda goes in the second slot, nulls fill the third and fourth, and the body
            // lambda takes the fifth. Each lambda is made with its own fixed integer key, and the
            // body wraps the ScreenContent in a ColumnSectionBody.
            ComposeHelpers2.OptionalSection(
                    SemanticsModifierKt.semantics(Modifier.Companion, false, callback),
                    ClientDao2.rememberComposableLambda(1516438013, new ComposeScreenLambda(this.state, this.onConfirm, this.onCancel, 22), composer),
                    null,
                    null,
                    ClientDao2.rememberComposableLambda(-685885705, new ColumnSectionBody(new ScreenContent(this.navigator, this.state, this.onEdit, this.onCancel, this.onDelete, this.onRefresh, this.onPrevious, this.onSelect, this.onUpdate, this.onReset, this.onClear, this.onOpen, this.onClose, this.onValueChange, this.onItemChange, this.onIndexChange, this.onPairChange, this.onAction, this.onNameChange, this.onFinish, this.onTextChange, this.onKeyChange, this.onGroupChange, this.onHeaderChange, this.onFooterChange, this.onInitialize, this.onSubmit, this.onLabelChange, this.onMarkerChange, this.onNoteChange, this.onOptionChange, this.onPriceChange, this.onQuantityChange, this.onRowChange, this.onSortChange, this.onTotalChange, this.onUnitChange, this.onVisibilityChange, this.onWidthChange, this.onXChange, this.onYChange, this.onZChange, this.onStart, this.onStop, this.onResult)), composer),
                    composer,
                    24624,
                    12);
        } else {
            // Nothing is emitted on a skipped pass; the composer moves past this group and keeps
            // what it produced last time.
            composer.skipToGroupEnd();
        }
        // Both paths return Unit, so the result carries no data.
        return Unit.INSTANCE;
    }
}
