/*
 * Captures every argument of one ClientDetailScreen.content call so that the Compose runtime can
 * run that call again with a fresh Composer when the screen needs recomposing. invoke takes the
 * Composer and an Integer, rebuilds the two change-flag words and forwards every captured value
 * unchanged, returning Unit. The object holds no mutable state, so repeated invocations make
 * identical calls apart from the Composer passed in.
 */
package unnamed;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.ui.clients.clientDetail.ClientDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClientDetailContent implements Function2 {

    public final ClientDetailViewModel viewModel;
    public final CAppNavigator navigator;
    public final Function1 onEvent;
    public final Function2 onAction;
    public final ContentFunction topBar;
    public final ContentFunction bottomBar;
    public final Function2 onSave;
    public final Function0 onBack;
    public final Modifier2 modifier;
    public final boolean editable;
    public final Function0 onDelete;
    public final ClientDetailState screenState;
    public final Function1 onSelect;
    /**
     * First change-flag word of the original call. invoke ORs in the lowest bit before normalising
     * it.
     */
    public final int changedFlags;
    /**
     * Second change-flag word, normalised in invoke without any bit added.
     */
    public final int changedMask;
    /**
     * Passed through to content exactly as captured, with no normalisation.
     */
    public final int defaultMask;

    public ClientDetailContent(ClientDetailViewModel clientDetailViewModel, CAppNavigator cAppNavigator, Function1 function1, Function2 function2, ContentFunction contentFunction, ContentFunction bottomBar, Function2 function22, Function0 onBack, Modifier2 modifier2, boolean z, Function0 onDelete, ClientDetailState clientDetailState, Function1 onSelect, int i, int i2, int i3) {
        this.viewModel = clientDetailViewModel;
        this.navigator = cAppNavigator;
        this.onEvent = function1;
        this.onAction = function2;
        this.topBar = contentFunction;
        this.bottomBar = bottomBar;
        this.onSave = function22;
        this.onBack = onBack;
        this.modifier = modifier2;
        this.editable = z;
        this.onDelete = onDelete;
        this.screenState = clientDetailState;
        this.onSelect = onSelect;
        this.changedFlags = i;
        this.changedMask = i2;
        this.defaultMask = i3;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ClientDetailViewModel clientDetailViewModel;
        ContentFunction topBar;
        ContentFunction bottomBar;
        Function1 onEvent;
        Function2 onAction;
        Function2 onSave;
        Function0 onBack;
        Modifier2 modifier;
        boolean editable;
        Function0 onDelete;
        ClientDetailState screenState;
        Function1 onSelect;
        CAppNavigator navigator;
        // The second argument is only cast to Integer, and its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit before normalising means content always receives a first flag
        // word with that bit set. For example, a captured 0 becomes
        // ChangedBits.updateChangedFlags(1).
        int updateChangedFlags = ChangedBits.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = ChangedBits.updateChangedFlags(this.changedMask);
        clientDetailViewModel = this.viewModel;
        navigator = this.navigator;
        onEvent = this.onEvent;
        onAction = this.onAction;
        topBar = this.topBar;
        bottomBar = this.bottomBar;
        onSave = this.onSave;
        onBack = this.onBack;
        modifier = this.modifier;
        editable = this.editable;
        onDelete = this.onDelete;
        screenState = this.screenState;
        onSelect = this.onSelect;
        // The argument order must match content's parameter list exactly. Several parameters share
        // types such as Function0, Function1 and Function2, so a swap would still compile.
        ClientDetailScreen.content(clientDetailViewModel, navigator, onEvent, onAction, topBar, bottomBar, onSave, onBack, modifier, editable, onDelete, screenState, onSelect, composer, updateChangedFlags, updateChangedFlags2, this.defaultMask);
        return Unit.INSTANCE;
    }
}
