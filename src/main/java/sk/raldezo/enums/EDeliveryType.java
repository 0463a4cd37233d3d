/*
 * Defines the delivery options, each with a numeric code, a server string and a label resource,
 * plus lookups by either key and an item wrapper for lists. Both lookup tables are filled once in
 * the static block. Unknown codes, unknown server strings and null all resolve to NONE, so the
 * lookups never return null. CItem resolves the label through a Context and returns it from
 * toString, so a list of CItems can feed an adapter that shows toString().
 */
package sk.raldezo.enums;

import android.content.Context;
import android.util.SparseArray;

import de.pelderex.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum EDeliveryType {
    // @formatter:off
    NONE(1, "none", R.string.none),
    MAIL(2, "mail", R.string.mail),
    CASH_DELIVERY(3, "cash", R.string.cash_delivery),
    PERSONAL_PICKUP(4, "personal_pickup", R.string.personal_pickup),
    FREIGHT_SERVICE(5, "freight_service", R.string.freight_service);
    // @formatter:on

    //list of all items
    private final static SparseArray<EDeliveryType> mConstantArray = new SparseArray<>();
    private final static Map<String, EDeliveryType> mServerConstantMap;

    //add all elements to map
    static {
        Map<String, EDeliveryType> map = new HashMap<String, EDeliveryType>();

        for (EDeliveryType item : EDeliveryType.values()) {
            // The SparseArray maps the int codes 1 to 5 without boxing; append is cheapest with
            // ascending keys, which the declaration order gives.
            mConstantArray.append(item.mCode, item);
            map.put(item.mServerCode, item);
        }

        mServerConstantMap = Collections.unmodifiableMap(map);
    }

    private final int mCode;
    private final String mServerCode;
    private final int mStringRes;

    EDeliveryType(int code, String serverCode, int stringRes) {
        mCode = code;
        mServerCode = serverCode;
        mStringRes = stringRes;
    }

    public int getCode() {
        return mCode;
    }

    public int getStringRes() {
        return mStringRes;
    }

    public String getServerCode() {
        return mServerCode;
    }

    public static EDeliveryType findByCode(int deliveryTypeCode) {
        EDeliveryType deliveryType = null;
        // Example: findByCode(3) gives CASH_DELIVERY, while findByCode(0) or findByCode(9) gives
        // NONE.
        if ((deliveryType = mConstantArray.get(deliveryTypeCode)) != null) {
            return deliveryType;
        }

        return NONE;
    }

    public static EDeliveryType findByServerCode(String serverCode) {
        EDeliveryType deliveryType = null;
        // Null is checked explicitly before the map lookup and also yields NONE.
        if (serverCode != null && (deliveryType = mServerConstantMap.get(serverCode)) != null) {
            return deliveryType;
        }

        return NONE;
    }

    public static class CItem {

        //data
        private final String mString;
        private final EDeliveryType mFilter;

        public CItem(Context context, EDeliveryType deliveryType) {
            // The label is resolved once, at construction, in the Context's current language.
            mString = context.getString(deliveryType.getStringRes());
            mFilter = deliveryType;
        }

        public String getString() {
            return mString;
        }

        public EDeliveryType getFilter() {
            return mFilter;
        }

        @Override
        public String toString() {
            return mString;
        }

        /**
         * Returns one item per constant in declaration order, NONE first, five items in all.
         */
        public static List<CItem> getItems(Context context) {
            List<CItem> itemList = new ArrayList<>();
            for (EDeliveryType filter : EDeliveryType.values()) {
                itemList.add(new CItem(context, filter));
            }

            return itemList;
        }
    }
}
