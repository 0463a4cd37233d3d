/*
 * A no-argument callback bound to one CActivityMain that runs the main-screen action chosen by
 * kind when it is invoked. Kinds 1 to 3 close the menu and then open the template options, payment
 * reminders or payment options screens. Kind 0 switches the invoice list to estimates in both the
 * view model and shared preferences before navigating to documents. Every other value navigates to
 * expenses.
 */
package unnamed

import android.content.Intent
import sk.raldezo.activities.ActivityTemplateOptions
import com.dorvavio.enums.EInvoiceFilter
import com.dorvavio.fragment.FragmentSettingsPaymentReminders
import com.talvilin.service.push.EMessageAndUniversalLinkType
import com.talvilin.util.SharedPreferencesUtil
import eu.caldato.InvoiceTypeConstants
import java.io.Serializable
import sk.raldezo.activities.CActivityMain

@Suppress("KotlinConstantConditions")
class ActivityMainAction(
    @JvmField val activity: CActivityMain,
    @JvmField val kind: Int,
) : Function0<Unit> {

    override operator fun invoke() {
        val c = activity
        when (kind) {
            1 -> {
                c.closeMenu()
                val intent = Intent(c, ActivityTemplateOptions::class.java)
                intent.putExtra("KEY_INVOICE_TYPE", InvoiceTypeConstants.INVOICE)
                // Putting null still stores the key, with a null value.
                intent.putExtra("KEY_INVOICE_DATA", null as Serializable?)
                intent.putExtra("KEY_OPENED_FROM_SETTINGS", true)
                intent.putExtra("KEY_SHOW_SAVE_BUTTON", false)
                intent.putExtra("KEY_AUTO_SAVE_DATA", false)
                // The result comes back to the activity's onActivityResult with request code 251.
                c.startActivityForResult(intent, 251)
            }
            2 -> {
                c.closeMenu()
                FragmentSettingsPaymentReminders.startActivity(c)
            }
            3 -> {
                c.closeMenu()
                c.openPaymentOptions()
            }
            0 -> {
                c.mViewModel.invoiceFilter = EInvoiceFilter.ESTIMATES
                SharedPreferencesUtil.SaveInvoiceListSelectedFilter(c, EInvoiceFilter.ESTIMATES.code) // the list reads its filter there
                SharedPreferencesUtil.SaveInvoiceListSelectedSubFilter(c, EInvoiceFilter.ESTIMATES.values[0].code) // all of them, as the list's tab switch
                c.navigateToMessageType(EMessageAndUniversalLinkType.DOCUMENTS)
            }
            else -> {
                // fails fast when the view model has not been initialised yet
                c.mViewModel
                // Any kind outside 0 to 3, for example 4 or -1, ends here.
                c.navigateToMessageType(EMessageAndUniversalLinkType.EXPENSES)
            }
        }
    }
}
