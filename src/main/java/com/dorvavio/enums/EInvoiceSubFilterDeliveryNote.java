/*
 * Offers a single NULL constant whose IInvoiceSubFilter getters return 0, a null icon and
 * EFirebaseValue.UNDEFINED, with no code lookup.
 */
package com.dorvavio.enums;

import com.talvilin.enums.EFirebaseValue;
import com.talvilin.enums.IInvoiceSubFilter;

public enum EInvoiceSubFilterDeliveryNote implements IInvoiceSubFilter {
    NULL;

    @Override
    public int getCode() {
        return 0;
    }

    @Override
    public int getStringRes() {
        return 0;
    }

    @Override
    public int getColorRes() {
        return 0;
    }

    @Override
    public Integer getDrawableIconResId() {
        return null;
    }

    @Override
    public EFirebaseValue getEventValue() {
        return EFirebaseValue.UNDEFINED;
    }
}
