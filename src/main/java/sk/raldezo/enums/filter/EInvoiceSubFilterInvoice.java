/*
 * Lists the invoice sub-filters (all, paid, unpaid, overdue), each with a code, a label string and
 * a color resource. A static SparseArray filled after the constants exist maps each code back to
 * its constant. Unknown codes resolve to ALL, and no constant supplies an icon.
 */
package sk.raldezo.enums.filter;

import android.util.SparseArray;

import de.pelderex.R;

public enum EInvoiceSubFilterInvoice implements IInvoiceSubFilter {
    ALL(                        1,  R.string.FILTER_ALL, R.color.caldato_invoice_list_subfilter_all_active),
    PAID(                       2,  R.string.FILTER_PAID, R.color.caldato_invoice_list_subfilter_paid_active),
    UNPAID(                     3,  R.string.FILTER_UNPAID, R.color.caldato_invoice_list_subfilter_active),
    OVERDUE(                    4,  R.string.FILTER_AFTER_DUE_DATE, R.color.caldato_invoice_list_subfilter_overdue_active);

    private static final SparseArray<EInvoiceSubFilterInvoice> mConstantArray = new SparseArray<EInvoiceSubFilterInvoice>();

    static {
        // Ascending codes 1 to 4 let SparseArray.append simply add each key to the end.
        for (EInvoiceSubFilterInvoice item : EInvoiceSubFilterInvoice.values()) {
            mConstantArray.append(item.mCode, item);
        }
    }

    private final int mCode;
    private final int mStringRes;
    private final int mColorRes;

    private EInvoiceSubFilterInvoice(int code, int stringRes, int colorRes) {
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
     * Code 2 gives PAID, while an unknown code such as 7 gives ALL, so callers never get null.
     */
    public static EInvoiceSubFilterInvoice findByCode(int code) {
        EInvoiceSubFilterInvoice ret = mConstantArray.get(code);
        if (ret != null)
            return ret;
        return ALL;
    }

    @Override
    public Integer getDrawableIconResId() {
        return null;
    }
}
