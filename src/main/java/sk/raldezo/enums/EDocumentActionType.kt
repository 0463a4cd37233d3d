/*
 * Maps the document action strings from the server to a button label, text colour and background,
 * and looks up an action by its exact server string.
 */
package sk.raldezo.enums

import de.pelderex.R

/**
 * Action enum on web
 */
enum class EDocumentActionType(var actionServerValue: String,
                               var buttonName: Int,
                               var buttonTextColor: Int,
                               var buttonBackground: Int ) {

    /**
     * Only two styles appear: PAY and ACCEPT_ESTIMATE use white text on a green rounded
     * background, and every other entry uses black text on white.
     */
    PAYMENT_DETAILS("payment-details", R.string.BTN_PAYMENT_DETAILS, R.color.caldato_black, R.drawable.rounded_white_button),
    ACCEPT_ESTIMATE("accept-estimate", R.string.BTN_ACCEPT_ESTIMATE, R.color.caldato_white, R.drawable.rounded_green_button),
    ALREADY_PAID("already-paid", R.string.BTN_ALREADY_PAID, R.color.caldato_black, R.drawable.rounded_white_button),
    GENERATE_RECEIPT("generate-receipt", R.string.BTN_GENERATE_RECEIPT, R.color.caldato_black, R.drawable.rounded_white_button),
    GENERATE_DELIVERY_NOTE("generate-delivery-note", R.string.BTN_GENERATE_DELIVERY_NOTE, R.color.caldato_black, R.drawable.rounded_white_button),
    CREATE_ORDER("create-order", R.string.BTN_CREATE_ORDER, R.color.caldato_black, R.drawable.rounded_white_button),
    SIGN("sign", R.string.BTN_SIGN, R.color.caldato_black, R.drawable.rounded_white_button),
    PAY("pay", R.string.BTN_PAY_NOW, R.color.caldato_white, R.drawable.rounded_green_button),
    REMINDER("reminder", R.string.BTN_REMINDER, R.color.caldato_black, R.drawable.rounded_white_button),
    DOWNLOAD("download", R.string.BTN_SHARE, R.color.caldato_black, R.drawable.rounded_white_button),
    PRINT("print", R.string.BTN_PRINT, R.color.caldato_black, R.drawable.rounded_white_button),
    ICAL("ical", R.string.BTN_ICAL, R.color.caldato_black, R.drawable.rounded_white_button),
    GOOGLE_CALENDAR("google-calendar", R.string.BTN_GOOGLE_CALENDAR, R.color.caldato_black, R.drawable.rounded_white_button),
    SHOW_DETAIL("show-detail", R.string.BTN_VIEW_SERVICE, R.color.caldato_black, R.drawable.rounded_white_button),
    GET_INVOICE("get-invoice", R.string.BTN_GENERATE_INVOICE, R.color.caldato_black, R.drawable.rounded_white_button),
    VIEW("view", R.string.empty_string, R.color.caldato_black, R.drawable.rounded_white_button);

    companion object {
        /**
         * Matches actionServerValue exactly and case-sensitively, scanning values() in declaration
         * order. It returns null when nothing matches instead of a default, unlike EDiscountType,
         * so callers must handle null. For example, "pay" gives PAY, while "Pay" or "payment" give
         * null. All server values are distinct, so at most one entry can match.
         */
        fun findByServerValue(value: String): EDocumentActionType? {
            return values().firstOrNull {
                it.actionServerValue == value
            }
        }
    }
}
