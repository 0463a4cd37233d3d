/*
 * Lists the estimate sub-filters, each with a code, a label string and a color resource. A static
 * SparseArray, built once all constants exist, resolves a code back to its constant. Unknown codes
 * resolve to ALL, and no constant has an icon.
 */
package sk.raldezo.enums.filter;

import android.util.SparseArray;

import de.pelderex.R;

public enum EInvoiceSubFilterEstimate implements IInvoiceSubFilter {
    ALL(                        1,  R.string.FILTER_ALL, R.color.caldato_invoice_list_subfilter_all_active),
    ACCEPTED(                   2,  R.string.FILTER_ACCEPTED_ANGEBOT, R.color.caldato_invoice_list_subfilter_paid_active),
    INVOICED(                   3,  R.string.FILTER_PAID_ANGEBOT, R.color.caldato_invoice_list_subfilter_active),
    EXPIRED(                    4,  R.string.FILTER_AFTER_DUE_DATE_ANGEBOT, R.color.caldato_invoice_list_subfilter_overdue_active);

    private static final SparseArray<EInvoiceSubFilterEstimate> mConstantArray = new SparseArray<EInvoiceSubFilterEstimate>();

    static {
        // Codes 1 to 4 are appended in ascending order, the case SparseArray.append handles
        // without searching.
        for (EInvoiceSubFilterEstimate item : EInvoiceSubFilterEstimate.values()) {
            mConstantArray.append(item.mCode, item);
        }
    }

    private final int mCode;
    private final int mStringRes;
    private final int mColorRes;

    private EInvoiceSubFilterEstimate(int code, int stringRes, int colorRes) {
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
     * Code 4 gives EXPIRED, while 0 or any code outside 1 to 4 gives ALL instead of null.
     */
    public static EInvoiceSubFilterEstimate findByCode(int code) {
        EInvoiceSubFilterEstimate ret = mConstantArray.get(code);
        if (ret != null)
            return ret;
        return ALL;
    }

    @Override
    public Integer getDrawableIconResId() {
        return null;
    }
}
