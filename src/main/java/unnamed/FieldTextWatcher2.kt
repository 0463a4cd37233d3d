package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.dorvavio.activity.ActivityDeposit
import com.dorvavio.fragment.FragmentInvoiceDetails
import com.talvilin.enums.EPayment
import com.talvilin.activity.ActivityNewClient
import com.talvilin.activity.ActivitySelectItem

/**
 * Shared text watcher; [kind] selects the screen that [target] is and how it reacts to input: the
 * deposit's amount (4), the new client's e-mail (6) and the item picker's search (8). (The other
 * screens watch their fields with watchers of their own, e.g. ActivityCollectionDetail's search;
 * their watchers, which the shrinker had merged in here, and those of classes no file holds are
 * gone.)
 * Kind 15 watches the document details' payment field.
 */
class FieldTextWatcher2(@JvmField val target: Any?, @JvmField val kind: Int) : TextWatcher {
    /**
     * Unused; each kind reacts only in onTextChanged or in afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Only kind 8 reacts here; it assumes s is non-null through !!.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (this.kind) {
            8 -> {
                val item = target as ActivitySelectItem
                if (s!!.length > 0) {
                    item.binding.searchClear.visibility = View.VISIBLE
                } else {
                    item.binding.searchClear.visibility = View.INVISIBLE
                }
                item.postItemsSearch(item.binding.editSearch.text.toString(), item.getItemsFilter())
            }
        }
    }

    /**
     * Handles kinds 4 and 6; kind 8 does its work in onTextChanged.
     */
    override fun afterTextChanged(s: Editable?) {
        when (this.kind) {
            4 -> {
                val deposit = target as ActivityDeposit
                // The new value is logged before it is written to the invoice.
                val (depositValue, depositType) = deposit.getDepositValueAndType()
                Log.d("ActivityDeposit", "afterTextChanged: Invoice updated with value $depositValue ($depositType)")
                deposit.invoice.setDepositValue(depositValue)
                // The flag is only raised here and never reset, so one edit marks the deposit as
                // changed for good.
                if (!deposit.mDepositChanged) {
                    deposit.mDepositChanged = true
                }
            }
            6 -> (target as ActivityNewClient).updateEmailVisibility()
            8 -> {}
            15 -> {
                // The document details' payment field: a payment type's name stores its key,
                // any other text is stored as it is.
                val details = target as FragmentInvoiceDetails
                val text = s?.toString().orEmpty()
                val payment = EPayment.entries.firstOrNull { details.getString(it.stringResId) == text }
                FragmentInvoiceDetails.getInvoice(details).payment = payment?.key ?: text
            }
        }
    }
}
