/*
 * Lists delivery types, each with a numeric code, a server string and a string resource. The
 * static block fills one lookup table per code kind, and the two finders resolve a code back to
 * its constant. Unknown or null input falls back to NONE, so neither finder returns null.
 */
package com.dorvavio.enums;

import android.util.SparseArray;

import androidx.annotation.StringRes;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum EDeliveryType {
    NONE(1, "none", 2132021847),
    MAIL(2, "mail", 2132021744),
    CASH_DELIVERY(3, "cash", 2132020852),
    PERSONAL_PICKUP(4, "personal_pickup", 2132021878),
    FREIGHT_SERVICE(5, "freight_service", 2132021151);

    private final int mCode;
    private final String mServerCode;
    @StringRes
    private final int mStringRes;

    private static final SparseArray<EDeliveryType> mConstantArray;
    private static final Map<String, EDeliveryType> mServerConstantMap;

    static {
        // Keyed by mCode. The codes 1 to 5 arrive in ascending order from values(), which is the
        // case SparseArray.append handles by adding at the end.
        mConstantArray = new SparseArray<>();
        Map<String, EDeliveryType> items = new HashMap<>();
        for (EDeliveryType item : EDeliveryType.values()) {
            mConstantArray.append(item.mCode, item);
            items.put(item.mServerCode, item);
        }
        // Wrapped as unmodifiable, so the table can't be changed through this field after class
        // init.
        mServerConstantMap = Collections.unmodifiableMap(items);
    }

    EDeliveryType(int code, String serverCode, @StringRes int stringRes) {
        this.mCode = code;
        this.mServerCode = serverCode;
        this.mStringRes = stringRes;
    }

    @StringRes
    public static int getStringResFor(EDeliveryType type) {
        // Reads the field straight from the argument, so passing null throws NullPointerException.
        return type.mStringRes;
    }

    public static EDeliveryType findByCode(int code) {
        EDeliveryType found = mConstantArray.get(code);
        // Example: findByCode(3) gives CASH_DELIVERY, while 0 or 6 find no entry and give NONE.
        return (found != null) ? found : NONE;
    }

    public static EDeliveryType findByServerCode(String serverCode) {
        EDeliveryType found;
        // Null skips the map lookup and goes straight to the NONE fallback. Keys are
        // case-sensitive, so "cash" gives CASH_DELIVERY but "Cash" gives NONE.
        if (serverCode != null) {
            found = mServerConstantMap.get(serverCode);
        } else {
            found = null;
        }
        return (found != null) ? found : NONE;
    }

    public int getCode() {
        return mCode;
    }

    public String getServerCode() {
        return mServerCode;
    }

    @StringRes
    public int getStringRes() {
        return mStringRes;
    }
}
