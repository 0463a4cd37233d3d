package unnamed;

import com.talvilin.viewmodel.NewClientViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.NewClientAction.OnContactPersonChange;
import unnamed.NewClientAction.OnShippingCityChange;
import unnamed.NewClientAction.OnShippingStreetChange;
import unnamed.NewClientAction.OnTaxIdChange;
import unnamed.NewClientAction.OnVatIdChange;

/**
 * A single Function1 serves every client input field. kind picks which NewClientViewModel event
 * the argument is wrapped in.
 */
public final class ActionDispatcher2 implements Function1 {
    public final int kind;
    public final NewClientViewModel viewModel;

    /**
     * Kinds 0 to 19 map to specific events. Any other value, negative included, falls through to
     * the contact person event.
     */
    public ActionDispatcher2(NewClientViewModel newClientViewModel, int i) {
        this.kind = i;
        this.viewModel = newClientViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        NewClientViewModel newClientViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The argument is cast unchecked, so a value of another type throws
                // ClassCastException.
                InputFieldValue it = (InputFieldValue) obj;
                newClientViewModel.onEvent(new OnClientNameChange(it));
                return Unit.INSTANCE;
            case 1:
                InputFieldValue it2 = (InputFieldValue) obj;
                newClientViewModel.onEvent(new OnClientEmailChange(it2));
                return Unit.INSTANCE;
            case 2:
                InputFieldValue it3 = (InputFieldValue) obj;
                newClientViewModel.onEvent(new OnClientPhoneChange(it3));
                return Unit.INSTANCE;
            case 3:
                InputFieldValue it4 = (InputFieldValue) obj;
                newClientViewModel.onEvent(new OnShippingNameChange(it4));
                return Unit.INSTANCE;
            case 4:
                InputFieldValue it5 = (InputFieldValue) obj;
                newClientViewModel.onEvent(new OnShippingRegionChange(it5));
                return Unit.INSTANCE;
            case 5:
                InputFieldValue it6 = (InputFieldValue) obj;
                newClientViewModel.onEvent(new OnShippingStreetChange(it6));
                return Unit.INSTANCE;
            case 6:
                InputFieldValue it7 = (InputFieldValue) obj;
                newClientViewModel.onEvent(new OnShippingZipChange(it7));
                return Unit.INSTANCE;
            case 7:
                InputFieldValue it8 = (InputFieldValue) obj;
                newClientViewModel.onEvent(new OnShippingCountryChange(it8));
                return Unit.INSTANCE;
            case 8:
                InputFieldValue it9 = (InputFieldValue) obj;
                newClientViewModel.onEvent(new OnShippingStateChange(it9));
                return Unit.INSTANCE;
            case 9:
                InputFieldValue it10 = (InputFieldValue) obj;
                newClientViewModel.onEvent(new OnShippingCityChange(it10));
                return Unit.INSTANCE;
            case 10:
                InputFieldValue it11 = (InputFieldValue) obj;
                newClientViewModel.onEvent(new OnBankAccountChange(it11));
                return Unit.INSTANCE;
            case 11:
                // Unlike every other kind, the client number arrives as a plain String rather than
                // an InputFieldValue.
                String it12 = (String) obj;
                newClientViewModel.onEvent(new OnClientNumberChange(it12));
                return Unit.INSTANCE;
            case 12:
                InputFieldValue it13 = (InputFieldValue) obj;
                newClientViewModel.onEvent(new OnCompanyNameChange(it13));
                return Unit.INSTANCE;
            case 13:
                InputFieldValue it14 = (InputFieldValue) obj;
                newClientViewModel.onEvent(new OnClientStreetChange(it14));
                return Unit.INSTANCE;
            case 14:
                InputFieldValue it15 = (InputFieldValue) obj;
                newClientViewModel.onEvent(new OnClientCityChange(it15));
                return Unit.INSTANCE;
            case 15:
                InputFieldValue it16 = (InputFieldValue) obj;
                newClientViewModel.onEvent(new OnClientZipChange(it16));
                return Unit.INSTANCE;
            case 16:
                InputFieldValue it17 = (InputFieldValue) obj;
                newClientViewModel.onEvent(new OnClientCountryChange(it17));
                return Unit.INSTANCE;
            case 17:
                InputFieldValue it18 = (InputFieldValue) obj;
                newClientViewModel.onEvent(new OnClientNoteChange(it18));
                return Unit.INSTANCE;
            case 18:
                InputFieldValue it19 = (InputFieldValue) obj;
                newClientViewModel.onEvent(new OnTaxIdChange(it19));
                return Unit.INSTANCE;
            case 19:
                InputFieldValue it20 = (InputFieldValue) obj;
                newClientViewModel.onEvent(new OnVatIdChange(it20));
                return Unit.INSTANCE;
            default:
                InputFieldValue it21 = (InputFieldValue) obj;
                newClientViewModel.onEvent(new OnContactPersonChange(it21));
                return Unit.INSTANCE;
        }
    }
}
