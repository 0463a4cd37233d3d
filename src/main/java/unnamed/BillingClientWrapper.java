/*
 * Final subclass that passes the given billing object unchanged to BillingWrapperBase.
 */
package unnamed;

public final class BillingClientWrapper extends BillingWrapperBase {
    public BillingClientWrapper(com.google.android.gms.internal.play_billing.i billing) {
        super(billing);
    }
}
