/*
 * Discount kinds with their server strings; the lookup maps a server string back and falls back to
 * PERCENT for null or unknown values.
 */
package sk.raldezo.enums

enum class EDiscountType(var serverValue: String) {

    PERCENT("percent"),
    AMOUNT("amount");

    companion object {
        @JvmStatic
        fun getDiscountTypeByServerValue(serverValue: String?): EDiscountType {
            return values().firstOrNull {
                it.serverValue == serverValue
            } ?: PERCENT
        }
    }
}
