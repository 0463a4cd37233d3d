/*
 * Defines four invoice filters (all, paid, unpaid and past due date) as constants. Each carries a
 * numeric code, a label, a resting colour, an active colour, and three getters that read that
 * slice's amount, tax and second tax from IStatsData. Unlike the expense filters, all three
 * getters here delegate to IStatsData, including the second tax. A SparseArray filled once during
 * enum initialisation backs findByCode, which maps a stored code back to a constant and defaults
 * to ALL.
 */
package sk.raldezo.enums.stats;

import android.util.SparseArray;

import de.pelderex.R;

public enum EStatsValuesInvoice implements IStatsValue {

    /**
     * Reads the same three IStatsData totals as EStatsValuesBalance.INVOICE, so the all-invoices
     * filter and the invoices balance row show equal figures.
     */
    ALL(1, R.string.FILTER_ALL, R.color.stats_table_invoices_all, R.color.stats_table_invoices_all_active) {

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

    PAID(2, R.string.FILTER_PAID, R.color.stats_table_invoices_paid, R.color.stats_table_invoices_paid_active) {
        @Override
        public double getValueForTable(IStatsData data) {
            return data.getInvoicesPaid();
        }

        @Override
        public double getTaxForTable(IStatsData data) {
            return data.getInvoicesPaidTax();
        }

        @Override
        public double getTax2ForTable(IStatsData data) {
            return data.getInvoicesPaidTax2();
        }
    },

    UNPAID(3, R.string.FILTER_UNPAID, R.color.stats_table_invoices_unpaid, R.color.stats_table_invoices_unpaid_active) {
        @Override
        public double getValueForTable(IStatsData data) {
            return data.getInvoicesUnpaid();
        }

        @Override
        public double getTaxForTable(IStatsData data) {
            return data.getInvoicesUnpaidTax();
        }

        @Override
        public double getTax2ForTable(IStatsData data) {
            return data.getInvoicesUnpaidTax2();
        }
    },

    /**
     * Code 4 pairs the past-due-date label with the overdue invoice totals.
     */
    OVERDUE(4, R.string.FILTER_AFTER_DUE_DATE, R.color.stats_table_invoices_overdue, R.color.stats_table_invoices_overdue_active) {
        @Override
        public double getValueForTable(IStatsData data) {
            return data.getInvoicesOverdue();
        }

        @Override
        public double getTaxForTable(IStatsData data) {
            return data.getInvoicesOverdueTax();
        }

        @Override
        public double getTax2ForTable(IStatsData data) {
            return data.getInvoicesOverdueTax2();
        }
    };

    /**
     * Keyed by mCode. A duplicate code would overwrite the earlier constant in this array.
     */
    private static final SparseArray<EStatsValuesInvoice> mConstantArray = new SparseArray<>();

    static {
        // values() returns constants in declaration order, so codes 1 to 4 arrive ascending and
        // append just adds to the end.
        for (EStatsValuesInvoice value : values()) {
            mConstantArray.append(value.getCode(), value);
        }
    }

    private final int mCode;
    private final int mStringRes;
    private final int mColorRes;
    private final int mColorResActive;

    EStatsValuesInvoice(int code, int stringRes, int colorRes, int colorResActive) {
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
     * An unknown code such as 0 or 9 makes get return null, and the fallback turns that into ALL.
     */
    public static EStatsValuesInvoice findByCode(int code) {
        EStatsValuesInvoice _enum = mConstantArray.get(code);
        return _enum != null ? _enum : ALL;
    }
}
