package sk.raldezo.enums.filter;

import java.io.Serializable;

public interface IInvoiceSubFilter extends Serializable {
    int getCode();
    int getStringRes();
    int getColorRes();
    /**
     * Boxed so null can mean no icon; every shown implementation returns null.
     */
    Integer getDrawableIconResId();
}
