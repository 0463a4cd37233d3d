/*
 * Lists the proforma sub-filters, with the same four codes, labels and colors as the invoice
 * sub-filters but as a separate type, so PROFORMAS exposes its own constants. A static SparseArray
 * maps each code back to its constant. Unknown codes resolve to ALL, and no constant has an icon.
 */
package sk.raldezo.enums.filter;

import android.util.SparseArray;

import de.pelderex.R;

public enum EInvoiceSubFilterProforma implements IInvoiceSubFilter {
    ALL(                        1,  R.string.FILTER_ALL, R.color.caldato_invoice_list_subfilter_all_active),
    PAID(                       2,  R.string.FILTER_PAID, R.color.caldato_invoice_list_subfilter_paid_active),
    UNPAID(                     3,  R.string.FILTER_UNPAID, R.color.caldato_invoice_list_subfilter_active),
    OVERDUE(                    4,  R.string.FILTER_AFTER_DUE_DATE, R.color.caldato_invoice_list_subfilter_overdue_active);

    private static final SparseArray<EInvoiceSubFilterProforma> mConstantArray = new SparseArray<EInvoiceSubFilterProforma>();

    static {
        // The table is filled after all constants exist, because the constructor cannot write to
        // static state.
        for (EInvoiceSubFilterProforma item : EInvoiceSubFilterProforma.values()) {
            mConstantArray.append(item.mCode, item);
        }
    }

    private final int mCode;
    private final int mStringRes;
    private final int mColorRes;

    private EInvoiceSubFilterProforma(int code, int stringRes, int colorRes) {
        mCode = code;
        mStringRes = stringRes;
        mColorRes = colorRes;

    }

    @Override
    public int getCode() {
        return mCode;
    }

    @Override
    public int getStringRes() {
        return mStringRes;
    }

    @Override
    public int getColorRes() {
        return mColorRes;
    }

    /**
     * Code 3 gives UNPAID, and any unmatched code, such as 0, gives ALL instead of null.
     */
    public static EInvoiceSubFilterProforma findByCode(int code) {
        EInvoiceSubFilterProforma ret = mConstantArray.get(code);
        if (ret != null)
            return ret;
        return ALL;
    }

    @Override
    public Integer getDrawableIconResId() {
        return null;
    }
}
