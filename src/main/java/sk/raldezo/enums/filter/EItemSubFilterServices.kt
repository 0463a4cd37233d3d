/*
 * Lists the service-list sub-filters, each with a code, label, color and optional icon. A code
 * resolves to its constant through a SparseArray that the companion init fills in declaration
 * order.
 */
package sk.raldezo.enums.filter

import android.util.SparseArray

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import de.pelderex.R

enum class EItemSubFilterServices(private val mCode: Int, @param:StringRes private val mStringRes: Int, @param:ColorRes private val mColorRes: Int, private val mDrawableIconResId: Int?) : IInvoiceSubFilter {
    /**
     * Only ALL lacks an icon, while BOOKING and ESTIMATE_REQUEST return their drawable from
     * getDrawableIconResId.
     */
    ALL(1, R.string.FILTER_ALL, R.color.caldato_black, null),
    BOOKING(2, R.string.MENU_BILLCHAT_BOOKING, R.color.caldato_black, R.drawable.icon_filter_calendar),
    ESTIMATE_REQUEST(3, R.string.BS_PRICE_REQUEST, R.color.caldato_black, R.drawable.icon_filter_quote);

    override fun getCode(): Int = mCode

    override fun getStringRes(): Int = mStringRes

    override fun getColorRes(): Int = mColorRes

    override fun getDrawableIconResId(): Int? = mDrawableIconResId

    companion object {
        private val mConstantArray = SparseArray<EItemSubFilterServices>()

        // initialize inner mapping of codes to constants
        init {
            for (nextType in EItemSubFilterServices.values()) {
                mConstantArray.append(nextType.mCode, nextType)
            }
        }

        /**
         * An unknown code, such as 0 or 4, yields ALL, so callers never get null.
         */
        fun findByCode(subfilterTypeCode: Int): EItemSubFilterServices {
            return mConstantArray[subfilterTypeCode]?:ALL
        }
    }
}
