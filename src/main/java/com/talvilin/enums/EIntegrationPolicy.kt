/*
 * Ties each policy to three resource ids, a toolbar title, a text resource and a placeholder,
 * passed in that order.
 */
package com.talvilin.enums

import com.talvilin.R

enum class EIntegrationPolicy(
    var toolbarTitleResId: Int,
    var translationResId: Int,
    var placeholderResId: Int
) {
    STORE_TERMS(
        R.string.store_policy_terms,
        R.string.globa_store_policy_text_placeholder,
        2132017570
    ),
    STORE_PRIVACY(
        R.string.store_policy_privacy,
        R.string.global_store_policy_privacy_text_placeholder,
        2132017564
    ),
    STORE_RETURN(
        R.string.store_policy_return,
        R.string.global_store_policy_return_text_placeholder,
        2132017567,
    ),
    /**
     * Shares STORE_PRIVACY's toolbar title and placeholder id. Only translationResId differs, so
     * code that reads just those two fields cannot tell the two constants apart.
     */
    BOOKING_PRIVACY(
        R.string.store_policy_privacy,
        R.string.global_store_policy_booking_privacy_text_placeholder,
        2132017564
    );
}
