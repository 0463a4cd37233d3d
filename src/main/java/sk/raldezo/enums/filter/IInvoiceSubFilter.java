/*
 * Shared contract for sub-filters: code, label and color resources, and an optional icon;
 * serializable.
 */
package sk.raldezo.enums.filter;

import java.io.Serializable;

public interface IInvoiceSubFilter extends Serializable, com.talvilin.enums.IInvoiceSubFilter {
    int getCode();
    int getStringRes();
    int getColorRes();
    Integer getDrawableIconResId();
}
