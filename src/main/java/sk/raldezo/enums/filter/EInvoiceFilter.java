/*
 * Lists the document kinds of the invoice list. Each kind has a numeric code, a title, its
 * sub-filter enum, and the string and drawable resources for its empty-list and create prompts. A
 * static SparseArray maps codes to constants for findByCode, and findByCodeSubFilter picks one of
 * a constant's sub-filters. swapAndReturnValues pairs each kind with its document count from the
 * database, and CInvoiceFilterComparator can then order those pairs by count, highest first.
 */
package sk.raldezo.enums.filter;

import android.util.SparseArray;

import de.pelderex.R;

import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import sk.raldezo.data.CInvoiceFilterHolder;

public enum EInvoiceFilter {
    INVOICES(0, R.string.INVOICE_LIST_TITLE, EInvoiceSubFilterInvoice.class, R.string.EMPTY_INVOICE_LIST_FIRST, R.string.EMPTY_INVOICE_LIST_SECOND, R.drawable.btn_invoice, R.string.CREATE_INVOICE_LIST, R.string.EMPTY_INVOICE_LIST, R.string.EMPTY_INVOICE_LIST_SECOND_TEXT),
    ESTIMATES(3, R.string.ANGEBOT_LIST_TITLE, EInvoiceSubFilterEstimate.class, R.string.EMPTY_ESTIMATE_LIST_FIRST, R.string.EMPTY_ESTIMATE_LIST_SECOND, R.drawable.btn_estimate, R.string.CREATE_ESTIMATE_LIST, R.string.EMPTY_ESTIMATE_LIST, R.string.EMPTY_ESTIMATE_LIST_SECOND_TEXT),
    ORDERS(4, R.string.ORDER_LIST_TITLE, EInvoiceSubFilterOrder.class, R.string.EMPTY_ORDER_LIST_FIRST, R.string.EMPTY_ORDER_LIST_SECOND, R.drawable.btn_invoice, R.string.CREATE_ORDER_LIST, R.string.EMPTY_ORDER_LIST, R.string.EMPTY_ORDER_LIST_SECOND_TEXT),
    PROFORMAS(2, R.string.PROFORMA_LIST_TITLE, EInvoiceSubFilterProforma.class, R.string.EMPTY_INVOICE_LIST_FIRST, R.string.EMPTY_INVOICE_LIST_SECOND, R.drawable.btn_invoice, R.string.CREATE_INVOICE_LIST, R.string.EMPTY_INVOICE_LIST, R.string.EMPTY_INVOICE_LIST_SECOND_TEXT),
    DELIVERY_NOTES(5, R.string.DELIVERY_NOTE_TITLE, EInvoiceSubFilterDeliveryNote.class, R.string.EMPTY_DELIVERY_NOTE_LIST_FIRST, R.string.EMPTY_DELIVERY_NOTE_LIST_SECOND, R.drawable.btn_delivery_note, R.string.CREATE_DELIVERY_NOTE_LIST, R.string.EMPTY_DELIVERY_NOTES_LIST, R.string.EMPTY_DELIVERY_NOTES_LIST_SECOND_TEXT),
    ;

    /**
     * Sorts by descending count. Counts 7 and 2 give -1, so the holder with 7 comes first. Equal
     * counts give 0, so a stable sort keeps their existing order.
     */
    public static class CInvoiceFilterComparator implements Comparator<CInvoiceFilterHolder> {

