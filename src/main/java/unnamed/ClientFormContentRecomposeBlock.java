/*
 * Keeps every argument of one clientFormContent call so the composable can be run again with the
 * same inputs: the form state, the scroll state, forty-four callbacks, the modifier and the
 * caller's flag word. The constructor stores them by position in arg0 to arg46. invoke casts each
 * one back to its type and passes them, in that same order, together with the composer it is
 * handed.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.talvilin.ui.screens.ClientFormSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ClientFormSections.clientFormContent: a recomposition calls it again
 * with the same state, scroll state, callbacks, modifier and changed flags.
 */
public final class ClientFormContentRecomposeBlock implements Function2 {
    /**
     * The fields are typed Object, but each one is set only from a constructor parameter of a
     * fixed type. So each cast in invoke matches what was stored. The numbering follows the
     * constructor's parameter order, not the meaning of the argument.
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
    private final Object arg17;
    private final Object arg18;
    private final Object arg19;
    private final Object arg20;
    private final Object arg21;
    private final Object arg22;
    private final Object arg23;
    private final Object arg24;
    private final Object arg25;
    private final Object arg26;
    private final Object arg27;
    private final Object arg28;
    private final Object arg29;
    private final Object arg30;
    private final Object arg31;
    private final Object arg32;
    private final Object arg33;
    private final Object arg34;
    private final Object arg35;
    private final Object arg36;
    private final Object arg37;
    private final Object arg38;
    private final Object arg39;
    private final Object arg40;
    private final Object arg41;
    private final Object arg42;
    private final Object arg43;
    private final Object arg44;
    private final Object arg45;
    private final Object arg46;
    /**
     * The flag word the caller was composed with. invoke sets its lowest bit before passing it
     * through ChangedBits.updateChangedFlags, so every rerun starts from the same stored word.
     */
    private final int changed;
    private final int kind;

