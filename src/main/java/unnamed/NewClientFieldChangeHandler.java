/*
 * Connects the new-client form's edits to the view model. Each instance serves one field, chosen
 * by kind, and turns each edited value into the matching NewClientAction event before passing it
 * to NewClientViewModel.onEvent. Kinds 0 to 19 each name one event; any other kind, 20 or negative
 * alike, falls through to the contact-person event. Every call returns Unit.INSTANCE, as a Kotlin
 * Function1 standing in for a Unit-returning lambda must. The argument is cast without a check, so
 * it has to be a TextFieldValue, or a String for kind 11, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import com.talvilin.viewmodel.NewClientViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.NewClientAction.OnCityChange;
import unnamed.NewClientAction.OnClientNumberChange;
import unnamed.NewClientAction.OnComIdChange;
import unnamed.NewClientAction.OnEditLabelValueChanged;
import unnamed.NewClientAction.OnEmailChange;
import unnamed.NewClientAction.OnFaxChange;
import unnamed.NewClientAction.OnMobileChange;
import unnamed.NewClientAction.OnNameChange;
import unnamed.NewClientAction.OnPhoneChange;
import unnamed.NewClientAction.OnShippingCompanyChange;
import unnamed.NewClientAction.OnShippingStreetNumberChange;
import unnamed.NewClientAction.OnShippingZipChange;
import unnamed.NewClientAction.OnStreetNameChange;
import unnamed.NewClientAction.OnStreetNumberChange;
import unnamed.NewClientAction.OnWebChange;
import unnamed.NewClientAction.OnZipChange;
import unnamed.NewClientAction.OnContactPersonChange;
import unnamed.NewClientAction.OnShippingCityChange;
import unnamed.NewClientAction.OnShippingStreetChange;
import unnamed.NewClientAction.OnTaxIdChange;
import unnamed.NewClientAction.OnVatIdChange;

/**
 * Implements the raw Function1, so invoke takes and returns Object and the real argument type is
 * set only by the kind.
 */
public final class NewClientFieldChangeHandler implements Function1 {
    /**
     * Picks the event in invoke; fixed at construction, so one handler always sends the same event
     * type.
     */
    public final int kind;
    public final NewClientViewModel viewModel;

    /**
     * Pairs one view model with one kind; for example, kind 14 makes a handler that sends
     * OnEmailChange.
     */
    public NewClientFieldChangeHandler(NewClientViewModel newClientViewModel, int i) {
        this.kind = i;
        this.viewModel = newClientViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming value is wrapped unchanged, with no trimming or validation in this class.
        int i = this.kind;
        NewClientViewModel newClientViewModel = this.viewModel;
        switch (i) {
            case 0:
                TextFieldValue it = (TextFieldValue) obj;
                // Each case builds a new event object per call and returns at once, so no case
                // falls through to the next.
                newClientViewModel.onEvent(new OnPhoneChange(it));
                return Unit.INSTANCE;
            case 1:
                TextFieldValue it2 = (TextFieldValue) obj;
                newClientViewModel.onEvent(new OnFaxChange(it2));
                return Unit.INSTANCE;
            case 2:
                TextFieldValue it3 = (TextFieldValue) obj;
                newClientViewModel.onEvent(new OnMobileChange(it3));
                return Unit.INSTANCE;
            case 3:
                TextFieldValue it4 = (TextFieldValue) obj;
                newClientViewModel.onEvent(new OnWebChange(it4));
                return Unit.INSTANCE;
            case 4:
                TextFieldValue it5 = (TextFieldValue) obj;
                newClientViewModel.onEvent(new OnShippingCompanyChange(it5));
                return Unit.INSTANCE;
            case 5:
                TextFieldValue it6 = (TextFieldValue) obj;
                newClientViewModel.onEvent(new OnShippingStreetChange(it6));
                return Unit.INSTANCE;
            case 6:
                TextFieldValue it7 = (TextFieldValue) obj;
                newClientViewModel.onEvent(new OnShippingStreetNumberChange(it7));
                return Unit.INSTANCE;
            case 7:
                TextFieldValue it8 = (TextFieldValue) obj;
                newClientViewModel.onEvent(new OnShippingZipChange(it8));
                return Unit.INSTANCE;
            case 8:
                TextFieldValue it9 = (TextFieldValue) obj;
                newClientViewModel.onEvent(new OnStreetNameChange(it9));
                return Unit.INSTANCE;
            case 9:
                TextFieldValue it10 = (TextFieldValue) obj;
                newClientViewModel.onEvent(new OnShippingCityChange(it10));
                return Unit.INSTANCE;
            case 10:
                TextFieldValue it11 = (TextFieldValue) obj;
                newClientViewModel.onEvent(new OnStreetNumberChange(it11));
                return Unit.INSTANCE;
            case 11:
                // Unlike every other kind, the edited label arrives as a plain String rather than
                // a TextFieldValue.
                String it12 = (String) obj;
                newClientViewModel.onEvent(new OnEditLabelValueChanged(it12));
                return Unit.INSTANCE;
            case 12:
                TextFieldValue it13 = (TextFieldValue) obj;
                newClientViewModel.onEvent(new OnZipChange(it13));
                return Unit.INSTANCE;
            case 13:
                TextFieldValue it14 = (TextFieldValue) obj;
                newClientViewModel.onEvent(new OnNameChange(it14));
                return Unit.INSTANCE;
            case 14:
                TextFieldValue it15 = (TextFieldValue) obj;
                newClientViewModel.onEvent(new OnEmailChange(it15));
                return Unit.INSTANCE;
            case 15:
                TextFieldValue it16 = (TextFieldValue) obj;
                newClientViewModel.onEvent(new OnClientNumberChange(it16));
                return Unit.INSTANCE;
            case 16:
                TextFieldValue it17 = (TextFieldValue) obj;
                newClientViewModel.onEvent(new OnCityChange(it17));
                return Unit.INSTANCE;
            case 17:
                TextFieldValue it18 = (TextFieldValue) obj;
                newClientViewModel.onEvent(new OnComIdChange(it18));
                return Unit.INSTANCE;
            case 18:
                TextFieldValue it19 = (TextFieldValue) obj;
                newClientViewModel.onEvent(new OnTaxIdChange(it19));
                return Unit.INSTANCE;
            case 19:
                TextFieldValue it20 = (TextFieldValue) obj;
                newClientViewModel.onEvent(new OnVatIdChange(it20));
                return Unit.INSTANCE;
            // Catches 20 and every value not listed, so an out-of-range kind still sends
            // OnContactPersonChange instead of failing.
            default:
                TextFieldValue it21 = (TextFieldValue) obj;
                newClientViewModel.onEvent(new OnContactPersonChange(it21));
                return Unit.INSTANCE;
        }
    }
}
