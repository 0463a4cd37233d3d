/*
 * Lists the order-status sub-filters. Each carries a numeric code, a server string, string and
 * color resources, an EFirebaseValue and a second string resource read by getAppiumState. Two
 * tables built in the static block resolve a code or a server string back to its constant, and
 * both fall back to ALL when nothing matches. Through IDropdownItem, getValues offers every status
 * and getSelectedEnum maps a server string back to one, so any constant can drive a full dropdown.
 */
package com.dorvavio.enums;

import android.content.Context;
import android.util.SparseArray;

import com.talvilin.enums.EFirebaseValue;
import com.talvilin.enums.IInvoiceSubFilter;
import com.talvilin.listeners.IDropdownItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public enum EInvoiceSubFilterOrder implements IInvoiceSubFilter, IDropdownItem {
    /**
     * The server string "FILTER_ALL" maps back to ALL, the same result an unmatched string gets.
     */
    ALL(1, "FILTER_ALL", 2132018246, 2131099830, EFirebaseValue.ALL, 2132020956),
    ISSUED(2, "issued", 2132021655, 2131099830, EFirebaseValue.ISSUED, 2132020302),
    APPROVED(3, "approved", 2132020776, 2131099830, EFirebaseValue.APPROVED, 2132020272),
    SENT(4, "sent", 2132022036, 2131099830, EFirebaseValue.SENT, 2132020320),
    PENDING(5, "pending_processment", 2132021874, 2131099830, EFirebaseValue.PENDING, 2132020311),
    PROCESSING(6, "processing", 2132022009, 2131099830, EFirebaseValue.PROCESSING, 2132020315),
    PENDING_WARES(7, "pending_wares", 2132021875, 2131099830, EFirebaseValue.PENDING_WARES, 2132020313),
    PENDING_PAYMENTS(8, "pending_payment", 2132021873, 2131099830, EFirebaseValue.PENDING_PAYMENTS, 2132020312),
    /**
     * This is the only constant whose color resource differs from the other ten.
     */
    RECEIVED(9, "payment_received", 2132021864, 2131099777, EFirebaseValue.RECEIVED,  2132020310),
    PAYMENT_FAILED(10, "payment_failed", 2132021863, 2131099830, EFirebaseValue.PAYMENT_FAILED, 2132020309),
    CANCELED(11, "canceled", 2132020850, 2131099830, EFirebaseValue.CANCELED, 2132020274);

    private final int mCode;
    private final String mServerCode;
    private final int mStringRes;
    private final int mColorRes;
    private final EFirebaseValue eventValue;
    private final int appiumStateRes;

    private static final SparseArray<EInvoiceSubFilterOrder> mConstantArray;
    private static final Map<String, EInvoiceSubFilterOrder> mServerConstantMap;

    public static final EInvoiceSubFilterOrder DEFAULT_SUB_FILTER = EInvoiceSubFilterOrder.ALL;

    /**
     * Returns one fixed string resource, whatever the constants are. The context must be non-null.
     */
    @NotNull
    public static String getEnumNote(Context context) {
        return context.getString(2132019296);
    }

    static {
        mConstantArray = new SparseArray<>();
        Map<String, EInvoiceSubFilterOrder> items = new HashMap<>();
        for (EInvoiceSubFilterOrder item : EInvoiceSubFilterOrder.values()) {
            mConstantArray.append(item.mCode, item);
            // Server strings act as map keys, so a repeated one would leave only the later
            // constant reachable. All eleven here are distinct.
            items.put(item.mServerCode, item);
        }
        mServerConstantMap = Collections.unmodifiableMap(items);
    }

    EInvoiceSubFilterOrder(int code, String serverCode, int stringRes, int colorRes, EFirebaseValue eventValue, int appiumStateRes) {
        this.mCode = code;
        this.mServerCode = serverCode;
        this.mStringRes = stringRes;
        this.mColorRes = colorRes;
        this.eventValue = eventValue;
        this.appiumStateRes = appiumStateRes;
    }

    public
    static EInvoiceSubFilterOrder findByCode(int code) {
        EInvoiceSubFilterOrder found = mConstantArray.get(code);
        // Example: findByCode(11) gives CANCELED, while 12 gives ALL.
        return (found != null) ? found : DEFAULT_SUB_FILTER;
    }

    public
    static EInvoiceSubFilterOrder findByServerCode(String code) {
        EInvoiceSubFilterOrder found;
        // Example: "pending_payment" gives PENDING_PAYMENTS with code 8. "Pending_payment" or null
        // gives ALL, because keys are case-sensitive and null skips the lookup.
        if (code != null) {
            found = mServerConstantMap.get(code);
        } else {
            found = null;
        }
        return (found != null) ? found : DEFAULT_SUB_FILTER;
    }

    @Override
    public int getCode() {
        return mCode;
    }

    @Override
    public String getServerCode() {
        return mServerCode;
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

    @Override
    public List<EInvoiceSubFilterOrder> getValues() {
        // values() returns a fresh array on each call, and Arrays.asList wraps it as a fixed-size
        // list, so add or remove throws UnsupportedOperationException.
        return Arrays.asList(values());
    }

    @Override
    public EInvoiceSubFilterOrder getSelectedEnum(String serverCode) {
        // The result depends only on the argument, never on which constant it is called on.
        return findByServerCode(serverCode);
    }

    /**
     * The int field is autoboxed, so this never returns null.
     */
    public Integer getAppiumState() {
        return appiumStateRes;
    }
}
