/*
 * Gson model for the details object inside a Stripe error response. It has no setters, so fields
 * are filled only by Gson reflection, and any key missing from the JSON stays null.
 */
package sk.raldezo.service.stripe.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CStripeError {

    /**
     * Holds the error category string that EStripeError.findByKey maps to an enum constant.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("charge")
    @Expose
    private String charge;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Field names mirror the JSON keys directly, which is why the getters for this field and
     * doc_url use snake_case.
     */
    @SerializedName("decline_code")
    @Expose
    private String decline_code;
    @SerializedName("doc_url")
    @Expose
    private String doc_url;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("param")
    @Expose
    private String param;
    @SerializedName("source")
    @Expose
    private String source;

    public String getType() {
        return type;
    }

    public String getCharge() {
        return charge;
    }

    public String getCode() {
        return code;
    }

    public String getDecline_code() {
        return decline_code;
    }

    public String getDoc_url() {
        return doc_url;
    }

    public String getMessage() {
        return message;
    }

    public String getParam() {
        return param;
    }

    public String getSource() {
        return source;
    }
}
