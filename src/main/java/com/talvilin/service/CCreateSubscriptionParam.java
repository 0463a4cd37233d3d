/*
 * Immutable set of values for creating a subscription from a purchase, sent through a Parcel via
 * Parceler. @ParcelConstructor marks the eight-argument constructor as the one the wrapper's read
 * calls, so its parameter order must match the order in which read passes the fields. The fields
 * are package-private so that the wrapper in this package can read them directly in write.
 */
package com.talvilin.service;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class CCreateSubscriptionParam {
    final String box;
    final String purchaseToken;
    final String sku;
    final String orderId;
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

    /**
     * The older subscription screen's form (FragmentSubscription): the plan's period in months (1
     * or 12) is named by the sku itself, so it is not sent again; no subscription, company or
     * discount code goes with it.
     */
    public CCreateSubscriptionParam(String box, String purchaseToken, String sku, String orderId, int plan, int discount) {
        // plan is not stored, discount moves to fifth place, and the last three values stay null,
        // which Parcel carries as null strings.
        this(box, purchaseToken, sku, orderId, discount, null, null, null);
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
