/*
 * Defines four expense filters (all, paid, unpaid and past due date), each with a numeric code, a
 * label, a resting colour and an active colour. Each filter's getters read the matching expense
 * amount and tax from IStatsData. Every constant returns zero for the second tax, because
 * IStatsData has no second-tax getter for expenses. findByCode resolves a stored code through a
 * SparseArray built once at class load and falls back to ALL for unknown codes.
 */
package sk.raldezo.enums.stats;

import android.util.SparseArray;

import de.pelderex.R;

public enum EStatsValuesExpense implements IStatsValue {

    /**
     * Shares its string and colour resources with EStatsValuesInvoice.ALL, so both tables style
     * this filter the same way.
     */
    ALL(1, R.string.FILTER_ALL, R.color.stats_table_invoices_all, R.color.stats_table_invoices_all_active) {
        @Override
        public double getValueForTable(IStatsData data) {
            return data.getExpensesAll();
        }

        @Override
        public double getTaxForTable(IStatsData data) {
            return data.getExpensesAllTax();
        }

        @Override
        public double getTax2ForTable(IStatsData data) {
            return 0;
        }
    },

    PAID(2, R.string.FILTER_PAID, R.color.stats_table_invoices_paid, R.color.stats_table_invoices_paid_active) {
        @Override
        public double getValueForTable(IStatsData data) {
            // Reads the same IStatsData value as the other paid getters; only the expense side is
            // used here.
            return data.getExpensesPaid();
        }

        @Override
        public double getTaxForTable(IStatsData data) {
            return data.getExpensesPaidTax();
        }

        @Override
        public double getTax2ForTable(IStatsData data) {
            return 0;
        }
    },

    UNPAID(3, R.string.FILTER_UNPAID, R.color.stats_table_invoices_unpaid, R.color.stats_table_invoices_unpaid_active) {
        @Override
        public double getValueForTable(IStatsData data) {
            return data.getExpensesUnpaid();
        }

        @Override
        public double getTaxForTable(IStatsData data) {
            return data.getExpensesUnpaidTax();
        }

        @Override
        public double getTax2ForTable(IStatsData data) {
            return 0;
        }
    },

    /**
     * Code 4 reads the overdue expense totals under the past-due-date label.
     */
    OVERDUE(4, R.string.FILTER_AFTER_DUE_DATE, R.color.stats_table_invoices_overdue, R.color.stats_table_invoices_overdue_active) {
        @Override
        public double getValueForTable(IStatsData data) {
            return data.getExpensesOverdue();
        }

        @Override
        public double getTaxForTable(IStatsData data) {
            return data.getExpensesOverdueTax();
        }

        @Override
        public double getTax2ForTable(IStatsData data) {
            return 0;
        }
    };

    /**
     * Indexed by mCode. A duplicate code would let the later constant replace the earlier one, and
     * append stays cheap while codes rise 1 to 4 in declaration order.
     */
    private static final SparseArray<EStatsValuesExpense> mConstantArray = new SparseArray<>();

    static {
        for (EStatsValuesExpense value : values()) {
            mConstantArray.append(value.getCode(), value);
        }
    }

    private final int mCode;
    private final int mStringRes;
    private final int mColorRes;
    private final int mColorResActive;

    /**
     * Resource ids are kept as plain ints, and nothing here checks that they name a string or a
     * colour.
     */
    EStatsValuesExpense(int code, int stringRes, int colorRes, int colorResActive) {
        mCode = code;
        mStringRes = stringRes;
        mColorRes = colorRes;
        mColorResActive = colorResActive;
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
    public int getColorResActive() {
        return mColorResActive;
    }

    /**
     * For example, findByCode(3) returns UNPAID, while findByCode(5) or findByCode(0) finds
     * nothing and returns ALL, so the result is never null.
     */
    public static EStatsValuesExpense findByCode(int code) {
        EStatsValuesExpense _enum = mConstantArray.get(code);
        return _enum != null ? _enum : ALL;
    }
}
