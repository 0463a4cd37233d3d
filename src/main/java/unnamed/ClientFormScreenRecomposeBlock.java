/*
 * Keeps the view model and the sixteen callbacks of one clientFormScreen call, plus the flag word,
 * so the screen can be composed again with the same inputs. invoke casts the stored slots back in
 * constructor order and calls clientFormScreen with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.talvilin.ui.screens.ClientFormSections;
import com.talvilin.viewmodel.NewClientViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ClientFormSections.clientFormScreen: a recomposition calls it again
 * with the same view model, callbacks and changed flags.
 */
public final class ClientFormScreenRecomposeBlock implements Function2 {
    /**
     * Each slot holds one constructor parameter under its declared type, so the casts in invoke
     * succeed.
     */
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Object arg4;
    private final Object arg5;
    private final Object arg6;
    private final Object arg7;
    private final Object arg8;
    private final Object arg9;
    private final Object arg10;
    private final Object arg11;
    private final Object arg12;
    private final Object arg13;
    private final Object arg14;
    private final Object arg15;
    private final Object arg16;
    /**
     * The flag word is stored as given. Its lowest bit is set only when invoke forwards it.
     */
    private final int changed;
    private final int kind;

    /**
     * The parameter order matches clientFormScreen's parameter order, because invoke forwards arg0
     * to arg16 by position.
     */
    public ClientFormScreenRecomposeBlock(NewClientViewModel viewModel, Function0 onNavigateBack, Function0 onClientDeleted, Function0 onOpenNote, Function0 onOpenCountrySelection, Function0 onOpenProvinceSelection, Function0 onOpenShippingCountrySelection, Function1 onClientSaved, Function1 onClientCreated, Function0 onOpenShippingProvinceSelection, Function0 onOpenContacts, Function0 onShowSubscription, Function1 onShowMessage, Function0 onRequestContactsPermission, Function0 onOpenSettings, Function1 onShowError, Function1 onOpenEmail, int changed) {
        this.arg0 = viewModel;
        this.arg1 = onNavigateBack;
        this.arg2 = onClientDeleted;
        this.arg3 = onOpenNote;
        this.arg4 = onOpenCountrySelection;
        this.arg5 = onOpenProvinceSelection;
        this.arg6 = onOpenShippingCountrySelection;
        this.arg7 = onClientSaved;
        this.arg8 = onClientCreated;
        this.arg9 = onOpenShippingProvinceSelection;
        this.arg10 = onOpenContacts;
        this.arg11 = onShowSubscription;
        this.arg12 = onShowMessage;
        this.arg13 = onRequestContactsPermission;
        this.arg14 = onOpenSettings;
        this.arg15 = onShowError;
        this.arg16 = onOpenEmail;
        this.changed = changed;
        this.kind = 0;
    }

    /**
     * The second argument is not read; the stored flag word is used in its place.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The composer and the adjusted flag word follow the seventeen forwarded values.
        ClientFormSections.clientFormScreen((NewClientViewModel) this.arg0, (Function0) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Function0) this.arg5, (Function0) this.arg6, (Function1) this.arg7, (Function1) this.arg8, (Function0) this.arg9, (Function0) this.arg10, (Function0) this.arg11, (Function1) this.arg12, (Function0) this.arg13, (Function0) this.arg14, (Function1) this.arg15, (Function1) this.arg16, composer, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
