/*
 * Gson model for a verification object with status and detail fields, read and written through
 * plain accessors. Missing keys stay null.
 */
package sk.raldezo.service.stripe.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Verification {


    /**
     * details, document and documentBack are declared as Object. Gson supplies a String, Double,
     * map or null depending on the JSON value, so callers must check the type before casting.
     */
    @SerializedName("details")
    @Expose
    private Object details;
    @SerializedName("details_code")
    @Expose
    private String detailsCode;
    @SerializedName("document")
    @Expose
    private Object document;
    @SerializedName("document_back")
    @Expose
    private Object documentBack;
    /**
     * status is kept as a raw string, and nothing here limits it to a fixed set of values.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public Object getDetails() {
        return details;
    }

    public void setDetails(Object details) {
        this.details = details;
    }

    public String getDetailsCode() {
        return detailsCode;
    }

    public void setDetailsCode(String detailsCode) {
        this.detailsCode = detailsCode;
    }

    public Object getDocument() {
        return document;
    }

    public void setDocument(Object document) {
        this.document = document;
    }

    public Object getDocumentBack() {
        return documentBack;
    }

    public void setDocumentBack(Object documentBack) {
        this.documentBack = documentBack;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
