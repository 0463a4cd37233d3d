/*
 * Maps each of eight payment method constants either to a lowercase API name or to the
 * OnlinePaymentsType constant of the same name.
 */
package unnamed;

import com.talvilin.enums.OnlinePaymentsType;
import kotlin.NoWhenBranchMatchedException;
import com.talvilin.enums.StripePaymentMethod;

public final class StripePaymentMapper {
    public static String toApiName(StripePaymentMethod stripePaymentMethod) {
        // A null argument throws NullPointerException here, because switching on a null enum does
        // so.
        switch (stripePaymentMethod) {
            case CARD_PAYMENTS:
                return "card";
            case ACH_TRANSFER:
                return "ach";
            case BACS:
                return "bacs";
            case BECS:
                return "becs";
            case SEPA:
                return "sepa";
            case IDEAL:
                return "ideal";
            case TWINT:
                return "twint";
            case PAYPAL:
                return "paypal";
            default:
                // A new enum constant with no case lands here and is reported as a when without a
                // matching branch.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each constant maps to the OnlinePaymentsType constant of the same name. A constant missing
     * from this switch throws the same way it does in toApiName.
     */
    public static OnlinePaymentsType toOnlinePaymentsType(StripePaymentMethod stripePaymentMethod) {
        switch (stripePaymentMethod) {
            case CARD_PAYMENTS:
                return OnlinePaymentsType.CARD_PAYMENTS;
            case ACH_TRANSFER:
                return OnlinePaymentsType.ACH_TRANSFER;
            case BACS:
                return OnlinePaymentsType.BACS;
            case BECS:
                return OnlinePaymentsType.BECS;
            case SEPA:
                return OnlinePaymentsType.SEPA;
            case IDEAL:
                return OnlinePaymentsType.IDEAL;
            case TWINT:
                return OnlinePaymentsType.TWINT;
            case PAYPAL:
                return OnlinePaymentsType.PAYPAL;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
