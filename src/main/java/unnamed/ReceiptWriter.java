/*
 * Builder over a play_billing message; finishWrite first calls ensureMutable, then passes its
 * instance, cast to u, to u.p.
 */
package unnamed;

public final class ReceiptWriter extends MessageBuilder {
    public final void finishWrite() {
        ensureMutable();
        com.google.android.gms.internal.play_billing.u.p((com.google.android.gms.internal.play_billing.u) this.instance);
    }

    public ReceiptWriter(com.google.android.gms.internal.play_billing.i message) {
        super(message);
    }
}
