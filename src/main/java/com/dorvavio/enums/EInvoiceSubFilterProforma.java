/*
 * Lists the proforma sub-filters with the same codes, string and color resources and event values
 * as EInvoiceSubFilterInvoice, but as a separate type. A SparseArray maps each code back to its
 * constant, and unknown codes give ALL.
 */
package com.dorvavio.enums;

import android.util.SparseArray;

import com.talvilin.enums.EFirebaseValue;
import com.talvilin.enums.IInvoiceSubFilter;

public enum EInvoiceSubFilterProforma implements IInvoiceSubFilter {
    ALL(1, 2132018246, 2131100236, EFirebaseValue.ALL),
    PAID(2, 2132018248, 2131100240, EFirebaseValue.PAID),
    UNPAID(3, 2132018251, 2131100235, EFirebaseValue.UNPAID),
    OVERDUE(4, 2132018244, 2131100239, EFirebaseValue.OVERDUE);

    private final int mCode;
    private final int mStringRes;
    private final int mColorRes;
    private final EFirebaseValue eventValue;

    /**
     * Created in its declaration, which runs before the static block below in text order, so the
     * loop there finds the array ready.
     */
    private static final SparseArray<EInvoiceSubFilterProforma> mConstantArray = new SparseArray<>();

    public static final EInvoiceSubFilterProforma DEFAULT_SUB_FILTER;

    static {
        for (EInvoiceSubFilterProforma item : EInvoiceSubFilterProforma.values()) {
            mConstantArray.append(item.mCode, item);
        }
        // Assigned once, after the table is filled, which a blank final field requires.
        DEFAULT_SUB_FILTER = EInvoiceSubFilterProforma.ALL;
    }

    EInvoiceSubFilterProforma(int code, int stringRes, int colorRes, EFirebaseValue eventValue) {
        this.mCode = code;
        this.mStringRes = stringRes;
        this.mColorRes = colorRes;
        this.eventValue = eventValue;
    }

    public
    static EInvoiceSubFilterProforma findByCode(int code) {
        EInvoiceSubFilterProforma found = mConstantArray.get(code);
        // Example: findByCode(3) gives UNPAID, while findByCode(5) gives ALL.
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
