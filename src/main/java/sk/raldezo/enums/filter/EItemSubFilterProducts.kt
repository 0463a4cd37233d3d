/*
 * Lists the product-list sub-filters, each with a code, label, color and optional icon. A constant
 * is looked up by its code through a SparseArray that the companion init fills once.
 */
package sk.raldezo.enums.filter

import android.util.SparseArray

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import de.pelderex.R

enum class EItemSubFilterProducts(private val mCode: Int, @param:StringRes private val mStringRes: Int, @param:ColorRes private val mColorRes: Int, private val mDrawableIconResId: Int?) : IInvoiceSubFilter {
    /**
     * ALL has no icon, so getDrawableIconResId returns null for it.
     */
    ALL(1, R.string.FILTER_ALL, R.color.caldato_black, null),
    ONLINE_STORE(2, R.string.BS_ONLINE_STORE, R.color.caldato_black, R.drawable.icon_filter_cart);

    override fun getCode(): Int = mCode

    override fun getStringRes(): Int = mStringRes

    override fun getColorRes(): Int = mColorRes

    override fun getDrawableIconResId(): Int? = mDrawableIconResId

    companion object {
        private val mConstantArray = SparseArray<EItemSubFilterProducts>()

        // initialize inner mapping of codes to constants
        init {
            for (nextType in EItemSubFilterProducts.values()) {
                mConstantArray.append(nextType.mCode, nextType)
            }
        }

        /**
         * Codes with no entry, such as 0 or 3, resolve to ALL rather than null.
         */
        fun findByCode(
            subfilterTypeCode: Int
        ) = mConstantArray[subfilterTypeCode]?:ALL
    }
}
