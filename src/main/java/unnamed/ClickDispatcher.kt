package unnamed

import com.talvilin.util.ViewUtils
import android.app.DatePickerDialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.dorvavio.activity.ActivityCustomLabels
import com.dorvavio.activity.ActivityInvoicePreview
import com.dorvavio.activity.ActivityNewAttachment
import com.dorvavio.activity.ActivityNewInvoice
import com.dorvavio.fragment.FragmentSettingsPaymentReminders
import com.talvilin.activity.ActivityAddVariantOption
import com.talvilin.activity.ActivityBookingHours
import com.talvilin.activity.ActivityCollectionDetail
import com.talvilin.activity.ActivityIntegrationPolicy
import com.talvilin.activity.ActivityItemCollections
import com.talvilin.activity.ActivityPaymentHistory
import com.talvilin.activity.ActivitySelectItem
import com.talvilin.activity.ActivityShippingRateType
import com.talvilin.activity.ActivityShippingRates
import com.talvilin.data.CVariantOptionHolder
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUpdateInvoicePayments
import eu.caldato.beans.model.Variant
import eu.caldato.db.database.model.InvoiceAll
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.UUID
import sk.raldezo.activities.ActivityThankYouMessageSettings
import sk.raldezo.fragments.FragmentSettingsEmailThank

