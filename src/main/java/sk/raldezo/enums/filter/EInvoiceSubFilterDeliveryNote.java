/*
 * The only sub-filter offered for delivery notes: code 0, no string or color resource and no icon.
 */
package sk.raldezo.enums.filter;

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
}
