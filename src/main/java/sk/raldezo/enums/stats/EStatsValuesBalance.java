/*
 * Maps three statistics rows (invoices, expenses and balance) to a numeric code, a label string,
 * two colour resources and three getters. The getters pull the row's amount, tax and second tax
 * from an IStatsData. A static SparseArray is filled once when the enum initialises, and
 * findByCode uses it to turn a stored code back into a constant, falling back to INVOICE when the
 * code is unknown.
 */
package sk.raldezo.enums.stats;

import android.util.SparseArray;

import de.pelderex.R;

public enum EStatsValuesBalance implements IStatsValue {

    INVOICE(1, R.string.STATS_INVOICES, R.color.stats_table_invoices_sum, R.color.stats_chart_invoices_selected) {
        @Override
        public double getValueForTable(IStatsData data) {
            return data.getInvoicesAll();
        }

        @Override
        public double getTaxForTable(IStatsData data) {
            return data.getInvoicesAllTax();
        }

        @Override
        public double getTax2ForTable(IStatsData data) {
            return data.getInvoicesAllTax2();
        }
    },

    EXPENSES(2, R.string.STATS_EXPENSES, R.color.stats_table_expense_sum, R.color.stats_chart_expenses_selected) {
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
            // IStatsData offers no second tax for expenses, so this row reports 0 instead of
            // reading the data.
            return 0;
        }
    },

    BALANCE(3, R.string.STATS_BALANCE, R.color.stats_table_balance_sum, R.color.stats_chart_month) {

        @Override
        public double getValueForTable(IStatsData data) {
            return data.getBalanceAll();
        }

        @Override
        public double getTaxForTable(IStatsData data) {
            return data.getBalanceAllTax();
        }

        @Override
        public double getTax2ForTable(IStatsData data) {
            return data.getBalanceAllTax2();
        }
    };

    /**
     * Keyed by mCode. A duplicate code would make the later constant replace the earlier one.
     */
    private static final SparseArray<EStatsValuesBalance> mConstantArray = new SparseArray<>();

    static {
        for (EStatsValuesBalance value : values()) {
            // values() yields the constants in declaration order, so the codes 1, 2, 3 arrive
            // rising and append just adds each at the end.
            mConstantArray.append(value.getCode(), value);
        }
    }

    private final int mCode;
    private final int mStringRes;
    private final int mColorRes;
    /**
     * Second colour resource, returned by getColorResActive alongside the resting colour in
     * mColorRes.
     */
    private final int mColorResActive;

    EStatsValuesBalance(int code, int stringRes, int colorRes, int colorResActive) {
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
     * get returns null for any code other than 1, 2 or 3 (for example 0 or 7), and that case
     * yields INVOICE, so callers never receive null.
     */
    public static EStatsValuesBalance findByCode(int code) {
        EStatsValuesBalance _enum = mConstantArray.get(code);
        return _enum != null ? _enum : INVOICE;
    }

}
