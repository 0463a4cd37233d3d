package com.talvilin.service;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * Parceler creates instances through the annotated constructor. Its parameters must keep matching
 * the fields, and the generated wrapper reads and writes the fields directly.
 */
@Parcel
public class CCreateSubscriptionParam {
    final String box;
    final String purchaseToken;
    final String sku;
    final String orderId;
    /**
     * discount is a primitive int, so it can never be absent and defaults to 0 if unset. It
     * travels as a single int.
     */
    final int discount;
    final String subscriptionId;
    final String supplierCompanyId;
    final String discountCode;

    @ParcelConstructor
    public CCreateSubscriptionParam(String box, String purchaseToken, String sku, String orderId, int discount, String subscriptionId, String supplierCompanyId, String discountCode) {
        this.box = box;
        this.purchaseToken = purchaseToken;
        this.sku = sku;
        this.orderId = orderId;
        this.discount = discount;
        this.subscriptionId = subscriptionId;
        this.supplierCompanyId = supplierCompanyId;
        this.discountCode = discountCode;
    }

    public String getBox() {
        return this.box;
    }

    public String getPurchaseToken() {
        return this.purchaseToken;
    }

    public String getSku() {
        return this.sku;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public int getDiscount() {
        return this.discount;
    }

    public String getSubscriptionId() {
        return this.subscriptionId;
    }

    public String getSupplierCompanyId() {
        return this.supplierCompanyId;
    }

    public String getDiscountCode() {
        return this.discountCode;
    }
}
