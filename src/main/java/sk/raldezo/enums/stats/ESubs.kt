/*
 * Lists the twelve subscription products, one for each mix of tier (lite, plus, pro), monthly or
 * yearly billing, and regular or discounted price. Each one carries its subType string and the
 * in-app price type it maps to. The two companion lookups filter the full value list, so results
 * keep declaration order and are empty when nothing matches.
 */
package sk.raldezo.enums.stats

import eu.caldato.beans.model.network.InAppPrices.TYPE
import java.io.Serializable

enum class ESubs(var isMonth: Boolean, var isDiscount: Boolean, var subType: String, var inAppType: TYPE) : Serializable {
    LITE_MONTH(true, false, "sub_lite_month", TYPE.LITE),
    LITE_MONTH_DISCOUNT(true, true, "sub_lite_month_discount", TYPE.LITE_DISCOUNT),
    PLUS_MONTH(true, false, "sub_plus_month", TYPE.PLUS),
    PLUS_MONTH_DISCOUNT(true, true, "sub_plus_month_discount", TYPE.PLUS_DISCOUNT),
    PRO_MONTH(true, false, "sub_pro_month", TYPE.PRO),
    PRO_MONTH_DISCOUNT(true, true, "sub_pro_month_discount", TYPE.PRO_DISCOUNT),
    LITE_YEAR(false, false, "sub_lite_year", TYPE.LITE),
    LITE_YEAR_DISCOUNT(false, true, "sub_lite_year_discount", TYPE.LITE_DISCOUNT),
    PLUS_YEAR(false, false, "sub_plus_year", TYPE.PLUS),
    PLUS_YEAR_DISCOUNT(false, true, "sub_plus_year_discount", TYPE.PLUS_DISCOUNT),
    PRO_YEAR(false, false, "sub_pro_year", TYPE.PRO),
    PRO_YEAR_DISCOUNT(false, true, "sub_pro_year_discount", TYPE.PRO_DISCOUNT);

    companion object {
        @JvmStatic
        fun getSubsForFilter(isDiscount: Boolean, isMonth: Boolean): List<ESubs> {
            // For example, isDiscount true and isMonth false yields LITE_YEAR_DISCOUNT,
            // PLUS_YEAR_DISCOUNT and PRO_YEAR_DISCOUNT.
            return values().filter { row ->
                row.isDiscount == isDiscount &&
                        row.isMonth == isMonth
            }
        }

        @JvmStatic
        fun getActiveSubscriptionByBoxAndMonths(box: String, isMonth: Boolean): List<ESubs> {
            // Matches box as a case-sensitive substring of subType, so "plus" with isMonth true
            // returns both PLUS_MONTH and PLUS_MONTH_DISCOUNT.
            return values().filter { row ->
                row.subType.contains(box) &&
                        row.isMonth == isMonth
            }
        }
    }
}
