package com.talvilin.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One action of a document sent in a chat message (CMessageAttachmentDocument.actions): its type
 * (EDocumentActionType's server value), the button colour and order, the address it opens or posts
 * to with the request data, and what some types carry (pay addresses, payment details, file name,
 * document and product type). Every key missing from the JSON stays null.
 */
public class CMessageAttachmentAction implements Serializable {
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("color")
    @Expose
    private String color;

    @SerializedName("order")
    @Expose
    private Integer order;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("requestData")
    @Expose
    private CMessageAttachmentRequestData requestData;

    @SerializedName("payUrls")
    @Expose
    private List<CMessageAttachmentPaymentMethod> payUrls;

    @SerializedName("data")
    @Expose
    private CPaymentData data;

    @SerializedName("fileName")
    @Expose
    private String fileName;

    @SerializedName("documentType")
    @Expose
    private String documentType;

    @SerializedName("productType")
    @Expose
    private String productType;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public CMessageAttachmentRequestData getRequestData() {
        return requestData;
    }

    public void setRequestData(CMessageAttachmentRequestData requestData) {
        this.requestData = requestData;
    }

    public List<CMessageAttachmentPaymentMethod> getPayUrls() {
        return payUrls;
    }

    public void setPayUrls(List<CMessageAttachmentPaymentMethod> payUrls) {
        this.payUrls = payUrls;
    }

    public CPaymentData getData() {
        return data;
    }

    public void setData(CPaymentData data) {
        this.data = data;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }
}
