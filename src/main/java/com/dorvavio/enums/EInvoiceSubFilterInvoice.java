/*
 * Lists the invoice sub-filters, each with a numeric code, a string resource, a color resource and
 * an EFirebaseValue. The static block fills a SparseArray from code to constant and then sets the
 * default that findByCode returns for any code it doesn't hold.
 */
package com.dorvavio.enums;

import android.util.SparseArray;

import com.talvilin.enums.EFirebaseValue;
import com.talvilin.enums.IInvoiceSubFilter;

public enum EInvoiceSubFilterInvoice implements IInvoiceSubFilter {
    ALL(1, 2132018246, 2131100236, EFirebaseValue.ALL),
    PAID(2, 2132018248, 2131100240, EFirebaseValue.PAID),
    UNPAID(3, 2132018251, 2131100235, EFirebaseValue.UNPAID),
    OVERDUE(4, 2132018244, 2131100239, EFirebaseValue.OVERDUE);

    private final int mCode;
    private final int mStringRes;
    private final int mColorRes;
    private final EFirebaseValue eventValue;

    private static final SparseArray<EInvoiceSubFilterInvoice> mConstantArray;

    /**
     * Set only at the end of the static block, after the code table is filled. Once the class is
     * initialized, findByCode sees ALL here.
     */
    public static EInvoiceSubFilterInvoice DEFAULT_SUB_FILTER;

    static {
        mConstantArray = new SparseArray<EInvoiceSubFilterInvoice>();
        for (EInvoiceSubFilterInvoice item : EInvoiceSubFilterInvoice.values()) {
            // Codes 1 to 4 arrive in declaration order, so each append adds to the end of the
            // array.
            mConstantArray.append(item.mCode, item);
        }
        DEFAULT_SUB_FILTER = EInvoiceSubFilterInvoice.ALL;
    }

    EInvoiceSubFilterInvoice(int code, int stringRes, int colorRes, EFirebaseValue eventValue) {
        this.mCode = code;
        this.mStringRes = stringRes;
        this.mColorRes = colorRes;
        this.eventValue = eventValue;
    }

    public
    static EInvoiceSubFilterInvoice findByCode(int code) {
        EInvoiceSubFilterInvoice found = mConstantArray.get(code);
        // Example: findByCode(2) gives PAID, while findByCode(-1) falls back to ALL.
        return (found != null) ? found : DEFAULT_SUB_FILTER;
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

    @Override
    public Integer getDrawableIconResId() {
        return null;
    }

    @Override
    public EFirebaseValue getEventValue() {
        return eventValue;
    }
}
