/*
 * Gson model for a Stripe error body, which nests the details under a top-level error key.
 * getError is null when that key is absent.
 */
package sk.raldezo.service.stripe.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sk.raldezo.service.stripe.model.response.CStripeError;

public class CResponseStripeError {

    @SerializedName("error")
    @Expose
    private CStripeError error;

    public CStripeError getError() {
        return error;
    }

    public void setError(CStripeError error) {
        this.error = error;
    }
}
