package com.talvilin.enums;

import java.io.Serializable;

/**
 * A sub-filter of a document list (all, paid, unpaid, overdue, ...). Same type as
 * sk.raldezo.enums.filter.IInvoiceSubFilter, which extends this one.
 */
public interface IInvoiceSubFilter extends Serializable {
    int getCode();
    int getStringRes();
    int getColorRes();
    Integer getDrawableIconResId();

    /** The value the filter change is logged with; null for a sub-filter that names none. */
    default EFirebaseValue getEventValue() {
        return null;
    }
}
