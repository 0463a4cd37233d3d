/*
 * Lists the estimate sub-filters, each with a numeric code, a string resource, a color resource
 * and an EFirebaseValue event value. A SparseArray filled in the static block turns a code back
 * into its constant, and unknown codes fall back to ALL.
 */
package com.dorvavio.enums;

import android.util.SparseArray;

import com.talvilin.enums.EFirebaseValue;
import com.talvilin.enums.IInvoiceSubFilter;

public enum EInvoiceSubFilterEstimate implements IInvoiceSubFilter {
    ALL(1, 2132018246, 2131100236, EFirebaseValue.ALL),
    ACCEPTED(2, 2132018243, 2131100240, EFirebaseValue.ACCEPTED),
    INVOICED(3, 2132018249, 2131100235, EFirebaseValue.INVOICED),
    EXPIRED(4, 2132018245, 2131100239, EFirebaseValue.EXPIRED);

    /**
     * Enum constants are created before any other static field, so ALL already exists when this is
     * assigned and the default is never null.
     */
    public static final EInvoiceSubFilterEstimate DEFAULT_SUB_FILTER = EInvoiceSubFilterEstimate.ALL;

    private final int mCode;
    private final int mStringRes;
    private final int mColorRes;
    private final EFirebaseValue eventValue;

    private static final SparseArray<EInvoiceSubFilterEstimate> mConstantArray;

    static {
        mConstantArray = new SparseArray<EInvoiceSubFilterEstimate>();
        // Declaration order gives codes 1 to 4 in ascending order, which suits SparseArray.append.
        for (EInvoiceSubFilterEstimate item : EInvoiceSubFilterEstimate.values()) {
            mConstantArray.append(item.mCode, item);
        }
    }

    EInvoiceSubFilterEstimate(int code, int stringRes, int colorRes, EFirebaseValue eventValue) {
        this.mCode = code;
        this.mStringRes = stringRes;
        this.mColorRes = colorRes;
        this.eventValue = eventValue;
    }

    public
    static EInvoiceSubFilterEstimate findByCode(int code) {
        EInvoiceSubFilterEstimate found = mConstantArray.get(code);
        // Example: findByCode(4) gives EXPIRED, while findByCode(0) or 9 gives ALL.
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
        // No estimate filter has an icon. The Integer return type lets this be null rather than 0.
        return null;
    }

    @Override
    public EFirebaseValue getEventValue() {
        return eventValue;
    }
}