    /**
     * The parameter order has to match clientFormContent's parameter order exactly, because invoke
     * forwards arg0 to arg46 by position. Reordering either side without the other sends a
     * callback to the wrong slot. Where two slots share a function type, the cast would not catch
     * the mistake.
     */
    public ClientFormContentRecomposeBlock(NewClientState state, ScrollState draggableState, Function2 onFieldFocus, Function0 onBack, Function0 onChooseFromContacts, Function1 onCompanyNameChange, Function1 onEmailChange, Function2 onCcEmailChange, Function0 onAddCcEmail, Function1 onClientNumberChange, Function0 onCountryClick, Function1 onStreetChange, Function1 onStreet2Change, Function1 onZipChange, Function1 onCityChange, Function0 onProvinceClick, Function1 onCompanyIdChange, Function1 onTaxIdChange, Function1 onVatIdChange, Function1 onContactChange, Function1 onPhoneChange, Function1 onFaxChange, Function1 onMobileChange, Function1 onWebChange, Function0 onShippingAddressToggle, Function1 onShippingCompanyChange, Function0 onShippingCountryClick, Function1 onShippingStreetChange, Function1 onShippingStreet2Change, Function1 onShippingZipChange, Function1 onShippingCityChange, Function0 onShippingProvinceClick, Function0 onSaveClick, Function0 onDiscardChanges, Function0 onNoteClick, Function0 onDeleteConfirm, Function0 onDeleteCancel, Function0 onSaveForLaterConfirm, Function0 onSaveForLaterCancel, Function0 onUpdateConfirm, Function0 onUpdateCancel, Function0 onEmailInvalidDismiss, Function2 onVatIdFocusChange, Function1 onNoteChange, Function0 onDeleteClick, Function0 onKeepEditing, Modifier modifier, int changed) {
        this.arg0 = state;
        // draggableState is a ScrollState, and invoke casts arg1 back to ScrollState.
        this.arg1 = draggableState;
        // onFieldFocus, onCcEmailChange (arg7) and onVatIdFocusChange (arg42) are the only
        // two-argument callbacks here. invoke casts those three slots to Function2, and every
        // other callback slot to Function0 or Function1.
        this.arg2 = onFieldFocus;
        this.arg3 = onBack;
        this.arg4 = onChooseFromContacts;
        this.arg5 = onCompanyNameChange;
        this.arg6 = onEmailChange;
        this.arg7 = onCcEmailChange;
        this.arg8 = onAddCcEmail;
        this.arg9 = onClientNumberChange;
        this.arg10 = onCountryClick;
        this.arg11 = onStreetChange;
        this.arg12 = onStreet2Change;
        this.arg13 = onZipChange;
        this.arg14 = onCityChange;
        this.arg15 = onProvinceClick;
        this.arg16 = onCompanyIdChange;
        this.arg17 = onTaxIdChange;
        this.arg18 = onVatIdChange;
        this.arg19 = onContactChange;
        this.arg20 = onPhoneChange;
        this.arg21 = onFaxChange;
        this.arg22 = onMobileChange;
        this.arg23 = onWebChange;
        this.arg24 = onShippingAddressToggle;
        this.arg25 = onShippingCompanyChange;
        this.arg26 = onShippingCountryClick;
        this.arg27 = onShippingStreetChange;
        this.arg28 = onShippingStreet2Change;
        this.arg29 = onShippingZipChange;
        this.arg30 = onShippingCityChange;
        this.arg31 = onShippingProvinceClick;
        this.arg32 = onSaveClick;
        this.arg33 = onDiscardChanges;
        this.arg34 = onNoteClick;
        this.arg35 = onDeleteConfirm;
        this.arg36 = onDeleteCancel;
        this.arg37 = onSaveForLaterConfirm;
        this.arg38 = onSaveForLaterCancel;
        this.arg39 = onUpdateConfirm;
        this.arg40 = onUpdateCancel;
        this.arg41 = onEmailInvalidDismiss;
        this.arg42 = onVatIdFocusChange;
        this.arg43 = onNoteChange;
        this.arg44 = onDeleteClick;
        this.arg45 = onKeepEditing;
        // The modifier is the last stored argument. It goes right before the composer in the call.
        this.arg46 = modifier;
        this.changed = changed;
        this.kind = 0;
    }

    /**
     * The composer comes from the first argument. The second argument is never read: the flags
     * always come from the stored changed value.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Each slot is cast to its constructor parameter type and passed in constructor order. The
        // composer follows the modifier, and the flag word is last. For example, a stored changed
        // of 4 is sent as 4 | 1 = 5 into updateChangedFlags.
        ClientFormSections.clientFormContent((NewClientState) this.arg0, (ScrollState) this.arg1, (Function2) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Function1) this.arg5, (Function1) this.arg6, (Function2) this.arg7, (Function0) this.arg8, (Function1) this.arg9, (Function0) this.arg10, (Function1) this.arg11, (Function1) this.arg12, (Function1) this.arg13, (Function1) this.arg14, (Function0) this.arg15, (Function1) this.arg16, (Function1) this.arg17, (Function1) this.arg18, (Function1) this.arg19, (Function1) this.arg20, (Function1) this.arg21, (Function1) this.arg22, (Function1) this.arg23, (Function0) this.arg24, (Function1) this.arg25, (Function0) this.arg26, (Function1) this.arg27, (Function1) this.arg28, (Function1) this.arg29, (Function1) this.arg30, (Function0) this.arg31, (Function0) this.arg32, (Function0) this.arg33, (Function0) this.arg34, (Function0) this.arg35, (Function0) this.arg36, (Function0) this.arg37, (Function0) this.arg38, (Function0) this.arg39, (Function0) this.arg40, (Function0) this.arg41, (Function2) this.arg42, (Function1) this.arg43, (Function0) this.arg44, (Function0) this.arg45, (Modifier) this.arg46, composer, ChangedBits.updateChangedFlags(this.changed | 1));
        // The block gives nothing back, so it returns Kotlin's Unit singleton.
        return Unit.INSTANCE;
    }
}
