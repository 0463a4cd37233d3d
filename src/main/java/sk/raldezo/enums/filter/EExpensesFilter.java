/*
 * Defines the only top-level filter for expenses and turns stored numeric codes back into that
 * filter and its sub-filters. Each constant holds a code, a title string resource and the
 * constants of a sub-filter enum. A static SparseArray keyed by code backs findByCode, and
 * findByCodeSubFilter searches the chosen constant's sub-filters. Neither lookup returns null:
 * unknown codes fall back to EXPENSES or to a fixed placeholder sub-filter.
 */
package sk.raldezo.enums.filter;

import android.util.SparseArray;

import de.pelderex.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum EExpensesFilter {
    EXPENSES(1, R.string.INVOICE_LIST_TITLE, EInvoiceSubFilterInvoice.class),
    ;

    public static final int DEFAULT_CODE = 1;
    /**
     * Placeholder for sub-filter codes that match nothing: code 1, the empty_string resource,
     * color 0 and no icon.
     */
    private static final IInvoiceSubFilter DEFAULT_ITEM = new IInvoiceSubFilter() {
        @Override
        public int getCode() {
            return 1;
        }

        @Override
        public int getStringRes() {
            return R.string.empty_string;
        }

        @Override
        public int getColorRes() {
            return 0;
        }

        @Override
        public Integer getDrawableIconResId() {
            return null;
        }
    };

    private static final SparseArray<EExpensesFilter> mConstantArray = new SparseArray<EExpensesFilter>();

    static {
        for (EExpensesFilter item : EExpensesFilter.values()) {
            mConstantArray.append(item.mCode, item);
        }
    }

    private final int mCode;
    private final int mStringRes;
    private final List<IInvoiceSubFilter> mValues;

    private EExpensesFilter(int code, int stringRes, Class<? extends IInvoiceSubFilter> valuesEnum) {
        mCode = code;
        mStringRes = stringRes;
        mValues = Collections.unmodifiableList(
                Arrays.asList(valuesEnum.getEnumConstants()));
    }

    public int getCode() {
        return mCode;
    }

    public int getStringRes() {
        return mStringRes;
    }

    public List<IInvoiceSubFilter> getValues() {
        return mValues;
    }

    public static EExpensesFilter findByCode(int code) {
        EExpensesFilter ret = mConstantArray.get(code);
        if (ret != null)
            return ret;
        return EXPENSES;
    }

    public IInvoiceSubFilter findByCodeSubFilter(int code) {
        for (int i = 0; i < mValues.size(); i++) {
            IInvoiceSubFilter filter = mValues.get(i);
            if (filter != null && filter.getCode() == code) {
                return filter;
            }
        }
        return DEFAULT_ITEM;
    }
}
