/*
 * A composable lambda that, unless Compose lets it skip, remembers two content lambdas and hands
 * them, with the modifier, to ComposeHelpers2.OptionalSection. The header is built from uiState
 * and the back and retry callbacks, and the body is a SendDocumentScreenBody built from the state
 * and all other callbacks. The captured fields only flow into those two lambdas; this class keeps
 * no state of its own.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SendDocumentScreenContent implements Function2 {
    public final Function1 onStartDateChanged;
    public final Function1 onTextChanged;
    public final Function1 onDateSelected;
    public final Function1 onTimeSelected;
    public final Function0 onClear;
    public final Function0 onDelete;
    public final Function0 onOpenSettings;
    public final SendDocumentState uiState;
    public final Function0 onNavigateBack;
    public final Modifier modifier;
    public final Function0 onSubmit;
    public final Function0 onRefresh;
    public final SheetState appBarColors;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onCancel;
    public final Function1 onItemSelected;
    public final Function1 onEndDateChanged;
    public final MutableState scrollState;

    public SendDocumentScreenContent(Modifier modifier, SendDocumentState uiState, Function0 onNavigateBack, Function0 onRetry, MutableState scrollState, Function0 onRefresh, Function0 onOpenSettings, Function0 onDismiss, SheetState appBarColors, Function0 onSubmit, Function0 onClear, Function0 onCancel, Function0 onDelete, Function1 onItemSelected, Function1 onTextChanged, Function1 onDateSelected, Function1 onTimeSelected, Function1 onStartDateChanged, Function1 onEndDateChanged) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.onNavigateBack = onNavigateBack;
        this.onRetry = onRetry;
        this.scrollState = scrollState;
        this.onRefresh = onRefresh;
        this.onOpenSettings = onOpenSettings;
        this.onDismiss = onDismiss;
        this.appBarColors = appBarColors;
        this.onSubmit = onSubmit;
        this.onClear = onClear;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onItemSelected = onItemSelected;
        this.onTextChanged = onTextChanged;
        this.onDateSelected = onDateSelected;
        this.onTimeSelected = onTimeSelected;
        this.onStartDateChanged = onStartDateChanged;
        this.onEndDateChanged = onEndDateChanged;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The low two bits hold the force bit and the unchanged value 2, and only the value 2
        // exactly lets the body be skipped. For example, flags 2 give false with flag 0, so
        // shouldExecute may skip, while flags 3 give true.
        boolean parametersChanged = (changedFlags & 3) != 2;
        int flag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(parametersChanged, flag)) {
            SendDocumentState sendDocumentState = this.uiState;
            // Each lambda gets its own fixed key, so it keeps the same remembered slot on every
            // pass; the key must not change or be shared between the two lambdas.
            ComposableLambda headerContent = ClientDao2.rememberComposableLambda(-1034398114, new ComposeScreenLambda(sendDocumentState, this.onNavigateBack, this.onRetry, 25), composerImpl);
            // The body's constructor is positional and its parameter names differ from these
            // fields. scrollState becomes its expandedState, which decides whether the bottom
            // sheet shows, appBarColors becomes its SheetState, and onSubmit becomes the dismiss
            // callback of its dialog. The callbacks from onRefresh on fill its menu and section
            // slots in order.
            ComposableLambda bodyContent = ClientDao2.rememberComposableLambda(-316947164, new SendDocumentScreenBody(this.scrollState, this.onRefresh, this.onOpenSettings, this.onDismiss, this.appBarColors, sendDocumentState, this.onSubmit, this.onClear, this.onCancel, this.onDelete, this.onItemSelected, this.onTextChanged, this.onDateSelected, this.onTimeSelected, this.onStartDateChanged, this.onEndDateChanged), composerImpl);
            ComposeHelpers2.OptionalSection(this.modifier, headerContent, null, null, bodyContent, composerImpl, 24624, 12);
        } else {
            // Skipping keeps both remembered lambdas and the section as they were composed before.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
