/*
 * Request for a document serial number whose base action string is picked per invoice type through
 * getApiAction and passed to the constructor.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataGetSerialNumber;

import eu.caldato.InvoiceTypeConstants;

public class CRequestGetSerialNumber extends CRequestBase<CCSDataGetSerialNumber> {

    public final static String INVOICE_ACTION = "getSerialNumber";
    public final static String PROFORMA_ACTION = "getProformaSerialNumber";
    public final static String ESTIMATE_ACTION = "getEstimateSerialNumber";
    public final static String ORDER_ACTION = "getOrderSerialNumber";
    public final static String DELIVERY_NOTE_ACTION = "getDeliveryNoteSerialNumber";

    public CRequestGetSerialNumber(String action) {
        super(action);
    }

    /**
     * INVOICE and CREDIT_INVOICE share one action: CREDIT_INVOICE returns "getSerialNumber". Any
     * type not listed falls to the default and yields an empty string instead of throwing. A null
     * invoiceType throws NullPointerException at the switch.
     */
    public static String getApiAction(InvoiceTypeConstants invoiceType) {
        switch (invoiceType) {
            case INVOICE:
            case CREDIT_INVOICE:
                return INVOICE_ACTION;
            case PROFORMA_INVOICE:
                return PROFORMA_ACTION;
            case ESTIMATE:
                return ESTIMATE_ACTION;
            case ORDER:
                return ORDER_ACTION;
            case DELIVERY_NOTE:
                return DELIVERY_NOTE_ACTION;
            default:
                return "";
        }
    }
}
