/*
 * Dispatches clicks on the supplier form by the action code fixed at construction. Depending on
 * the code, it clears or focuses inputs and shows the keyboard, opens spinners, or shows info
 * dialogs from a label's text and tag. Other codes open the logo or signature screen after copying
 * the form into the supplier, or show the payment QR alert. It reads the activity's binding, view
 * model and feature flags directly, so these must be ready before any click.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import com.talvilin.enums.ECountry
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import sk.raldezo.R
import sk.raldezo.activities.ActivityNewSupplier

class SupplierFormClickListener(val supplierActivity: ActivityNewSupplier, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            5 -> supplierActivity.mBinding.titleInput.setText("")
            // Actions 3, 2 and 4 focus the title, amount and email inputs and then show the
            // keyboard for that same view.
            3 -> {
                supplierActivity.mBinding.titleInput.requestFocus()
                CurrencyFormatter.showKeyboard(supplierActivity, supplierActivity.mBinding.titleInput)
            }
            2 -> {
                supplierActivity.mBinding.amountInput.requestFocus()
                CurrencyFormatter.showKeyboard(supplierActivity, supplierActivity.mBinding.amountInput)
            }
            4 -> {
                supplierActivity.mBinding.emailInput.requestFocus()
                CurrencyFormatter.showKeyboard(supplierActivity, supplierActivity.mBinding.emailInput)
            }
            1 -> {
                // The alert counts as enabled only when the flag value exists, has an invoicing
                // type and is enabled; a missing flag counts as disabled.
                val featureFlag = (supplierActivity.featureFlags as FeatureFlagStore).getFlag(InvoicingTypeFlag) as InvoicingTypeFlagValue?
                val antiFraudLawAlertEnabled = featureFlag != null && featureFlag.invoicingType != null && featureFlag.enabled

                val doesNotHaveCountry = supplierActivity.viewModel.getCountryEntries().isEmpty()
                // With no country entries and the alert disabled, country settings open instead;
                // if entries exist or the alert is enabled, the dialog is shown.
                if (doesNotHaveCountry && !antiFraudLawAlertEnabled) {
                    supplierActivity.viewModel.showCountrySettings()
                } else {
                    var hasFrenchSiret = false
                    var hasSpanishSiret = false
                    // Scans every entry for French and Spanish country codes and ignores all other
                    // codes.
                    supplierActivity.viewModel.getCountryEntries().forEach { info ->
                        when(info.countryCode) {
                            ECountry.FR.countryCode -> hasFrenchSiret = true
                            ECountry.ES.countryCode -> hasSpanishSiret = true
                        }
                    }

                    // An enabled alert selects the Spanish case even when there is no Spanish
                    // entry.
                    val hasSpain = hasSpanishSiret || antiFraudLawAlertEnabled

                    // France takes precedence, so entries for both countries give FR. Entries with
                    // neither code and the alert off give UNKNOWN and an empty message.
                    val country = when {
                        hasFrenchSiret -> ECountry.FR
                        hasSpain -> ECountry.ES
                        else -> ECountry.UNKNOWN
                    }

                    val message = when(country) {
                        ECountry.FR -> supplierActivity.getString(R.string.msgMandatoryQrFraud)
                        ECountry.ES -> supplierActivity.getString(R.string.msgMandatoryQrSpainFuture)
                        else -> ""
                    }

                    // The pair carries the message and the country's AddressText to the positive
                    // button's listener.
                    val paymentQrInformation =
                        Pair(message, AddressText.forCountry(country))

                    // The dialog is not cancelable, so back presses and outside touches leave it
                    // open and only its buttons close it.
                    val builder = CurrencyFormatter.createDialogBuilder(supplierActivity)
                    builder.setTitle(supplierActivity.getString(R.string.msgStillNotConfigured))
                        .setMessage(paymentQrInformation.first)
                        .setCancelable(false)
                        .setPositiveButton(supplierActivity.getString(R.string.titleDetails), DialogClickListenerFactory(0, supplierActivity, paymentQrInformation))
                        .setNegativeButton(
                            supplierActivity.getString(R.string.remindLater),
                            NegativeClickListener(supplierActivity, 1)
                        )

                    val alertDialog = builder.create()
                    alertDialog.show()
                    supplierActivity.logScreenEvent(EFirebaseScreenName.BUSINESS_ANTI_FRAUD_LAW_ALERT, EFirebaseName.BUSINESS_ANTI_FRAUD_LAW_ALERT)

                    // AlertDialog.getButton returns null until the dialog is shown, so content
                    // descriptions are set only after show().
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).contentDescription = supplierActivity.getString(R.string.contentDescriptionOpenDetailsCurlyBraces)
                    alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).contentDescription = supplierActivity.getString(R.string.contentDescriptionCancelCurlyBraces)
                }
            }
            // Action 13 copies the form into the current supplier and then opens the logo preview
            // with its id; without a supplier or an id, nothing opens.
            13 -> {
                supplierActivity.logEvent(EFirebaseName.LOGO)
                supplierActivity.viewModel.supplier?.let { supplier ->
                    supplierActivity.copyFormToSupplier(supplier)
                }
                supplierActivity.viewModel.supplier?.id?.let {
                        supplierActivity.appNavigator.toInvoicePreviewLogoActivity(supplierActivity, it.toLong())
                }
            }
            12 -> {
                // Action 12 clears both the province name and code on the supplier, if there is
                // one, and empties the province text.
                supplierActivity.viewModel.supplier?.province = ""
                supplierActivity.viewModel.supplier?.provinceCode = ""
                supplierActivity.mBinding.provinceText.setText(null)
            }
            // Actions 11, 10 and 9 open the province, country and currency spinners by simulating
            // a click; only 11 sets provinceSelected first.
            11 -> {
                supplierActivity.logInputStartTyping(EFirebaseName.PROVINCE)
                supplierActivity.provinceSelected = true
                supplierActivity.mBinding.provinceSpinner
                    .performClick()
            }
            10 -> {
                supplierActivity.logInputStartTyping(EFirebaseName.COUNTRY)
                supplierActivity.mBinding.countrySpinner
                    .performClick()
            }
            9 -> {
                supplierActivity.mBinding.currencySpinner
                    .performClick()
            }

            // Actions 0, 6, 7 and 8 pass a label's text and tag to showInfoDialog; a tag that is
            // null or not a String makes the cast throw.
            0 -> {
                supplierActivity.showInfoDialog(supplierActivity.mBinding.dateLabel.text.toString(), supplierActivity.mBinding.dateLabel.tag as String)
            }
            6 -> {
                supplierActivity.showInfoDialog(supplierActivity.mBinding.taxLabel.text.toString(), supplierActivity.mBinding.taxLabel.tag as String)
            }
            7 -> {
                supplierActivity.showInfoDialog(supplierActivity.mBinding.fieldsLabel.text.toString(), supplierActivity.mBinding.fieldsLabel.tag as String)

            }
            8 -> {
                supplierActivity.showInfoDialog(supplierActivity.mBinding.noteLabel.text.toString(), supplierActivity.mBinding.noteLabel.tag as String)
            }
            else -> {
                // Any code not listed above copies the form and opens the signature preview, the
                // same way action 13 opens the logo preview.
                supplierActivity.logEvent(EFirebaseName.SIGN)
                supplierActivity.viewModel.supplier?.let { supplier ->
                    supplierActivity.copyFormToSupplier(supplier)
                }
                supplierActivity.viewModel.supplier?.id?.let {
                    supplierActivity.appNavigator.toInvoicePreviewSignActivity(supplierActivity, it.toLong())
                }
            }
        }
    }

}
