/*
 * Holds the arguments of one call to one of two address-section composables, so that Compose can
 * run that call again when it recomposes the scope. invoke receives the composer and replays the
 * stored state, callbacks and changed flags. The kind field is fixed at construction and picks the
 * section: the first constructor always sets 0 (client address), and the second takes kind from
 * its caller, where 1 selects the shipping address. The slots hold different callback types for
 * each kind, so the casts in invoke only hold when kind matches the constructor used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.talvilin.ui.screens.ClientFormSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ClientFormSections' address sections: a recomposition calls clientAddressSection
 * again with the same state, callbacks and changed flags (kind 0), or shippingAddressSection (kind 1).
 */
public final class FormRecomposeBlock implements Function2 {
    /**
     * The eight slots are untyped and their meaning depends on kind: for example, arg2 is the
     * street callback (Function1) for kind 0 but the shipping country click (Function0) for kind
     * 1.
     */
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Object arg4;
    private final Object arg5;
    private final Object arg6;
    private final Object arg7;
    /**
     * These are the changed flags the section was first called with; invoke passes them on with
     * bit 0 forced on.
     */
    private final int changed;
    private final int kind;

    /**
     * Client-address form: kind is always 0 here, so invoke calls clientAddressSection with these
     * slots in this order.
     */
    public FormRecomposeBlock(NewClientState state, Function0 onCountryClick, Function1 onStreetChange, Function1 onStreet2Change, Function1 onZipChange, Function1 onCityChange, Function0 onProvinceClick, Function2 onFieldFocus, int changed) {
        this.arg0 = state;
        this.arg1 = onCountryClick;
        this.arg2 = onStreetChange;
        this.arg3 = onStreet2Change;
        this.arg4 = onZipChange;
        this.arg5 = onCityChange;
        this.arg6 = onProvinceClick;
        this.arg7 = onFieldFocus;
        this.changed = changed;
        this.kind = 0;
    }

    /**
     * Shipping form: kind must be 1 for invoke to call shippingAddressSection, whose casts expect
     * Function0 in slots 2 and 3 and Function1 in slots 1 and 4 to 7.
     */
    public FormRecomposeBlock(NewClientState state, Function1 onShippingCompanyChange, Function0 onShippingCountryClick, Function0 onShippingProvinceClick, Function1 onShippingStreetChange, Function1 onShippingStreet2Change, Function1 onShippingZipChange, Function1 onShippingCityChange, int changed, int kind) {
        this.arg0 = state;
        this.arg1 = onShippingCompanyChange;
        this.arg2 = onShippingCountryClick;
        this.arg3 = onShippingProvinceClick;
        this.arg4 = onShippingStreetChange;
        this.arg5 = onShippingStreet2Change;
        this.arg6 = onShippingZipChange;
        this.arg7 = onShippingCityChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // changedArg is never read; the flags come from the stored field instead.
        Composer composer = (Composer) composerArg;
        if (this.kind == 1) {
            // The stored flags with bit 0 set go through updateChangedFlags. For example, changed
            // 6 becomes 7 before that call.
            ClientFormSections.shippingAddressSection((NewClientState) this.arg0, (Function1) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Function1) this.arg4, (Function1) this.arg5, (Function1) this.arg6, (Function1) this.arg7, composer, ChangedBits.updateChangedFlags(this.changed | 1));
        } else {
            ClientFormSections.clientAddressSection((NewClientState) this.arg0, (Function0) this.arg1, (Function1) this.arg2, (Function1) this.arg3, (Function1) this.arg4, (Function1) this.arg5, (Function0) this.arg6, (Function2) this.arg7, composer, ChangedBits.updateChangedFlags(this.changed | 1));
        }
        // Function2 has to return a value, so the composable's void result is reported as Unit.
        return Unit.INSTANCE;
    }
}
