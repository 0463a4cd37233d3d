package sk.raldezo.enums

enum class ESubscriptionSku(var subscriptionSku: String) {
    LITE_MONTH("sub_lite_month"),
    PLUS_MONTH("sub_plus_month"),
    PRO_MONTH("sub_pro_month"),
    LITE_YEAR("sub_lite_year"),
    PLUS_YEAR("sub_plus_year"),
    PRO_YEAR("sub_pro_year");

    companion object {
        /**
         * get item for sub type by id
         */
        @JvmStatic
        fun getApiTrackEventBySku(sub : String) : ESubscriptionSku? {
            // Exact, case-sensitive match; an unknown sku returns null instead of throwing.
            for (s in values()) {
                if (s.subscriptionSku == sub) {
                    return s
                }
            }
            return null
        }
    }
}
