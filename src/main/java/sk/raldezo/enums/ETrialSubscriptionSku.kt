/*
 * Describes twelve trial SKUs, a plain and a discounted one for each of three tiers and two
 * periods. Each carries the analytics events logged when its trial button is tapped and when that
 * trial is bought. Both events are stored as constructor fields, not derived in a when, so each
 * entry's data sits on its own line. getFirebaseEventClickBySku resolves a store SKU string to its
 * entry, and either event is then read from it.
 */
package sk.raldezo.enums

import com.talvilin.enums.EFirebaseEvent

/**
 * All three fields are var, and enum entries are single shared instances, so any reassignment
 * holds for the whole process.
 */
enum class ETrialSubscriptionSku(var subscriptionSku: String, var firebaseEventClick: EFirebaseEvent, var firebaseEventPurchase: EFirebaseEvent) {
    TRIAL_STARTER_MONTH("de_sub_starter_month", EFirebaseEvent.SUBSCRIPTIONS_POPUP_TRIAL_BTN_STARTER_MONTH, EFirebaseEvent.SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_STARTER_MONTH),
    TRIAL_STANDARD_MONTH("de_sub_standard_month", EFirebaseEvent.SUBSCRIPTIONS_POPUP_TRIAL_BTN_STANDARD_MONTH, EFirebaseEvent.SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_STANDARD_MONTH),
    TRIAL_PREMIUM_MONTH("de_sub_premium_month", EFirebaseEvent.SUBSCRIPTIONS_POPUP_TRIAL_BTN_PREMIUM_MONTH, EFirebaseEvent.SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_PREMIUM_MONTH),
    TRIAL_STARTER_YEAR("de_sub_starter_year", EFirebaseEvent.SUBSCRIPTIONS_POPUP_TRIAL_BTN_STARTER_YEAR, EFirebaseEvent.SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_STARTER_YEAR),
    TRIAL_STANDARD_YEAR("de_sub_standard_year", EFirebaseEvent.SUBSCRIPTIONS_POPUP_TRIAL_BTN_STANDARD_YEAR, EFirebaseEvent.SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_STANDARD_YEAR),
    TRIAL_PREMIUM_YEAR("de_sub_premium_year", EFirebaseEvent.SUBSCRIPTIONS_POPUP_TRIAL_BTN_PREMIUM_YEAR, EFirebaseEvent.SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_PREMIUM_YEAR),
    /**
     * Each discount SKU is the plain SKU plus a "_discount" suffix. Matching uses the whole
     * string, so "de_sub_starter_month_discount" finds only this entry and never
     * TRIAL_STARTER_MONTH.
     */
    TRIAL_DISCOUNT_STARTER_MONTH("de_sub_starter_month_discount", EFirebaseEvent.SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_STARTER_MONTH, EFirebaseEvent.SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_STARTER_MONTH),
    TRIAL_DISCOUNT_STANDARD_MONTH("de_sub_standard_month_discount", EFirebaseEvent.SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_STANDARD_MONTH, EFirebaseEvent.SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_STANDARD_MONTH),
    TRIAL_DISCOUNT_PREMIUM_MONTH("de_sub_premium_month_discount", EFirebaseEvent.SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_PREMIUM_MONTH, EFirebaseEvent.SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_PREMIUM_MONTH),
    TRIAL_DISCOUNT_STARTER_YEAR("de_sub_starter_year_discount", EFirebaseEvent.SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_STARTER_YEAR, EFirebaseEvent.SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_STARTER_YEAR),
    TRIAL_DISCOUNT_STANDARD_YEAR("de_sub_standard_year_discount", EFirebaseEvent.SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_STANDARD_YEAR, EFirebaseEvent.SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_STANDARD_YEAR),
    TRIAL_DISCOUNT_PREMIUM_YEAR("de_sub_premium_year_discount", EFirebaseEvent.SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_PREMIUM_YEAR, EFirebaseEvent.SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_PREMIUM_YEAR);

    companion object {
        /**
         * get item for sub type by id
         */
        @JvmStatic
        fun getFirebaseEventClickBySku(sub : String) : ETrialSubscriptionSku? {
            // Returns the whole entry, or null when nothing matches, and the caller must still
            // read firebaseEventClick from it.
            for (s in values()) {
                if (s.subscriptionSku == sub) {
                    return s
                }
            }
            return null
        }

    }
}
