/*
 * A single checked-change listener whose kind chooses the target. Kind 0 forwards the toggle to a
 * Stripe payment handler for the layout's payment method, kind 1 goes to the document settings
 * fragment, and any other kind goes to the payment reminders fragment. host and payload are
 * untyped and cast per kind, so each kind must be built with the matching pair or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.widget.CompoundButton;

import com.dorvavio.activity.StripePaymentActionHandler;
import com.dorvavio.fragment.FragmentDocumentSettings;
import com.dorvavio.fragment.FragmentSettingsPaymentReminders;
import com.talvilin.enums.StripePaymentMethod;
import com.talvilin.views.DorvavioInvoicePaymentOptionsLayout;

import kotlin.Pair;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0, 1 or any other value; each routes differently in onCheckedChanged.
     */
    public final int kind;
    public final Object payload;
    public final Object host;

    public CheckedChangeDispatcher(int i, Object host, Object payload) {
        this.kind = i;
        this.host = host;
        this.payload = payload;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object payload = this.payload;
        Object host = this.host;
        switch (i) {
            case 0:
                DorvavioInvoicePaymentOptionsLayout dorvavioInvoicePaymentOptionsLayout = (DorvavioInvoicePaymentOptionsLayout) host;
                PaymentMethodToggleListener listener = (PaymentMethodToggleListener) payload;
                int stability = DorvavioInvoicePaymentOptionsLayout.STABILITY;
                StripePaymentMethod stripePaymentMethod = dorvavioInvoicePaymentOptionsLayout.paymentMethod;
                // When the layout has no payment method set, the toggle is ignored.
                if (stripePaymentMethod != null) {
                    ((StripePaymentActionHandler) listener).onStripeMethodToggled(z, stripePaymentMethod);
                    return;
                }
                return;
            case 1:
                FragmentDocumentSettings.callCheckedChangeHandler((FragmentDocumentSettings) host, (SettingsToggleItem) payload, compoundButton, z);
                return;
            default:
                // Any kind other than 0 and 1 lands here, with payload expected to be a kotlin
                // Pair.
                FragmentSettingsPaymentReminders.callCheckedChangeListener((FragmentSettingsPaymentReminders) host, (Pair) payload, compoundButton, z);
                return;
        }
    }
}
