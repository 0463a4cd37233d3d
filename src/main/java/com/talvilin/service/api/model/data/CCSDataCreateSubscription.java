/*
 * Bundles a store purchase with the device and company it belongs to, as Gson-mapped fields added
 * to those inherited from CCSDataUploadData. The twelve fields here are independent of each other.
 * Nothing ties receipt, productId, planId, orderId and subscriptionId together or checks that any
 * of them is set. The accessors only read and replace values, so the caller must fill the whole
 * object before it is serialized.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of createSubscription: the store purchase that the server records.
 */
public class CCSDataCreateSubscription extends CCSDataUploadData {

    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;

    /**
     * supplierCompanyId and companyId are sent as two separate keys, and neither is derived from
     * the other here.
     */
    @Expose
    @SerializedName("supplierCompanyId")
    private String supplierCompanyId;

    @Expose
    @SerializedName("companyId")
    private String companyId;

    @Expose
    @SerializedName("box")
    private String box;

    /**
     * months and discount are boxed Integers, so null means the key was missing. Unboxing either
     * one without a check throws a NullPointerException.
     */
    @Expose
    @SerializedName("months")
    private Integer months;

    @Expose
    @SerializedName("discount")
    private Integer discount;

    /**
     * The code string travels beside the numeric discount, but this class keeps no link between
     * the two.
     */
    @Expose
    @SerializedName("discountCode")
    private String discountCode;

    /**
     * The receipt text is passed through as given, with no parsing or length check.
     */
    @Expose
    @SerializedName("receipt")
    private String receipt;

    @Expose
    @SerializedName("productId")
    private String productId;

    @Expose
    @SerializedName("planId")
    private String planId;

    @Expose
    @SerializedName("orderId")
    private String orderId;

    @Expose
    @SerializedName("subscriptionId")
    private String subscriptionId;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getSupplierCompanyId() {
        return supplierCompanyId;
    }

    public void setSupplierCompanyId(String supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getBox() {
        return box;
    }

    public void setBox(String box) {
        this.box = box;
    }

    public Integer getMonths() {
        return months;
    }

    public void setMonths(Integer months) {
        this.months = months;
    }

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }
}
