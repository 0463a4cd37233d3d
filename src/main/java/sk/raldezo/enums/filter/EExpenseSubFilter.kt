/*
 * Defines three expense sub-filters: all, paid and unpaid. Each one carries a numeric code, a
 * label string, a color and an analytics event value, all exposed through IInvoiceSubFilter
 * getters. The companion indexes the constants by code once, at class initialization, and names
 * ALL as the default.
 */
package sk.raldezo.enums.filter

import android.util.SparseArray
import com.talvilin.enums.EFirebaseValue
import com.talvilin.enums.IInvoiceSubFilter
import sk.raldezo.R

enum class EExpenseSubFilter(
    private val mCode: Int,
    private val mStringRes: Int,
    private val mColorRes: Int,
    private val eventValue: EFirebaseValue
) : IInvoiceSubFilter {

    ALL(1, R.string.invoice_list_sub_filter_all, R.color.colorPrimary, EFirebaseValue.ALL),
    PAID(2, R.string.invoice_list_sub_filter_paid, R.color.md_indigo_500, EFirebaseValue.PAID),
    UNPAID(3, R.string.invoice_list_sub_filter_unpaid, R.color.md_red_600, EFirebaseValue.UNPAID),
    ;

    override fun getCode(): Int {
        return mCode
    }

    override fun getStringRes(): Int {
        return mStringRes
    }

    override fun getColorRes(): Int {
        return mColorRes
    }

    override fun getEventValue(): EFirebaseValue {
        return eventValue
    }

    /**
     * Every constant returns 0 here, so none of these sub-filters has an icon drawable.
     */
    override fun getDrawableIconResId(): Int {
        return 0
    }

    companion object {
        //properties
        private val mConstantArray: SparseArray<EExpenseSubFilter> =
            SparseArray<EExpenseSubFilter>()

        init {
            // values() yields constants in declaration order, so codes 1, 2 and 3 arrive
            // ascending, which lets SparseArray.append add each entry at the end.
            for (constant: EExpenseSubFilter in values()) {
                mConstantArray.append(constant.getCode(), constant)
            }
        }

        /**
         * Default sub filter.
         */
        @JvmField
        val DEFAULT_SUB_FILTER: EExpenseSubFilter = ALL
    }
}
