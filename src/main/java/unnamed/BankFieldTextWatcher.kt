package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.talvilin.activity.ActivityBankTransfer
import com.talvilin.constants.BankConstants
import com.talvilin.enums.ECountry
import sk.raldezo.helpers.IbanGenerator

/**
 * Watches one field of a bank account on the bank transfer screen: field 0, 1, 2 are the first
 * account's bank code, number and prefix, 3, 4, 5 the second's. For a Slovak supplier any change
 * rebuilds that account's IBAN from prefix, bank code and number (a typed IBAN is overwritten);
 * a bank code also fills the SWIFT when the code is a known bank's.
 */
class BankFieldTextWatcher(
    @JvmField val activity: ActivityBankTransfer,
    @JvmField val field: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val binding = activity.mBinding
        val first = field < 3
        val code: EditText = if (first) binding.bank1CodeInput else binding.bank2CodeInput
        val number: EditText = if (first) binding.bank1NumberInput else binding.bank2NumberInput
        val prefix: EditText = if (first) binding.bank1NumberPrefixInput else binding.bank2NumberPrefixInput
        if (activity.supplier.country == ECountry.SK.countryCode) {
            val iban = IbanGenerator.generateSKiban(prefix.text.toString(), code.text.toString(), number.text.toString())
            (if (first) binding.bank1IbanInput else binding.bank2IbanInput).setText(iban)
        }
        if (field % 3 == 0) {
            val swift = BankConstants.findSwiftByBc(code.text.toString())
            if (!swift.isNullOrEmpty()) {
                (if (first) binding.bank1SwiftInput else binding.bank2SwiftInput).setText(swift)
            }
        }
    }
}
