/*
 * One OnClickListener class serves several screens. Each instance pairs a target with an action
 * number, and onClick casts the target to the type that number needs and runs that screen's
 * handling. The branches open the country picker on the numbering format screen, open the invoice
 * preview, and fill the integration policy text with the supplier's address. Others delete an
 * attachment, clear a search field, and forward clicks from three view holders. The dispatcher
 * keeps no state beyond its two constructor values.
 */
package unnamed

import com.talvilin.util.SupplierUtil
import com.talvilin.util.ViewUtils
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.dorvavio.activity.ActivityInvoicePreview
import com.dorvavio.activity.ActivityNewAttachment
import com.dorvavio.activity.AActivityNewInvoice
import com.talvilin.activity.ActivityIntegrationPolicy
import com.talvilin.activity.ActivitySelectItem
import com.talvilin.enums.EFirebaseName
import eu.caldato.db.database.model.InvoiceAll

// Routes a click to the handler selected by [action] on the given [target].
class ClickDispatcher(private val target: Any, private val action: Int) : View.OnClickListener {
    /**
     * A target of the wrong type for its action number throws ClassCastException here, at click
     * time rather than at construction; an action without a branch does nothing. (The shrinker
     * had also merged in click handlers that nothing in the app makes: the screens' own listeners
     * of other versions, the shipping range row's delete (24) and library rows; they are dropped.)
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val fragment = target as DocumentNumberingFormatActivity
                // The event is logged first; performClick then opens the spinner's dropdown as a
                // tap would.
                fragment.logEvent(EFirebaseName.DEFAULT_FORMAT)
                fragment.countrySpinner.performClick()
            }
            1 -> {
                val activity = target as AActivityNewInvoice
                activity.logEvent(EFirebaseName.PREVIEW)
                val invoiceAll = activity.invoice
                val invoiceType = activity.invoiceType()
                val previewType = ActivityInvoicePreview.EInvoicePreviewType.PREVIEW
                // supplier!! throws if no supplier is set, before any intent is built or started.
                val supplierId = activity.supplier!!.id
                val intent = Intent(activity, ActivityInvoicePreview::class.java)
                intent.putExtra("KEY_INVOICE_DATA_OBJ", invoiceAll)
                intent.putExtra("KEY_PREVIEW_TYPE", invoiceType)
                intent.putExtra("KEY_INVOICE_TYPE", previewType)
                intent.putExtra("KEY_INVOICE_CAN_CHANGE_TEMPLATE", true)
                intent.putExtra("KEY_SUPPLIER_ID", supplierId)
                intent.putExtra("KEY_OPENED_FROM_NEW_INVOICE", true)
                // Request code 200 is the code the result comes back under in the activity's
                // onActivityResult.
                activity.startActivityForResult(intent, 200)
                // Once the preview has been opened, its tooltip is turned off and the settings are
                // saved through the view model; settings!! throws when settings are null.
                activity.settings!!.setShowTooltipShowPreview(false)
                activity.mViewModel.updateSettings(activity.settings!!)
            }
            6 -> {
                val activityIntegrationPolicy = target as ActivityIntegrationPolicy
                val textView = activityIntegrationPolicy.mBinding.policyInput
                val translationResId = activityIntegrationPolicy.mPolicyType.translationResId
                val supplier = activityIntegrationPolicy.supplier
                val settings = activityIntegrationPolicy.settings
                // With no supplier, the resource string is used without format arguments.
                val text = if (supplier != null) {
                    // Zip comes first unless the supplier's country is in one of the two lists
                    val cityPart = if (!CountryRules.containsAny(supplier.country, CountryRules.TAX_EXEMPT_COUNTRIES) &&
                        !CountryRules.containsAny(supplier.country, CountryRules.EU_CORE_COUNTRIES)
                    ) {
                        (if (TextUtils.isEmpty(supplier.zip)) "" else supplier.zip + ", ") +
                                (if (TextUtils.isEmpty(supplier.province)) "" else SupplierUtil.stripProvinceCode(supplier.province) + ", ") +
                                (if (TextUtils.isEmpty(supplier.city)) "" else supplier.city + ", ")
                    } else {
                        (if (TextUtils.isEmpty(supplier.city)) "" else supplier.city + ", ") +
                                (if (TextUtils.isEmpty(supplier.province)) "" else SupplierUtil.stripProvinceCode(supplier.province) + ", ") +
                                (if (TextUtils.isEmpty(supplier.zip)) "" else supplier.zip + ", ")
                    }
                    // Each non-empty part ends in ", ", so the country name closes the text. For
                    // example, company "Shop", street "Main 1", an empty street2 and cityPart
                    // "Berlin, 10115, " give "Shop, Main 1, Berlin, 10115, " followed by the
                    // country name.
                    val address = (if (TextUtils.isEmpty(supplier.company)) "" else supplier.company + ", ") +
                            (if (TextUtils.isEmpty(supplier.street)) "" else supplier.street + ", ") +
                            (if (!TextUtils.isEmpty(supplier.street2)) supplier.street2 + ", " else "") +
                            cityPart +
                            LocaleCodeHelper.getCountryDisplayName(
                                supplier.country,
                                LocaleCodeHelper.resolveInvoiceLocale(activityIntegrationPolicy, null as InvoiceAll?, settings).language
                            )
                    // Same value as the address's last part: the country name in the language of
                    // the resolved invoice locale.
                    val countryName = LocaleCodeHelper.getCountryDisplayName(
                        supplier.country,
                        LocaleCodeHelper.resolveInvoiceLocale(activityIntegrationPolicy, null as InvoiceAll?, settings).language
                    )
                    // The address fills the first format argument and the country name fills both
                    // the second and the third.
                    activityIntegrationPolicy.getString(translationResId, address, countryName, countryName)
                } else {
                    activityIntegrationPolicy.getString(translationResId)
                }
                textView.setText(text)
            }
            // The clicked view is passed on to the activity's delete handler.
            8 -> (target as ActivityNewAttachment).deleteAttachment(view)
            10 -> (target as ActivitySelectItem).let {
                // INVISIBLE keeps the clear button's space in the layout. The text is emptied and
                // the keyboard hidden.
                it.binding.searchClear.visibility = View.INVISIBLE
                it.binding.editSearch.setText("")
                ViewUtils.hideKeyboard(it, it.binding.searchClear)
            }
            // This row's selection callback always receives null.
            18 -> (target as FinstatActionViewHolder).onSelected.invoke(null)
            // The callback receives a pair of null and 0.
            19 -> (target as AddImageViewHolder).onSelected.invoke(Pair(null, 0))
            26 -> {
                // The time filter row: its listener gets the filter the row was bound with.
                val holder = target as TimeFilterViewHolder
                holder.listener.onClick(holder.timeFilter)
            }
        }
    }
}
