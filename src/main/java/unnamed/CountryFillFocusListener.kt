/*
 * Prefills an IBAN field with the supplier's country when the field gains focus while empty.
 * Selector 0 targets the first bank's field, and any other value targets the second. Losing focus,
 * or gaining it with text already present, changes nothing.
 */
package unnamed

import android.view.View
import com.talvilin.activity.ActivityBankTransfer

class CountryFillFocusListener constructor(
    @JvmField val activity: ActivityBankTransfer, @JvmField val it: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (it) {
            0 -> if (hasFocus) {
                if (activity.mBinding.bank1IbanInput.getText().toString().length == 0) {
                    // `append` adds the country at the end of the empty field, leaving the cursor
                    // after it for typing.
                    activity.mBinding.bank1IbanInput.append(activity.supplier.country)
                }
            } else ActivityBankTransfer.Companion.NO_VALUE
            else ->         // Do nothing when field is not empty
                if (hasFocus) {
                    if (activity.mBinding.bank2IbanInput.getText().toString().length == 0) {
                        activity.mBinding.bank2IbanInput.append(activity.supplier.country)
                    }
                } else ActivityBankTransfer.Companion.NO_VALUE
        }
    }
}
