/*
 * Lists Stripe error categories, each paired with its type string from an error response, and maps
 * a string back to its constant.
 */
package sk.raldezo.service.stripe.model.response;

public enum EStripeError {

    API_CONNECTION_ERROR("api_connection_error"),
    API_ERROR("api_error"),
    AUTHENTICATION_ERROR("authentication_error"),
    CARD_ERROR("card_error"),
    IDEMPOTENCY_ERROR("idempotency_error"),
    INVALID_REQUEST_ERROR("invalid_request_error"),
    RATE_LIMIT_ERROR("rate_limit_error"),
    VALIDATION_ERROR("validation_error"),
    UNKNOWN_ERROR(""),
    ;

    String mErrorKey;

    EStripeError(String errorKey){
        mErrorKey = errorKey;
    }

    /**
     * Scans the constants in declaration order and returns the first whose key equals the
     * argument. For example, card_error gives CARD_ERROR, and null or an unlisted string gives
     * UNKNOWN_ERROR.
     */
    public static EStripeError findByKey(String errorKey){
        for (EStripeError error : EStripeError.values()) {
            if (error.mErrorKey.equals(errorKey)) {
                return error;
            }
        }
        return UNKNOWN_ERROR;
    }
}
