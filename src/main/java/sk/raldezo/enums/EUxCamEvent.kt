/*
 * Holds event names for purchase outcomes and for taps on the six plain trial plan buttons.
 * skuType links each button event to the same SKU strings used in ETrialSubscriptionSku.
 */
package sk.raldezo.enums

enum class EUxCamEvent(var eventName: String, var skuType: String?) {
    PURCHASE_SUCCESS("Purchase successful", null),
    PURCHASE_FAILED("Purchase failed", null),
    PURCHASE_UPGRADE("Purchase upgrade", null),
    STARTER_MONTH_BTN_CLICKED("STARTER MONTH button clicked", "de_sub_starter_month"),
    STANDARD_MONTH_BTN_CLICKED("STANDARD MONTH button clicked", "de_sub_standard_month"),
    PREMIUM_MONTH_BTN_CLICKED("PREMIUM MONTH button clicked", "de_sub_premium_month"),
    STARTER_YEAR_BTN_CLICKED("STARTER YEAR button clicked", "de_sub_starter_year"),
    STANDARD_YEAR_BTN_CLICKED("STANDARD YEAR button clicked", "de_sub_standard_year"),
    PREMIUM_YEAR_BTN_CLICKED("PREMIUM YEAR button clicked", "de_sub_premium_year");

    companion object {
        /**
         * get item for sub type by id
         */
        @JvmStatic
        fun getUxCamEventClickBySku(sub : String?) : EUxCamEvent? {
            // A null SKU returns null at once, so the three purchase entries, whose skuType is
            // null, are never returned. Discount SKUs also match no entry.
            if (sub != null) {
                for (s in values()) {
                    if (s.skuType == sub) {
                        return s
                    }
                }
            }
            return null
        }
    }
}
