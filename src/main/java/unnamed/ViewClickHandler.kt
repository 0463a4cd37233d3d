/*
 * Routes clicks from several screens through one listener: the integer type picks a branch, and
 * that branch casts target to the host it expects. Each branch reads the host's state at click
 * time, then either logs an analytics event, forwards to a listener, opens a screen or shows a
 * picker. Types 2, 5, 6, 9 and 10 are handled, and any other value does nothing, so the host must
 * be fully set up before a click can arrive.
 */
package unnamed

import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.activity.ActivityAddItem
import com.dorvavio.activity.AActivityNewInvoice
import com.talvilin.activity.ActivityLogin
import com.talvilin.data.CItemInvoice
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseValue
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.db.database.model.InvoiceAll
import sk.raldezo.fragments.FragmentExpenseNewEdit
import java.util.Calendar

/**
 * One listener shared by several views. The type picks the branch and fixes what target must be,
 * so a mismatched pair throws ClassCastException. (The Places widget's review screens, Media3's
 * track selection view and the other library listeners that the shrinker had merged in here are
 * their libraries' own: the libraries hold them.)
 */
class ViewClickHandler(
    @JvmField val target: Any?,
    @JvmField val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {

        when (type) {
            2 -> {
                val activity = target as ActivityLogin
                val showPasswordToggle = activity.binding.showPasswordToggle
                // turnOn is true only when the toggle's tag equals that string resource, and it
                // picks both the logged value and the flag given to DeferredAction3.
                val turnOn = showPasswordToggle.tag == activity.getString(2132019086)
                val analytics = activity.analytics
                if (turnOn) {
                    analytics.logEventWithValue(activity.screenName, EFirebaseName.SHOW_PASSWORD, EFirebaseValue.TRUE)
                    // Both branches build the same DeferredAction3 and differ only in the boolean
                    // flag.
                    activity.runWithoutEventTracking(DeferredAction3(activity, true, 0))
                } else {
                    analytics.logEventWithValue(activity.screenName, EFirebaseName.SHOW_PASSWORD, EFirebaseValue.FALSE)
                    activity.runWithoutEventTracking(DeferredAction3(activity, false, 0))
                }
            }

            5 -> {
                val holder = target as AttachmentViewHolder
                holder.listener.onEditAttachment(holder.attachment)
            }

            6 -> {
                val holder = target as InvoiceTypeViewHolder
                val position = holder.adapterPosition
                // NO_POSITION means the holder has no current adapter position, as during a
                // removal, and indexing invoiceItems with it would fail.
                if (position != RecyclerView.NO_POSITION) {
                    val activity: AActivityNewInvoice = holder.adapter.handler as AActivityNewInvoice
                    activity.logEvent(EFirebaseName.ITEM_SELECT)
                    val invoice: InvoiceAll? = activity.invoice
                    // Nothing opens when the activity has no invoice, while a null invoiceItems
                    // list throws because of the forced unwrap.
                    invoice?.let {
                        val itemData: InvoiceItem = it.invoiceItems!![position]
                        val item = CItemInvoice(itemData, position)
                        val showExtendedValidation = activity.viewModel.extendedValidationEnabled
                        val vatIndex: Int = ActivityAddItem.DEFAULT_VAT_INDEX
                        val intent = Intent(activity, ActivityAddItem::class.java)
                        intent.putExtra("KEY_INVOICE", it)
                        intent.putExtra("KEY_ITEM_POSITION", item)
                        intent.putExtra("KEY_SHOW_EXTENDED_VALIDATION", showExtendedValidation)
                        // The result returns to the activity's onActivityResult under request code
                        // 174.
                        activity.startActivityForResult(intent, 174)
                    }
                }
            }

            9 -> {
                val fragment = target as FragmentExpenseNewEdit
                fragment.logStartTypingEvent(EFirebaseName.DATE)
                val context = fragment.requireContext()
                val listener = DatePickerListener(this, 0)
                // Calendar.MONTH is zero-based, as DatePickerDialog expects, so no offset is
                // needed.
                val y = FragmentExpenseNewEdit.getSelectedDate(fragment)[Calendar.YEAR]
                val m = FragmentExpenseNewEdit.getSelectedDate(fragment)[Calendar.MONTH]
                val d = FragmentExpenseNewEdit.getSelectedDate(fragment)[Calendar.DAY_OF_MONTH]
                DatePickerDialog(context, listener, y, m, d).show()
            }

            // Forwards the tap by simulating a click on the host's spinner.
            10 -> (target as SpinnerFieldHost).getSpinner().performClick()
        }
    }
}