// Routes a click to the handler selected by [action] on the given [target].
class ClickDispatcher(private val target: Any, private val action: Int) : View.OnClickListener {
    /**
     * A target of the wrong type for its action number throws ClassCastException here, at click
     * time rather than at construction.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val fragment = target as DocumentNumberingFormatActivity
                fragment.logEvent(EFirebaseName.DEFAULT_FORMAT)
                fragment.countrySpinner.performClick()
            }
            1 -> {
                val activity = target as ActivityNewInvoice
                activity.logEvent(EFirebaseName.PREVIEW)
                val invoiceAll = activity.invoice
                val invoiceType = activity.invoiceType()
                val previewType = ActivityInvoicePreview.EInvoicePreviewType.PREVIEW
                val supplierId = activity.supplier!!.id
                val intent = Intent(activity, ActivityInvoicePreview::class.java)
                intent.putExtra("KEY_INVOICE_DATA_OBJ", invoiceAll)
                intent.putExtra("KEY_PREVIEW_TYPE", invoiceType)
                intent.putExtra("KEY_INVOICE_TYPE", previewType)
                intent.putExtra("KEY_INVOICE_CAN_CHANGE_TEMPLATE", true)
                intent.putExtra("KEY_SUPPLIER_ID", supplierId)
                intent.putExtra("KEY_OPENED_FROM_NEW_INVOICE", true)
                // The preview tooltip flag is cleared and saved only after the preview has been
                // launched.
                activity.startActivityForResult(intent, 200)
                activity.settings!!.setShowTooltipShowPreview(false)
                activity.mViewModel.updateSettings(activity.settings!!)
            }
            2 -> {
                val activity = target as ActivityAddVariantOption
                // Visibility 0 is VISIBLE. The first click on an open input hides it (8, GONE) and
                // shows the add button again. Any other click saves the variant and closes the
                // screen.
                if (activity.binding.layoutInput.visibility == 0) {
                    activity.binding.layoutInput.visibility = 8
                    activity.binding.buttonAdd.visibility = 0
                    activity.refreshViews()
                } else {
                    val variant = Variant()
                    val options = ArrayList<Variant>()
                    // The serverId must be set before the loop, because every option copies it as
                    // its parentServerId.
                    variant.serverId = UUID.randomUUID().toString()
                    variant.name = activity.binding.editOptionName.text.toString()
                    variant.status = "add"
                    variant.supplierId = activity.viewModel.supplier?.id
                    variant.parentServerId = ""
                    // Blank rows are dropped, so empty value fields never become options. If every
                    // row is blank, the variant is still added with an empty option list.
                    val values = activity.mAdapter.values.filter { !TextUtils.isEmpty(it) }
                    for (value in values) {
                        val option = Variant()
                        option.serverId = UUID.randomUUID().toString()
                        option.name = value
                        option.status = "add"
                        option.parentServerId = variant.serverId
                        option.supplierId = activity.viewModel.supplier?.id
                        options.add(option)
                    }
                    activity.mVariantOptions.add(CVariantOptionHolder(variant, options))
                    val intent = Intent()
                    // A new list is copied into the result, so later changes to mVariantOptions do
                    // not alter what was returned.
                    intent.putExtra("KEY_RETURN_VARIANT_OPTIONS", ArrayList(activity.mVariantOptions))
                    // -1 is RESULT_OK.
                    activity.setResult(-1, intent)
                    activity.finish()
                }
            }
            3 -> (target as ActivityBookingHours).mBinding.spinnerTimeZone.performClick()
            4 -> (target as ActivityCollectionDetail).let {
                // 4 is INVISIBLE, so the clear button keeps its space in the layout.
                it.mBinding.clear.visibility = 4
                it.mBinding.search.setText("")
                ViewUtils.hideKeyboard(it, it.mBinding.clear)
            }
            5 -> (target as ActivityCustomLabels).binding.spinnerLanguage.performClick()
            6 -> {
                val activityIntegrationPolicy = target as ActivityIntegrationPolicy
                val textView = activityIntegrationPolicy.mBinding.policyInput
                val translationResId = activityIntegrationPolicy.mPolicyType.translationResId
                val supplier = activityIntegrationPolicy.supplier
                val settings = activityIntegrationPolicy.settings
                val text = if (supplier != null) {
                    // Zip comes first unless the supplier's country is in one of the two lists
                    val cityPart = if (!CountryRules.containsAny(supplier.country, CountryRules.TAX_EXEMPT_COUNTRIES) &&
                        !CountryRules.containsAny(supplier.country, CountryRules.EU_CORE_COUNTRIES)
                    ) {
                        (if (TextUtils.isEmpty(supplier.zip)) "" else supplier.zip + ", ") +
                                (if (TextUtils.isEmpty(supplier.province)) "" else UploadNameBuilder.formatProvince(supplier.province) + ", ") +
                                (if (TextUtils.isEmpty(supplier.city)) "" else supplier.city + ", ")
                    } else {
                        (if (TextUtils.isEmpty(supplier.city)) "" else supplier.city + ", ") +
                                (if (TextUtils.isEmpty(supplier.province)) "" else UploadNameBuilder.formatProvince(supplier.province) + ", ") +
                                (if (TextUtils.isEmpty(supplier.zip)) "" else supplier.zip + ", ")
                    }
                    // Every present part ends in ", " and the country name always comes last, so
                    // no comma trails. For a country in one of the lists: "Shop, Main 1, Town,
                    // 12345, <country>". For any other country the zip comes first: "Shop, Main 1,
                    // 12345, Town, <country>".
                    val address = (if (TextUtils.isEmpty(supplier.company)) "" else supplier.company + ", ") +
                            (if (TextUtils.isEmpty(supplier.street)) "" else supplier.street + ", ") +
                            (if (!TextUtils.isEmpty(supplier.street2)) supplier.street2 + ", " else "") +
                            cityPart +
                            LocaleCodeHelper.getCountryDisplayName(
                                supplier.country,
                                LocaleCodeHelper.resolveInvoiceLocale(activityIntegrationPolicy, null as InvoiceAll?, settings).language
                            )
                    // The country name is resolved in the invoice locale's language, the same as
                    // the last part of the address.
                    val countryName = LocaleCodeHelper.getCountryDisplayName(
                        supplier.country,
                        LocaleCodeHelper.resolveInvoiceLocale(activityIntegrationPolicy, null as InvoiceAll?, settings).language
                    )
                    // The resource takes three format arguments: the full address, then the
                    // country name twice.
                    activityIntegrationPolicy.getString(translationResId, address, countryName, countryName)
                } else {
                    // Without a supplier, the string is loaded without arguments.
                    activityIntegrationPolicy.getString(translationResId)
                }
                textView.setText(text)
            }
            7 -> (target as ActivityItemCollections).let {
                it.binding.clearButton.visibility = 4
                it.binding.searchEditText.setText("")
                ViewUtils.hideKeyboard(it, it.binding.clearButton)
            }
            8 -> (target as ActivityNewAttachment).deleteAttachment(view)
            9 -> {
                val activityPaymentHistory = target as ActivityPaymentHistory
                // The application context is used, so the delete command does not depend on this
                // activity staying alive.
                CIntentServiceCommand.startService(
                    activityPaymentHistory.applicationContext,
                    CSyncCommandUpdateInvoicePayments(
                        CSyncCommandUpdateInvoicePayments.CParam(
                            activityPaymentHistory.payment,
                            "delete"
                        )
                    )
                )
            }
            10 -> (target as ActivitySelectItem).let {
                it.binding.clear.visibility = 4
                it.binding.search.setText("")
                ViewUtils.hideKeyboard(it, it.binding.clear)
            }
            11 -> {
                val activityShippingRates = target as ActivityShippingRates
                val bsPage = activityShippingRates.mBsPage
                val intent = Intent(
                    activityShippingRates,
                    ActivityShippingRateType::class.java
                )
                intent.putExtra("KEY_BS_PAGE", bsPage)
                activityShippingRates.startActivityForResult(intent, 306)
            }
            12 -> {
                val activityThankYouMessageSettings = target as ActivityThankYouMessageSettings
                activityThankYouMessageSettings.startActivityForResult(
                    FragmentSettingsEmailThank.getIntent(
                        activityThankYouMessageSettings,
                        activityThankYouMessageSettings.viewModel.settings,
                        activityThankYouMessageSettings.openedFromSettings
                    ),
                    FragmentSettingsEmailThank.getRequestCode()
                )
            }
            13 -> {
                val holder = target as LanguageCountryHolder
                val languageCountry = holder.selectedLanguageCountry
                // A click with nothing selected does nothing.
                if (languageCountry != null) {
                    holder.onLanguageSelected.invoke(languageCountry)
                }
            }
            14 -> (target as ActionRowHolder).onActionClick.invoke()
            15 -> (target as ClearableInputHolder).binding.input.setText("")
            16 -> {
                val holder = target as FocusInputHolder
                val inputView = holder.inputView
                inputView.requestFocus()
                ViewUtils.showKeyboard(holder.context, inputView)
            }
            17 -> {
                val holder = target as DueDatePickerHolder
                val item = holder.item
                // The invoice date serves twice: as the base for the due date and as the earliest
                // date the picker allows.
                val invoiceDate = item.invoiceDate
                val calendar: Calendar = GregorianCalendar()
                calendar.time = DateUtils.getDueDate(item.dueDays, invoiceDate)
                DatePickerDialog(
                    holder.binding.root.context,
                    holder,
                    calendar.get(1),
                    calendar.get(2),
                    calendar.get(5)
                ).apply {
                    // This stops a due date earlier than the invoice date from being picked.
                    datePicker.minDate = invoiceDate.time
                }.show()
            }
            18 -> (target as SelectionRowHolder).onSelected.invoke(null)
            19 -> (target as PairSelectionHolder).onSelected.invoke(Pair(null, 0))
            20 -> (target as LocationRowHolder).onLocationClicked()
            21 -> (target as OptionSelectionHolder).onSelected.invoke(Pair(OptionType.DEFAULT, 0))
            22 -> {
                val holder = target as ReminderViewHolder
                FragmentSettingsPaymentReminders.onReminderClick(holder.adapter.listener.fragment, holder.reminder)
            }
            23 -> {
                val holder = target as PaymentMethodViewHolder
                val adapter = holder.adapter
                val payment = holder.payment
                // A row without a payment ignores the click. Nothing is logged and the settings
                // are not changed.
                if (payment != null) {
                    val settings = adapter.settings
                    adapter.analytics.logEvent(
                        EFirebaseEvent.BUTTON_CLICK,
                        EFirebaseScreenName.DOCUMENT_PAYMENT_METHOD,
                        EFirebaseName.SELECT,
                        payment.key
                    )
                    settings.payment = payment.key
                    // The settings are saved before the list is redrawn, so the new selection is
                    // already stored when rows rebind.
                    adapter.database.daoSettings().update(settings)
                    // The whole list is redrawn so the previously selected row loses its mark.
                    adapter.notifyDataSetChanged()
                }
            }
            24 -> {
                val holder = target as RangeViewHolder
                // The position is read when the click happens, not when the row was bound.
                holder.listener.onRangeDelete(holder.adapterPosition)
            }
            25 -> (target as OptionRowHolder).onSelected.invoke(null)
            26 -> {
                // The time filter row: its listener gets the filter the row was bound with.
                val holder = target as TimeFilterViewHolder
                holder.listener.onClick(holder.timeFilter)
            }
            27 -> (target as DismissibleDialogFragment).dismissAllowingStateLoss()
            28 -> {
                val searchField = target as ClearableSearchField
                val editText = searchField.editText
                // Without an edit text, onTextCleared is not called either.
                if (editText != null) {
                    editText.text?.clear()
                    searchField.onTextCleared()
                }
            }
            else -> (target as CancellableHandler).onCancel()
        }
    }
}
