/*
 * Defines order-status sub-filters, each with a numeric code, a server string code, a label and a
 * color, and also serves as a dropdown item through IDropdownItem. The static block builds two
 * lookup tables, one by numeric code and one by server code, so a status can be resolved from
 * either form. Both lookups fall back to ALL. CItem wraps each status except ALL with its resolved
 * label for display.
 */
package sk.raldezo.enums.filter;

import android.content.Context;
import android.util.SparseArray;

import de.pelderex.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sk.raldezo.listeners.IDropdownItem;

public enum EInvoiceSubFilterOrder implements IInvoiceSubFilter, IDropdownItem {
    ALL(                1,  "FILTER_ALL", R.string.FILTER_ALL, R.color.color_primary_blue),
    ISSUED(             2,  "issued", R.string.issued, R.color.color_primary_blue),
    APPROVED(           3,  "approved", R.string.approved, R.color.color_primary_blue),
    SENT(               4,  "sent", R.string.sent, R.color.color_primary_blue),
    PENDING(            5,  "pending_processment", R.string.pending_processment, R.color.color_primary_blue),
    PROCESSING(         6,  "processing", R.string.processing, R.color.color_primary_blue),
    PENDING_WARES(      7,  "pending_wares", R.string.pending_wares, R.color.color_primary_blue),
    PENDING_PAYMENTS(   8,  "pending_payment", R.string.pending_payment, R.color.color_primary_blue),
    /**
     * RECEIVED is the only status with a color other than the shared blue.
     */
    RECEIVED(           9,  "payment_received", R.string.payment_received, R.color.color_green_new),
    PAYMENT_FAILED(     10,  "payment_failed", R.string.payment_failed, R.color.color_primary_blue),
    CANCELED(           11,  "canceled", R.string.canceled, R.color.color_primary_blue),
    ;

    private static final SparseArray<EInvoiceSubFilterOrder> mConstantArray = new SparseArray<EInvoiceSubFilterOrder>();
    private static final Map<String, EInvoiceSubFilterOrder> mServerConstantMap;

    static {
        // Both tables are filled in one pass. If a server code repeated, the later constant would
        // win in the map. The map is made read-only once it is filled.
        HashMap<String, EInvoiceSubFilterOrder> hashMap = new HashMap<>();
        for (EInvoiceSubFilterOrder item : EInvoiceSubFilterOrder.values()) {
            mConstantArray.append(item.mCode, item);
            hashMap.put(item.mServerCode, item);
        }
        mServerConstantMap = Collections.unmodifiableMap(hashMap);
    }

    private final int mCode;
    private final String mServerCode;
    private final int mStringRes;
    private final int mColorRes;

    private EInvoiceSubFilterOrder(int code, String serverCode, int stringRes, int colorRes) {
        mCode = code;
        mServerCode = serverCode;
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
     * Reads the footer text for the order settings from resources. The constants play no part in
     * it.
     */
    public static String getEnumNote(Context context) {
        return context.getString(R.string.SETTINGS_ORDER_FOOTER);
    }

    /**
     * Ignores this constant and resolves the given server code through the static map, so any
     * constant can serve as the entry point.
     */
    @Override
    public EInvoiceSubFilterOrder getSelectedEnum(String serverCode) {
        return findByServerCode(serverCode);
    }

    @Override
    public String getServerCode() {
        return mServerCode;
    }

    /**
     * Each call builds a new fixed-size list over a fresh copy of the constants. The list holds
     * all eleven statuses, including ALL.
     */
    @Override
    public List<EInvoiceSubFilterOrder> getValues() {
        return Arrays.asList(EInvoiceSubFilterOrder.values());
    }

    public static EInvoiceSubFilterOrder findByCode(int code) {
        EInvoiceSubFilterOrder ret = mConstantArray.get(code);
        if (ret != null) {
            return ret;
        }
        return ALL;
    }

    /**
     * Null and unknown strings both give ALL. For example, "sent" gives SENT, while "SENT" gives
     * ALL because the map lookup is case-sensitive.
     */
    public static EInvoiceSubFilterOrder findByServerCode(String serverCode) {
        if (serverCode != null) {
            EInvoiceSubFilterOrder returnValue = mServerConstantMap.get(serverCode);
            if (returnValue != null) {
                return returnValue;
            }
        }

        return ALL;
    }

    @Override
    public Integer getDrawableIconResId() {
        return null;
    }

    /**
     * Pairs a status with its label, which is read from the Context once, when the item is
     * created. toString returns that label, so anything that renders the item through toString
     * shows the text.
     */
    public static class CItem {
        private final String mString;
        private final EInvoiceSubFilterOrder mFilter;

        public CItem(Context context, EInvoiceSubFilterOrder filter) {
            mString = context.getString(filter.mStringRes);
            mFilter = filter;
        }

        public String getString() {
            return mString;
        }

        public EInvoiceSubFilterOrder getFilter() {
            return mFilter;
        }

        @Override
        public String toString() {
            return mString;
        }

        /**
         * Skips index 0, which is ALL because it is declared first. The list therefore holds the
         * ten other statuses in declaration order.
         */
        public static List<CItem> getItems(Context context) {
            List<CItem> ret = new ArrayList<CItem>();
            for (int i = 0; i < EInvoiceSubFilterOrder.values().length; i++) {
                EInvoiceSubFilterOrder filter = EInvoiceSubFilterOrder.values()[i];
                if (i > 0) {
                    ret.add(new CItem(context, filter));
                }
            }
            return ret;
        }
    }
}