        @Override
        public int compare(CInvoiceFilterHolder t1, CInvoiceFilterHolder t2) {
            if (t1.getCount() > t2.getCount()) {
                return -1;
            } else if (t1.getCount() < t2.getCount()) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    public static final int DEFAULT_CODE = 1;
    /**
     * Fallback for sub-filter codes that match none of a constant's values: code 1, the
     * empty_string resource, color 0 and no icon.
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

    private static final SparseArray<EInvoiceFilter> mConstantArray = new SparseArray<EInvoiceFilter>();

    static {
        for (EInvoiceFilter item : EInvoiceFilter.values()) {
            mConstantArray.append(item.mCode, item);
        }
    }

    private final int mCode;
    private final int mStringRes;
    private final List<IInvoiceSubFilter> mValues;

    private final int mNoInvoiceTextResId;
    private final int mCreateInvoiceTextResId;
    private final int mImageCreateInvoiceResId;
    private final int mNoInvoicesInSelectedPeriodTextResId;
    private final int mNoInvoicesInSelectedPeriodDescTextResId;
    private final int mCreateInvoiceButtonTextResId;

    /**
     * The create-button text comes before the two selected-period texts in this parameter list.
     * Each constant's arguments must follow this signature, not the order of the fields.
     */
    private EInvoiceFilter(int code, int stringRes, Class<? extends IInvoiceSubFilter> valuesEnum, int noInvoiceTextResId, int createInvoiceTextResId, int imageCreateInvoiceResId, int createInvoiceButtonTextResId, int noInvoicesInSelectedPeriodTextResId, int noInvoicesInSelectedPeriodDescTextResId) {
        mCode = code;
        mStringRes = stringRes;
        // Read-only view of the sub-filter enum's constants in declaration order. For
        // DELIVERY_NOTES it holds only the single NULL constant.
        mValues = Collections.unmodifiableList(
                Arrays.asList(valuesEnum.getEnumConstants()));

        mNoInvoiceTextResId = noInvoiceTextResId;
        mCreateInvoiceTextResId = createInvoiceTextResId;
        mImageCreateInvoiceResId = imageCreateInvoiceResId;
        mNoInvoicesInSelectedPeriodTextResId = noInvoicesInSelectedPeriodTextResId;
        mNoInvoicesInSelectedPeriodDescTextResId = noInvoicesInSelectedPeriodDescTextResId;
        mCreateInvoiceButtonTextResId = createInvoiceButtonTextResId;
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

    public int getNoInvoiceTextResId() {
        return mNoInvoiceTextResId;
    }

    public int getCreateInvoiceTextResId() {
        return mCreateInvoiceTextResId;
    }

    public int getImageCreateInvoiceResId() {
        return mImageCreateInvoiceResId;
    }

    public int getCreateInvoiceButtonTextResId() {
        return mCreateInvoiceButtonTextResId;
    }

    public int getNoInvoicesInSelectedPeriodTextResId() {
        return mNoInvoicesInSelectedPeriodTextResId;
    }

    public int getNoInvoicesInSelectedPeriodDescTextResId() {
        return mNoInvoicesInSelectedPeriodDescTextResId;
    }

    /**
     * An unknown code such as 9 maps to INVOICES, so a stale stored code still gives a usable
     * filter.
     */
    public static EInvoiceFilter findByCode(int code) {
        EInvoiceFilter ret = mConstantArray.get(code);
        if (ret != null)
            return ret;
        return INVOICES;
    }

    /**
     * Scans this constant's sub-filters in order. For ESTIMATES, code 3 returns INVOICED, while
     * code 9 returns DEFAULT_ITEM instead of null.
     */
    public IInvoiceSubFilter findByCodeSubFilter(int code) {
        for (int i = 0; i < mValues.size(); i++) {
            IInvoiceSubFilter filter = mValues.get(i);
            if (filter != null && filter.getCode() == code) {
                return filter;
            }
        }
        return DEFAULT_ITEM;
    }

    /**
     * Runs one count query per kind for the given user, in declaration order, on the calling
     * thread. It returns one unsorted holder per kind, including kinds whose count is 0.
     */
    public static List<CInvoiceFilterHolder> swapAndReturnValues(CRoomDatabase database, Long userId){

        List<CInvoiceFilterHolder> list = new ArrayList<>();

        for(int i = 0; i < values().length; i++) {
            EInvoiceFilter type = values()[i];
            int count = database.daoInvoice().loadAllInvoicesOfSpecificTypeCount(userId, type.getCode());
            list.add(new CInvoiceFilterHolder(type, count));
        }
        return list;
    }
}
