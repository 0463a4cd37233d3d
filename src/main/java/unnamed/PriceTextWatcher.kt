package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.talvilin.fragments.FragmentItemNewEdit
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier

/**
 * Recalculates the item form's amounts when the user edits one of them: field 0 is the discount,
 * 1 the price, 2 the count (these two are cut to four decimals first) and 3 the total, from which
 * the price is worked back. While the form writes a result itself, calculation is off, so its own
 * writes don't start another round.
 */
class PriceTextWatcher(
    private val fragment: FragmentItemNewEdit,
    private val settings: Settings,
    private val supplier: Supplier,
    private val field: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (fragment.disableCalculation) return
        val binding = FragmentItemNewEdit.getBinding(fragment)
        when (field) {
            1 -> fragment.trimCountOrPrice(s.toString(), binding.fieldNine)
            2 -> fragment.trimCountOrPrice(s.toString(), binding.fieldTwelve)
        }
        if (field == 3) {
            fragment.calculateItemPriceFromTotalSum(s.toString(), settings, supplier)
        } else {
            fragment.calculateItemSum(settings, supplier)
        }
    }
}
