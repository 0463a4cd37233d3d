/*
 * A single-argument callback whose kind chooses which FragmentHome action receives the argument.
 * Kind 0 opens the supplier detail and kind 1 shows the payment options, both for a Long. Kind 2
 * shows a new document for an InvoiceTypeConstants, and any other kind shows the subscription
 * screen for an ESubscriptionOpened.
 */
package unnamed;

import com.talvilin.enums.ESubscriptionOpened;

import eu.caldato.InvoiceTypeConstants;

import kotlin.jvm.functions.Function1;

import sk.raldezo.fragments.FragmentHome;

public final class FragmentHomeCallback implements Function1 {
    public final int kind;
    public final FragmentHome home;

    public FragmentHomeCallback(FragmentHome fragmentHome, int i) {
        this.kind = i;
        this.home = fragmentHome;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        FragmentHome fragmentHome = this.home;
        switch (i) {
            case 0:
                // An argument of the wrong type for the kind raises ClassCastException at these
                // casts.
                return FragmentHome.openSupplierDetail(fragmentHome, (Long) obj);
            case 1:
                return FragmentHome.showPaymentOptions(fragmentHome, (Long) obj);
            case 2:
                return FragmentHome.showNewDocument(fragmentHome, (InvoiceTypeConstants) obj);
            default:
                return FragmentHome.showSubscriptionScreen(fragmentHome, (ESubscriptionOpened) obj);
        }
    }
}
