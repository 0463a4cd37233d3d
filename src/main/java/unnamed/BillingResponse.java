/*
 * Holds a billing result's response code, status and debug message, with a factory that starts a
 * builder and a readable toString.
 */
package unnamed;

public final class BillingResponse {
    public int responseCode;
    public int status;
    public String debugMessage;

    public static BillingResponseBuilder create() {
        // The builder starts with status 0 and an empty debug message.
        BillingResponseBuilder builder = new BillingResponseBuilder();
        builder.status = 0;
        builder.debugMessage = "";
        return builder;
    }

    @Override
    public final String toString() {
        int i = this.responseCode;
        // The response code is passed through a.g before it is joined with the debug message.
        return "Response Code: " + com.google.android.gms.internal.play_billing.a.g(i) + ", Debug Message: " + this.debugMessage;
    }
}
