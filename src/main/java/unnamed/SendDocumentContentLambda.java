/*
 * Restart lambda for the send-document content: it stores every argument of SendDocumentContent in
 * final fields and passes them back in the same order when Compose calls it with a composer. The
 * second argument is ignored. Only the first changed word gets its low bit set, while the second
 * changed word and the default mask go back as they were stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.talvilin.ui.screens.SendDocumentScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes the send-document content (SendDocumentScreenKt.SendDocumentContent) again with the
 * same state, callbacks and defaults when its restart scope is invalidated.
 */
public final class SendDocumentContentLambda implements Function2 {
    /**
     * The fields keep the callee's parameter order. The ten Function0 and six Function1 callbacks
     * share types, so a swapped pair would still compile but wire the wrong action to a button or
     * field.
     */
    private final SendDocumentState uiState;
    private final Function0 onNavigateBack;
    private final Function0 onRetry;
    private final Function0 onDismissError;
    private final Function0 onRefresh;
    private final Function0 onOpenSettings;
    private final Function0 onCancel;
    private final Function0 onAddBillerEmail;
    private final Function0 onRemoveAttachment;
    private final Function0 onSend;
    private final Function1 onTitleChanged;
    private final Function1 onContactEmailChanged;
    private final Function1 onMessageChanged;
    private final Function1 onEndDateChanged;
    private final Function1 onRatingChanged;
    private final Function1 onRemoveAttachments;
    private final Modifier modifier;
    /**
     * changed and changed1 are the two changed-flag words of the first call, split because the
     * parameters need more bits than one int holds.
     */
    private final int changed;
    private final int changed1;
    /**
     * The default mask is passed back unchanged, so a parameter omitted in the first call stays at
     * its default.
     */
    private final int defaults;

    public SendDocumentContentLambda(SendDocumentState uiState, Function0 onNavigateBack, Function0 onRetry, Function0 onDismissError, Function0 onRefresh, Function0 onOpenSettings, Function0 onCancel, Function0 onAddBillerEmail, Function0 onRemoveAttachment, Function0 onSend, Function1 onTitleChanged, Function1 onContactEmailChanged, Function1 onMessageChanged, Function1 onEndDateChanged, Function1 onRatingChanged, Function1 onRemoveAttachments, Modifier modifier, int changed, int changed1, int defaults) {
        this.uiState = uiState;
        this.onNavigateBack = onNavigateBack;
        this.onRetry = onRetry;
        this.onDismissError = onDismissError;
        this.onRefresh = onRefresh;
        this.onOpenSettings = onOpenSettings;
        this.onCancel = onCancel;
        this.onAddBillerEmail = onAddBillerEmail;
        this.onRemoveAttachment = onRemoveAttachment;
        this.onSend = onSend;
        this.onTitleChanged = onTitleChanged;
        this.onContactEmailChanged = onContactEmailChanged;
        this.onMessageChanged = onMessageChanged;
        this.onEndDateChanged = onEndDateChanged;
        this.onRatingChanged = onRatingChanged;
        this.onRemoveAttachments = onRemoveAttachments;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the low bit, so 0 becomes 1, while changed1 only passes through
        // updateChangedFlags.
        SendDocumentScreenKt.SendDocumentContent(uiState, onNavigateBack, onRetry, onDismissError, onRefresh,
                onOpenSettings, onCancel, onAddBillerEmail, onRemoveAttachment, onSend, onTitleChanged,
                onContactEmailChanged, onMessageChanged, onEndDateChanged, onRatingChanged, onRemoveAttachments,
                modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
