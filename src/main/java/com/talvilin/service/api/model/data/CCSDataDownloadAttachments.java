package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request for attachment downloads. It can carry both an invoiceId and an expenseId, and nothing
 * here requires either one or prevents both.
 */
public class CCSDataDownloadAttachments extends CCSDownloadData {

    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;
    @Expose
    @SerializedName("attachmentIds")
    private List<String> attachmentIds;
    @Expose
    @SerializedName("invoiceId")
    private String invoiceId;
    @Expose
    @SerializedName("supplierCompanyId")
    private String supplierCompanyId;
    @Expose
    @SerializedName("expenseId")
    private String expenseId;

    /**
     * @return The deviceToken
     */
    public String getDeviceToken() {
        return deviceToken;
    }

    /**
     * @param deviceToken The deviceToken
     */
    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * @return The supplierCompanyId
     */
    public String getSupplierCompanyId() {
        return supplierCompanyId;
    }

    /**
     * @param supplierCompanyId The supplierCompanyId
     */
    public void setSupplierCompanyId(String supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

    /**
     * @return The expense id
     */
    public String getExpenseId() {
        return expenseId;
    }

    /**
     * @param expenseId The expense id
     */
    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    /**
     * @return The invoice id
     */
    public String getInvoiceId() {
        return invoiceId;
    }

    /**
     * @param invoiceId The invoice id
     */
    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    /**
     *
     * @return
     * The attachmentIds
     */
    public List<String> getAttachmentIds() {
        return attachmentIds;
    }

    /**
     *
     * @param attachmentIds
     * The attachmentIds
     */
    public void setAttachmentIds(List<String> attachmentIds) {
        // Keeps the caller's list itself, so changes made after setting still reach the request.
        this.attachmentIds = attachmentIds;
    }
}
