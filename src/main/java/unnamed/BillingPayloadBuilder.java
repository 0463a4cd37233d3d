/*
 * Builder for one message type whose only setter calls copyOnWrite and then passes the cast
 * instance and the payload to a static setter.
 */
package unnamed;

public final class BillingPayloadBuilder extends ProtoMessageBuilder {


    public BillingPayloadBuilder(com.google.android.gms.internal.play_billing.i message) {
        super(message);
    }

    public final void setPayload(com.google.android.gms.internal.play_billing.u payload) {
        copyOnWrite();
        com.google.android.gms.internal.play_billing.z.u((com.google.android.gms.internal.play_billing.z) this.instance, payload);
    }
}
